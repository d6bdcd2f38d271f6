package app.widget;

import android.content.res.ColorStateList;

import bitpit.launcher.theming.ThemeState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The floating action button's icon and theme, shared by the nodes that take the button in turn. */
public final class ThemeIconHolder {
    public final ThemedDrawable icon;
    public final ThemeState theme;
    /** The button on screen, null until one is shown. */
    public FloatingActionButton fab;
    /** The node that has the button now. */
    public AbstractBoundNode boundNode;

    public ThemeIconHolder(ThemedDrawable icon, ThemeState theme) {
        this.icon = icon;
        this.theme = theme;
    }

    /** palette is {background colour, icon colour}. */
    public void applyPalette(FloatingActionButton button, int[] palette) {
        button.setBackgroundTintList(ColorStateList.valueOf(palette[0]));
        button.setImageTintList(ColorStateList.valueOf(palette[1]));
    }

    /** Gives the button to node: it becomes the bound node and is told of the button if one is shown. */
    public void bind(AbstractBoundNode node) {
        boundNode = node;
        if (fab != null) {
            node.onFabAttached(fab);
        }
    }
}
