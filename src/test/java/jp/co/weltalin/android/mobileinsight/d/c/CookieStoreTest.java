/*
 * Checks what c is expected to do with cookie data under a Robolectric application context: a full
 * round trip, keeping saved values when a later save brings nulls or ids of 0 or less, and expiry
 * by timestamp.
 */
package jp.co.weltalin.android.mobileinsight.d.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import jp.co.weltalin.android.mobileinsight.util.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * UCookie is the cookie plus "-u" and doroboId is id + 1, so ("kept", 5) gives kept-u with ids
     * 5 and 6.
     */
    private static a data(final String cookie, final int id, final long timestamp) {
        final a data = new a();
        data.a(cookie);
        data.b(cookie + "-u");
        data.d(id);
        data.e(id + 1);
        data.a(timestamp);
        return data;
    }

    /**
     * Joins all thirteen getters in field order with "|", so one string compare checks every
     * field; a null string shows as "null".
     */
    private static String all(final a x) {
        return x.a() + "|" + x.b() + "|" + x.c() + "|" + x.d() + "|" + x.e() + "|" + x.f() + "|" + x.g() + "|"
                + x.h() + "|" + x.i() + "|" + x.j() + "|" + x.k() + "|" + x.l() + "|" + x.m();
    }

    @Test
    public void savedDataComesBackWhole() {
        final a data = data("web", 14, 1000L);
        data.c("j");
        data.a(11);
        data.b(12);
        data.c(13);
        data.a(true);
        data.c(true);
        c.a().a(context, data);
        // Since a keeps Object.equals, this passes only if b() returns the very object that was
        // saved.
        assertEquals(data, c.a().b());
        // Traced: 11, 12 and 13 reach c, e and f; a(true) sets d and c(true) sets h; "j" reaches
        // j; autoId is 14 and doroboId 15.
        assertEquals("web|web-u|11|true|12|13|false|true|false|j|14|15|1000", all(c.a().a(context)));
    }

    @Test
    public void nullCookiesAndNonPositiveIdsKeepSavedValues() {
        c.a().a(context, data("kept", 5, 1000L));
        final a later = data(null, -1, 2000L);
        // Without this, b would be "null-u" and not null.
        later.b(null);
        c.a().a(context, later);
        // Null cookies, autoId -1 and doroboId 0 leave kept, kept-u, 5 and 6, while timestamp 2000
        // replaces 1000.
        assertEquals("kept|kept-u|0|false|0|0|false|false|false|null|5|6|2000", all(c.a().a(context)));
    }

    @Test
    public void expiresWithoutDataOrAfterTimeout() {
        assertTrue(new c().c());
        // A timestamp 21601 seconds old is expected to count as expired; one of now, below, is
        // not.
        c.a().a(context, data("web", 1, r.a() - 21601));
        assertTrue(c.a().c());
        c.a().a(context, data("web", 1, r.a()));
        assertFalse(c.a().c());
    }
}
