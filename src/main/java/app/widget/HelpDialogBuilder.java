/*
 * Gathers the state of a list dialog without drawing it. The title, icon resource and visibility
 * flags sit in public fields, rows build up in items in call order, and addFooterButton fills the
 * footer fields together.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a list dialog (help sections, pop-ups): a title, an icon, rows in the order added and an
 * optional footer button.
 */
public final class HelpDialogBuilder {
    /**
     * String values for Item.kind; addDivider uses DIVIDER.
     */
    public static final String HEADER = "header", TEXT = "text", BUTTON = "button", ACTION = "action", DIVIDER = "divider";
    /**
     * Bit flags for Item.flags, combined with |; for example CENTERED | CHECKED is 5.
     */
    public static final int CENTERED = 1, SELECTABLE = 2, CHECKED = 4, DISABLED = 8;

    /** One row. */
    public static final class Item {
        public final String kind;
        public final CharSequence text;
        public final CharSequence detail;
        public final CharSequence endText;
        public final Drawable icon;
        public final Object value;
        public final DialogCallback action;
        public final DialogCallback longAction;
        public final int flags;

        public Item(String kind, CharSequence text, CharSequence detail, CharSequence endText, Drawable icon, Object value,
                    DialogCallback action, DialogCallback longAction, int flags) {
            this.kind = kind;
            this.text = text;
            this.detail = detail;
            this.endText = endText;
            this.icon = icon;
            this.value = value;
            this.action = action;
            this.longAction = longAction;
            this.flags = flags;
        }
    }

    public final Context context;
    public final List<Item> items = new ArrayList<>();
    public CharSequence title;
    public int iconRes;
    public boolean iconVisible;
    public boolean sectionVisible;
    public boolean footerVisible;
    public CharSequence footerText;
    public CharSequence footerDetail;
    public DialogCallback footerAction;

    public HelpDialogBuilder(Context context) {
        this.context = context;
    }

    /** Unlike DialogBuilder, a section rebuilt on the same builder may set its title again. */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public Drawable icon(int res) {
        // Loads the drawable for a resource id through DrawableUtils with this builder's context.
        return DrawableUtils.getDrawable(context, res);
    }

    public void addDivider() {
        // A divider carries no text, icon, value or actions, and its flags are 0.
        items.add(new Item(DIVIDER, null, null, null, null, null, null, null, 0));
    }

    public void addFooterButton(CharSequence text, CharSequence detail, DialogCallback action) {
        footerText = text;
        footerDetail = detail;
        footerAction = action;
        // A second call replaces the earlier footer rather than adding another.
        footerVisible = true;
    }
}
