package jp.co.weltalin.android.mobileinsight.defaultevent;

import jp.co.weltalin.android.mobileinsight.MICurrency;

/** Stand-in for the MobileInsight SDK's purchase event. */
public class MIPurchaseEvent extends MIEvent {
    public MIPurchaseEvent(final MICurrency currency, final MIEventItems items) {
        put("currency", currency);
        put("items", items);
    }

    public MIPurchaseEvent setId(final String id) {
        put("id", id);
        return this;
    }
}
