package jp.co.weltalin.android.mobileinsight.defaultevent;

/** Stand-in for the MobileInsight SDK's invite event. */
public class MIInviteEvent extends MIEvent {
}
