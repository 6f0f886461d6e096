/*
 * Saves and reads one boolean under "c.a_2" in the "mobileinsight" preferences file; an unset key
 * reads false.
 */
package jp.co.weltalin.android.mobileinsight.d.g.a;

import android.content.Context;

import static jp.co.weltalin.android.mobileinsight.d.g.b.e;

public class c {
    public static class a_2 {
        public static void a(final Context context, final boolean value) {
            e(context).edit().putBoolean("c.a_2", value).apply();
        }

        public static boolean a(final Context context) {
            return e(context).getBoolean("c.a_2", false);
        }
    }
}
