/*
 * Robolectric tests that build AppIntentsProvider with a target, a numeric tag and an argument and
 * check what invoke returns or changes for each tag. The targets range from a package manager with
 * registered activities and services, observer registries and icon sources to serial descriptors,
 * JSON formats and the wallpaper screen run against a local backend stub. Helpers at the top make
 * annotated enum descriptors and intent filters so each test sets up only its own inputs.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.preference.PreferenceManager;

import bitpit.launcher.R;
import bitpit.launcher.theming.ThemeState;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.util.exception.ServerConnectionException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.nio.file.Files;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AppIntentsProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The tag chooses what invoke computes from the target and the argument.
     */
    private static Object run(Object target, int tag, Object arg) {
        return new AppIntentsProvider(target, tag, arg).invoke();
    }

    private enum Shade { Red, Blue }

    /**
     * The fields exist only to carry AlternateNames annotations; names() fetches them by field
     * name, in the order asked.
     */
    private static final class Names {
        @AlternateNames(names = {"CRIMSON"}) public int crimson;
        @AlternateNames(names = {"SCARLET"}) public int scarlet;
        @AlternateNames(names = {"RED"}) public int red;
    }

    private static List<Annotation> names(String... fields) throws Exception {
        List<Annotation> list = new ArrayList<>();
        for (String field : fields) {
            list.add(Names.class.getField(field).getAnnotation(AlternateNames.class));
        }
        return list;
    }

    /**
     * Red is element 0 and Blue element 1, each with its own annotation list, so tests can place
     * alternate names on either constant.
     */
    private static SerialDescriptor enumWith(List<Annotation> red, List<Annotation> blue) {
        SerialDescriptor element = SerialDescriptorsKt.PrimitiveSerialDescriptor("e", PrimitiveKind.STRING.INSTANCE);
        return SerialDescriptorsKt.buildSerialDescriptor("Shade", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], b -> {
            b.element("Red", element, red, false);
            b.element("Blue", element, blue, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void activity(ShadowPackageManager pm, String pkg, String name, IntentFilter filter) {
        ComponentName component = new ComponentName(pkg, pkg + "." + name);
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    private static IntentFilter filter(String action, String category) {
        IntentFilter filter = new IntentFilter(action);
        // A null category leaves the filter with its action only.
        if (category != null) {
            filter.addCategory(category);
        }
        return filter;
    }

    @Test
    public void installedAppsByRole() throws Exception {
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        IntentFilter web = filter(Intent.ACTION_VIEW, null);
        web.addDataScheme("http");
        activity(pm, "com.browser", "Main", web);
        // Two matching activities in one package; the assertion below expects the package once.
        activity(pm, "com.browser", "Other", web);
        activity(pm, "com.home", "Home", filter(Intent.ACTION_MAIN, Intent.CATEGORY_HOME));
        activity(pm, "com.tool", "Home", filter(Intent.ACTION_MAIN, Intent.CATEGORY_HOME));
        activity(pm, "com.tool", "Settings", filter("android.settings.SETTINGS", null));
        activity(pm, "com.icons", "Pack", filter("com.novalauncher.THEME", null));
        ComponentName ime = new ComponentName("com.ime", "com.ime.Service");
        // The input method is registered as a service, not an activity, yet still appears under
        // its key.
        pm.addServiceIfNotPresent(ime);
        pm.addIntentFilterForService(ime, filter("android.view.InputMethod", null));

        Map<?, ?> map = (Map<?, ?>) run(new IntentFlagsRegistry(context.getPackageManager()), 0, context);

        // Eighteen keys in all; a key with no matching package, such as 512, maps to an empty list
        // instead of being absent.
        assertEquals(18, map.size());
        assertEquals(List.of("com.browser"), map.get(64L));
        assertEquals(List.of("com.tool"), map.get(4194304L));
        // com.tool also declares a home filter, yet this key lists com.home alone while com.tool
        // shows under its own key.
        assertEquals(List.of("com.home"), map.get(65536L));
        assertEquals(List.of("com.icons"), map.get(131072L));
        assertEquals(List.of("com.ime"), map.get(8388608L));
        assertEquals(List.of(), map.get(512L));
    }

    @Test
    public void onlyTheLastRealRemovalFiresUnobserved() {
        AtomicInteger fired = new AtomicInteger();
        ObserverRegistry registry = new ObserverRegistry(fired::incrementAndGet);
        ObserverToken a = new ObserverToken();
        ObserverToken b = new ObserverToken();
        registry.observers.add(a);
        registry.observers.add(b);
        ObserverHolder holder = new ObserverHolder(registry);
        // Removing a twice: the second removal finds nothing, and with b still present nothing
        // fires.
        run(holder, 1, a);
        run(holder, 1, a);
        assertEquals(0, fired.get());
        // Removing the last observer fires the callback once and returns Unit.
        assertSame(Unit.INSTANCE, run(holder, 1, b));
        run(holder, 1, b);
        // Repeat and unknown removals leave the count at one.
        run(holder, 1, new ObserverToken());
        assertEquals(1, fired.get());
    }

    @Test
    public void iconsThroughALoaderAndAtADensity() {
        Drawable star = context.getDrawable(R.drawable.ic_ip_act_star);
        // The loader answers only for this context, and the very same drawable comes back.
        assertSame(star, run(new IconLoaderHolder(c -> c == context ? star : null), 2, context));

        ActivityInfo info = new ActivityInfo();
        info.packageName = context.getPackageName();
        info.name = WallpaperCollectionActivity.class.getName();
        info.applicationInfo = context.getApplicationInfo();
        info.icon = R.drawable.ic_ip_act_star;
        // LauncherActivityInfo is built by reflection around the test activity's info, with the
        // star as its icon.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info,
                        new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        // Tag 4 asks for the activity's icon at density 480.
        Drawable icon = (Drawable) run(launcherInfo, 4, new IconDensityConfig(480));
        assertNotNull(icon);
        // The activity's own icon, not a default one (this graphics mode does not rescale bitmaps).
        Bitmap own = ((BitmapDrawable) context.getDrawable(R.drawable.ic_ip_act_star)).getBitmap();
        assertEquals(own.getWidth(), ((BitmapDrawable) icon).getBitmap().getWidth());
    }

    @Test
    public void fabTakesTheThemeIconAndPalette() {
        FloatingActionButton fab = new FloatingActionButton(context);
        ThemedDrawable icon = new ThemedDrawable(new ColorDrawable(Color.WHITE));
        ThemeIconHolder holder = new ThemeIconHolder(icon, new ThemeState(new int[] {Color.RED, Color.BLUE}));
        // The palette {RED, BLUE} should give a red background tint and a blue icon tint, with the
        // holder's icon set as is.
        run(fab, 8, holder);
        assertSame(icon, fab.getDrawable());
        assertEquals(Color.RED, fab.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.BLUE, fab.getImageTintList().getDefaultColor());
    }

    @Test
    public void enumDescriptorHasAnElementPerConstantUnlessOverridden() {
        // With no descriptor given, one is built from the constants: ENUM kind, an element per
        // constant named after it, and element serial names prefixed with the enum name.
        SerialDescriptor descriptor = (SerialDescriptor) run(new EnumSerializerHolder(Shade.values(), null), 3, "Shade");
        assertSame(SerialKind.ENUM.INSTANCE, descriptor.getKind());
        assertEquals(2, descriptor.getElementsCount());
        assertEquals("Blue", descriptor.getElementName(1));
        assertEquals(1, descriptor.getElementIndex("Blue"));
        assertEquals("Shade.Red", descriptor.getElementDescriptor(0).getSerialName());

        SerialDescriptor given = enumWith(List.of(), List.of());
        // A given descriptor is returned as the same instance, not rebuilt.
        assertSame(given, run(new EnumSerializerHolder(Shade.values(), given), 3, "Shade"));
    }

    @Test
    public void alternateNameMapFollowsCaseModeFirstAnnotationAndDuplicates() throws Exception {
        JsonFormat lowercase = new JsonFormat(new JsonFormat.Config(true));
        JsonFormat exact = new JsonFormat(new JsonFormat.Config(false));
        SerialDescriptor shades = enumWith(names("crimson", "scarlet"), List.of());

        // Lower-case mode lists each element name lowercased plus Red's first alternate name only;
        // scarlet, the second annotation, is absent.
        assertEquals(Map.of("crimson", 0, "red", 0, "blue", 1), run(shades, 5, lowercase));
        // Exact mode lists only alternate names, unchanged, and no element names.
        assertEquals(Map.of("CRIMSON", 0), run(shades, 5, exact));
        // With no alternate names at all, exact mode gives the shared empty map.
        assertSame(EmptyNameMap.INSTANCE, run(enumWith(List.of(), List.of()), 5, exact));
        // RED on Red lowercases to red at the same index 0, so the duplicate is accepted.
        assertEquals(Map.of("red", 0, "blue", 1), run(enumWith(names("red"), List.of()), 5, lowercase));
        // RED on Blue lowercases to red, already taken by index 0, which throws.
        assertThrows(SerializationException.class, () -> run(enumWith(List.of(), names("red")), 5, lowercase));
    }

    @Test
    public void unitDescriptorIsAnObjectWithTheSerializersAnnotations() throws Exception {
        List<Annotation> annotations = names("crimson");
        // This constructor takes only a holder of annotations; the descriptor it yields should
        // carry that same list.
        SerialDescriptor descriptor = (SerialDescriptor) new AppIntentsProvider(new ContinuationHolder(annotations)).invoke();
        assertEquals("kotlin.Unit", descriptor.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, descriptor.getKind());
        assertEquals(0, descriptor.getElementsCount());
        assertEquals(annotations, descriptor.getAnnotations());
    }

    @Test
    public void wallpaperScreenLoadsItsCollectionAndReportsConnectionErrors() throws Exception {
        // Two empty files in a temporary directory make up the collection the stub serves.
        File dir = Files.createTempDirectory("wallpapers").toFile();
        new File(dir, "sea.jpg").createNewFile();
        new File(dir, "dunes.png").createNewFile();
        BackendStub backend = new BackendStub();
        // System properties point requests at the stub and the stub at the directory; the finally
        // block clears both.
        System.setProperty(RequestDefaults.BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(BackendStub.WALLPAPER_DIR_PROPERTY, dir.getPath());
        try {
            WallpaperCollectionActivity shown = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
            // The files were created sea first, yet the list is expected in name order, and
            // already set when setup returns, since onCreate starts the load.
            assertEquals(List.of("dunes.png", "sea.jpg"), shown.collection);

            backend.stop();
            // With the stub stopped, a new screen's load fails to connect and should report once
            // into its error state.
            WallpaperCollectionActivity offline = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
            ConnectionErrorState state = offline.stateLazy.getValue();
            assertEquals(1, state.reportCount);
            ServerConnectionException first = state.error;
            assertNotNull(first);
            // Tag 12 with the recorded error should raise the count by two and leave a different
            // error object, as the backend is still down.
            run(offline, 12, first);
            assertEquals(3, state.reportCount);
            assertNotSame(first, state.error);
            // Tag 13 with a false toggle state should disable the screen.
            run(offline, 13, new ToggleState(false));
            assertFalse(offline.enabled);
        } finally {
            backend.stop();
            System.clearProperty(RequestDefaults.BASE_URL_PROPERTY);
            System.clearProperty(BackendStub.WALLPAPER_DIR_PROPERTY);
        }
    }

    @Test
    public void smallTagsComputeTheirResults() {
        // The preferences file sits under the app's files directory in datastore, named after the
        // config.
        assertEquals(new File(context.getFilesDir(), "datastore/settings.preferences_pb"),
                new AppIntentsProvider(context, new PreferencesConfig("settings")).invoke());
        assertEquals(Arrays.asList(1, 2), run(null, 11, new StringIndexHolder("a\u0017b\u0017c")));
        List<Integer> given = Collections.singletonList(5);
        // Here the given list comes back as the same instance.
        assertSame(given, run(given, 11, new StringIndexHolder("\u0017")));
        // Tag 14 gives the default shared preferences, the same object the platform hands out.
        assertSame(PreferenceManager.getDefaultSharedPreferences(context), run(new DefaultContainer(null), 14, context));

        RegistryHolder.Registry registry = new RegistryHolder.Registry();
        RegistryEntry entry = new RegistryEntry();
        registry.register(entry);
        // Tag 9 unregisters the entry from its registry.
        run(new RegistryHolder(registry), 9, entry);
        assertFalse(registry.entries.contains(entry));

        // Tag 10 and the default hand their argument itself to the target and give Unit.
        List<Object> got = new ArrayList<>();
        TransformInput input = new TransformInput(" x ");
        ComponentHolder component = new ComponentHolder("c");
        assertSame(Unit.INSTANCE, run((Transformer) got::add, 10, input));
        assertSame(Unit.INSTANCE, run(new RunnableHolder((EventSink) got::add), 99, component));
        assertEquals(List.of(input, component), got);
    }
}
