package app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;

import bitpit.launcher.R;

import java.util.Locale;

/**
 * One class serves as thirty single-argument tasks. The shared instances differ only in kind,
 * which picks a case in BU4VSTY0KTjCpqR3BSTPTbHXqt.
 */
public final class LauncherActionTask extends Qik3egJ33HAv implements stUS0zyAhuZdz {
    /**
     * The kinds run 0 to 29 in declaration order. Behaviour follows the number only, so read the
     * switch case for a constant's kind, not its name. A new kind with no case of its own falls to
     * the default branch and needs a MediaController.
     */
    public static final LauncherActionTask SUCCESS_DIALOG = new LauncherActionTask(1, 0);
    public static final LauncherActionTask LABEL_FORMATTER = new LauncherActionTask(1, 1);
    public static final LauncherActionTask YOUTUBE_ICON = new LauncherActionTask(1, 2);
    public static final LauncherActionTask TRANSLATE_ICON = new LauncherActionTask(1, 3);
    public static final LauncherActionTask WOLFRAM_ICON = new LauncherActionTask(1, 4);
    public static final LauncherActionTask OCEAN_ICON = new LauncherActionTask(1, 5);
    public static final LauncherActionTask LAUNCHER_ICON = new LauncherActionTask(1, 6);
    public static final LauncherActionTask GESTURE_DIALOG = new LauncherActionTask(1, 7);
    public static final LauncherActionTask LOCATION_PICKER = new LauncherActionTask(1, 8);
    public static final LauncherActionTask BACKUP_DIALOG = new LauncherActionTask(1, 9);
    public static final LauncherActionTask HOME_LOCATION = new LauncherActionTask(1, 10);
    public static final LauncherActionTask ALL_APPS_LOCATION = new LauncherActionTask(1, 11);
    public static final LauncherActionTask VISIBILITY_TASK = new LauncherActionTask(1, 12);
    public static final LauncherActionTask DEFAULT_TASK = new LauncherActionTask(1, 13);
    public static final LauncherActionTask GESTURE_TASK = new LauncherActionTask(1, 14);
    public static final LauncherActionTask CALENDAR_TASK = new LauncherActionTask(1, 15);
    public static final LauncherActionTask HAPTICS_TASK = new LauncherActionTask(1, 16);
    public static final LauncherActionTask INVITE_TASK = new LauncherActionTask(1, 17);
    public static final LauncherActionTask FONT_TASK = new LauncherActionTask(1, 18);
    public static final LauncherActionTask SHORTCUT_TASK = new LauncherActionTask(1, 19);
    public static final LauncherActionTask RESTORE_TASK = new LauncherActionTask(1, 20);
    public static final LauncherActionTask CONTACT_TASK = new LauncherActionTask(1, 21);
    public static final LauncherActionTask LANGUAGE_TASK = new LauncherActionTask(1, 22);
    public static final LauncherActionTask LOADING_TASK = new LauncherActionTask(1, 23);
    public static final LauncherActionTask SWITCH_LAUNCHER_TASK = new LauncherActionTask(1, 24);
    public static final LauncherActionTask HELP_TASK = new LauncherActionTask(1, 25);
    public static final LauncherActionTask PERMISSION_TASK = new LauncherActionTask(1, 26);
    public static final LauncherActionTask EMAIL_TASK = new LauncherActionTask(1, 27);
    public static final LauncherActionTask CHECKED_TASK = new LauncherActionTask(1, 28);
    public static final LauncherActionTask DISMISS_TASK = new LauncherActionTask(1, 29);
    /**
     * Set once in the constructor and never changed. It is the only input to the switch.
     */
    public final int kind;

