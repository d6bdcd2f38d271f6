/*
 * Gathers the settings for one dialog in public mutable fields that other code reads later. Each
 * setter for a one-per-dialog slot (title, closed callback, content view, dismiss callback,
 * negative and neutral buttons) throws IllegalStateException if its slot is already filled.
 * setLoadingView, setLoadingContent and setBody all go through setContentView, so only one of them
 * can be used per builder. Several helpers build listeners or styled text and hand them to
 * AppUtils instead of writing fields themselves.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import bitpit.launcher.R;

public final class DialogBuilder {
    /**
     * Written only by addButton, so it records whether the neutral button dismisses the dialog.
     */
    public boolean autoDismiss;
    public DialogAction cancelAction;
    public DialogAction positiveAction;
    
    public final Context context;
    public DialogCallback contentCallback;
    /**
     * Zero means no content view yet; setContentView treats any nonzero value as already set.
     */
    public int contentLayoutId;
    public DialogCallback dialogClosedCallback;
    public CharSequence negativeText;
    public CharSequence neutralText;
    public CharSequence positiveText;
    public final DialogHost host;
    public boolean negativeDismisses;
    public boolean showDivider;
    public boolean titleVisible;
    public CharSequence message;
    public boolean compactLayout;
    /**
     * Set to true by addConfiguredButton.
     */
    public boolean prepared;
    public Object tag;
    public DialogCallback dismissCallback;
    public boolean isDismissible;
    public boolean dismissOnBack;
    public CharSequence title;
    public boolean hideOnDismiss;
    public boolean cancelable;
    public boolean hasShadow;
    public final DialogOptions options;
    // Set by AppUtils' dialog helpers: the configured button's subtitle, flags and action.
    public CharSequence subtitle;
    public boolean titleSingleLine;
    public boolean subtitleSingleLine;
    public DialogCallback titleCallback;
    public boolean messageSelectable;
    public boolean messageHtml;
    public boolean hasTextInput;
    public boolean toggleMode;
    public DialogCallback neutralCallback;

    /**
     * Defaults: dismissible, with shadow, negative button dismisses, title visible; every other
     * flag starts false and every reference starts null.
     */
    public DialogBuilder(DialogHost host, Context ctx, DialogOptions options) {
        this.host = host;
        this.context = ctx;
        this.options = options;
        this.isDismissible = true;
        this.hasShadow = true;
        this.negativeDismisses = true;
        this.titleVisible = true;
    }

    /**
     * Both button labels follow the current state: when enabled, the labels are "keep enabled" and
     * "disable"; when disabled, they are "enable" and "keep disabled". The two listeners differ
     * only in their last argument, 0 versus 1.
     */
    public final void addEnableDisableButtons(boolean isEnabled, DialogCallback autoDismiss, DialogCallback onChanged) {
        ToggleClickListener enableClickListener = new ToggleClickListener(isEnabled, onChanged, autoDismiss, null, 0);
        int enableText = isEnabled ? R.string.button_keep_enabled : R.string.button_enable;
        AppUtils.setDialogOptions(this, this.context.getText(enableText), null, false, false, true, enableClickListener, 14);

        ToggleClickListener disableClickListener = new ToggleClickListener(isEnabled, onChanged, autoDismiss, null, 1);
        int disableText = isEnabled ? R.string.button_disable : R.string.button_keep_disabled;
        // The second button goes through a different AppUtils helper than the first.
        AppUtils.showMessageDialog(this, this.context.getText(disableText), disableClickListener, 2);
    }

    public final void setLoadingView(DialogAction onDismiss) {
        setContentView(R.layout.dialog_content_loading_location, 
            new DelayedLoadAction(28, onDismiss));
    }

    public final void setTitle(CharSequence title) {
        // A null title passes this check, so setting null leaves the slot open for a later call.
        if (this.title != null) {
            throw new IllegalStateException("You already set the title; it cannot be set twice.");
        }
        this.title = title;
    }

    public final void setOnDialogClosedCallback(DialogCallback callback) {
        if (this.dialogClosedCallback != null) {
            throw new IllegalStateException("Another onDialogClosed callback was already registered");
        }
        this.dialogClosedCallback = callback;
    }

    /**
     * Builds the message "topic ? linkText": an icon span is drawn over the "?" and a clickable
     * link covers linkText, then the result is set as the message through AppUtils.
     */
    public final void appendLearnMoreLink(CharSequence topic, String message) {
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
        messageBuilder.append(topic);
        messageBuilder.append(' ');
        
        Context ctx = this.context;
        Drawable linkIcon = DrawableUtils.getDrawable(ctx, R.drawable.ic_unthemed_launch);
        DrawableSpan iconSpan = new DrawableSpan(linkIcon, 1.2f, true); 
        
        // Equals the topic length plus one for the space appended above.
        int startIndex = messageBuilder.length();
        CharSequence linkText = ctx.getText(R.string.button_learn_more);
            
        // The "?" is only a placeholder that the icon span draws over
        messageBuilder.append("?").append('\u202f').append(linkText); 
        // The link starts two characters after startIndex: one for the "?" and one for the narrow
        // no-break space. With topic "Wi-Fi", startIndex is 6, so the link covers 8 to 8 + length.
        messageBuilder.setSpan(new LinkSpan(new HelpLinkClickListener(ctx, 22, message)), startIndex + 2, startIndex + 2 + linkText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The icon span covers only the single placeholder character.
        messageBuilder.setSpan(iconSpan, startIndex, startIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        
        AppUtils.setMessage(this, messageBuilder, true, false, 4);
    }

    /**
     * Uses the negative slot, so calling this after setNegativeButton, or calling it twice,
     * throws.
     */
    public final void addCancelButton(DialogAction action) {
        this.setNegativeButton(this.context.getText(R.string.button_cancel), true, action);
    }

    public final void setContentView(int layoutId, DialogCallback callback) {
        // The check runs before any field is written, so a rejected call leaves the first content
        // view and callback in place.
        if (this.contentLayoutId != 0) {
            throw new IllegalStateException("Dialog cannot have two content views");
        }
        this.contentLayoutId = layoutId;
        this.contentCallback = callback;
    }

    public final void addConfiguredButton(ConfigProvider view, boolean shouldDismiss) {
        this.prepared = true;
        // The cast throws ClassCastException for any ConfigProvider that is not a
        // DefaultConfigProvider. The pair's label and text become the arguments passed to
        // AppUtils.setDialogOptions below.
        ConfigPair configPair = ((DefaultConfigProvider) view).getPair(4, false);
        ConfigClickListener clickListener = new ConfigClickListener(configPair, null, 10);
        AppUtils.setDialogOptions(this, configPair.label, configPair.text, shouldDismiss, false, false, clickListener, 24);
    }

    public final void setDismissible(boolean isDismissible, boolean dismissOnBack, DialogCallback callback) {
        // Only a non-null callback fills this slot; passing null lets setDismissible be called
        // again.
        if (this.dismissCallback != null) {
            throw new IllegalStateException("Check failed.");
        }
        this.dismissCallback = callback;
        this.isDismissible = isDismissible;
        this.dismissOnBack = dismissOnBack;
    }

    public final void setNegativeButton(CharSequence text, boolean dismisses, DialogAction action) {
        // As with the title, a null text leaves the negative slot free.
        if (this.negativeText != null) {
            throw new IllegalStateException("Check failed.");
        }
        this.negativeText = text;
        this.cancelAction = action;
        this.negativeDismisses = dismisses;
    }

    /** The extra button (neutral slot); only one per dialog. */
    public final void addButton(CharSequence text, boolean dismisses, DialogCallback callback) {
        // Also overwrites autoDismiss, which no other method here writes.
        if (this.neutralText != null) {
            throw new IllegalStateException("Check failed.");
        }
        this.neutralText = text;
        this.neutralCallback = callback;
        this.autoDismiss = dismisses;
    }

    /** A progress body with the loading layout; goes through setContentView. */
    public final void setLoadingContent(boolean showProgress, boolean compact, LoadingContent content) {
        // Both writes happen before setContentView checks its slot, so if a content view already
        // exists, content and compactLayout are changed before the exception is thrown.
        content.showProgress = showProgress;
        this.compactLayout = compact;
        setContentView(R.layout.dialog_content_loading_location, content);
    }

    public final void setBody(DialogBody body) {
        // Uses the same layout as the loading helpers, so it competes with them for the single
        // content slot.
        setContentView(R.layout.dialog_content_loading_location, body);
    }
}
