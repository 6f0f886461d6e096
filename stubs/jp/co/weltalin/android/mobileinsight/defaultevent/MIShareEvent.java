package jp.co.weltalin.android.mobileinsight.defaultevent;

/** Stand-in for the MobileInsight SDK's share event. */
public class MIShareEvent extends MIEvent {
    public void setContentName(final String contentName) {
        put("contentName", contentName);
    }

    public void setContentType(final String contentType) {
        put("contentType", contentType);
    }
}
