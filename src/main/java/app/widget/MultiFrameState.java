/*
 * Holds the shared constant state for a drawable with two frames, each frame keeping a drawable, a
 * state set and a density. Copying from a source gives each frame a fresh drawable made from that
 * drawable's own constant state. The new drawable is reattached to the owner and keeps the
 * source's bounds and level. Without a source, the constructor builds two empty frames at the
 * resolved density. newDrawable passes this state to a new MultiFrameDrawable, so drawables made
 * from it share the same stateSets array and changing-configuration masks.
 */
package app.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public final class MultiFrameState extends Drawable.ConstantState {
    public static final MultiFrameStateCompanion Companion = new MultiFrameStateCompanion();
    public final int[] stateSets;
    public final Frame[] frames;
    public final int density;
    public int baseChangingConfigs;
    public int extraChangingConfigs;

    public MultiFrameState(MultiFrameState source, MultiFrameDrawable owner, Resources res) {
        super();
        // The resources' densityDpi wins over the source's density, and 0 becomes DENSITY_DEFAULT.
        // For example, with no resources and no source, 0 resolves to 160.
        int srcDensity = source != null ? source.density : 0;
        int resolvedDensity;
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            resolvedDensity = dm != null ? dm.densityDpi : srcDensity;
        } else {
            resolvedDensity = srcDensity;
        }
        density = resolvedDensity == 0 ? DisplayMetrics.DENSITY_DEFAULT : resolvedDensity;
        frames = new Frame[2];
        if (source != null) {
            baseChangingConfigs = source.baseChangingConfigs;
            extraChangingConfigs = source.extraChangingConfigs;
            for (int i = 0; i < 2; i++) {
                Frame sf = source.frames[i];
                Frame copy = new Frame(3, (byte) 0);
                copy.density = DisplayMetrics.DENSITY_DEFAULT;
                Drawable d = sf.drawable;
                Drawable newDrawable = null;
                if (d != null) {
                    Drawable.ConstantState cs = d.getConstantState();
                    Drawable copyDrawable;
                    // A drawable without constant state cannot be cloned, so the source's own
                    // instance is reused, and setCallback below moves it to the new owner.
                    if (cs == null) {
                        copyDrawable = d;
                    } else {
                        if (res != null) {
                            copyDrawable = cs.newDrawable(res);
                        } else {
                            copyDrawable = cs.newDrawable();
                        }
                    }
                    copyDrawable.setCallback(owner);
                    copyDrawable.setBounds(d.getBounds());
                    copyDrawable.setLevel(d.getLevel());
                    newDrawable = copyDrawable;
                }
                copy.drawable = newDrawable;
                copy.stateSet = sf.stateSet;
                // Frame density follows the same rule as the state density: the resources' value
                // first, then the source frame's, and 0 becomes DENSITY_DEFAULT.
                int fd = sf.density;
                if (res != null) {
                    DisplayMetrics dm = res.getDisplayMetrics();
                    fd = dm != null ? dm.densityDpi : fd;
                }
                fd = fd == 0 ? DisplayMetrics.DENSITY_DEFAULT : fd;
                copy.density = fd;
                frames[i] = copy;
            }
            // The state-set array is shared with the source rather than copied.
            stateSets = source.stateSets;
        } else {
            stateSets = null;
            for (int i = 0; i < 2; i++) {
                frames[i] = new Frame(density, 3);
            }
        }
    }

    @Override
    public final boolean canApplyTheme() {
        // Returns true as soon as any themable part is found: stateSets, the superclass, or a
        // frame with a state set or a drawable that can apply a theme.
        if (stateSets != null) {
            return true;
        } else if (super.canApplyTheme()) {
            return true;
        } else {
            for (int idx = 0; idx < 2; idx++) {
                Frame fr = frames[idx];
                if (fr != null) {
                    if (fr.stateSet != null)
                        return true;
                    Drawable d = fr.drawable;
                    if (d != null) {
                        if (d.canApplyTheme())
                            return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports the union of both masks, so a configuration change named in either one counts.
        return baseChangingConfigs | extraChangingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        return new MultiFrameDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new MultiFrameDrawable(this, resources);
    }
}
