package jp.co.weltalin.android.mobileinsight.d.g;

import android.content.Context;
import android.content.SharedPreferences;

public class b {
    // The one preferences file that holds every stored value.
    public static SharedPreferences e(final Context context) {
        return context.getSharedPreferences("mobileinsight", Context.MODE_PRIVATE);
    }

    // Saves the WebBCookie.
    public static void a(final Context context, final String value) {
        e(context).edit().putString("WebBCookie", value).apply();
    }

    // Saves the UCookie.
    public static void b(final Context context, final String value) {
        e(context).edit().putString("UCookie", value).apply();
    }

    // Returns the saved WebBCookie.
    public static String c(final Context context) {
        return e(context).getString("WebBCookie", null);
    }

    // Returns the saved UCookie.
    public static String d(final Context context) {
        return e(context).getString("UCookie", null);
    }
}
