/*
 * Tests the dialog builder, the AppUtils dialog helpers and the lambda constants that fill or
 * drive dialogs and views. Each call to `builder` makes a new DialogHost and keeps it in `host`,
 * so a test can bind views, invoke callbacks with it and read its dismissed and cancelable state.
 * Many builder settings may be set only once, and a second attempt throws IllegalStateException.
 * Link clicks and help rows start activities, which `opened` reads back from the shadow
 * application one at a time.
 */
package app.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig.NldVariant;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    /**
     * Replaced by every `builder()` call, so assertions on `host` always refer to the most
     * recently built dialog.
     */
    private DialogHost host;

    private DialogBuilder builder() {
        host = new DialogHost(ctx);
        return new DialogBuilder(host, ctx, new DialogOptions(0));
    }

    private String s(int res) {
        return ctx.getString(res);
    }

    private String opened() {
        // Pops the next started activity and returns its data URI; each call consumes one start,
        // so calls must follow the clicks in order.
        return shadowOf(ctx).getNextStartedActivity().getDataString();
    }

    @Test
    public void settingsAndOnceOnlyGuards() {
        DialogBuilder b = builder();
        b.setTitle("T");
        assertThrows(IllegalStateException.class, () -> b.setTitle("U"));
        LoadingState state = new LoadingState(3, 1, null);
        // The loading view already sets the content layout, so a later setContentView is rejected.
        b.setLoadingView(state);
        assertEquals(R.layout.dialog_content_loading_location, b.contentLayoutId);
        assertThrows(IllegalStateException.class, () -> b.setContentView(R.layout.dialog_content_animation, null));
        DialogCallback closed = x -> Unit.INSTANCE;
        b.setOnDialogClosedCallback(closed);
        assertThrows(IllegalStateException.class, () -> b.setOnDialogClosedCallback(closed));
        b.setDismissible(false, true, closed);
        assertThrows(IllegalStateException.class, () -> b.setDismissible(true, true, closed));
        // The cancel button takes the negative slot, so setting a negative button afterward
        // throws.
        b.addCancelButton(null);
        assertThrows(IllegalStateException.class, () -> b.setNegativeButton("No", true, null));

        b.appendLearnMoreLink("Wi-Fi", "https://help.docs-portal.example/a");
        Spanned m = (Spanned) b.message;
        // "Wi-Fi " takes indices 0–5, the drawable placeholder "?" sits at 6, a narrow no-break
        // space (U+202F) at 7, and the link covers "Learn more" from 8 to the end.
        assertEquals("Wi-Fi ?\u202fLearn more", m.toString());
        LinkSpan link = m.getSpans(0, m.length(), LinkSpan.class)[0];
        assertEquals(8, m.getSpanStart(link));
        assertEquals(m.length(), m.getSpanEnd(link));
        assertEquals(6, m.getSpanStart(m.getSpans(0, m.length(), DrawableSpan.class)[0]));
        link.onClick(new View(ctx));
        assertEquals("https://help.docs-portal.example/a", opened());
        // The link already set the message, so setting it again throws.
        assertThrows(IllegalStateException.class, () -> AppUtils.setMessage(b, "again", false, false, 6));

        DialogBuilder c = builder();
        c.addConfiguredButton(new DefaultConfigProvider("Get pro", null, null), true);
        assertEquals("Get pro", c.positiveText);
        // The configured button already set the positive text, so a later options call that sets
        // text throws.
        assertThrows(IllegalStateException.class, () -> AppUtils.setDialogOptions(c, "Other", null, false, false, false, null, 62));
        // Only DefaultConfigProvider is accepted; any other ConfigProvider fails the cast.
        assertThrows(ClassCastException.class, () -> builder().addConfiguredButton(new ConfigProvider() {
        }, true));
    }

    @Test
    public void disableDialogFollowsProStatus() {
        MainViewModelImpl vm = new MainViewModelImpl();
        DefaultConfigProvider pro = new DefaultConfigProvider("Get pro", null, null);
        List<Object> toggled = new ArrayList<>();
        ToggleCallback toggle = v -> toggled.add(v);
        DialogBuilder off = builder();
        // While the status is inactive, the positive button comes from the config provider and the
        // neutral "Disable" calls the toggle with false.
        AppUtils.showDisableDialog(off, vm, pro, true, false, toggle, null, 0);
        assertTrue(off.toggleMode);
        assertEquals("Get pro", off.positiveText);
        assertEquals("Disable", off.neutralText.toString());
        off.neutralCallback.invoke(host);
        assertEquals(Arrays.asList(false), toggled);

        vm.getStatus().active = true;
        DialogBuilder on = builder();
        AppUtils.showDisableDialog(on, vm, pro, true, false, toggle, null, 0);
        assertEquals("Keep enabled", on.positiveText.toString());
        assertEquals("Disable", on.neutralText.toString());
        // Invoking titleCallback here adds nothing to `toggled`, so the toggle still ran only
        // once.
        on.titleCallback.invoke(host);
        assertEquals(1, toggled.size());
    }

    @Test
    public void contentHelpers() {
        DialogBuilder a = builder();
        AppUtils.showAnimationDialog(a, R.drawable.ic_ip_act_star, true, 0);
        View v = host.bind(a);
        assertNotNull(((ImageView) v.findViewById(R.id.dialog_animation)).getDrawable());
        ValueAnimator anim = (ValueAnimator) ((AnimationContent) a.contentCallback).animator;
        // The animation plays back and forth, since the repeat mode is REVERSE.
        assertEquals(ValueAnimator.REVERSE, anim.getRepeatMode());

        DialogBuilder l = builder();
        AppUtils.showLoadingDialog(l, R.string.loading, true, 0);
        // The loading helper switches to the compact layout and shows the resolved string.
        assertTrue(l.compactLayout);
        assertEquals("Loading…", ((TextView) host.bind(l).findViewById(R.id.dialog_text)).getText().toString());

        DialogBuilder d = builder();
        AppUtils.showDefaultDialog(d);
        View dv = host.bind(d);
        // The default dialog hides the text and shows only the progress indicator.
        assertEquals(View.GONE, dv.findViewById(R.id.dialog_text).getVisibility());
        assertEquals(View.VISIBLE, dv.findViewById(R.id.dialog_progress).getVisibility());
    }

    @Test
    public void textInputDialog() {
        DialogBuilder b = builder();
        List<Object> submitted = new ArrayList<>();
        // Returns an error text for empty input and null otherwise; a non-null result blocks
        // submission.
        TextValidator notEmpty = t -> t.length() == 0 ? "Required" : null;
        AppUtils.showTextInputDialog(b, "Name", null, "Your name", 5, 0, false, null, notEmpty, submitted::add, null, 32 | 128);
        assertTrue(b.hasTextInput);
        assertEquals("Okay", b.neutralText.toString());
        // autoDismiss is off, so the dialog stays open until the input passes validation.
        assertFalse(b.autoDismiss);
        EditText e = host.bind(b).findViewById(R.id.dialog_text_input);
        assertEquals(InputType.TYPE_CLASS_TEXT, e.getInputType());
        assertEquals("Your name", e.getHint().toString());
        // With empty input the validator fails, so the callback returns FALSE and submits nothing.
        assertEquals(Boolean.FALSE, b.neutralCallback.invoke(host));
        e.setText("Alexander");
        assertEquals(Boolean.TRUE, b.neutralCallback.invoke(host));
        // With 5 passed as the length, "Alexander" arrives cut to "Alexa", and a valid submit then
        // dismisses the host.
        assertEquals(Arrays.asList("Alexa"), submitted);
        assertTrue(host.dismissed);

        // Passing a text flag alone as the input type is rejected.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.showTextInputDialog(builder(), null, null, null, 0,
                InputType.TYPE_TEXT_FLAG_CAP_WORDS, false, null, null, null, null, 0));
        DialogBuilder n = builder();
        AppUtils.showTextInputDialog(n, null, null, null, 0, 0, false, null, null, null, null, 32);
        // Without a submit callback no neutral button is created.
        assertNull(n.neutralText);
    }

    @Test
    public void messageDialogs() {
        DialogBuilder k0 = builder();
        LauncherActionTask.SUCCESS_DIALOG.invoke(k0);
        assertEquals("Success", k0.title);
        assertEquals("Okay", k0.positiveText.toString());

        DialogBuilder k9 = builder();
        LauncherActionTask.GESTURE_NAVIGATION_DIALOG.invoke(k9);
        // The gesture-navigation message joins the title and message strings with a blank line.
        assertEquals(s(R.string.dialog_gesture_navigation_title) + "\n\n" + s(R.string.dialog_gesture_navigation_message_v2), k9.message.toString());
        assertEquals("More", k9.positiveText.toString());
        assertEquals("Cancel", k9.negativeText.toString());
        k9.titleCallback.invoke(host);
        // Its positive action opens the second article address and then dismisses the dialog.
        assertEquals(DialogAction.ARTICLES[1], opened());
        assertTrue(host.dismissed);

        DialogBuilder k12 = builder();
        LauncherActionTask.BACKUP_LOADING_DIALOG.invoke(k12);
        assertEquals(s(R.string.create_backup_loading), k12.title.toString());
        // The backup loading dialog cannot be cancelled and shows a DialogBody as its content.
        assertFalse(host.cancelable);
        assertTrue(k12.contentCallback instanceof DialogBody);

        DialogBuilder k17 = builder();
        LauncherActionTask.HAPTICS_DIALOG.invoke(k17);
        assertEquals("No vibrator found", k17.message);
        // The haptics dialog shows only its message, with no positive button.
        assertNull(k17.positiveText);

        DialogBuilder k27 = builder();
        LauncherActionTask.ROOT_DENIED_DIALOG.invoke(k27);
        assertEquals("Help", k27.positiveText.toString());
        // The help button's action is a DialogAction with id 3.
        assertEquals(3, ((DialogAction) k27.titleCallback).id);
        assertEquals("Cancel", k27.negativeText.toString());
    }

    @Test
    public void switchLauncherDialog() {
        DialogBuilder b = builder();
        LauncherActionTask.SWITCH_LAUNCHER_DIALOG.invoke(b);
        View v = host.bind(b);
        assertEquals(s(R.string.pref_switch_launcher) + "\n\n" + s(R.string.niagara_launcher),
                ((TextView) v.findViewById(R.id.shortcut_label)).getText().toString());
        assertEquals(s(R.string.error_shortcut_not_default), b.message.toString());
        assertEquals("Okay", b.positiveText.toString());
        assertEquals("Cancel", b.negativeText.toString());
        // Clicking the bound view opens the system's home-app settings.
        v.performClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(ctx).getNextStartedActivity().getAction());
    }

    @Test
    public void locationPicker() {
        HelpDialogBuilder p = new HelpDialogBuilder(ctx);
        LauncherActionTask.LOCATION_PICKER_DIALOG.invoke(p);
        assertEquals(s(R.string.pop_up_location_selection_title), p.title.toString());
        assertEquals(3, p.items.size());
        // The first row is text, followed by the two location choices.
        assertEquals(HelpDialogBuilder.TEXT, p.items.get(0).kind);
        assertEquals(AppLocation.HOME, p.items.get(1).value);
        assertEquals(AppLocation.ALL, p.items.get(2).value);
        // This dialog needs a HelpDialogBuilder; a plain DialogBuilder fails the cast.
        assertThrows(ClassCastException.class, () -> LauncherActionTask.LOCATION_PICKER_DIALOG.invoke(builder()));
    }

    @Test
    public void uiActionDialogs() {
        DialogBuilder b7 = builder();
        UiActionLambda.SIGN_IN_LOADING_DIALOG.invoke(b7);
        assertEquals("SIGN_IN", b7.tag);
        assertEquals("Loading…", b7.title.toString());
        assertFalse(host.cancelable);
        // The loading content keeps a LoadingState as its close action, and dismissing the bound
        // host must mark it closed.
        LoadingState loading = (LoadingState) ((DelayedLoadAction) b7.contentCallback).onClose;
        host.bind(b7);
        host.dismiss();
        assertTrue(loading.closed);

        DialogBuilder b11 = builder();
        UiActionLambda.RESTORE_PURCHASE_DIALOG.invoke(b11);
        assertEquals(s(R.string.restore_membership), b11.title.toString());
        Spanned m = (Spanned) b11.message;
        // The restore message carries exactly one link span.
        assertEquals(1, m.getSpans(0, m.length(), LinkSpan.class).length);
        assertEquals("Continue", b11.positiveText.toString());

        DialogBuilder b12 = builder();
        UiActionLambda.SIGN_OUT_DIALOG.invoke(b12);
        assertTrue(b12.titleSingleLine);
        assertEquals(s(R.string.account_sign_out), b12.positiveText.toString());
    }

    @Test
    public void helpSections() {
        Analytics analytics = new Analytics();
        HelpHost h = new HelpHost(analytics);
        // Kinds 0, 1, 2 and 9 give 7, 7, 12 and 6 rows, and the footer stays visible only for
        // kinds 0 and 9.
        int[] rows = {7, 7, 12, 6};
        int[] kinds = {0, 1, 2, 9};
        for (int i = 0; i < 4; i++) {
            HelpDialogBuilder p = new HelpDialogBuilder(ctx);
            p.footerVisible = true;
            new HelpSectionBuilder(h, kinds[i]).invoke(p);
            assertEquals(rows[i], p.items.size());
            assertTrue(p.iconVisible && p.sectionVisible);
            assertEquals(i == 0 || i == 3, p.footerVisible);
        }
        // Each section logs one analytics event, in the order the sections were built.
        assertEquals(Arrays.asList("help_dialog_request_feature", "help_dialog_how_to", "help_dialog_pro", "help_dialog_report_bug"), analytics.events);

        HelpDialogBuilder p = new HelpDialogBuilder(ctx);
        new HelpSectionBuilder(h, 0).invoke(p);
        assertEquals(s(R.string.help_dialog_section_feature_requests_title), p.title.toString());
        assertEquals(R.drawable.ic_ip_act_light_bulb, p.iconRes);
        assertEquals(s(R.string.button_request_feature), p.footerText.toString());
        HelpDialogBuilder.Item row = p.items.get(1);
        // The row's action logs a suggestion event and opens the row's value as a URI.
        row.action.invoke(null);
        assertEquals("help_dialog_request_feature_suggestion", analytics.events.get(analytics.events.size() - 1));
        assertEquals(row.value, opened());
    }

    @Test
    public void animationsRunInOrder() {
        View v = new View(ctx);
        AnimationTarget t = new AnimationTarget(v);
        UiActionLambda.ROTATE_180.invoke(t);
        // One idle second is enough for the rotation to reach 180°.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(180f, v.getRotation(), 0.01f);
        UiActionLambda.DOUBLE_FADE.invoke(t);
        // Queued behind the fade-in that still waits for the pop-out: it runs last.
        UiActionLambda.ALPHA_TWO.invoke(t);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one more idle second all queued animations have ended, with alpha at 0 and scaleX
        // at 0.8.
        assertEquals(0f, v.getAlpha(), 0.01f);
        assertEquals(0.8f, v.getScaleX(), 0.01f);
    }

    @Test
    public void valuesAndProChecks() {
        ScopeHolder scope = new ScopeHolder(new CoroutineScope() {
        });
        ValueHolder holder = new ValueHolder(null);
        holder.value = scope;
        assertSame(scope.scope, UiActionLambda.HOLDER_SCOPE.invoke(holder));
        // Map entries are formatted as two spaces, then key, " = " and value.
        assertEquals("  size = 4", UiActionLambda.MAP_ENTRY_FORMAT.invoke(Map.entry(new MapKey("size"), 4)));
        assertEquals("dark", UiActionLambda.VARIANT_SERIALIZED_TEXT.invoke(NldVariant.DARK));
        assertEquals("Dark", UiActionLambda.VARIANT_NAME.invoke(NldVariant.DARK));
        assertSame(NoneResult.value, UiActionLambda.NO_RESULT.invoke("x"));
        assertEquals(0.003936, (Double) UiActionLambda.CURVE_SCALE.invoke(0.5), 1e-6);
        int[] runs = {0};
        UiActionLambda.CLEAR_SCOPE.invoke((SectionTask) () -> runs[0]++);
        UiActionLambda.REFRESH_WIDGET.invoke((ActionRunner) () -> runs[0]++);
        assertEquals(2, runs[0]);

        // The holder counts as pro only once its amount is non-zero, going from 0 to 1 here.
        assertEquals(false, UiActionLambda.IS_PRO_CHECK.invoke(holder));
        holder.amount = 1;
        assertEquals(true, UiActionLambda.IS_PRO_CHECK.invoke(holder));
        StatusHolder status = new MainViewModelImpl().getStatus();
        assertEquals(false, UiActionLambda.PREMIUM_CHECK_FALLBACK.invoke(status));
        status.active = true;
        assertEquals(true, UiActionLambda.PREMIUM_CHECK_FALLBACK.invoke(status));
        status.busy = true;
        // The fallback is true only while the status is active and not busy; busy turns it back to
        // false.
        assertEquals(false, UiActionLambda.PREMIUM_CHECK_FALLBACK.invoke(status));
    }
}
