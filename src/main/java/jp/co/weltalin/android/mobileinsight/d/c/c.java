package jp.co.weltalin.android.mobileinsight.d.c;

import android.content.Context;
import android.text.TextUtils;

import jp.co.weltalin.android.mobileinsight.util.k;
import jp.co.weltalin.android.mobileinsight.util.r;

public class c {
    private static c instance = new c();
    /**
     * Timeout in the same units as r.a() (seconds, per c()). Data stamped 1000 counts as expired
     * once r.a() passes 22600.
     */
    private static int timeoutSeconds = 21600;

    private a cookieData;
    private Context context;

    // Returns the shared instance.
    public static c a() {
        return instance;
    }

    // Returns the current data.
    public synchronized a b() {
        return cookieData;
    }

    // Sets the current data and stores its values.
    public synchronized void a(final Context context,
                               final a cookieData) {
        this.context = context;
        this.cookieData = cookieData;
        // cookieData must not be null: saveAll() calls its m() and other getters without a check.
        saveAll();
    }

    // Whether the WebBCookie of the current data differs from the saved one.
    private boolean isWebBCookieChanged() {
        boolean result = false;

        if (cookieData != null) {
            final String paramWebBCookie = cookieData.a();

            if (paramWebBCookie != null) {
                // Reads the saved value through the context from the last a(Context, a) call.
                final String savedWebBCookie =
                        jp.co.weltalin.android.mobileinsight.d.g.b.c(context);
                // An empty saved value counts as different, so any non-null cookie, even "", is
                // written again.
                if (TextUtils.isEmpty(savedWebBCookie)) {
                    result = true;
                } else {
                    if (!paramWebBCookie.equals(savedWebBCookie)) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    // Saves the WebBCookie of the current data.
    private void saveWebBCookie() {
        if (cookieData != null) {
            String savedWebBCookie = cookieData.a();
            savedWebBCookie = savedWebBCookie != null ? savedWebBCookie : "";
            jp.co.weltalin.android.mobileinsight.d.g.b.a(context, savedWebBCookie);
            k.a("Update saved WebBCookie: " + savedWebBCookie);
        }
    }

    // Whether the UCookie of the current data differs from the saved one.
    private boolean isUCookieChanged() {
        boolean result = false;

        if (cookieData != null) {
            final String paramUCookie = cookieData.b();

            if (paramUCookie != null) {
                final String savedUCookie = jp.co.weltalin.android.mobileinsight.d.g.b.d(context);
                if (TextUtils.isEmpty(savedUCookie)) {
                    result = true;
                } else {
                    if (!paramUCookie.equals(savedUCookie)) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    // Saves the UCookie of the current data.
    private void saveUCookie() {
        if (cookieData != null) {
            String savedUCookie = cookieData.b();
            savedUCookie = savedUCookie != null ? savedUCookie : "";
            jp.co.weltalin.android.mobileinsight.d.g.b.b(context, savedUCookie);
            k.a("Update saved UCookie: " + savedUCookie);
        }
    }

    // Stores all values of the current data.
    private void saveAll() {
        // save timestamp.
        jp.co.weltalin.android.mobileinsight.d.g.a.f.a(context, cookieData.m());

        // A null WebBCookie never counts as changed, so a null never overwrites the saved value.
        if (isWebBCookieChanged()) {
            saveWebBCookie();
        }
        // Same rule as above for the UCookie: null keeps the saved value, and a value is written
        // only when it differs.
        if (isUCookieChanged()) {
            saveUCookie();
        }

        jp.co.weltalin.android.mobileinsight.d.g.a.d.a_2.a(context, cookieData.c());
        jp.co.weltalin.android.mobileinsight.d.g.a.d.b.a(context, cookieData.d());
        jp.co.weltalin.android.mobileinsight.d.g.a.d.c.a(context, cookieData.e());
        jp.co.weltalin.android.mobileinsight.d.g.a.d.d_2.a(context, cookieData.f());
        jp.co.weltalin.android.mobileinsight.d.g.a.e.a_2.a(context, cookieData.g());
        jp.co.weltalin.android.mobileinsight.d.g.a.a_2.a_3.a(context, cookieData.h());
        jp.co.weltalin.android.mobileinsight.d.g.a.c.a_2.a(context, cookieData.i());
        jp.co.weltalin.android.mobileinsight.d.g.a.b.a_2.b_2.a(context, cookieData.j());

        final int autoId = cookieData.k();
        // Zero or negative ids are not written, so the previously stored id stays in place.
        if (autoId > 0) {
            jp.co.weltalin.android.mobileinsight.d.g.a.b.a_2.a_3.a(context, autoId);
        }

        final int doroboId = cookieData.l();
        if (doroboId > 0) {
            jp.co.weltalin.android.mobileinsight.d.g.a.b.b_2.a(context, doroboId);
        }
    }

    // Builds data from the stored values.
    public synchronized a a(final Context context) {
        // Mirrors saveAll(): each stored value goes back through the a/b/c/d/e overload that
        // matches its type.
        final a result = new a();

        result.a(jp.co.weltalin.android.mobileinsight.d.g.a.f.a(context));

        result.a(jp.co.weltalin.android.mobileinsight.d.g.b.c(context));
        result.b(jp.co.weltalin.android.mobileinsight.d.g.b.d(context));

        result.a(jp.co.weltalin.android.mobileinsight.d.g.a.d.a_2.a(context));
        result.a(jp.co.weltalin.android.mobileinsight.d.g.a.d.b.a(context));
        result.b(jp.co.weltalin.android.mobileinsight.d.g.a.d.c.a(context));
        result.c(jp.co.weltalin.android.mobileinsight.d.g.a.d.d_2.a(context));
        result.b(jp.co.weltalin.android.mobileinsight.d.g.a.e.a_2.a(context));
        result.c(jp.co.weltalin.android.mobileinsight.d.g.a.a_2.a_3.a(context));
        result.d(jp.co.weltalin.android.mobileinsight.d.g.a.c.a_2.a(context));
        result.c(jp.co.weltalin.android.mobileinsight.d.g.a.b.a_2.b_2.a(context));
        result.d(jp.co.weltalin.android.mobileinsight.d.g.a.b.a_2.a_3.a(context));
        result.e(jp.co.weltalin.android.mobileinsight.d.g.a.b.b_2.a(context));

        return result;
    }

    // Whether the data is missing or older than the timeout.
    public synchronized Boolean c() {
        Boolean result;

        // With no data, the result is always expired.
        if (cookieData == null) {
            result = true;
        } else {
            final long currentTimeSeconds = r.a();
            // Expired only when strictly past timestamp plus timeout. A value exactly at the limit
            // is still current.
            if (cookieData.m() + c.timeoutSeconds < currentTimeSeconds) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }
}
