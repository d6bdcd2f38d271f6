/*
 * Tests the database-backed suspend lambdas, hand-written continuations, an elapsed-time counter,
 * usage collection and event registration, all under Robolectric. Coroutine blocks are started
 * through `launch`, which returns either the block's value or the `SUSPENDED` marker. Work posted
 * to the `later` executor only lands in `queue`, and it runs on the test thread when `drain` is
 * called, so a test can check a continuation before and after it resumes. JUnit makes a new
 * instance for each test, so no queued work carries over between tests.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;

import bitpit.launcher.niagarald.AsyncSource;
import bitpit.launcher.shortcut.ShortcutCreationException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public final class DataStateTest {
    /**
     * The marker a suspendable call returns when it has not finished yet; tests compare it by
     * identity.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tasks stay here in FIFO order until `drain` runs them, so resumption is deterministic and
     * single-threaded.
     */
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor later = queue::add;

    /** The caller's continuation: keeps the outcome it is resumed with. */
    private static final class Outcome extends ContinuationImpl {
        /**
         * Stays null until resumed; for a failed step it holds the thrown exception itself, which
         * the failure test casts back to IOException.
         */
        Object value;

        Outcome() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            value = result;
            return result;
        }
    }

    /**
     * Starts the block in an empty anonymous scope and returns whatever it produced directly, or
     * `SUSPENDED`.
     */
    private static Object launch(Function2 block) {
        return CoroutineLauncher.launch(new CoroutineScope() { }, null, block, 0);
    }

    /**
     * Polls until the queue is empty, so tasks that enqueue further tasks also run within the same
     * call and a whole chain of steps finishes in one drain.
     */
    private void drain() {
        for (Runnable task; (task = queue.poll()) != null; ) {
            task.run();
        }
    }

    @Test
    public void packageCategoriesTakeLowestUserZeroWhenAbsentNullOnSqlError() {
        AppDatabase database = new AppDatabase(context, null);
        SQLiteDatabase db = database.openHelper.getWritableDatabase();
        // Each pair is {user, categories}; user 10 goes in first, so picking user 0's row cannot
        // come from taking the first inserted row.
        long[][] rows = {{10, 7}, {0, 3}};
        for (long[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("package_name", "com.mail");
            values.put("user", row[0]);
            values.put("categories", row[1]);
            db.insertOrThrow("App", null, values);
        }
        // Of the two rows for "com.mail", the query yields the user 0 row's 3, not the 7 of user
        // 10.
        assertEquals(3L, launch(new QueryPackageCategories(database, "com.mail", null)));
        assertEquals(0L, launch(new QueryPackageCategories(database, "com.absent", null)));
        db.execSQL("DROP TABLE App");
        // Once the table is gone the query fails, and the lambda gives null instead of throwing.
        assertNull(launch(new QueryPackageCategories(database, "com.mail", null)));
        database.openHelper.close();
    }

    /**
     * Expects the lookup to throw ShortcutCreationException and returns its code; a lookup that
     * succeeds fails the test with an AssertionError.
     */
    private static int lookupCode(ShortcutStore store, ShortcutQuery query) {
        try {
            launch(new ShortcutLookupContinuation(store, query, null));
        } catch (ShortcutCreationException e) {
            return e.code;
        }
        throw new AssertionError("no ShortcutCreationException");
    }

    @Test
    public void shortcutLookupMapsRowCode2WhenNotFoundCode1WhenQueryFails() {
        AppDatabase database = new AppDatabase(context, null);
        ContentValues values = new ContentValues();
        values.put("user", 0);
        values.put("package_name", "com.mail");
        values.put("id", "compose");
        values.put("label", "Compose");
        values.put("intent", "intent:#Intent;action=android.intent.action.SEND;component=com.mail/.Compose;end");
        database.openHelper.getWritableDatabase().insertOrThrow("Shortcut", null, values);
        ShortcutStore store = database.shortcutStore;

        // The stored intent string is parsed back into the component and action checked below.
        LauncherShortcut found = (LauncherShortcut) launch(new ShortcutLookupContinuation(store, new ShortcutQuery(0, "com.mail", "compose"), null));
        assertEquals("Compose", found.label);
        assertEquals("com.mail/.Compose", found.intent.getComponent().flattenToShortString());
        assertEquals("android.intent.action.SEND", found.intent.getAction());
        // Same package and id for another user is not the same shortcut.
        assertEquals(2, lookupCode(store, new ShortcutQuery(10, "com.mail", "compose")));
        database.openHelper.getWritableDatabase().execSQL("DROP TABLE Shortcut");
        // A failing query gives code 1, kept apart from code 2, which means no matching row.
        assertEquals(1, lookupCode(store, new ShortcutQuery(0, "com.mail", "compose")));
        database.openHelper.close();
    }

    @Test
    public void suspendLambdasReturnLabelOrPackageAndInstanceId() {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.maps";
        info.nonLocalizedLabel = "Maps";
        // Only "com.maps" is registered for the current user, so "com.gone" falls back to its
        // package name as the label.
        Shadows.shadowOf(context.getSystemService(LauncherApps.class)).addApplicationInfo(Process.myUserHandle(), "com.maps", info);
        PreviewRepository repository = new PreviewRepository(context);
        assertEquals("Maps", launch(new PreviewFetchLambda(repository, new PackageUserKey("com.maps", Process.myUserHandle()), null)));
        assertEquals("com.gone", launch(new PreviewFetchLambda(repository, new PackageUserKey("com.gone", Process.myUserHandle()), null)));

        InstanceIdService service = new InstanceIdService();
        // Invoked directly instead of through `launch`, with a null continuation, and the result
        // must equal the service's own id.
        assertEquals(service.getFirebaseInstanceId(), new InstanceIdSuspendLambda(new FirebaseComponent(service), null).invoke(new LambdaScope() { }, null));
    }

    @Test
    public void continuationsReenterOwnersWhenResumed() {
        AsyncSource source = new AsyncSource();
        Outcome title = new Outcome();
        Outcome lang = new Outcome();
        // Both awaits suspend before anything completes.
        assertSame(SUSPENDED, source.await("title", new ExtensionSet().put("lang", "en"), title));
        assertSame(SUSPENDED, source.await("lang", new ExtensionSet().put("lang", "en"), lang));
        // The map holds only "title", yet the "lang" continuation still gets "en", the value from
        // its own ExtensionSet.
        source.complete(Map.of("title", "Inbox"));
        assertEquals("Inbox", title.value);
        assertEquals("en", lang.value);

        Outcome icon = new Outcome();
        // The load goes through `later`, so nothing is delivered until `drain`.
        assertSame(SUSPENDED, new IconLoader(context, later).loadIcon(48, "com.gone", 0, new Random(7), icon));
        assertNull(icon.value);
        drain();
        ColorDrawable placeholder = (ColorDrawable) icon.value;
        // A Random seeded with 7 gives the same first nextInt as the loader's generator, so the
        // placeholder is that 24-bit value with the alpha byte forced to 0xFF; its bounds take the
        // requested size of 48.
        assertEquals(0xFF000000 | new Random(7).nextInt(0x1000000), placeholder.getColor());
        assertEquals(48, placeholder.getBounds().width());

        Owner items = new Owner();
        // A value offered before anyone waits is returned at once by the next invoke, without
        // suspending.
        items.offer("first");
        assertEquals("first", items.invoke(null, new Outcome()));
        Outcome item = new Outcome();
        // With nothing buffered, invoke suspends, and the next offer resumes this waiting
        // continuation.
        assertSame(SUSPENDED, items.invoke(null, item));
        items.offer("second");
        assertEquals("second", item.value);

        Outcome task = new Outcome();
        assertSame(SUSPENDED, new SuspendOwner(later, () -> "done").invoke(null, task));
        drain();
        assertEquals("done", task.value);

        Outcome chain = new Outcome();
        // The steps apply in order: 4 + 1 = 5, then 5 * 10 = 50.
        assertSame(SUSPENDED, new SuspendStateMachine(later, x -> (Integer) x + 1, x -> (Integer) x * 10).resume(null, 4, chain));
        drain();
        assertEquals(50, chain.value);
    }

    @Test
    public void failedStepsReachTheCallerAsFailures() {
        Outcome task = new Outcome();
        new SuspendOwner(later, () -> {
            throw new IOException("disk");
        }).invoke(null, task);
        drain();
        assertEquals("disk", ((IOException) task.value).getMessage());

        Outcome chain = new Outcome();
        List<Object> seen = new ArrayList<>();
        new SuspendStateMachine(later, x -> {
            throw new IllegalStateException("step 1");
        }, x -> seen.add(x)).resume(null, 1, chain);
        drain();
        assertTrue(chain.value instanceof IllegalStateException);
        assertTrue("a step after a failed one must not run", seen.isEmpty());
    }

    @Test
    public void elapsedTimeCounterRunsOnClockAtSpeedAndStoresInPreferences() {
        ElapsedTimeCounter clock = new ElapsedTimeCounter(ClockSource.DEFAULT);
        clock.resetPosition(1000);
        clock.start();
        ShadowSystemClock.advanceBy(50, TimeUnit.MILLISECONDS);
        // At speed 1 the position grows 1000 units per elapsed millisecond: 50 ms adds 50_000 to
        // the reset value of 1000.
        assertEquals(1000 + 50_000, clock.getPosition());
        clock.setTimerState(new TimerState(2f));
        ShadowSystemClock.advanceBy(50, TimeUnit.MILLISECONDS);
        // At speed 2f the next 50 ms add twice as much, 100_000.
        assertEquals(1000 + 50_000 + 100_000, clock.getPosition());

        PrefsHolder prefs = new PrefsHolder(context, "timers");
        new ElapsedTimeCounter(prefs, "elapsed", 7).store(42);
        assertEquals(42, new ElapsedTimeCounter(prefs, "elapsed", 7).load());
        // A key never stored loads as the default given to the constructor.
        assertEquals(7, new ElapsedTimeCounter(prefs, "other", 7).load());
    }

    @Test
    public void collectEntriesClosesEntriesAndAddsScreenSpan() {
        UsageEntry open = new UsageEntry(1000);
        open.sessions.add(1000L);
        UsageEntry ended = new UsageEntry(2000);
        ended.lastEnd = 2500L;
        UsageEntry unended = new UsageEntry(3000);
        LinkedHashMap<String, UsageEntry> entries = new LinkedHashMap<>();
        entries.put("com.open", open);
        entries.put("com.ended", ended);
        entries.put("com.unended", unended);
        ArrayList<UsageSnapshot> snapshots = new ArrayList<>();
        ArrayList<UsageEntry> closed = new ArrayList<>();

        // With now = 5000 and the screen span starting at 500, "open" (has a session) and
        // "unended" (no end) both run to 5000 for 4000 and 2000 ms, "ended" stops at lastEnd 2500
        // for 500 ms, and the screen span lasts 4500 ms.
        UsageTracker.collectEntries(entries, snapshots, closed, 5000, 500L);

        assertTrue(entries.isEmpty());
        assertEquals(List.of(open, ended, unended), closed);
        // The screen span comes last under its own pseudo package name.
        String[] names = {"com.open", "com.ended", "com.unended", "~screen_interactive"};
        long[] starts = {1000, 2000, 3000, 500};
        long[] millis = {4000, 500, 2000, 4500};
        assertEquals(4, snapshots.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], snapshots.get(i).packageName);
            assertEquals(starts[i], snapshots.get(i).startTime);
            // Durations are stored in nanoseconds, so the expected milliseconds are converted
            // before comparing.
            assertEquals(TimeUnit.MILLISECONDS.toNanos(millis[i]), snapshots.get(i).duration);
        }
    }

    @Test
    public void sessionIdsAndEventRegistration() {
        SessionContext session = new SessionContext();
        // The id is 32 lowercase hex digits, and a second session gets a different one.
        assertTrue(session.sessionId, session.sessionId.matches("[0-9a-f]{32}"));
        assertNotEquals(session.sessionId, new SessionContext().sessionId);

        EventHub hub = new EventHub();
        Token token = new Token();
        Subscriber first = event -> fail();
        Subscriber second = event -> fail();
        Subscriber other = event -> fail();
        hub.register(first, token);
        // The same token registered again replaces `first`: the map is keyed by token, so it holds
        // two entries and the shared token maps to `second`.
        hub.register(second, token);
        hub.register(other, new Token());
        ConcurrentHashMap<?, ?> registered = (ConcurrentHashMap<?, ?>) hub.subscribersByType.get(EventKey.class);
        assertEquals(2, registered.size());
        assertSame(second, registered.get(token));
    }
}