    /**
     * arity goes straight to the superclass, and every constant here passes 1.
     */
    public LauncherActionTask(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Registers each component type with its definition; eager modules prepare them at start.
    public void addEntries(BvDH5uCQBaMKsPS3v4PBWSMuI module) {
        // Each entry pairs one definition constant with one component class and builds its factory
        // from the module. The first thirteen entries come ahead of the numeric runs below, and
        // those runs skip them: Core 12 and 23, Feature 4, 15 and 26, Service 7, 18 and 29, Extra
        // 10, Support 24, Shared 5, 16 and 27. Every pair occurs exactly once, so search the whole
        // list before adding one, or it will be built and handed over twice.
        CoreDefinitions definition = CoreDefinitions.COMPONENT_12;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent12.class), definition, 1), module);
        // XFbPr0V6Z1naHScpHO1UZdO3st is asked again for every entry, not once for the method. A
        // factory reaches Cy3TY1lTriV only when the check passes at that moment, but it is built
        // either way.
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory);
        }
        CoreDefinitions definition2 = CoreDefinitions.COMPONENT_23;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory2 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent23.class), definition2, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory2);
        }
        FeatureDefinitions definition3 = FeatureDefinitions.COMPONENT_4;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory3 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent4.class), definition3, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory3);
        }
        FeatureDefinitions definition4 = FeatureDefinitions.COMPONENT_15;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory4 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent15.class), definition4, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory4);
        }
        FeatureDefinitions definition5 = FeatureDefinitions.COMPONENT_26;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory5 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent26.class), definition5, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory5);
        }
        ServiceDefinitions definition6 = ServiceDefinitions.COMPONENT_7;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory6 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent7.class), definition6, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory6);
        }
        ServiceDefinitions definition7 = ServiceDefinitions.COMPONENT_18;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory7 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent18.class), definition7, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory7);
        }
        ServiceDefinitions definition8 = ServiceDefinitions.COMPONENT_29;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory8 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent29.class), definition8, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory8);
        }
        ExtraDefinitions definition9 = ExtraDefinitions.COMPONENT_10;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory9 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent10.class), definition9, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory9);
        }
        SupportDefinitions definition10 = SupportDefinitions.COMPONENT_24;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory10 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent24.class), definition10, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory10);
        }
        SharedDefinitions definition11 = SharedDefinitions.COMPONENT_5;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory11 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent5.class), definition11, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory11);
        }
        SharedDefinitions definition12 = SharedDefinitions.COMPONENT_16;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory12 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent16.class), definition12, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory12);
        }
        SharedDefinitions definition13 = SharedDefinitions.COMPONENT_27;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory13 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent27.class), definition13, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory13);
        }
        // Core entries resume at 6 and run to 29, skipping 12 and 23, which are registered above.
        // Core 0 to 5 come last, after the Shared run, so the Core group is split across three
        // places.
        CoreDefinitions definition14 = CoreDefinitions.COMPONENT_6;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory14 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent6.class), definition14, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory14);
        }
        CoreDefinitions definition15 = CoreDefinitions.COMPONENT_7;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory15 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent7.class), definition15, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory15);
        }
        CoreDefinitions definition16 = CoreDefinitions.COMPONENT_8;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory16 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent8.class), definition16, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory16);
        }
        CoreDefinitions definition17 = CoreDefinitions.COMPONENT_9;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory17 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent9.class), definition17, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory17);
        }
        CoreDefinitions definition18 = CoreDefinitions.COMPONENT_10;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory18 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent10.class), definition18, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory18);
        }
        CoreDefinitions definition19 = CoreDefinitions.COMPONENT_11;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory19 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent11.class), definition19, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory19);
        }
        CoreDefinitions definition20 = CoreDefinitions.COMPONENT_13;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory20 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent13.class), definition20, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory20);
        }
        CoreDefinitions definition21 = CoreDefinitions.COMPONENT_14;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory21 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent14.class), definition21, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory21);
        }
        CoreDefinitions definition22 = CoreDefinitions.COMPONENT_15;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory22 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent15.class), definition22, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory22);
        }
        CoreDefinitions definition23 = CoreDefinitions.COMPONENT_16;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory23 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent16.class), definition23, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory23);
        }
        CoreDefinitions definition24 = CoreDefinitions.COMPONENT_17;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory24 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent17.class), definition24, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory24);
        }
        CoreDefinitions definition25 = CoreDefinitions.COMPONENT_18;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory25 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent18.class), definition25, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory25);
        }
        CoreDefinitions definition26 = CoreDefinitions.COMPONENT_19;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory26 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent19.class), definition26, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory26);
        }
        CoreDefinitions definition27 = CoreDefinitions.COMPONENT_20;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory27 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent20.class), definition27, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory27);
        }
        CoreDefinitions definition28 = CoreDefinitions.COMPONENT_21;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory28 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent21.class), definition28, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory28);
        }
        CoreDefinitions definition29 = CoreDefinitions.COMPONENT_22;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory29 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent22.class), definition29, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory29);
        }
        CoreDefinitions definition30 = CoreDefinitions.COMPONENT_24;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory30 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent24.class), definition30, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory30);
        }
        CoreDefinitions definition31 = CoreDefinitions.COMPONENT_25;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory31 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent25.class), definition31, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory31);
        }
        CoreDefinitions definition32 = CoreDefinitions.COMPONENT_26;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory32 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent26.class), definition32, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory32);
        }
        CoreDefinitions definition33 = CoreDefinitions.COMPONENT_27;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory33 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent27.class), definition33, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory33);
        }
        CoreDefinitions definition34 = CoreDefinitions.COMPONENT_28;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory34 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent28.class), definition34, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory34);
        }
        CoreDefinitions definition35 = CoreDefinitions.COMPONENT_29;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory35 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent29.class), definition35, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory35);
        }
        // Feature runs from 0 to 29 here, skipping 4, 15 and 26.
        FeatureDefinitions definition36 = FeatureDefinitions.COMPONENT_0;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory36 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent0.class), definition36, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory36);
        }
        FeatureDefinitions definition37 = FeatureDefinitions.COMPONENT_1;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory37 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent1.class), definition37, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory37);
        }
        FeatureDefinitions definition38 = FeatureDefinitions.COMPONENT_2;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory38 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent2.class), definition38, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory38);
        }
        FeatureDefinitions definition39 = FeatureDefinitions.COMPONENT_3;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory39 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent3.class), definition39, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory39);
        }
        FeatureDefinitions definition40 = FeatureDefinitions.COMPONENT_5;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory40 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent5.class), definition40, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory40);
        }
        FeatureDefinitions definition41 = FeatureDefinitions.COMPONENT_6;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory41 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent6.class), definition41, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory41);
        }
        FeatureDefinitions definition42 = FeatureDefinitions.COMPONENT_7;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory42 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent7.class), definition42, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory42);
        }
        FeatureDefinitions definition43 = FeatureDefinitions.COMPONENT_8;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory43 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent8.class), definition43, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory43);
        }
        FeatureDefinitions definition44 = FeatureDefinitions.COMPONENT_9;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory44 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent9.class), definition44, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory44);
        }
        FeatureDefinitions definition45 = FeatureDefinitions.COMPONENT_10;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory45 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent10.class), definition45, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory45);
        }
        FeatureDefinitions definition46 = FeatureDefinitions.COMPONENT_11;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory46 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent11.class), definition46, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory46);
        }
        FeatureDefinitions definition47 = FeatureDefinitions.COMPONENT_12;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory47 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent12.class), definition47, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory47);
        }
        FeatureDefinitions definition48 = FeatureDefinitions.COMPONENT_13;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory48 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent13.class), definition48, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory48);
        }
        FeatureDefinitions definition49 = FeatureDefinitions.COMPONENT_14;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory49 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent14.class), definition49, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory49);
        }
        FeatureDefinitions definition50 = FeatureDefinitions.COMPONENT_16;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory50 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent16.class), definition50, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory50);
        }
        FeatureDefinitions definition51 = FeatureDefinitions.COMPONENT_17;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory51 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent17.class), definition51, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory51);
        }
        FeatureDefinitions definition52 = FeatureDefinitions.COMPONENT_18;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory52 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent18.class), definition52, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory52);
        }
        FeatureDefinitions definition53 = FeatureDefinitions.COMPONENT_19;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory53 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent19.class), definition53, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory53);
        }
        FeatureDefinitions definition54 = FeatureDefinitions.COMPONENT_20;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory54 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent20.class), definition54, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory54);
        }
        FeatureDefinitions definition55 = FeatureDefinitions.COMPONENT_21;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory55 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent21.class), definition55, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory55);
        }
        FeatureDefinitions definition56 = FeatureDefinitions.COMPONENT_22;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory56 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent22.class), definition56, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory56);
        }
        FeatureDefinitions definition57 = FeatureDefinitions.COMPONENT_23;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory57 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent23.class), definition57, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory57);
        }
        FeatureDefinitions definition58 = FeatureDefinitions.COMPONENT_24;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory58 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent24.class), definition58, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory58);
        }
        FeatureDefinitions definition59 = FeatureDefinitions.COMPONENT_25;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory59 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent25.class), definition59, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory59);
        }
        FeatureDefinitions definition60 = FeatureDefinitions.COMPONENT_27;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory60 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent27.class), definition60, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory60);
        }
        FeatureDefinitions definition61 = FeatureDefinitions.COMPONENT_28;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory61 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent28.class), definition61, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory61);
        }
        FeatureDefinitions definition62 = FeatureDefinitions.COMPONENT_29;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory62 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(FeatureComponent29.class), definition62, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory62);
        }
        // Service runs from 0 to 28 here, skipping 7 and 18. Service 29 is registered near the
        // top.
        ServiceDefinitions definition63 = ServiceDefinitions.COMPONENT_0;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory63 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent0.class), definition63, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory63);
        }
        ServiceDefinitions definition64 = ServiceDefinitions.COMPONENT_1;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory64 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent1.class), definition64, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory64);
        }
        ServiceDefinitions definition65 = ServiceDefinitions.COMPONENT_2;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory65 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent2.class), definition65, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory65);
        }
        ServiceDefinitions definition66 = ServiceDefinitions.COMPONENT_3;
        // This entry pairs ServiceDefinitions.COMPONENT_3 with SourceKind instead of a
        // ServiceComponent class. Move the definition and the class together if the list is
        // reordered.
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory66 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SourceKind.class), definition66, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory66);
        }
        ServiceDefinitions definition67 = ServiceDefinitions.COMPONENT_4;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory67 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent4.class), definition67, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory67);
        }
        ServiceDefinitions definition68 = ServiceDefinitions.COMPONENT_5;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory68 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent5.class), definition68, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory68);
        }
        ServiceDefinitions definition69 = ServiceDefinitions.COMPONENT_6;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory69 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent6.class), definition69, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory69);
        }
        ServiceDefinitions definition70 = ServiceDefinitions.COMPONENT_8;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory70 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent8.class), definition70, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory70);
        }
        ServiceDefinitions definition71 = ServiceDefinitions.COMPONENT_9;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory71 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent9.class), definition71, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory71);
        }
        ServiceDefinitions definition72 = ServiceDefinitions.COMPONENT_10;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory72 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent10.class), definition72, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory72);
        }
        ServiceDefinitions definition73 = ServiceDefinitions.COMPONENT_11;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory73 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent11.class), definition73, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory73);
        }
        ServiceDefinitions definition74 = ServiceDefinitions.COMPONENT_12;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory74 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent12.class), definition74, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory74);
        }
        ServiceDefinitions definition75 = ServiceDefinitions.COMPONENT_13;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory75 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent13.class), definition75, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory75);
        }
        ServiceDefinitions definition76 = ServiceDefinitions.COMPONENT_14;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory76 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent14.class), definition76, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory76);
        }
        ServiceDefinitions definition77 = ServiceDefinitions.COMPONENT_15;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory77 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent15.class), definition77, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory77);
        }
        ServiceDefinitions definition78 = ServiceDefinitions.COMPONENT_16;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory78 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent16.class), definition78, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory78);
        }
        ServiceDefinitions definition79 = ServiceDefinitions.COMPONENT_17;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory79 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent17.class), definition79, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory79);
        }
        ServiceDefinitions definition80 = ServiceDefinitions.COMPONENT_19;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory80 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent19.class), definition80, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory80);
        }
        ServiceDefinitions definition81 = ServiceDefinitions.COMPONENT_20;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory81 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent20.class), definition81, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory81);
        }
        ServiceDefinitions definition82 = ServiceDefinitions.COMPONENT_21;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory82 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent21.class), definition82, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory82);
        }
        ServiceDefinitions definition83 = ServiceDefinitions.COMPONENT_22;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory83 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent22.class), definition83, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory83);
        }
        ServiceDefinitions definition84 = ServiceDefinitions.COMPONENT_23;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory84 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent23.class), definition84, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory84);
        }
        ServiceDefinitions definition85 = ServiceDefinitions.COMPONENT_24;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory85 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent24.class), definition85, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory85);
        }
        ServiceDefinitions definition86 = ServiceDefinitions.COMPONENT_25;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory86 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent25.class), definition86, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory86);
        }
        ServiceDefinitions definition87 = ServiceDefinitions.COMPONENT_26;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory87 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent26.class), definition87, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory87);
        }
        ServiceDefinitions definition88 = ServiceDefinitions.COMPONENT_27;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory88 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent27.class), definition88, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory88);
        }
        ServiceDefinitions definition89 = ServiceDefinitions.COMPONENT_28;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory89 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ServiceComponent28.class), definition89, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory89);
        }
        // Extra covers only 0 to 10. Extra 10 is registered near the top, so this run stops at 9.
        ExtraDefinitions definition90 = ExtraDefinitions.COMPONENT_0;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory90 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent0.class), definition90, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory90);
        }
        ExtraDefinitions definition91 = ExtraDefinitions.COMPONENT_1;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory91 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent1.class), definition91, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory91);
        }
        ExtraDefinitions definition92 = ExtraDefinitions.COMPONENT_2;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory92 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent2.class), definition92, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory92);
        }
        ExtraDefinitions definition93 = ExtraDefinitions.COMPONENT_3;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory93 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent3.class), definition93, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory93);
        }
        ExtraDefinitions definition94 = ExtraDefinitions.COMPONENT_4;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory94 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent4.class), definition94, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory94);
        }
        ExtraDefinitions definition95 = ExtraDefinitions.COMPONENT_5;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory95 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent5.class), definition95, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory95);
        }
        ExtraDefinitions definition96 = ExtraDefinitions.COMPONENT_6;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory96 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent6.class), definition96, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory96);
        }
        ExtraDefinitions definition97 = ExtraDefinitions.COMPONENT_7;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory97 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent7.class), definition97, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory97);
        }
        ExtraDefinitions definition98 = ExtraDefinitions.COMPONENT_8;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory98 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent8.class), definition98, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory98);
        }
        ExtraDefinitions definition99 = ExtraDefinitions.COMPONENT_9;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory99 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ExtraComponent9.class), definition99, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory99);
        }
        // Support starts at 14 and goes to 29, skipping 24. No Support definition below 14 is
        // listed.
        SupportDefinitions definition100 = SupportDefinitions.COMPONENT_14;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory100 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent14.class), definition100, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory100);
        }
        SupportDefinitions definition101 = SupportDefinitions.COMPONENT_15;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory101 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent15.class), definition101, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory101);
        }
        SupportDefinitions definition102 = SupportDefinitions.COMPONENT_16;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory102 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent16.class), definition102, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory102);
        }
        SupportDefinitions definition103 = SupportDefinitions.COMPONENT_17;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory103 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent17.class), definition103, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory103);
        }
        SupportDefinitions definition104 = SupportDefinitions.COMPONENT_18;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory104 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent18.class), definition104, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory104);
        }
        SupportDefinitions definition105 = SupportDefinitions.COMPONENT_19;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory105 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent19.class), definition105, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory105);
        }
        SupportDefinitions definition106 = SupportDefinitions.COMPONENT_20;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory106 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent20.class), definition106, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory106);
        }
        SupportDefinitions definition107 = SupportDefinitions.COMPONENT_21;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory107 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent21.class), definition107, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory107);
        }
        SupportDefinitions definition108 = SupportDefinitions.COMPONENT_22;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory108 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent22.class), definition108, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory108);
        }
        SupportDefinitions definition109 = SupportDefinitions.COMPONENT_23;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory109 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent23.class), definition109, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory109);
        }
        SupportDefinitions definition110 = SupportDefinitions.COMPONENT_25;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory110 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent25.class), definition110, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory110);
        }
        SupportDefinitions definition111 = SupportDefinitions.COMPONENT_26;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory111 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent26.class), definition111, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory111);
        }
        SupportDefinitions definition112 = SupportDefinitions.COMPONENT_27;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory112 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent27.class), definition112, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory112);
        }
        SupportDefinitions definition113 = SupportDefinitions.COMPONENT_28;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory113 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent28.class), definition113, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory113);
        }
        SupportDefinitions definition114 = SupportDefinitions.COMPONENT_29;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory114 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SupportComponent29.class), definition114, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory114);
        }
        // Shared runs from 0 to 29, skipping 5, 16 and 27.
        SharedDefinitions definition115 = SharedDefinitions.COMPONENT_0;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory115 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent0.class), definition115, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory115);
        }
        SharedDefinitions definition116 = SharedDefinitions.COMPONENT_1;
        // SharedDefinitions.COMPONENT_1 is paired with ValueHolder, not with a SharedComponent
        // class. Keep the pair together.
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory116 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(ValueHolder.class), definition116, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory116);
        }
        SharedDefinitions definition117 = SharedDefinitions.COMPONENT_2;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory117 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent2.class), definition117, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory117);
        }
        SharedDefinitions definition118 = SharedDefinitions.COMPONENT_3;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory118 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent3.class), definition118, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory118);
        }
        SharedDefinitions definition119 = SharedDefinitions.COMPONENT_4;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory119 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent4.class), definition119, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory119);
        }
        SharedDefinitions definition120 = SharedDefinitions.COMPONENT_6;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory120 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent6.class), definition120, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory120);
        }
        SharedDefinitions definition121 = SharedDefinitions.COMPONENT_7;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory121 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent7.class), definition121, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory121);
        }
        SharedDefinitions definition122 = SharedDefinitions.COMPONENT_8;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory122 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent8.class), definition122, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory122);
        }
        SharedDefinitions definition123 = SharedDefinitions.COMPONENT_9;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory123 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent9.class), definition123, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory123);
        }
        SharedDefinitions definition124 = SharedDefinitions.COMPONENT_10;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory124 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent10.class), definition124, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory124);
        }
        SharedDefinitions definition125 = SharedDefinitions.COMPONENT_11;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory125 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent11.class), definition125, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory125);
        }
        SharedDefinitions definition126 = SharedDefinitions.COMPONENT_12;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory126 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent12.class), definition126, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory126);
        }
        SharedDefinitions definition127 = SharedDefinitions.COMPONENT_13;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory127 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent13.class), definition127, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory127);
        }
        SharedDefinitions definition128 = SharedDefinitions.COMPONENT_14;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory128 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent14.class), definition128, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory128);
        }
        SharedDefinitions definition129 = SharedDefinitions.COMPONENT_15;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory129 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent15.class), definition129, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory129);
        }
        SharedDefinitions definition130 = SharedDefinitions.COMPONENT_17;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory130 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent17.class), definition130, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory130);
        }
        SharedDefinitions definition131 = SharedDefinitions.COMPONENT_18;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory131 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent18.class), definition131, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory131);
        }
        SharedDefinitions definition132 = SharedDefinitions.COMPONENT_19;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory132 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent19.class), definition132, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory132);
        }
        SharedDefinitions definition133 = SharedDefinitions.COMPONENT_20;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory133 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent20.class), definition133, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory133);
        }
        SharedDefinitions definition134 = SharedDefinitions.COMPONENT_21;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory134 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent21.class), definition134, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory134);
        }
        SharedDefinitions definition135 = SharedDefinitions.COMPONENT_22;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory135 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent22.class), definition135, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory135);
        }
        SharedDefinitions definition136 = SharedDefinitions.COMPONENT_23;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory136 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent23.class), definition136, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory136);
        }
        SharedDefinitions definition137 = SharedDefinitions.COMPONENT_24;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory137 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent24.class), definition137, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory137);
        }
        SharedDefinitions definition138 = SharedDefinitions.COMPONENT_25;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory138 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent25.class), definition138, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory138);
        }
        SharedDefinitions definition139 = SharedDefinitions.COMPONENT_26;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory139 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent26.class), definition139, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory139);
        }
        SharedDefinitions definition140 = SharedDefinitions.COMPONENT_28;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory140 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent28.class), definition140, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory140);
        }
        SharedDefinitions definition141 = SharedDefinitions.COMPONENT_29;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory141 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(SharedComponent29.class), definition141, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory141);
        }
        // These six entries close the Core group with 0 to 5, the last registrations in the
        // method.
        CoreDefinitions definition142 = CoreDefinitions.COMPONENT_0;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory142 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent0.class), definition142, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory142);
        }
        CoreDefinitions definition143 = CoreDefinitions.COMPONENT_1;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory143 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent1.class), definition143, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory143);
        }
        CoreDefinitions definition144 = CoreDefinitions.COMPONENT_2;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory144 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent2.class), definition144, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory144);
        }
        CoreDefinitions definition145 = CoreDefinitions.COMPONENT_3;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory145 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent3.class), definition145, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory145);
        }
        CoreDefinitions definition146 = CoreDefinitions.COMPONENT_4;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory146 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent4.class), definition146, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory146);
        }
        CoreDefinitions definition147 = CoreDefinitions.COMPONENT_5;
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory147 = DehT9tES2xhLj0egqKuSzf2zFA.LYA65t1m1vqlL6zU8eOcmHtJe(new mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv.XFbPr0V6Z1naHScpHO1UZdO3st(CoreComponent5.class), definition147, 1), module);
        if (module.XFbPr0V6Z1naHScpHO1UZdO3st()) {
            module.Cy3TY1lTriV(factory147);
        }
    }

    /**
     * Runs this instance's task on obj, chosen by kind.
     */
    @Override
    public final Object BU4VSTY0KTjCpqR3BSTPTbHXqt(Object obj) {
        // Dispatch depends on kind alone. Each case casts obj to the one type it expects, so any
        // other type throws ClassCastException. Cases that only set up a dialog or run an action
        // return the shared Unit.INSTANCE value rather than a result of
        // their own.
        switch (this.kind) {
            case 0: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                // The title is a literal, not a string resource, so it reads the same in every
                // locale.
                dialogue.setTitle("Success");
                // Calls that pass a DialogAction as the seventh argument end with 30, and calls
                // that pass null there end with 62. Keep those two arguments in step when giving a
                // button an action.
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                // The GridItem cast is stored as a PackedItem, so GridItem has to stay a
                // PackedItem. For example, name "Mail" and detail "Work" give "Mail (Work)". A
                // null detail is concatenated as "null", giving "Mail (null)", and a null obj
                // throws NullPointerException at it.name.
                PackedItem it = (GridItem) obj;
                return it.name + " (" + it.detail + ")";
            }
            case 2: {
                Drawable drawable = zbzaT5CiGlopLQF.BU4VSTY0KTjCpqR3BSTPTbHXqt((Context) obj, R.drawable.ic_logo_youtube_foreground);
                // As an ARGB int, -1 is 0xFFFFFFFF, opaque white. It is the background layer
                // behind the foreground drawable.
                ColorDrawable colorDrawable = new ColorDrawable(-1);
                return new LayeredIcon(colorDrawable, drawable, true, 8);
            }
            case 3: {
                Drawable drawable2 = zbzaT5CiGlopLQF.BU4VSTY0KTjCpqR3BSTPTbHXqt((Context) obj, R.drawable.ic_logo_google_translate_foreground);
                // This is the same white background as kind 2; only the foreground resource
                // differs.
                ColorDrawable colorDrawable2 = new ColorDrawable(-1);
                return new LayeredIcon(colorDrawable2, drawable2, true, 8);
            }
            case 4: {
                Context context = (Context) obj;
                Drawable drawable3 = zbzaT5CiGlopLQF.BU4VSTY0KTjCpqR3BSTPTbHXqt(context, R.drawable.ic_logo_wolfram_alpha_foreground);
                // The background here comes from a colour resource read through the given Context,
                // not from fixed white.
                ColorDrawable colorDrawable3 = new ColorDrawable(qO2ke1HwSyoYl.nO5bSWXeCTuVXA(context, R.color.wolfram_alpha));
                return new LayeredIcon(colorDrawable3, drawable3, true, 8);
            }
            case 5: {
                Context context = (Context) obj;
                // Kinds 5 and 6 build identical icons from the same colour resource and
                // foreground. Each call creates new drawables.
                ColorDrawable colorDrawable4 = new ColorDrawable(qO2ke1HwSyoYl.nO5bSWXeCTuVXA(context, R.color.niagara_ocean));
                Drawable drawable4 = zbzaT5CiGlopLQF.BU4VSTY0KTjCpqR3BSTPTbHXqt(context, R.drawable.ic_launcher_foreground);
                return new LayeredIcon(colorDrawable4, drawable4, true, 8);
            }
            case 6: {
                Context context = (Context) obj;
                ColorDrawable colorDrawable5 = new ColorDrawable(qO2ke1HwSyoYl.nO5bSWXeCTuVXA(context, R.color.niagara_ocean));
                Drawable drawable5 = zbzaT5CiGlopLQF.BU4VSTY0KTjCpqR3BSTPTbHXqt(context, R.drawable.ic_launcher_foreground);
                return new LayeredIcon(colorDrawable5, drawable5, true, 8);
            }
            case 7: {
                NavigationGesture gesture = (NavigationGesture) obj;
                // Returns the gesture's result field as it is; nothing is computed here.
                return gesture.result;
            }
            case 8: {
                // Kind 8, the LOCATION_PICKER constant, runs the whole addEntries registration
                // with obj as the module. Every call repeats all 147 entries.
                addEntries((BvDH5uCQBaMKsPS3v4PBWSMuI) obj);
                return Unit.INSTANCE;
            }
            case 9: {
                DialogBuilder dialogue2 = (DialogBuilder) obj;
                // The More button carries DialogAction(3, 1, null). Kinds 21 and 27 use the same
                // first value with 2 and 3, so the second value is what tells these three buttons
                // apart.
                AppUtils.setMessage(dialogue2, DialogTexts.titled(dialogue2.context, R.string.dialog_gesture_navigation_title, dialogue2, R.string.dialog_gesture_navigation_message_v2), false, false, 6);
                AppUtils.setDialogOptions(dialogue2, dialogue2.context.getText(R.string.button_more), null, false, false, false, new DialogAction(3, 1, null), 30);
                // A cancel button is added next to More. Kinds 24 and 27 do the same, while the
                // other dialogs offer a single button, and kind 17 offers none.
                dialogue2.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 10: {
                GridItem item = (GridItem) obj;
                // The key is whatever sortKey() returns for the item.
                return item.sortKey();
            }
            case 11: {
                // This is the only case without a cast. Any other type, and null, yields a boxed
                // false instead of throwing.
                return obj instanceof GridItem;
            }
            case 12: {
                DialogBuilder dialogue3 = (DialogBuilder) obj;
                // This dialog gets a title only, with no message and no buttons.
                dialogue3.setTitle(dialogue3.context.getText(R.string.create_backup_loading));
                // Here the non-cancelable flag is set before showDefaultDialog. Kind 23 does the
                // same two steps in the opposite order.
                dialogue3.host.cancelable = false;
                AppUtils.showDefaultDialog(dialogue3);
                return Unit.INSTANCE;
            }
            case 13: {
                DialogBuilder dialogue4 = (DialogBuilder) obj;
                // The message combines a title resource and a body resource through
                // DialogTexts.titled. There is one OK button and no cancel.
                AppUtils.setMessage(dialogue4, DialogTexts.titled(dialogue4.context, R.string.restore_backup_success_title, dialogue4, R.string.restart_launcher_to_apply_changes), false, false, 6);
                AppUtils.setDialogOptions(dialogue4, dialogue4.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            // Kind 14 breaks out of the switch and returns its argument unchanged, so null in
            // gives null out.
            case 14:
                break;
            case 15: {
                // The cast is to HelpDialogBuilder, so a plain DialogBuilder throws
                // ClassCastException here.
                HelpDialogBuilder popUp = (HelpDialogBuilder) obj;
                Context context = popUp.context;
                popUp.setTitle(context.getText(R.string.pop_up_location_selection_title));
                DialogItemFactory.addText(popUp, context.getText(R.string.pop_up_location_selection_prompt), false, false, 14);
                // Two options are offered, AppLocation.HOME first and AppLocation.ALL second. Each
                // pairs its location with a label string and an icon from the builder.
                DialogItemFactory.addAction(popUp, AppLocation.HOME, context.getText(R.string.pop_up_location_selection_favorites), null, popUp.icon(R.drawable.ic_ip_act_star), null, null, false, false, null, null, 1012);
                DialogItemFactory.addAction(popUp, AppLocation.ALL, context.getText(R.string.pop_up_location_selection_all_apps), null, popUp.icon(R.drawable.ic_ip_act_alphabet), null, null, false, false, null, null, 1012);
                return Unit.INSTANCE;
            }
            case 16: {
                DialogBuilder dialogue5 = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue5, DialogTexts.titled(dialogue5.context, R.string.error_unknown, dialogue5, R.string.error_font_invalid), false, false, 6);
                AppUtils.setDialogOptions(dialogue5, dialogue5.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 17: {
                DialogBuilder dialogue6 = (DialogBuilder) obj;
                // The title and message are literals, not resources, and no buttons are added.
                dialogue6.setTitle("Haptics Playground");
                AppUtils.setMessage(dialogue6, "No vibrator found", false, false, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                RequestHandler handler = (RequestHandler) obj;
                // The work is done by the handler's own complete(). This case adds nothing but the
                // shared return value.
                handler.complete();
                return Unit.INSTANCE;
            }
            case 19: {
                // A null obj throws NullPointerException, and a null name is returned as null.
                return ((PackedItem) obj).name;
            }
            case 20: {
                // Returns null for every Context. A non-Context argument still throws
                // ClassCastException at the cast.
                Context it2 = (Context) obj;
                return null;
            }
            case 21: {
                DialogBuilder dialogue7 = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue7, DialogTexts.titled(dialogue7.context, R.string.invite_accepting_failed_title, dialogue7, R.string.invite_accepting_failed_restricted), false, false, 6);
                // Learn more carries DialogAction(3, 2, null), so the last argument is 30, as in
                // kind 9.
                AppUtils.setDialogOptions(dialogue7, dialogue7.context.getText(R.string.button_learn_more), null, false, false, false, new DialogAction(3, 2, null), 30);
                return Unit.INSTANCE;
            }
            case 22: {
                DialogBuilder dialogue8 = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue8, DialogTexts.titled(dialogue8.context, R.string.account_please_enter_email, dialogue8, R.string.invite_provide_email), false, false, 6);
                // There is a single Continue button with no DialogAction and no cancel button.
                AppUtils.setDialogOptions(dialogue8, dialogue8.context.getText(R.string.button_continue), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 23: {
                DialogBuilder dialogue9 = (DialogBuilder) obj;
                dialogue9.setTitle(dialogue9.context.getText(R.string.loading));
                AppUtils.showDefaultDialog(dialogue9);
                // Unlike kind 12, the flag is set after showDefaultDialog has already run.
                dialogue9.host.cancelable = false;
                return Unit.INSTANCE;
            }
            case 24: {
                DialogBuilder dialogue10 = (DialogBuilder) obj;
                Context context2 = dialogue10.context;
                // The combined title and body go into the preview layout. The separate
                // error_shortcut_not_default string becomes the dialog message below.
                CharSequence message2 = DialogTexts.titled(context2, R.string.pref_switch_launcher, dialogue10, R.string.niagara_launcher);
                // A new ShortcutAction is created on every call and handed only to this dialog's
                // preview binder.
                ShortcutAction shortcut = new ShortcutAction(2, null);
                dialogue10.setContentView(R.layout.dialog_content_shortcut_preview, new ShortcutPreviewBinder(shortcut, 12, message2));
                AppUtils.setMessage(dialogue10, context2.getText(R.string.error_shortcut_not_default), false, false, 6);
                AppUtils.setDialogOptions(dialogue10, context2.getText(R.string.button_okay), null, false, false, false, null, 62);
                dialogue10.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 25: {
                AppInfoHost host = (AppInfoHost) obj;
                // Delegates entirely to the host.
                host.showAppInfo();
                return Unit.INSTANCE;
            }
            case 26: {
                Locale it3 = (Locale) obj;
                // This yields the BCP 47 form: Locale.US gives "en-US" and Locale.ROOT gives
                // "und". A null obj throws NullPointerException.
                String tag = it3.toLanguageTag();
                return tag;
            }
            case 27: {
                DialogBuilder dialogue12 = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue12, DialogTexts.titled(dialogue12.context, R.string.root_access_denied, dialogue12, R.string.root_access_denied_lock_screen_text), false, false, 6);
                // The Help button carries DialogAction(3, 3, null), and a cancel button follows.
                // As with kinds 9 and 21, 30 goes with a non-null action.
                AppUtils.setDialogOptions(dialogue12, dialogue12.context.getText(R.string.button_help), null, false, false, false, new DialogAction(3, 3, null), 30);
                dialogue12.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 28: {
                Number number = (Number) obj;
                // Every Number yields the empty string. A null argument throws
                // NullPointerException at intValue().
                number.intValue();
                return "";
            }
            // Every kind without a case above lands here, including DISMISS_TASK with kind 29. For
            // those, obj must be a MediaController.
            default:
                return ErrorReporter.describe((MediaController) obj);
        }
        // Only kind 14 gets here: it hands its argument back unchanged.
        return obj;
    }
}
