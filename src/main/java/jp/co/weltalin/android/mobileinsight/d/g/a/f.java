package jp.co.weltalin.android.mobileinsight.d.g.a;

import android.content.Context;

import static jp.co.weltalin.android.mobileinsight.d.g.b.e;

// Stores the timestamp of the cookie data, in seconds.
public class f {
    public static void a(final Context context, final long value) {
        e(context).edit().putLong("timestamp", value).apply();
    }

    public static long a(final Context context) {
        return e(context).getLong("timestamp", 0);
    }
}
