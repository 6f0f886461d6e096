/*
 * Forwards static calls to Crashlytics to set a user identifier and string keys, log messages,
 * force a crash and record non-fatal exceptions. Each exception method builds an Exception from a
 * message, puts extra frames ahead of its Java stack trace and passes it to
 * Crashlytics.logException, so the report shows the added frames at the top.
 */
package org.cocos2dx.lua;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashlyticsBridge{

    public static void setUserIdentifier(final String identifier) {
        Crashlytics.setUserIdentifier(identifier);
    }

    public static void setString(final String key, final String value) {
        Crashlytics.setString(key, value);
    }

    public static void log(final String msg) {
        Crashlytics.log(msg);
    }

    public static void crash() {
        Crashlytics.getInstance().crash(); // Force a crash
    }

    public static void exception(final String msg, final String trace) {
        Exception e = new Exception(msg);

        StackTraceElement[] originTraceStack = e.getStackTrace();
        ArrayList<StackTraceElement> luaTraceStack = new ArrayList<StackTraceElement>();
        StringTokenizer tokenizer = new StringTokenizer(trace, "\n");
        while (tokenizer.hasMoreTokens()) {
            String line = tokenizer.nextToken();
            Pattern p = Pattern
                    .compile("\\[string\\s+\"(.+)\"]:([0-9]+):\\s+in\\sfunction\\s'(.+)'");
            Matcher m = p.matcher(line);
            if (m.find()) {
                String szFileName = m.group(1);
                String szLineNo = m.group(2);
                String szMethodName = m.group(3);
                luaTraceStack.add(new StackTraceElement(szFileName,
                        szMethodName, szFileName, Integer.parseInt(szLineNo)));
            }
        }
        // Lua frames fill indices 0 to luaLength-1 and the Java frames follow, so a trace with no
        // matching lines leaves the original stack unchanged.
        int originLength = originTraceStack.length;
        int luaLength = luaTraceStack.size();

        // アプリの例外スタックトレースの前にLuaのエラーメッセージと呼び出しスタックを追加
        StackTraceElement[] extendedTraceStack = new StackTraceElement[originLength
                + luaLength];
        for (int i = 0; i < luaLength; i++) {
            extendedTraceStack[i] = luaTraceStack.get(i);
        }
        for (int i = 0; i < originLength; i++) {
            extendedTraceStack[luaLength + i] = originTraceStack[i];
        }

        // 例外にスタックトレース情報をセットし、Crashlyticsに記録する
        e.setStackTrace(extendedTraceStack);
        Crashlytics.logException(e);
    }

    public static void exception(final String msg) {

        Exception e = new Exception(msg);

        StackTraceElement[] originTraceStack = e.getStackTrace();
        int originLength = originTraceStack.length;
        // アプリの例外スタックトレースの前にエラーメッセージと呼び出しスタックを追加
        StackTraceElement[] extendedTraceStack = new StackTraceElement[originLength
                + 1];
        // One frame is built with msg as its class name and a fixed method, file and line. It is
        // placed at index 0, ahead of all the Java frames.
        extendedTraceStack[0] = new StackTraceElement(msg, "dummyMethod",
                "error.lua", 10);
        for (int i = 0; i < originLength; i++) {
            extendedTraceStack[1 + i] = originTraceStack[i];
        }
        e.setStackTrace(extendedTraceStack);

        Crashlytics.logException(e);
    }
}
