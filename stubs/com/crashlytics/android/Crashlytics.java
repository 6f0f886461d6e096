package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics crash-reporting SDK and its service, which are not served here:
 * what a report would carry goes to the device log under the tag "Crashlytics".
 */
public class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Crashlytics instance = new Crashlytics();

    public static Crashlytics getInstance() {
        return instance;
    }

    public static void setUserIdentifier(final String identifier) {
        Log.i(TAG, "user id: " + identifier);
    }

    public static void setString(final String key, final String value) {
        Log.i(TAG, key + "=" + value);
    }

    public static void log(final String msg) {
        Log.i(TAG, msg);
    }

    public static void logException(final Throwable throwable) {
        Log.e(TAG, "logged exception", throwable);
    }

    public void crash() {
        throw new RuntimeException("Forced crash");
    }
}
