/*
 * Provides static entry points that start and finish MobileInsight and record purchase, invite and
 * share events. Each method fetches the context from Cocos2dxActivity.getContext() at the moment
 * of the call and hands it to MobileInsight, along with the built event where there is one.
 */
package org.cocos2dx.lua;

import android.content.Context;

import jp.co.weltalin.android.mobileinsight.MICurrency;
import jp.co.weltalin.android.mobileinsight.MobileInsight;
import jp.co.weltalin.android.mobileinsight.defaultevent.MIEventItems;
import jp.co.weltalin.android.mobileinsight.defaultevent.MIInviteEvent;
import jp.co.weltalin.android.mobileinsight.defaultevent.MIPurchaseEvent;
import jp.co.weltalin.android.mobileinsight.defaultevent.MIShareEvent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class YmBridge{

    public static void MobileInsightCocos2dx_start(final String APP_ID, final String APP_SECRET){
        Context mContext = Cocos2dxActivity.getContext();

        MobileInsight.start(mContext, APP_ID, APP_SECRET);
    }

    public static void MobileInsightCocos2dx_finish() {

        Context mContext = Cocos2dxActivity.getContext();

        MobileInsight.finish(mContext);
    }

    /**
     * The purchase is always recorded in JPY. It holds one item built from product_id, price and
     * amount, and order_id is set as the event's id.
     */
    public static void setBuy(final String product_id, final int amount, final float price, final String order_id) {
        Context mContext = Cocos2dxActivity.getContext();

        MIEventItems items = new MIEventItems(product_id, price, amount);
        MIPurchaseEvent purchaseEvent = new MIPurchaseEvent(MICurrency.JPY, items).setId(order_id);
        MobileInsight.addEvent(mContext, purchaseEvent);
    }

    /**
     * The friend argument is stored as the invite event's method.
     */
    public static void setInvite(final String friend) {
        Context mContext = Cocos2dxActivity.getContext();

        MIInviteEvent inviteEvent = new MIInviteEvent();
        inviteEvent.setMethod(friend);
        MobileInsight.addEvent(mContext, inviteEvent);
    }

    /**
     * Method, content name and content type are copied onto the share event before it is added.
     */
    public static void setShare(final String methodStr, final String contentNameStr, final String contentTypeStr, final int miInt) {
        Context mContext = Cocos2dxActivity.getContext();

        MIShareEvent shareEvent = new MIShareEvent();
        shareEvent.setMethod(methodStr);
        shareEvent.setContentName(contentNameStr);
        shareEvent.setContentType(contentTypeStr);
        MobileInsight.addEvent(mContext, shareEvent);
    }
}
