package app.widget;

import android.graphics.drawable.Drawable;

import java.util.List;

import static app.widget.HelpDialogBuilder.*;

/**
 * Adds rows to a HelpDialogBuilder. The last argument is a mask whose bit k, set, puts the default
 * (false or null) in place of argument k after the builder.
 */
public final class DialogItemFactory {
    private DialogItemFactory() {
    }

    private static int flags(boolean first, boolean second, int firstFlag, int secondFlag, int mask) {
        return ((mask & 2) == 0 && first ? firstFlag : 0) | ((mask & 4) == 0 && second ? secondFlag : 0);
    }

    public static void addHeader(HelpDialogBuilder b, CharSequence text, boolean centered, boolean selectable, int mask) {
        b.items.add(new Item(HEADER, text, null, null, null, null, null, null, flags(centered, selectable, CENTERED, SELECTABLE, mask)));
    }

    public static void addText(HelpDialogBuilder b, CharSequence text, boolean centered, boolean selectable, int mask) {
        b.items.add(new Item(TEXT, text, null, null, null, null, null, null, flags(centered, selectable, CENTERED, SELECTABLE, mask)));
    }

    /** Bit 4 of the mask drops the click action. */
    public static void addButton(HelpDialogBuilder b, CharSequence text, DialogCallback onClick, int mask) {
        b.items.add(new Item(BUTTON, text, null, null, null, null, (mask & 4) != 0 ? null : onClick, null, 0));
    }

    /** A row for a choice: the value picked, title, detail, icon (tinted when a tint is given). */
    public static void addAction(HelpDialogBuilder b, Object value, CharSequence title, CharSequence detail, Drawable icon, Integer iconTint,
                                 CharSequence endText, boolean checked, boolean disabled, DialogCallback onClick, DialogCallback onLongClick, int mask) {
        if ((mask & 4) != 0) detail = null;
        if ((mask & 8) != 0) icon = null;
        if ((mask & 16) != 0) iconTint = null;
        if ((mask & 32) != 0) endText = null;
        if ((mask & 512) != 0) onLongClick = null;
        if (icon != null && iconTint != null) icon.setTint(iconTint);
        int flags = ((mask & 64) == 0 && checked ? CHECKED : 0) | ((mask & 128) == 0 && disabled ? DISABLED : 0);
        b.items.add(new Item(ACTION, title, detail, endText, icon, value, (mask & 256) != 0 ? null : onClick, onLongClick, flags));
    }

    /** Throws unless the script function got exactly count arguments. */
    public static void checkArgCount(int count, String name, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " expects " + count + " argument(s), got " + args.size());
        }
    }
}
