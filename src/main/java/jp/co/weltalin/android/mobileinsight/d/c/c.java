package jp.co.weltalin.android.mobileinsight.d.c;

import android.content.Context;
import android.text.TextUtils;

import jp.co.weltalin.android.mobileinsight.util.k;
import jp.co.weltalin.android.mobileinsight.util.r;

public class c {
    private static c d_3 = new c();
    /**
     * Timeout in the same units as r.a() (seconds, per c()). Data stamped 1000 counts as expired
     * once r.a() passes 22600.
     */
    private static int c_2 = 21600;

    private a a_4;
    private Context b_3;

    // Returns the shared instance.
    public static c a() {
        return d_3;
    }

    // Returns the current data.
    public synchronized a b() {
        return a_4;
    }

    // Sets the current data and stores its values.
    public synchronized void a(final Context context,
                               final a cookieData) {
        this.b_3 = context;
        this.a_4 = cookieData;
        // cookieData must not be null: h() calls a_4.m() and other getters on it without a check.
        h();
    }

    // Whether the WebBCookie of the current data differs from the saved one.
    private boolean d() {
        boolean result = false;

        if (a_4 != null) {
            final String paramWebBCookie = a_4.a();

            if (paramWebBCookie != null) {
                // Reads the saved value through b_3, the context from the last a(Context, a) call.
                final String savedWebBCookie = jp.co.weltalin.android.mobileinsight.d.g.b.c(b_3);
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
    private void e() {
        if (a_4 != null) {
            String savedWebBCookie = a_4.a();
            savedWebBCookie = savedWebBCookie != null ? savedWebBCookie : "";
            jp.co.weltalin.android.mobileinsight.d.g.b.a(b_3, savedWebBCookie);
            k.a("Update saved WebBCookie: " + savedWebBCookie);
        }
    }

    // Whether the UCookie of the current data differs from the saved one.
    private boolean f() {
        boolean result = false;

        if (a_4 != null) {
            final String paramUCookie = a_4.b();

            if (paramUCookie != null) {
                final String savedUCookie = jp.co.weltalin.android.mobileinsight.d.g.b.d(b_3);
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
    private void g() {
        if (a_4 != null) {
            String savedUCookie = a_4.b();
            savedUCookie = savedUCookie != null ? savedUCookie : "";
            jp.co.weltalin.android.mobileinsight.d.g.b.b(b_3, savedUCookie);
            k.a("Update saved UCookie: " + savedUCookie);
        }
    }

    // Stores all values of the current data.
    private void h() {
        // save timestamp.
        jp.co.weltalin.android.mobileinsight.d.g.a.f.a(b_3, a_4.m());

        // A null WebBCookie makes d() false, so a null never overwrites the saved value.
        if (d()) {
            e();
        }
        // Same rule as above for the UCookie: null keeps the saved value, and a value is written
        // only when it differs.
        if (f()) {
            g();
        }

        jp.co.weltalin.android.mobileinsight.d.g.a.d.a_2.a(b_3, a_4.c());
        jp.co.weltalin.android.mobileinsight.d.g.a.d.b.a(b_3, a_4.d());
        jp.co.weltalin.android.mobileinsight.d.g.a.d.c.a(b_3, a_4.e());
        jp.co.weltalin.android.mobileinsight.d.g.a.d.d_2.a(b_3, a_4.f());
        jp.co.weltalin.android.mobileinsight.d.g.a.e.a_2.a(b_3, a_4.g());
        jp.co.weltalin.android.mobileinsight.d.g.a.a_2.a_3.a(b_3, a_4.h());
        jp.co.weltalin.android.mobileinsight.d.g.a.c.a_2.a(b_3, a_4.i());
        jp.co.weltalin.android.mobileinsight.d.g.a.b.a_2.b_2.a(b_3, a_4.j());

        final int autoId = a_4.k();
        // Zero or negative ids are not written, so the previously stored id stays in place.
        if (autoId > 0) {
            jp.co.weltalin.android.mobileinsight.d.g.a.b.a_2.a_3.a(b_3, autoId);
        }

        final int doroboId = a_4.l();
        if (doroboId > 0) {
            jp.co.weltalin.android.mobileinsight.d.g.a.b.b_2.a(b_3, doroboId);
        }
    }

    // Builds data from the stored values.
    public synchronized a a(final Context context) {
        // Mirrors h(): each stored value goes back through the a/b/c/d/e overload that matches its
        // type.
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
        if (a_4 == null) {
            result = true;
        } else {
            final long currentTimeSeconds = r.a();
            // Expired only when strictly past timestamp plus timeout. A value exactly at the limit
            // is still current.
            if (a_4.m() + c.c_2 < currentTimeSeconds) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }
}
