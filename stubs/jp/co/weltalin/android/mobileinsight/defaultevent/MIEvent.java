package jp.co.weltalin.android.mobileinsight.defaultevent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the MobileInsight SDK's events: keeps every value set on one, in order. */
public class MIEvent {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    void put(final String key, final Object value) {
        values.put(key, value);
    }

    public void setMethod(final String method) {
        put("method", method);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + values;
    }
}
