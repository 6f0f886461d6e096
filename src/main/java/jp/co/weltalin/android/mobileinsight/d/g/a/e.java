/*
 * Saves and reads one boolean under "e.a_2" in the "mobileinsight" preferences file; an unset key
 * reads false.
 */
package jp.co.weltalin.android.mobileinsight.d.g.a;

import android.content.Context;

import static jp.co.weltalin.android.mobileinsight.d.g.b.e;

public class e {
    public static class a_2 {
        public static void a(final Context context, final boolean value) {
            e(context).edit().putBoolean("e.a_2", value).apply();
        }

        public static boolean a(final Context context) {
            return e(context).getBoolean("e.a_2", false);
        }
    }
}
