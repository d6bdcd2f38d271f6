package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;
import android.widget.FrameLayout;

import com.topjohnwu.superuser.NoShellException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @After
    public void dropShell() {
        RootShell shell = AppUtils.getCachedShell();
        if (shell != null) shell.close();
        AppUtils.shellBuilder = null;
    }

    @Test
    public void checksReportTheirBounds() {
        IllegalArgumentException reversed = assertThrows(IllegalArgumentException.class, () -> AppUtils.checkFromToIndex(5, 3, 1));
        assertEquals("fromIndex (3) is greater than toIndex (1).", reversed.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkFromToIndex(5, 0, 6));
        assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkElementIndex(2, 2));
        assertEquals("bad", assertThrows(IllegalStateException.class, () -> AppUtils.checkNotNullWithMessage("bad", null)).getMessage());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals("Index: 0, Size: 0", assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.getChildChecked(parent, 0)).getMessage());
        Throwable main = new Exception("main");
        Throwable other = new Exception("other");
        AppUtils.addSuppressedCompat(main, main);
        AppUtils.addSuppressedCompat(main, other);
        assertEquals(Arrays.asList(other), Arrays.asList(main.getSuppressed()));
        assertTrue(AppUtils.isOreoOrNewer());
    }

    @Test
    public void collectionsAreBuiltAndSearched() {
        ArrayList sorted = AppUtils.newArrayList(10, 20, 30);
        assertEquals(1, AppUtils.binarySearch(sorted, 20, Comparator.naturalOrder()));
        assertEquals(-3, AppUtils.binarySearch(sorted, 25, Comparator.naturalOrder()));
        assertEquals(2, AppUtils.lastIndex(sorted));
        assertEquals(Arrays.asList("a"), AppUtils.singletonOrEmpty(new ArrayList<>(Arrays.asList("a"))));
        assertSame(Lists.EMPTY, AppUtils.asImmutableList());

        GrowableList list = new GrowableList(0);
        list.addAll(Arrays.asList("a", "b", "c", "d"));
        List middle = list.subList(1, 3);
        middle.remove(0);
        middle.add("x");
        assertEquals(Arrays.asList("a", "c", "x", "d"), list);
        assertThrows(IllegalStateException.class, () -> AppUtils.toImmutableList(middle));
        assertSame(list, AppUtils.toImmutableList(list));
        assertThrows(UnsupportedOperationException.class, () -> middle.add("y"));
        assertSame(GrowableList.EMPTY, AppUtils.toImmutableList(new GrowableList(4)));
    }

    @Test
    public void mainShellIsCachedAndRebuiltWhenDead() throws Exception {
        RootShell shell = AppUtils.getOrCreateShell();
        assertSame(shell, AppUtils.getOrCreateShell());
        assertTrue(shell.status >= 0);
        assertEquals("hi\n", shell.run("echo hi", 5));
        assertThrows(IOException.class, () -> shell.run("exit", 5));
        assertNull(AppUtils.getCachedShell());
        RootShell next = AppUtils.getOrCreateShell();
        assertNotSame(shell, next);
        assertTrue(next.process.isAlive());
    }

    @Test
    public void reentryDuringBuildThrowsAndLaterBuildsWork() {
        ShellBuilder builder = new ShellBuilder();
        builder.initializer = shell -> AppUtils.getOrCreateShell();
        AppUtils.shellBuilder = builder;
        assertThrows(NoShellException.class, AppUtils::getOrCreateShell);
        assertNull(AppUtils.getCachedShell());
        builder.initializer = null;
        assertTrue(AppUtils.getOrCreateShell().process.isAlive());
    }

    @Test
    public void buildResponseRequestsTheRangeUnderACacheKey() {
        String base = "http://127.0.0.1:8080/media/";
        UriRange range = new UriRange("seg1.mp4", 100, 50);
        DataRequest request = AppUtils.buildResponse(new MediaTrack(Arrays.asList(new ServerUrl(base)), null), base, range, 2);
        assertEquals("http://127.0.0.1:8080/media/seg1.mp4", request.uri.toString());
        assertEquals(100, request.position);
        assertEquals(50, request.length);
        assertEquals(request.uri.toString(), request.key);
        assertEquals(2, request.flags);
        assertEquals("track-1", AppUtils.buildResponse(new MediaTrack(Arrays.asList(new ServerUrl(base)), "track-1"), base, range, 0).key);
    }

    @Test
    public void formatAndTokenHelpers() {
        MediaFormat format = new MediaFormat();
        AppUtils.setCsdBuffers(format, Arrays.asList(new byte[] {1, 2}, new byte[] {3}));
        AppUtils.setOptionalInteger(format, "rotation-degrees", -1);
        AppUtils.setOptionalInteger(format, "channel-count", 2);
        assertEquals(1, format.getByteBuffer("csd-1").remaining());
        assertTrue(!format.containsKey("rotation-degrees"));
        assertEquals(2, format.getInteger("channel-count"));
        assertTrue(AppUtils.permitsRequestBody("POST") && !AppUtils.permitsRequestBody("HEAD"));
        assertEquals(11, AppUtils.hexCharToInt('B'));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.hexCharToInt('g'));
        assertEquals("start of the object '{'", AppUtils.describeJsonToken(AppUtils.lookupByte('{')));
        assertEquals("valid token", AppUtils.describeJsonToken(AppUtils.lookupByte('~')));
        assertEquals("invalid token", AppUtils.describeJsonToken(AppUtils.lookupByte('\u0001')));
    }

    @Test
    public void callFunctionDispatchesOnTheObject() {
        ScriptContext context = new ScriptContext(new Evaluator());
        ScriptObject object = new ScriptObject();
        object.put("count", new ScriptValue(2.0));
        object.put("twice", new ScriptFunction("twice", (ctx, args) -> new ScriptValue(
                ((ScriptContext) ctx).evaluator.evaluate((ScriptContext) ctx, (ScriptValue) ((List) args).get(0)).asString() + "!")));
        ArrayList args = new ArrayList(Arrays.asList(new ScriptValue(3.0)));
        assertEquals("3!", AppUtils.callFunction(object, new FunctionCall(object, "twice", args), context, args).asString());
        assertEquals("count is not a function", assertThrows(IllegalArgumentException.class,
                () -> AppUtils.callFunction(object, new FunctionCall(object, "count", args), context, args)).getMessage());
        assertEquals("Object has no function nope", assertThrows(IllegalArgumentException.class,
                () -> AppUtils.callFunction(object, new FunctionCall(object, "nope", args), context, args)).getMessage());
        // The key is an expression: a call whose result names the property.
        ArrayList key = new ArrayList(Arrays.asList(new ScriptValue("coun")));
        ArrayList has = new ArrayList(Arrays.asList(new FunctionCall(object, "twice", key)));
        assertSame(ScriptValue.FALSE, AppUtils.callFunction(object, new FunctionCall(object, "hasOwnProperty", has), context, has));
        object.put("coun!", ScriptValue.TRUE);
        assertSame(ScriptValue.TRUE, AppUtils.callFunction(object, new FunctionCall(object, "hasOwnProperty", has), context, has));
    }

    @Test
    public void intListsFromPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        ListPreferences prefs = new ListPreferences(app.getSharedPreferences("lists", Context.MODE_PRIVATE));
        assertNull(AppUtils.getIntList(prefs, "ids"));
        prefs.putStringList("ids", new ArrayList());
        assertSame(Lists.EMPTY, AppUtils.getIntList(prefs, "ids"));
        prefs.putStringList("ids", Arrays.asList("4", "7"));
        assertEquals(Arrays.asList("4", "7"), AppUtils.getValues(prefs, "ids"));
        assertEquals(Arrays.asList(4, 7), AppUtils.getIntList(prefs, "ids"));
        prefs.putStringList("ids", Arrays.asList("4", "x"));
        assertNull(AppUtils.getIntList(prefs, "ids"));
        List<ShadowLog.LogItem> reported = ShadowLog.getLogsForTag("ErrorReporter");
        assertEquals(1, reported.size());
        assertEquals("For input string: \"x\"", reported.get(0).throwable.getMessage());
    }
}
