/*
 * Saves and reads one boolean under the key "a_2.a_3" in the "mobileinsight" preferences file from
 * b.e; an unset key reads false.
 */
package jp.co.weltalin.android.mobileinsight.d.g.a;

import android.content.Context;

import static jp.co.weltalin.android.mobileinsight.d.g.b.e;

public class a_2 {
    public static class a_3 {
        public static void a(final Context context, final boolean value) {
            e(context).edit().putBoolean("a_2.a_3", value).apply();
        }

        public static boolean a(final Context context) {
            return e(context).getBoolean("a_2.a_3", false);
        }
    }
}
