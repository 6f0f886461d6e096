package jp.co.weltalin.android.mobileinsight.util;

import android.util.Log;

public class k {
    // Writes the line to the device log.
    public static void a(final String message) {
        Log.d("MobileInsight", message);
    }
}
