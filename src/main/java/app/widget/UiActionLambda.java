/*
 * Holds a fixed set of one-argument function objects, each a shared static instance whose switchId
 * picks one branch of invoke. Each branch casts the argument to the type it expects, so an
 * argument of another type ends in ClassCastException. Branches either fill in a DialogBuilder's
 * message and buttons, drive an AnimationTarget, run a task, or map the argument to a value.
 * Branches that act rather than compute return Unit.INSTANCE. The only per-instance state is the
 * final switchId.
 */
package app.widget;

import android.content.Context;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig.NldVariant;

import java.util.Map;

/**
 * Every constant below passes arity 1 to LambdaBase, matching the single-parameter invoke. The
 * second argument is the branch number that invoke switches on.
 */
public final class UiActionLambda extends LambdaBase implements ListenerHolder {
    public static final UiActionLambda CLEAR_SCOPE = new UiActionLambda(1, 0);
    public static final UiActionLambda HOLDER_SCOPE = new UiActionLambda(1, 1);
    public static final UiActionLambda MAP_ENTRY_FORMAT = new UiActionLambda(1, 2);
    public static final UiActionLambda SIGN_IN_FLOW = new UiActionLambda(1, 3);
    public static final UiActionLambda CONFIGURE_DIALOG_BUTTON = new UiActionLambda(1, 4);
    public static final UiActionLambda FADE_IN_SHORT = new UiActionLambda(1, 5);
    public static final UiActionLambda FADE_IN_REPEAT = new UiActionLambda(1, 6);
    public static final UiActionLambda SIGN_IN_LOADING_DIALOG = new UiActionLambda(1, 7);
    public static final UiActionLambda REMOVE_EMAIL_DIALOG = new UiActionLambda(1, 8);
    public static final UiActionLambda PURCHASE_FAILED_DIALOG = new UiActionLambda(1, 9);
    public static final UiActionLambda NAME_FROM_SERIAL = new UiActionLambda(1, 10);
    public static final UiActionLambda RESTORE_PURCHASE_DIALOG = new UiActionLambda(1, 11);
    public static final UiActionLambda SIGN_OUT_DIALOG = new UiActionLambda(1, 12);
    public static final UiActionLambda VARIANT_SERIALIZED_TEXT = new UiActionLambda(1, 13);
    public static final UiActionLambda PASSTHROUGH_CHARS = new UiActionLambda(1, 14);
    public static final UiActionLambda PERMISSION_DIALOG = new UiActionLambda(1, 15);
    public static final UiActionLambda REFRESH_WIDGET = new UiActionLambda(1, 16);
    public static final UiActionLambda VARIANT_NAME = new UiActionLambda(1, 17);
    public static final UiActionLambda DOUBLE_FADE = new UiActionLambda(1, 18);
    public static final UiActionLambda NO_RESULT = new UiActionLambda(1, 19);
    public static final UiActionLambda FADE_OUT_100 = new UiActionLambda(1, 20);
    public static final UiActionLambda FADE_IN_STEP = new UiActionLambda(1, 21);
    public static final UiActionLambda DOUBLE_PULSE = new UiActionLambda(1, 22);
    public static final UiActionLambda FADE_IN_10 = new UiActionLambda(1, 23);
    public static final UiActionLambda ROTATE_180 = new UiActionLambda(1, 24);
    public static final UiActionLambda ALPHA_TWO = new UiActionLambda(1, 25);
    public static final UiActionLambda INVITE_GIFT_DIALOG = new UiActionLambda(1, 26);
    public static final UiActionLambda IS_PRO_CHECK = new UiActionLambda(1, 27);
    public static final UiActionLambda CURVE_SCALE = new UiActionLambda(1, 28);
    public static final UiActionLambda PREMIUM_CHECK_FALLBACK = new UiActionLambda(1, 29);
    /**
     * Chosen once in the constructor and never changed. Values 0 to 28 have their own case in
     * invoke; 29 and any other value fall to the default branch.
     */
    public final int switchId;

