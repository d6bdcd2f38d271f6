/*
 * Robolectric tests for application startup and for the LauncherActionTask kinds, each run through
 * invoke with a single argument. The first test checks that the running application has started
 * 147 components, one per distinct class. It also checks that a ComponentModule built with false
 * registers 147 factories but creates nothing at start. The remaining tests check the layered
 * drawables each icon kind builds and the values each plain kind computes.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The cast requires the test environment to run LauncherApplication as its application,
     * otherwise each test fails here with a ClassCastException.
     */
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    /**
     * Returns a plain Object, so each test casts the result or compares it directly.
     */
    private static Object run(LauncherActionTask task, Object arg) {
        return task.invoke(arg);
    }

    @Test
    public void startCreatesEachRegisteredComponentOnlyForAnEagerModule() {
        Set<Class<?>> types = new HashSet<>();
        // Counting distinct classes against the list size shows that no component class was
        // created twice.
        for (Object it : app.started) {
            types.add(it.getClass());
        }
        assertEquals(147, app.started.size());
        assertEquals(147, types.size());
        assertTrue(types.contains(SourceKind.class));
        assertTrue(types.contains(ValueHolder.class));
        assertTrue(types.contains(SupportComponent14.class));

        // A module built with false registers factories without creating any components, so its
        // start list and the shared instance's load of it stay empty.
        ComponentModule lazy = new ComponentModule(false);
        assertSame(Unit.INSTANCE, run(LauncherActionTask.COMPONENT_REGISTRATION, lazy));
        assertEquals(147, lazy.factories.size());
        assertTrue(lazy.atStart.isEmpty());
        assertTrue(AppUtils.getSharedInstance(app).load(lazy).isEmpty());
        ComponentFactory factory = lazy.factories.get(ExtraComponent10.class);
        // Two gets with a null argument must return one instance, so the factory caches what it
        // creates.
        assertSame(factory.get(null), factory.get(null));
    }

    @Test
    public void iconKindsLayerAForegroundOverTheirBackground() {
        // The YouTube icon has a white ColorDrawable background and its foreground as layer 1,
        // inset 8 from the left.
        LayeredIcon youtube = (LayeredIcon) run(LauncherActionTask.YOUTUBE_ICON, app);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) youtube.background).getColor());
        assertSame(youtube.foreground, youtube.getDrawable(1));
        assertEquals(8, youtube.getLayerInsetLeft(1));
        LayeredIcon wolfram = (LayeredIcon) run(LauncherActionTask.WOLFRAM_ICON, app);
        assertEquals(0xFFDD1100, ((ColorDrawable) wolfram.background).getColor());
        LayeredIcon ocean = (LayeredIcon) run(LauncherActionTask.OCEAN_ICON, app);
        // Ocean and launcher icons share one background colour but must each get their own
        // foreground drawable.
        LayeredIcon launcher = (LayeredIcon) run(LauncherActionTask.LAUNCHER_ICON, app);
        assertEquals(0xFF1565C0, ((ColorDrawable) ocean.background).getColor());
        assertEquals(0xFF1565C0, ((ColorDrawable) launcher.background).getColor());
        assertNotSame(ocean.foreground, launcher.foreground);
    }

    @Test
    public void plainKindsComputeTheirValues() {
        GridItem item = new GridItem("Mail", "Work");
        // The label puts the group in parentheses after the name, and the sort key is the two
        // parts lowercased and joined by a space.
        assertEquals("Mail (Work)", run(LauncherActionTask.LABEL_FORMATTER, item));
        assertEquals("done", run(LauncherActionTask.GESTURE_RESULT, new NavigationGesture("done")));
        assertEquals("mail work", run(LauncherActionTask.SORT_KEY, item));
        assertEquals(true, run(LauncherActionTask.IS_GRID_ITEM, item));
        // A null argument yields false rather than an exception.
        assertEquals(false, run(LauncherActionTask.IS_GRID_ITEM, null));
        assertSame(item, run(LauncherActionTask.IDENTITY, item));
        assertEquals("Mail", run(LauncherActionTask.ITEM_NAME, item));
        assertNull(run(LauncherActionTask.NO_RESULT, app));
        // LANGUAGE_TAG gives the BCP 47 tag, and EMPTY_TEXT ignores its argument entirely.
        assertEquals("en-US", run(LauncherActionTask.LANGUAGE_TAG, Locale.US));
        assertEquals("", run(LauncherActionTask.EMPTY_TEXT, 5));

        int[] runs = {0};
        RequestHandler handler = new RequestHandler(() -> runs[0]++);
        run(LauncherActionTask.REQUEST_COMPLETION, handler);
        // Completing a second time must not rerun the handler's action, so the count stays at 1.
        run(LauncherActionTask.REQUEST_COMPLETION, handler);
        assertEquals(1, runs[0]);

        run(LauncherActionTask.APP_INFO, new AppInfoHost(app, "com.example.mail"));
        // The shadow records the started intent, which must open the app-details settings screen
        // for "package:" plus the given name.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shown.getAction());
        assertEquals("package:com.example.mail", shown.getDataString());

        MediaSession session = new MediaSession(app, "test");
        String described = (String) run(LauncherActionTask.MEDIA_SESSION_DESCRIPTION, new MediaController(app, session.getSessionToken()));
        // The description itself is the failure message, so a mismatch shows the text that was
        // actually produced.
        assertTrue(described, described.startsWith("MediaController(package=" + app.getPackageName()));
    }
}
