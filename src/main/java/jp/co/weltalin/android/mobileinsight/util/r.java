package jp.co.weltalin.android.mobileinsight.util;

public class r {
    // Returns the current time in seconds.
    public static long a() {
        return System.currentTimeMillis() / 1000;
    }
}
