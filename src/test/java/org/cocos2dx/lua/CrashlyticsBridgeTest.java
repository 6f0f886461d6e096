/*
 * Checks what CrashlyticsBridge hands to the Crashlytics stub, which logs everything under the tag
 * "Crashlytics". Context strings are expected in call order. For an error, the log should hold a
 * Throwable whose message is the error text and whose stack trace starts with frames parsed from a
 * Lua traceback.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsBridgeTest {

    /**
     * Takes the newest Crashlytics item, because the stub logs each error once through Log.e with
     * the throwable attached.
     */
    private static StackTraceElement[] loggedStack(final String msg) {
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Crashlytics");
        Throwable e = logged.get(logged.size() - 1).throwable;
        assertEquals(msg, e.getMessage());
        return e.getStackTrace();
    }

    @Test
    public void contextReachesTheLog() {
        CrashlyticsBridge.setUserIdentifier("player-7");
        CrashlyticsBridge.setString("scene", "battle");
        CrashlyticsBridge.log("entered battle");

        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Crashlytics");
        // Indexes 0 to 2 hold because Robolectric clears ShadowLog before each test.
        assertEquals("user id: player-7", logged.get(0).msg);
        assertEquals("scene=battle", logged.get(1).msg);
        assertEquals("entered battle", logged.get(2).msg);
    }

    @Test
    public void luaFramesComeFirstInOrderAndOtherLinesAreDropped() {
        CrashlyticsBridge.exception("nil value", "stack traceback:\n\t[string \"battle.lua\"]:42: in function 'update'\n"
                + "\t[C]: in function 'xpcall'\n\t[string \"main.lua\"]:7: in function 'main'");

        StackTraceElement[] stack = loggedStack("nil value");
        // Only the "[string "name"]:line: in function 'f'" lines become frames, with class and
        // file set to the script name, in traceback order. The header and the "[C]" line give no
        // frame, so stack[2] is expected to be the bridge's own Java frame.
        assertEquals(new StackTraceElement("battle.lua", "update", "battle.lua", 42), stack[0]);
        assertEquals(new StackTraceElement("main.lua", "main", "main.lua", 7), stack[1]);
        assertEquals("org.cocos2dx.lua.CrashlyticsBridge.exception", stack[2].getClassName() + "." + stack[2].getMethodName());
    }

    @Test
    public void messageAloneGetsADummyFrame() {
        CrashlyticsBridge.exception("out of memory");

        StackTraceElement[] stack = loggedStack("out of memory");
        assertEquals(new StackTraceElement("out of memory", "dummyMethod", "error.lua", 10), stack[0]);
        assertEquals("exception", stack[1].getMethodName());
    }

    @Test(expected = RuntimeException.class)
    public void crashThrows() {
        // The stub's crash() throws RuntimeException("Forced crash"), which the expected attribute
        // accepts.
        CrashlyticsBridge.crash();
    }
}
