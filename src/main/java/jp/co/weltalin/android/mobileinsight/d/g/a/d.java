/*
 * Keeps four values in the "mobileinsight" preferences file, each nested class owning one key
 * named after its path: ints under "d.a_2", "d.c" and "d.d_2", and a boolean under "d.b". Unset
 * ints read 0 and the unset boolean reads false, so a saved 0 or false looks the same as nothing
 * saved. Writes use apply(), which updates the in-memory copy at once.
 */
package jp.co.weltalin.android.mobileinsight.d.g.a;

import android.content.Context;

import static jp.co.weltalin.android.mobileinsight.d.g.b.e;

public class d {
    public static class a_2 {
        public static void a(final Context context, final int value) {
            e(context).edit().putInt("d.a_2", value).apply();
        }

        public static int a(final Context context) {
            return e(context).getInt("d.a_2", 0);
        }
    }

    public static class b {
        public static void a(final Context context, final boolean value) {
            e(context).edit().putBoolean("d.b", value).apply();
        }

        public static boolean a(final Context context) {
            return e(context).getBoolean("d.b", false);
        }
    }

    public static class c {
        public static void a(final Context context, final int value) {
            e(context).edit().putInt("d.c", value).apply();
        }

        public static int a(final Context context) {
            return e(context).getInt("d.c", 0);
        }
    }

    public static class d_2 {
        public static void a(final Context context, final int value) {
            e(context).edit().putInt("d.d_2", value).apply();
        }

        public static int a(final Context context) {
            return e(context).getInt("d.d_2", 0);
        }
    }
}
