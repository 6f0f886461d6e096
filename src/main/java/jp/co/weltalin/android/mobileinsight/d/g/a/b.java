/*
 * Stores three values in the "mobileinsight" preferences file from b.e. autoId and doroboId are
 * ints, and an unset key reads 0. A string goes under "b.a_2.b_2" and reads null when unset.
 * apply() updates the in-memory copy at once, so a read right after a save sees the new value
 * while the disk write finishes later.
 */
package jp.co.weltalin.android.mobileinsight.d.g.a;

import android.content.Context;

import static jp.co.weltalin.android.mobileinsight.d.g.b.e;

public class b {
    public static class a_2 {
        public static class a_3 {
            public static void a(final Context context, final int value) {
                e(context).edit().putInt("autoId", value).apply();
            }

            public static int a(final Context context) {
                return e(context).getInt("autoId", 0);
            }
        }

        public static class b_2 {
            public static void a(final Context context, final String value) {
                e(context).edit().putString("b.a_2.b_2", value).apply();
            }

            public static String a(final Context context) {
                return e(context).getString("b.a_2.b_2", null);
            }
        }
    }

    public static class b_2 {
        public static void a(final Context context, final int value) {
            e(context).edit().putInt("doroboId", value).apply();
        }

        public static int a(final Context context) {
            return e(context).getInt("doroboId", 0);
        }
    }
}
