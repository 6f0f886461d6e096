package jp.co.weltalin.android.mobileinsight;

import android.content.Context;
import android.content.Intent;

import jp.co.weltalin.android.mobileinsight.defaultevent.MIEvent;
import jp.co.weltalin.android.mobileinsight.util.k;

/**
 * Stand-in for the MobileInsight measurement SDK, whose measurement service is not rebuilt here:
 * each call writes what it got to the device log.
 */
public class MobileInsight {
    public static void start(final Context context, final String appId, final String appSecret) {
        k.a("start: " + appId + " in " + context);
    }

    public static void finish(final Context context) {
        k.a("finish: " + context);
    }

    public static void addEvent(final Context context, final MIEvent event) {
        k.a("addEvent: " + event);
    }

    public static void onReceive(final Context context, final Intent intent) {
        k.a("onReceive: " + intent.getAction() + " referrer=" + intent.getStringExtra("referrer"));
    }
}
