package jp.co.weltalin.android.mobileinsight;

/** Stand-in for the MobileInsight SDK's currencies. */
public enum MICurrency {
    JPY
}
