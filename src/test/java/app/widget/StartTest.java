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
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    private static Object run(LauncherActionTask task, Object arg) {
        return task.BU4VSTY0KTjCpqR3BSTPTbHXqt(arg);
    }

    @Test
    public void startCreatesEachRegisteredComponentOnlyForAnEagerModule() {
        Set<Class<?>> types = new HashSet<>();
        for (Object it : app.started) {
            types.add(it.getClass());
        }
        assertEquals(147, app.started.size());
        assertEquals(147, types.size());
        assertTrue(types.contains(SourceKind.class));
        assertTrue(types.contains(ValueHolder.class));
        assertTrue(types.contains(SupportComponent14.class));

        BvDH5uCQBaMKsPS3v4PBWSMuI lazy = new BvDH5uCQBaMKsPS3v4PBWSMuI(false);
        assertSame(Unit.INSTANCE, run(LauncherActionTask.LOCATION_PICKER, lazy));
        assertEquals(147, lazy.factories.size());
        assertTrue(lazy.atStart.isEmpty());
        assertTrue(AppUtils.getSharedInstance(app).load(lazy).isEmpty());
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory = lazy.factories.get(ExtraComponent10.class);
        assertSame(factory.get(null), factory.get(null));
    }

    @Test
    public void iconKindsLayerAForegroundOverTheirBackground() {
        LayeredIcon youtube = (LayeredIcon) run(LauncherActionTask.YOUTUBE_ICON, app);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) youtube.background).getColor());
        assertSame(youtube.foreground, youtube.getDrawable(1));
        assertEquals(8, youtube.getLayerInsetLeft(1));
        LayeredIcon wolfram = (LayeredIcon) run(LauncherActionTask.WOLFRAM_ICON, app);
        assertEquals(0xFFDD1100, ((ColorDrawable) wolfram.background).getColor());
        LayeredIcon ocean = (LayeredIcon) run(LauncherActionTask.OCEAN_ICON, app);
        LayeredIcon launcher = (LayeredIcon) run(LauncherActionTask.LAUNCHER_ICON, app);
        assertEquals(0xFF1565C0, ((ColorDrawable) ocean.background).getColor());
        assertEquals(0xFF1565C0, ((ColorDrawable) launcher.background).getColor());
        assertNotSame(ocean.foreground, launcher.foreground);
    }

    @Test
    public void plainKindsComputeTheirValues() {
        GridItem item = new GridItem("Mail", "Work");
        assertEquals("Mail (Work)", run(LauncherActionTask.LABEL_FORMATTER, item));
        assertEquals("done", run(LauncherActionTask.GESTURE_DIALOG, new NavigationGesture("done")));
        assertEquals("mail work", run(LauncherActionTask.HOME_LOCATION, item));
        assertEquals(true, run(LauncherActionTask.ALL_APPS_LOCATION, item));
        assertEquals(false, run(LauncherActionTask.ALL_APPS_LOCATION, null));
        assertSame(item, run(LauncherActionTask.GESTURE_TASK, item));
        assertEquals("Mail", run(LauncherActionTask.SHORTCUT_TASK, item));
        assertNull(run(LauncherActionTask.RESTORE_TASK, app));
        assertEquals("en-US", run(LauncherActionTask.PERMISSION_TASK, Locale.US));
        assertEquals("", run(LauncherActionTask.CHECKED_TASK, 5));

        int[] runs = {0};
        RequestHandler handler = new RequestHandler(() -> runs[0]++);
        run(LauncherActionTask.FONT_TASK, handler);
        run(LauncherActionTask.FONT_TASK, handler);
        assertEquals(1, runs[0]);

        run(LauncherActionTask.HELP_TASK, new AppInfoHost(app, "com.example.mail"));
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shown.getAction());
        assertEquals("package:com.example.mail", shown.getDataString());

        MediaSession session = new MediaSession(app, "test");
        String described = (String) run(LauncherActionTask.DISMISS_TASK, new MediaController(app, session.getSessionToken()));
        assertTrue(described, described.startsWith("MediaController(package=" + app.getPackageName()));
    }
}
