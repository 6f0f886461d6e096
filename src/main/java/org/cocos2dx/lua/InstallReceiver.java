/*
 * Passes every broadcast this receiver gets, with its context and intent, straight to
 * MobileInsight.onReceive without filtering.
 */
package org.cocos2dx.lua;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.co.weltalin.android.mobileinsight.MobileInsight;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MobileInsight.onReceive(context, intent);
    }
}
