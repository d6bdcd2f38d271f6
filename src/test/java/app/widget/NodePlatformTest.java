/*
 * Robolectric tests for the node-binding layer and for small wrappers over platform APIs. The
 * first test wires a single NodeParams to a registry, coordinator, icon holder, registrar, tracker
 * and scope. It checks that attaching a ListNode publishes its list through the coordinator's
 * nodesState. It then checks that a PassiveNode's updates bring back the coordinator's default
 * list once, and that onAttached followed by cancelScope registers the node and then releases it.
 * The other tests check value-type equality and arithmetic, lifecycle forwarding keyed by an int
 * event code, and forwards to role, text-classifier, app-ops, notification, ICU and view-hotspot
 * APIs.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.role.RoleManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodePlatformTest {
    /**
     * The Robolectric application serves as the context, and supplies the "nodes"
     * SharedPreferences, for every NodeParams built here.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** A node as a caller writes one: it shows its own list. */
    static final class ListNode extends AbstractBoundNode {
        ListNode(NodeParams params, NodeKey key, List shown) {
            super(params, key, new int[0], 0x10);
            nodes = shown;
            children = shown;
        }
    }

    /** Records each stamped event as "name@activity". */
    static final class Recorder implements LifecycleCallbacks {
        final List<String> seen = new ArrayList<>();

        /**
         * Fails inside the callback itself if a stamp is zero or negative, and records the simple
         * class name, so a plain Activity is recorded as "resumed@Activity".
         */
        private void add(String name, ActivityRef ref, long time) {
            assertTrue(time > 0);
            seen.add(name + "@" + ref.activity.getClass().getSimpleName());
        }

        @Override public void onActivityResumed(ActivityRef a, long t) { add("resumed", a, t); }
        @Override public void onActivityStarted(ActivityRef a, long t) { add("started", a, t); }
        @Override public void onActivityStopped(ActivityRef a, long t) { add("stopped", a, t); }
        @Override public void onActivityPaused(ActivityRef a, long t) { add("paused", a, t); }
        @Override public void onActivityDestroyed(ActivityRef a, long t) { add("destroyed", a, t); }
    }

    @Test
    public void attachPublishesTheActiveListAndAPassiveNodeBringsBackTheDefaultOnce() {
        RegistryItem registry = new RegistryItem();
        Coordinator coordinator = new Coordinator(Arrays.asList("home"));
        ThemeIconHolder icon = new ThemeIconHolder(null, null);
        NodeRegistrarImpl registrar = new NodeRegistrarImpl();
        NodeTrackerImpl tracker = new NodeTrackerImpl();
        NodeScope scope = new NodeScope();
        // Registry and coordinator reach the params only through LazyValue suppliers, while the
        // eighth argument is left null.
        NodeParams params = new NodeParams(new LazyValue(() -> registry), new LazyValue(() -> coordinator), app,
                app.getSharedPreferences("nodes", 0), icon, registrar, tracker, null, scope);
        List<List> published = new ArrayList<>();
        // Collecting every published value lets the test check both the order and the number of
        // publications.
        coordinator.nodesState.observers.add(published::add);

        NodeKey folderKey = new NodeKey("folder");
        List shown = Arrays.asList("mail", "maps");
        ListNode folder = new ListNode(params, folderKey, shown);
        // The node is built before any current node is set on the registry, so it is expected to
        // have no parent.
        assertNull(folder.parent);
        registry.currentNode = folder;
        // Attaching is expected to publish the node's own list, make it the coordinator's active
        // node, bind the theme icon and fill the registry items.
        folder.attach();
        assertSame(shown, coordinator.nodesState.getValue());
        assertSame(folder, coordinator.activeNode);
        assertSame(folder, icon.boundNode);
        assertEquals(shown, registry.items);
        assertTrue(folder.isParentAttached());

        // Built while folder is the registry's current node, so folder is expected as its parent.
        PassiveNode search = new PassiveNode(params, new NodeKey("search"), new int[0], 0x10);
        assertSame(folder, search.parent);
        registry.currentNode = search;
        assertTrue(search.isParentAttached());
        // Two updates in a row add only one publication: published ends as [folder's list,
        // ["home"]], so the second passive update must not publish the default again.
        search.dispatchUpdate();
        search.dispatchUpdate();
        assertEquals(Arrays.asList(shown, Arrays.asList("home")), published);
        assertTrue(coordinator.showingDefault);

        // An inactive node still flushes the coordinator's pending work, and publishes nothing.
        int[] ran = {0};
        coordinator.pending.add(() -> ran[0]++);
        // Folder is no longer the current node, so its update only runs the pending task: ran
        // becomes 1 and published stays at size 2.
        folder.dispatchUpdate();
        assertEquals(1, ran[0]);
        assertEquals(2, published.size());

        folder.onAttached();
        assertEquals(Arrays.asList(folder), registrar.nodes);
        assertSame(folder, tracker.observers.get(0));
        // The job is read before cancelling so that its state can still be checked after
        // cancelScope.
        ScopeJob job = folder.job;
        assertTrue(job.isActive());
        // Cancelling is expected to stop the job and also empty the scope's jobs, the tracker's
        // observers and the registrar's nodes.
        folder.cancelScope();
        assertFalse(job.isActive());
        assertTrue(scope.jobs.isEmpty() && tracker.observers.isEmpty() && registrar.nodes.isEmpty());

        // Equality holds with the same params and the same key instance; the hash also ignores the
        // shown list, which is why null works at the next line.
        assertEquals(folder, new ListNode(params, folderKey, shown));
        assertEquals(folder.hashCode(), new ListNode(params, folderKey, null).hashCode());
        // A separate NodeKey holding the same string must make the nodes unequal, so keys are
        // matched by instance rather than by content.
        assertNotEquals(folder, new ListNode(params, new NodeKey("folder"), shown));
        // With no current node, the passive node is expected to report its parent as not attached.
        registry.currentNode = null;
        assertFalse(search.isParentAttached());
    }

    @Test
    public void valueTypesCompareAndComputeByTheirOwnRules() {
        // A null second bound is accepted, and the hash is expected to be exactly 62.
        assertEquals(62, new Position(new Bound(2), null).hashCode());
        assertEquals(new Position(new Bound(1), new Bound(3)), new Position(new Bound(1), new Bound(3)));
        assertNotEquals(new Position(new Bound(1), null), new Position(new Bound(1), new Bound(3)));
        Source s = () -> "v";
        // WrappedSource equality ignores the int argument, so 0 and 5 compare equal for the same
        // source.
        assertEquals(new WrappedSource(s, 0), new WrappedSource(s, 5));

        // Two wrappers of one decor view are equal, while decor views from two separately set-up
        // activities give unequal wrappers.
        View view = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        assertEquals(new WindowIdWrapper(view), new WindowIdWrapper(view));
        View other = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        assertNotEquals(new WindowIdWrapper(view), new WindowIdWrapper(other));

        ValueMap map = new ValueMap(Map.of("a", 1, "b", 2));
        // Map.of gives no iteration order, so the a,b order that toArray must show can only come
        // from the ArrayIndexedList.
        MapKeySetView keys = new MapKeySetView(map, new ArrayIndexedList("a", "b"));
        assertTrue(keys.contains("b"));
        assertFalse(keys.contains("c"));
        assertEquals(Set.of("a", "b"), Set.copyOf(keys));
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(keys.toArray()));

        // The switch-map table entry at NOT_EQUALS's ordinal is expected to be 8.
        assertEquals(8, ComparisonSwitchMap.OPERATOR_CASES[ComparisonOperator.NOT_EQUALS.ordinal()]);

        NumberFormatter fmt = new NumberFormatter(MathContext.DECIMAL64);
        // Negative inputs show the rounding direction: the ceiling of -2.1 goes up to -2 and the
        // floor of -2.3 goes down to -3, neither truncating toward zero.
        NumericValue up = new CeilFunction().apply(fmt, new FunctionContext(), new NumericValue(new BigDecimal("-2.1")));
        NumericValue down = new FloorFunction().apply(fmt, new FunctionContext(), new NumericValue(new BigDecimal("-2.3")));
        assertEquals("-2", up.toString());
        assertEquals("-3", down.toString());
        // Names are read from the FunctionName annotation by reflection, so the annotation must be
        // kept at runtime or getAnnotation returns null and this line throws.
        assertEquals("ceil", CeilFunction.class.getAnnotation(FunctionName.class).name());
        assertEquals("floor", FloorFunction.class.getAnnotation(FunctionName.class).name());
    }

    @Test
    public void lifecycleTaskForwardsOneEventAndForwardingListenerEmitsOnResult() {
        // The activity is only created, not set up; its events come solely from the tasks below.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityCallbackHolder holder = new ActivityCallbackHolder();
        LifecycleOwner owner = new LifecycleOwner(holder);
        Recorder recorder = new Recorder();
        holder.callbacks = recorder;
        // Each task forwards exactly one event: code 0 gives resumed and code 9 gives destroyed.
        new LifecycleTask(owner, activity, 0).run();
        new LifecycleTask(owner, activity, 9).run();
        assertEquals(Arrays.asList("resumed@Activity", "destroyed@Activity"), recorder.seen);

        holder.callbacks = null;
        try {
            // With no callbacks set, the task must throw IllegalStateException; the AssertionError
            // is not caught by this catch, so a normal return fails the test.
            new LifecycleTask(owner, activity, 2).run();
            throw new AssertionError("ran without callbacks");
        } catch (IllegalStateException expected) {
        }

        EventEmitter emitter = new EventEmitter();
        List<Object> got = new ArrayList<>();
        emitter.subscribers.add(got::add);
        ForwardingListener listener = new ForwardingListener(emitter);
        // Only onResult emits, exactly once and with Unit.INSTANCE; onStart and onFinish emit
        // nothing.
        listener.onStart();
        listener.onResult();
        listener.onFinish();
        assertEquals(Arrays.asList(Unit.INSTANCE), got);
    }

    @Test
    public void platformForwardsReachTheirApis() throws Exception {
        RoleManager roles = app.getSystemService(RoleManager.class);
        // The shadow makes the home role available while this app does not hold it, so
        // availability is true and holding is false.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_HOME);
        assertTrue(AndroidApiCompat.isHomeRoleAvailable(AndroidApiCompat.asRoleManager(roles)));
        assertFalse(AndroidApiCompat.isHomeRoleHeld(roles));

        // The builder passes through each compat helper in turn; the hints and the flag must both
        // survive into the built config.
        TextClassifier.EntityConfig config = AndroidApiCompat.includeTypesFromTextClassifier(
                AndroidApiCompat.setHints(AndroidApiCompat.createEntityConfigBuilder(), Arrays.asList("note")), false).build();
        assertEquals(Arrays.asList("note"), new ArrayList<>(config.getHints()));
        assertFalse(config.shouldIncludeTypesFromTextClassifier());

        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // The shadow sets the usage-stats op mode for this uid and package, so the unchecked op
        // check must return MODE_ALLOWED.
        shadowOf(ops).setMode("android:get_usage_stats", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(AppOpsManager.MODE_ALLOWED, AndroidApiCompat.unsafeCheckUsageStatsOp(ops, Process.myUid(), app.getPackageName()));

        // The channel is expected to carry the id "batch_reminder" and importance 3, and
        // disableBadge must turn off canShowBadge.
        NotificationChannel channel = NotificationApi.createBatchReminderChannel("Reminders");
        NotificationApi.disableBadge(channel);
        assertEquals("batch_reminder", channel.getId());
        assertEquals(3, NotificationApi.getImportance(channel));
        assertFalse(channel.canShowBadge());

        // A US-locale narrow measure format renders three days as "3d".
        assertEquals("3d", PlatformCompat.formatMeasures(PlatformCompat.getMeasureFormat(Locale.US,
                PlatformCompat.getNarrowFormatWidth()), new android.icu.util.Measure[]{PlatformCompat.createIntMeasure(3, PlatformCompat.getDayUnit())}));

        // The classifier relies entirely on the interface's default methods; once it is installed
        // on the system service, the helper must return that very instance for a TextView.
        TextClassifier classifier = new TextClassifier() { };
        app.getSystemService(TextClassificationManager.class).setTextClassifier(classifier);
        assertSame(classifier, TextClassifierUtils.getTextClassifier(new TextView(app)));

        float[] hotspot = new float[2];
        View view = new View(app);
        // The background records the hotspot it receives, so the test can check that
        // dispatchHotspot forwards x=5 and y=7 exactly, with a delta of zero.
        view.setBackground(new ColorDrawable() {
            @Override
            public void setHotspot(float x, float y) {
                hotspot[0] = x;
                hotspot[1] = y;
            }
        });
        ViewHotspotHelper.dispatchHotspot(view, 5f, 7f);
        assertEquals(5f, hotspot[0], 0f);
        assertEquals(7f, hotspot[1], 0f);
    }
}
