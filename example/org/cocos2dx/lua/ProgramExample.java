/*
 * Drives the bridges in one Robolectric run and prints each result to the console. It builds a
 * Cocos2dxActivity, then sends start, two purchases, an invite, a share and the Crashlytics
 * context and error calls. Next it sends an install-referrer broadcast, saves cookie data through
 * c and reads it back, and calls finish last.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import jp.co.weltalin.android.mobileinsight.d.c.a;
import jp.co.weltalin.android.mobileinsight.d.c.c;
import jp.co.weltalin.android.mobileinsight.util.r;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The program's start: plays the engine, the Lua scripts and the store, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class ProgramExample {

    @Test
    public void run() {
        // Sends every android.util.Log line to standard output, including the lines the stubs
        // write under "MobileInsight" and "Crashlytics".
        ShadowLog.stream = System.out;
        // setup() takes the activity through onCreate, where the stub keeps it in a static field.
        final Context context = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();

        YmBridge.MobileInsightCocos2dx_start("example-app", "example-secret");
        YmBridge.setBuy("gem_pack", 1, 120f, "order-1");
        YmBridge.setBuy("coin_pack", 5, 480f, "order-2");
        YmBridge.setInvite("line");
        YmBridge.setShare("twitter", "stage 1", "score", 1);
        CrashlyticsBridge.setUserIdentifier("player-1");
        CrashlyticsBridge.setString("scene", "title");
        CrashlyticsBridge.log("title shown");
        CrashlyticsBridge.exception("nil value", "stack traceback:\n\t[string \"title.lua\"]:20: in function 'onTouch'");
        CrashlyticsBridge.exception("out of memory");

        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=ad"));
        // Robolectric delivers the broadcast on the main looper, so the receiver runs only once
        // idle() is called.
        shadowOf(Looper.getMainLooper()).idle();

        final a data = new a();
        data.a("web-cookie");
        data.d(42);
        // r.a() gives the current time in seconds, so the saved data is fresh; CookieStoreTest
        // expects c().c() to report such data as not expired.
        data.a(r.a());
        c.a().a(context, data);
        final a stored = c.a().a(context);
        System.out.println("read back: WebBCookie=" + stored.a() + ", autoId=" + stored.k() + ", expired=" + c.a().c());

        YmBridge.MobileInsightCocos2dx_finish();
    }
}
