/*
 * Exercises drawable and text-widget helpers under Robolectric. It covers copying a multi-frame
 * drawable state for a new owner, a wrapper that forwards calls only once enabled, and a checked
 * flag driven by a progress supplier. It also covers text appearances applied to paints with font
 * results reported by callback, an app list item and its preview, a recycler layout-animation
 * task, and a coroutine that fades one view out and another in. Asynchronous results are observed
 * by advancing the main looper with idle. Callbacks record into lists or one-element arrays that
 * lambdas can mutate. Every test builds its own objects and shares only the application context.
 */
package app.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main looper's clock by the given milliseconds and runs every task and
     * animation frame due in that span. Font fetches and animations in these tests complete only
     * through this, not through real time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Font results as "ok:<sync>" or "fail:<reason>". */
    private static FontResultCallback recorder(List<String> out) {
        // Each result appends one string, so a test can assert both the outcome and how many
        // callbacks came and in what order; a synchronous success records "ok:true".
        return new FontResultCallback() {
            @Override public void onTypefaceResult(Typeface typeface, boolean synchronous) { out.add("ok:" + synchronous); }
            @Override public void onFontFailed(int reason) { out.add("fail:" + reason); }
        };
    }

    @Test
    public void multiFrameStateCopiesFramesForNewOwner() {
        // A state built with no owner and no resources starts at density 160, and the
        // resource-less newDrawable call at the end keeps that value.
        MultiFrameState source = new MultiFrameState(null, null, null);
        assertEquals(160, source.density);
        int[] pressed = {android.R.attr.state_pressed};
        ColorDrawable red = new ColorDrawable(Color.RED);
        red.setBounds(1, 2, 30, 40);
        red.setLevel(7);
        // Frame 0 gets a drawable that has constant state, with bounds and level set so the clone
        // can be compared field by field.
        source.frames[0].drawable = red;
        // No state set and no themeable drawable: nothing to theme yet.
        assertFalse(source.canApplyTheme());
        source.frames[0].stateSet = pressed;
        // A wrapper made from a drawable has no constant state: the copy shares the instance.
        GatedDrawableWrapper plain = new GatedDrawableWrapper(new ColorDrawable(Color.BLUE));
        assertNull(plain.getConstantState());
        source.frames[1].drawable = plain;
        // Base 1 and extra 4 come back as 5 from the copy's getChangingConfigurations.
        source.baseChangingConfigs = 1;
        source.extraChangingConfigs = 4;
        // Once frame 0 has a state set, canApplyTheme turns true.
        assertTrue(source.canApplyTheme());

        // Passing resources makes the copy take the display density instead of 160, and each
        // cloned frame gets that density too.
        MultiFrameDrawable copy = (MultiFrameDrawable) source.newDrawable(context.getResources());
        MultiFrameState state = copy.state;
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        assertEquals(dpi, state.density);
        // Frame 0 had constant state, so it is cloned: a new instance with the same colour, bounds
        // and level, and the copy as its callback. The state-set array is still shared by
        // reference.
        Drawable red2 = state.frames[0].drawable;
        assertNotSame(red, red2);
        assertEquals(Color.RED, ((ColorDrawable) red2).getColor());
        assertSame(copy, red2.getCallback());
        assertEquals(red.getBounds(), red2.getBounds());
        assertEquals(7, red2.getLevel());
        assertSame(pressed, state.frames[0].stateSet);
        assertEquals(dpi, state.frames[0].density);
        // The wrapper without constant state moves into the copy as the same object, and its
        // callback now points at the copy.
        assertSame(plain, state.frames[1].drawable);
        assertSame(copy, plain.getCallback());
        assertEquals(5, state.getChangingConfigurations());
        // The copy returns its own state object as its constant state.
        assertSame(state, copy.getConstantState());

        // Without resources, the density is the source's.
        assertEquals(160, ((MultiFrameDrawable) source.newDrawable()).state.density);
    }

    @Test
    public void gatedWrapperDropsCallsUntilEnabled() {
        int[] draws = {0};
        ColorDrawable inner = new ColorDrawable(Color.GREEN) {
            @Override public void draw(Canvas canvas) { draws[0]++; }
        };
        GatedDrawableWrapper gate = new GatedDrawableWrapper(inner);
        Canvas canvas = new Canvas();

        // While enabled is false, draw reaches nothing, and setVisible returns false and leaves
        // the inner drawable's visibility unchanged.
        gate.draw(canvas);
        assertEquals(0, draws[0]);
        assertFalse(gate.setVisible(false, false));
        assertTrue(inner.isVisible());

        // enabled is a plain field. Once it is set, draw and setVisible pass through, and
        // setVisible reports the inner change.
        gate.enabled = true;
        gate.draw(canvas);
        assertEquals(1, draws[0]);
        assertTrue(gate.setVisible(false, false));
        assertFalse(inner.isVisible());
    }

    @Test
    public void checkedOnlyAtFullProgressAndInvalidatesOnChange() {
        float[] progress = {0.5f};
        int[] invalidations = {0};
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        drawable.setCallback(new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) { invalidations[0]++; }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
            @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
        });
        // The delegate reads progress through the supplier each time updateChecked runs, so
        // changing progress[0] is enough to drive it.
        CheckableDelegate delegate = new CheckableDelegate(() -> progress[0], drawable);
        CheckedStateUpdater updater = new CheckedStateUpdater(delegate);

        // At 0.5 the flag stays false, and because nothing changed there is no invalidation.
        updater.updateChecked();
        assertFalse(delegate.checked);
        assertEquals(0, invalidations[0]);
        progress[0] = 1f;
        // Progress 1 sets checked and invalidates once. The repeated call at the same progress
        // changes nothing, so the count stays 1.
        updater.updateChecked();
        updater.updateChecked();
        assertTrue(delegate.checked);
        assertEquals(1, invalidations[0]);
        // Even 0.99 counts as not full, so checked drops back and a second invalidation follows.
        progress[0] = 0.99f;
        updater.updateChecked();
        assertFalse(delegate.checked);
        assertEquals(2, invalidations[0]);
    }

    @Test
    public void textAppearanceAppliesToPaintAndReportsNonFontFamily() {
        // Body1 names its font family through a string resource, so the fetch fails with -3.
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Material_Body1);
        // The style carries a font resource id and the family name "sans-serif", which is used as
        // the fallback.
        assertNotEquals(0, appearance.fontId);
        assertEquals("sans-serif", appearance.fontFamilyName);
        TextPaint paint = new TextPaint();
        List<String> results = new ArrayList<>();
        // Size and a typeface reach the paint at once, but the font result is only posted to the
        // looper. That is why results is still empty until idle runs.
        appearance.applyTextAppearance(context, paint, recorder(results));

        // 14sp converted with the current display metrics; at density 1 this is 14 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        assertEquals(px, paint.getTextSize(), 0.01f);
        assertNotNull(paint.getTypeface());
        assertTrue(results.isEmpty());
        // After idling, the only callback is the failure -3, and typefaceResolved is set even
        // though the fetch failed.
        idle(10);
        assertEquals(List.of("fail:-3"), results);
        assertTrue(appearance.typefaceResolved);
    }

    @Test
    public void textAppearanceFakesOnlyMissingStyleBits() {
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_WindowTitle);
        // WindowTitle is bold and names no font resource.
        assertEquals(Typeface.BOLD, appearance.textStyle);
        assertEquals(0, appearance.fontId);
        boolean[] fakeBold = {false};
        TextPaint paint = new TextPaint() {
            @Override public void setFakeBoldText(boolean fake) { fakeBold[0] = fake; }
        };
        // applyFontToPaint fakes bold only when the typeface lacks it: DEFAULT gets fake bold and
        // DEFAULT_BOLD does not. No skew is added because italic is not requested.
        appearance.applyFontToPaint(context, paint, Typeface.DEFAULT);
        assertTrue(fakeBold[0]);
        appearance.applyFontToPaint(context, paint, Typeface.DEFAULT_BOLD);
        assertFalse(fakeBold[0]);
        assertEquals(0f, paint.getTextSkewX(), 0f);

        // No font resource: the fallback is final and reported at once; the style's colour is white.
        List<String> results = new ArrayList<>();
        TextPaint white = new TextPaint();
        // With fontId 0, the result arrives synchronously as "ok:true" before any idling.
        appearance.applyTextAppearance(context, white, recorder(results));
        assertEquals(Color.WHITE, white.getColor());
        assertEquals(List.of("ok:true"), results);
        // Repeated getFont calls return the same cached Typeface.
        assertSame(appearance.getFont(context), appearance.getFont(context));
    }

    @Test
    public void restrictedContextFailsFetchWithMinus4() {
        // A context reporting isRestricted true makes fetchFontAsync fail with -4 once the looper
        // runs.
        Context restricted = new ContextWrapper(context) {
            @Override public boolean isRestricted() { return true; }
        };
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Material_Body1);
        List<String> results = new ArrayList<>();
        appearance.fetchFontAsync(restricted, recorder(results));
        idle(10);
        assertEquals(List.of("fail:-4"), results);
        // After that failure, getFont falls back to a typeface built from the family name in
        // normal style.
        assertEquals(Typeface.create("sans-serif", Typeface.NORMAL), appearance.getFont(restricted));
    }

    @Test
    public void appInfoItemBuildsFromApplicationInfoAndLoadsPreview() {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = "com.example.maps";
        ai.nonLocalizedLabel = "maps";
        // The package manager shadow maps this package and icon id to own, so the item gets back
        // that exact drawable instance.
        ai.icon = R.drawable.ic_ip_act_star;
        PackageInfo pi = new PackageInfo();
        pi.packageName = ai.packageName;
        pi.applicationInfo = ai;
        shadowOf(context.getPackageManager()).installPackage(pi);
        Drawable own = new ColorDrawable(Color.MAGENTA);
        shadowOf(context.getPackageManager()).addDrawableResolution(ai.packageName, ai.icon, own);
        List<Object> previews = new ArrayList<>();
        PreviewCallback callback = (item, preview) -> previews.add(preview);

        // a and b differ only in the preview option: with true the label becomes the title, with
        // false the title stays null.
        AppInfoItem a = new AppInfoItem(ai, context.getPackageManager(), Process.myUserHandle(), callback, new DefaultPreviewOptions(true));
        AppInfoItem b = new AppInfoItem(ai, context.getPackageManager(), Process.myUserHandle(), callback, new DefaultPreviewOptions(false));
        assertEquals("maps", a.label);
        // For the label "maps", the item's icon string is "M".
        assertEquals("M", a.icon);
        assertEquals("maps", a.title.title);
        assertNull(b.title.title);
        // Both keys have type 8, and ids rise by one per construction, so b's id is a's plus one.
        assertEquals(8, a.itemKey.type);
        assertEquals(a.itemKey.id + 1, b.itemKey.id);
        assertEquals(new PackageUserKey("com.example.maps", Process.myUserHandle()), a.packageUserKey);

        // loadPreview returns the resolved drawable and also passes it to the callback, exactly
        // once.
        assertSame(own, a.loadPreview(context, false, null));
        assertEquals(List.of(own), previews);
    }

    @Test
    public void layoutAnimationTaskRunsScaledShortAnimation() {
        // The global animator duration scale is set to 0.5 before the task runs.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f);
        RecyclerView recycler = new RecyclerView(context);
        // With true and scale 0.5, the task installs a layout animation with delay 0.05 and 150 ms
        // duration. With false and scale 1, the values are 0.15 and 300 ms.
        new LayoutAnimationTask(true, recycler, (kind, view) -> { }).run();
        assertEquals(0.05f, recycler.getLayoutAnimation().getDelay(), 0.001f);
        assertEquals(150, recycler.getLayoutAnimation().getAnimation().getDuration());
        // The task also installs a LayoutAnimationListener on the recycler.
        assertTrue(recycler.getLayoutAnimationListener() instanceof LayoutAnimationListener);

        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        new LayoutAnimationTask(false, recycler, (kind, view) -> { }).run();
        assertEquals(0.15f, recycler.getLayoutAnimation().getDelay(), 0.001f);
        assertEquals(300, recycler.getLayoutAnimation().getAnimation().getDuration());
    }

    @Test
    public void layoutAnimationTaskRunsCallbackOnce() {
        int[] runs = {0};
        // Built from a callback and a Runnable; running the task twice runs the Runnable only
        // once.
        LayoutAnimationTask task = new LayoutAnimationTask(ActionCallback::onAction, () -> runs[0]++);
        task.run();
        task.run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void fadeOutInFadesOneViewOutThenTheOtherIn() {
        // Attached views: an unattached view's animation waits for attachment.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View out = new View(activity);
        View in = new View(activity);
        root.addView(out);
        root.addView(in);
        // in starts fully transparent and invisible, so the assertions can see when the fade makes
        // it visible.
        in.setAlpha(0f);
        in.setVisibility(View.INVISIBLE);
        boolean[] resumed = {false};
        // A hand-built Continuation lets Java call the suspend function and flags when the
        // coroutine resumes.
        kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { resumed[0] = true; }
        };
        // The call returns suspended: completion has not run and in is still invisible.
        FadeOutInCoroutineKt.fadeOutIn(new FadeHost(out, in, new AccelerateInterpolator(), new DecelerateInterpolator()), completion);
        assertFalse(resumed[0]);
        assertEquals(View.INVISIBLE, in.getVisibility());

        // Robolectric runs the animations through to their ends while idling.
        idle(1500);
        // After 1500 ms, out is fully transparent, the coroutine has resumed, and in is visible at
        // full alpha.
        assertEquals(0f, out.getAlpha(), 0f);
        assertTrue(resumed[0]);
        assertEquals(View.VISIBLE, in.getVisibility());
        assertEquals(1f, in.getAlpha(), 0f);
    }
}
