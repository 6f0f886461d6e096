package jp.co.weltalin.android.mobileinsight.defaultevent;

/** Stand-in for the MobileInsight SDK's purchased item. */
public class MIEventItems {
    private final String values;

    public MIEventItems(final String productId, final float price, final int amount) {
        values = "{productId=" + productId + ", price=" + price + ", amount=" + amount + "}";
    }

    @Override
    public String toString() {
        return values;
    }
}