    /**
     * Passes arity to LambdaBase and stores switchId as given, without checking it against the
     * cases in invoke.
     */
    public UiActionLambda(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    /**
     * Dispatches on switchId; the branch casts p1 and either returns a computed value or performs
     * an action and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            // A null p1 fails on the call to run here. A null p1 in branch 14, by contrast, is
            // returned as null, because casting null succeeds.
            case 0:
                ((SectionTask) p1).run();
                return Unit.INSTANCE;
            case 1:
                // Reads two levels deep: the holder's value must itself be a ScopeHolder,
                // otherwise the inner cast throws.
                return ((ScopeHolder) ((ValueHolder) p1).value).scope;
            case 2: {
                Map.Entry entry = (Map.Entry) p1;
                // Builds a two-space-indented line from the key's name field and the value; a key
                // named a with value 5 gives "  a = 5". A null value prints as null through string
                // concatenation.
                return "  " + ((MapKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 3: {
                AnimationTarget animation = (AnimationTarget) p1;
                // Reading the static Companion field makes the JVM initialize AnimationConfig
                // before animate runs, if it has not been initialized already.
                AnimationConfig.Companion.getClass();
                animation.animate(0.1f, 3, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                DialogBuilder builder = (DialogBuilder) p1;
                Context context = builder.context;
                // Puts the title and summary from DialogTexts.titled into the builder's message.
                // The trailing 6 is passed through unchanged to AppUtils, as in the other dialog
                // branches.
                AppUtils.setMessage(builder, DialogTexts.titled(context, R.string.niagara_button_configure_title, builder, R.string.niagara_button_configure_summary), false, false, 6);
                // A single okay button. No addCancelButton call follows, unlike the confirmation
                // dialogs further down.
                AppUtils.setDialogOptions(builder, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.33f, 1, 10);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.33f, 1, 10);
                return Unit.INSTANCE;
            }
            case 7: {
                DialogBuilder builder = (DialogBuilder) p1;
                // The SIGN_IN tag is set first, before the title and loading view, so the dialog
                // carries its tag before it is shown.
                builder.tag = "SIGN_IN";
                builder.setTitle(builder.context.getText(R.string.loading));
                builder.setLoadingView(new LoadingState(3, 1, null));
                // Clearing cancelable on the host is the last step, so that nothing set earlier in
                // this branch can turn it back on.
                builder.host.cancelable = false;
                return Unit.INSTANCE;
            }
            case 8: {
                DialogBuilder builder = (DialogBuilder) p1;
                Context context = builder.context;
                AppUtils.setMessage(builder, DialogTexts.titled(context, R.string.account_remove_email_confirmation_dialog_title, builder, R.string.account_remove_email_confirmation_dialog_text), false, false, 6);
                // The confirm option is built with the fourth argument true and a final 58, where
                // the okay-only dialogs pass false and 62. The sign-out dialog uses the same pair.
                AppUtils.setDialogOptions(builder, context.getText(R.string.account_remove_email), null, true, false, false, null, 58);
                builder.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 9: {
                DialogBuilder builder = (DialogBuilder) p1;
                Context context = builder.context;
                AppUtils.setMessage(builder, DialogTexts.titled(context, R.string.purchase_failed_button_contact, builder, R.string.restore_purchase_contact_support), false, false, 6);
                AppUtils.setDialogOptions(builder, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 10:
                return ((TextProvider) p1).getText();
            case 11: {
                DialogBuilder builder = (DialogBuilder) p1;
                Context context = builder.context;
                builder.setTitle(context.getText(R.string.restore_membership));
                // The description text and a help-article address go to appendLearnMoreLink
                // instead of setMessage, so no separate summary text is set.
                builder.appendLearnMoreLink(context.getText(R.string.restore_purchase_description), "https://help.app.example/article/138-restore-purchase");
                AppUtils.setDialogOptions(builder, context.getText(R.string.button_continue), null, false, false, false, null, 62);
                builder.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 12: {
                DialogBuilder builder = (DialogBuilder) p1;
                Context context = builder.context;
                AppUtils.setMessage(builder, DialogTexts.titled(context, R.string.are_you_sure, builder, R.string.account_sign_out_description), false, false, 6);
                AppUtils.setDialogOptions(builder, context.getText(R.string.account_sign_out), null, true, false, false, null, 58);
                builder.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 13:
                // The serialized form is cast to CharSequence, so getSerialized must return a
                // CharSequence at runtime.
                return (CharSequence) ((NldVariant) p1).getSerialized();
            case 14:
                // Returns the argument unchanged, typed as CharSequence.
                return (CharSequence) p1;
            case 15: {
                DialogBuilder builder = (DialogBuilder) p1;
                Context context = builder.context;
                AppUtils.setMessage(builder, DialogTexts.titled(context, R.string.dialog_permission_required_title, builder, R.string.usage_stats_widget_permission_text), false, false, 6);
                AppUtils.setDialogOptions(builder, context.getText(R.string.button_grant_permission), null, false, false, false, null, 62);
                builder.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 16:
                ((ActionRunner) p1).run();
                return Unit.INSTANCE;
            case 17:
                return ((TextProvider) p1).getText();
            case 18: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                // Two animate calls made in sequence on the same target; the second uses the same
                // arguments as branches 5 and 6.
                animation.animate(0.1f, 4, 0);
                animation.animate(0.33f, 1, 10);
                return Unit.INSTANCE;
            }
            case 19:
                // Ignores p1 entirely and returns the shared NoneResult.value.
                return NoneResult.value;
            case 20: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.1f, 3, 100);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.1f, 3, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.1f, 5, 100);
                // Two calls made back to back with different second and third arguments.
                animation.animate(0.1f, 6, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.1f, 1, 10);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                // The only branch that passes 0.3f and 7 to animate.
                animation.animate(0.3f, 7, 180);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimationTarget animation = (AnimationTarget) p1;
                AnimationConfig.Companion.getClass();
                animation.animate(0.2f, 2, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                DialogBuilder builder = (DialogBuilder) p1;
                // Sets only the message. Unlike the other dialog branches it adds no options or
                // cancel button.
                AppUtils.setMessage(builder, DialogTexts.titled(builder.context, R.string.invite_gift_redeeming_success_pro_dialog_title, builder, R.string.invite_gift_redeeming_success_pro_dialog_message), false, false, 6);
                return Unit.INSTANCE;
            }
            case 27:
                // The amount must be a Number. The result is true once it reaches 1.0: an amount
                // of 1 gives true, while 0.5 or any negative amount gives false.
                return Boolean.valueOf(((Number) ((ValueHolder) p1).amount).doubleValue() >= 1.0d);
            case 28:
                // Computes 0.34 times x to the seventh power, plus 0.00128. For x = 0 the result
                // is 0.00128, for x = 0.5 it is about 0.003936, and for x = 1 it is 0.34128.
                // Because the exponent is odd, a negative x gives a value below 0.00128.
                return Double.valueOf((Math.pow(((Number) p1).doubleValue(), 7) * 0.34d) + 0.00128d);
            default: {
                // Reached for switchId 29 (PREMIUM_CHECK_FALLBACK) and for any value that has no
                // case above.
                StatusHolder holder = (StatusHolder) p1;
                // Returns true only when the holder is enabled and not busy. Because of the
                // short-circuit, isBusy is not called when isEnabled is false.
                return Boolean.valueOf(holder.isEnabled() && !holder.isBusy());
            }
        }
    }
}
