/*
 * Checks that YmBridge calls reach the MobileInsight stub. The stub logs each call through k.a
 * under "MobileInsight", and each test compares the newest line with the exact text the stub
 * builds. A fresh Cocos2dxActivity from startEngine comes before every test, and its toString
 * shows in the start and finish lines.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobileInsightTest {
    private Activity activity;

    @Before
    public void startEngine() {
        // setup() runs onCreate, where the stub keeps this instance as its static context; the
        // start and finish lines expect this same instance.
        activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
    }

    /**
     * Reads only the newest line, so each assertion checks the call just made.
     */
    private static String lastLine() {
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("MobileInsight");
        return logged.get(logged.size() - 1).msg;
    }

    @Test
    public void startAndFinishUseRunningActivity() {
        YmBridge.MobileInsightCocos2dx_start("app-1", "secret-1");
        assertEquals("start: app-1 in " + activity, lastLine());
        YmBridge.MobileInsightCocos2dx_finish();
        assertEquals("finish: " + activity, lastLine());
    }

    @Test
    public void purchaseIsRecordedInYen() {
        YmBridge.setBuy("gem_pack", 3, 120f, "order-9");
        // Price 120f prints as 120.0. Keys appear in the order they were put, because MIEvent
        // keeps them in a LinkedHashMap: currency and items first, then the id from setId.
        assertEquals("addEvent: MIPurchaseEvent{currency=JPY, items={productId=gem_pack, price=120.0, amount=3}, id=order-9}",
                lastLine());
    }

    @Test
    public void inviteAndShareRecordTheirValues() {
        YmBridge.setInvite("line");
        assertEquals("addEvent: MIInviteEvent{method=line}", lastLine());
        YmBridge.setShare("twitter", "stage 3", "score", 1);
        // The expected key order requires method, contentName and contentType to be set in that
        // order.
        assertEquals("addEvent: MIShareEvent{method=twitter, contentName=stage 3, contentType=score}", lastLine());
    }

    @Test
    public void storeBroadcastReachesInstallReceiver() {
        activity.getApplicationContext().sendBroadcast(
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=store"));
        // The broadcast reaches a receiver for this action only after the main looper is idled;
        // the stub's onReceive then logs the action and the referrer extra.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onReceive: com.android.vending.INSTALL_REFERRER referrer=utm_source=store", lastLine());
    }
}
