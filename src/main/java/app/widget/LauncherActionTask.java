/*
 * Turns one argument into one result by switching on a fixed integer kind, so the thirty shared
 * constants act as thirty different callbacks. They cover dialog setup on a DialogBuilder or
 * HelpDialogBuilder, layered icons built from a Context, text and keys read from grid items,
 * locales and numbers, and single calls on handler objects. An instance holds no state but its
 * kind, which is fixed at construction, so one constant can be handed to any number of callers.
 * Kind 8 routes its argument into addEntries, which registers 147 component definitions on a
 * ComponentModule and also queues factories for start while the module reports itself eager.
 * Callers must pass the type the chosen kind casts to, or the cast throws.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;

import bitpit.launcher.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves as thirty single-argument tasks. The shared instances differ only in kind,
 * which picks a case in invoke.
 */
public final class LauncherActionTask extends Lambda implements Function1 {
    /**
     * The kinds run 0 to 29 in declaration order, and each constant is named for what its kind's
     * switch case does. A new kind with no case of its own falls to the default branch and needs a
     * MediaController.
     */
    public static final LauncherActionTask SUCCESS_DIALOG = new LauncherActionTask(1, 0);
    /**
     * Kind 1 joins a grid item's name and detail with the detail in parentheses. For example, name
     * "Mail" and detail "work" give "Mail (work)". A null detail is written by Java string
     * concatenation as "null", giving "Mail (null)".
     */
    public static final LauncherActionTask LABEL_FORMATTER = new LauncherActionTask(1, 1);
    /**
     * Kinds 2 to 6 each take a Context and return a new LayeredIcon built from a background
     * ColorDrawable and a foreground drawable resource. They differ only in which resources they
     * load. Kind 2 uses an opaque white background.
     */
    public static final LauncherActionTask YOUTUBE_ICON = new LauncherActionTask(1, 2);
    /**
     * Kind 3 also uses a plain white background and differs from kind 2 only in the foreground
     * drawable resource it loads.
     */
    public static final LauncherActionTask TRANSLATE_ICON = new LauncherActionTask(1, 3);
    /**
     * Kind 4 takes its background from a color resource, read through the same Context, instead of
     * a fixed white.
     */
    public static final LauncherActionTask WOLFRAM_ICON = new LauncherActionTask(1, 4);
    /**
     * Kinds 5 and 6 load the same color and foreground resources, so both produce the same-looking
     * icon. Each call still builds a new ColorDrawable and a new LayeredIcon.
     */
    public static final LauncherActionTask OCEAN_ICON = new LauncherActionTask(1, 5);
    /**
     * Kind 6 repeats kind 5's resources exactly. It is a separate constant with its own kind
     * value, so a caller holding either one gets the same icon.
     */
    public static final LauncherActionTask LAUNCHER_ICON = new LauncherActionTask(1, 6);
    /**
     * Kind 7 returns the gesture's result field as it stands, with no copy or conversion.
     */
    public static final LauncherActionTask GESTURE_RESULT = new LauncherActionTask(1, 7);
    /**
     * Kind 8 is the only kind that calls back into this class. It runs addEntries on the module it
     * is given and returns Unit.
     */
    public static final LauncherActionTask COMPONENT_REGISTRATION = new LauncherActionTask(1, 8);
    /**
     * Kind 9 sets up a gesture navigation dialog with a titled message, a "more" button that
     * carries a DialogAction, and a cancel button.
     */
    public static final LauncherActionTask GESTURE_NAVIGATION_DIALOG = new LauncherActionTask(1, 9);
    /**
     * Kind 10 returns whatever sortKey() yields for the grid item. The shown code does not fix
     * that type.
     */
    public static final LauncherActionTask SORT_KEY = new LauncherActionTask(1, 10);
    /**
     * Kind 11 is one of only two kinds that never cast. It answers true for a GridItem and false
     * for anything else, null included, boxed as a Boolean because invoke returns Object.
     */
    public static final LauncherActionTask IS_GRID_ITEM = new LauncherActionTask(1, 11);
    /**
     * Kind 12 titles a dialog from the backup-loading string, marks its host as not cancelable and
     * then shows it.
     */
    public static final LauncherActionTask BACKUP_LOADING_DIALOG = new LauncherActionTask(1, 12);
    /**
     * Kind 13 fills a dialog with a restore-success title, a restart message and a single okay
     * button.
     */
    public static final LauncherActionTask RESTORE_SUCCESS_DIALOG = new LauncherActionTask(1, 13);
    /**
     * Kind 14 returns its argument itself, null included, with no cast and no copy.
     */
    public static final LauncherActionTask IDENTITY = new LauncherActionTask(1, 14);
    /**
     * Kind 15 is the only kind that expects a HelpDialogBuilder. It builds a prompt followed by
     * two location choices.
     */
    public static final LauncherActionTask LOCATION_PICKER_DIALOG = new LauncherActionTask(1, 15);
    /**
     * Kind 16 shows an unknown-error title over an invalid-font message, with a single okay
     * button.
     */
    public static final LauncherActionTask FONT_ERROR_DIALOG = new LauncherActionTask(1, 16);
    /**
     * Kind 17 uses literal, non-resource strings for both its title and its message.
     */
    public static final LauncherActionTask HAPTICS_DIALOG = new LauncherActionTask(1, 17);
    /**
     * Kind 18 calls complete() on a RequestHandler and returns Unit, ignoring anything complete()
     * produces.
     */
    public static final LauncherActionTask REQUEST_COMPLETION = new LauncherActionTask(1, 18);
    /**
     * Kind 19 returns a PackedItem's name. Unlike kind 1, it accepts any PackedItem and does not
     * require a GridItem.
     */
    public static final LauncherActionTask ITEM_NAME = new LauncherActionTask(1, 19);
    /**
     * Kind 20 always returns null. It still casts its argument, so a non-null value that isn't a
     * Context throws, while null passes the cast.
     */
    public static final LauncherActionTask NO_RESULT = new LauncherActionTask(1, 20);
    /**
     * Kind 21 shows an invite-failure dialog whose single button is labeled "learn more" and
     * carries a DialogAction.
     */
    public static final LauncherActionTask INVITE_FAILED_DIALOG = new LauncherActionTask(1, 21);
    /**
     * Kind 22 asks for an email address in a dialog with a continue button.
     */
    public static final LauncherActionTask EMAIL_DIALOG = new LauncherActionTask(1, 22);
    /**
     * Kind 23 titles a dialog with the loading string, shows it, and then marks its host as not
     * cancelable.
     */
    public static final LauncherActionTask LOADING_DIALOG = new LauncherActionTask(1, 23);
    /**
     * Kind 24 builds a dialog with a shortcut preview content view, an extra message, an okay
     * button and a cancel button.
     */
    public static final LauncherActionTask SWITCH_LAUNCHER_DIALOG = new LauncherActionTask(1, 24);
    /**
     * Kind 25 calls showAppInfo() on an AppInfoHost and returns Unit.
     */
    public static final LauncherActionTask APP_INFO = new LauncherActionTask(1, 25);
    /**
     * Kind 26 converts a Locale into its language tag string.
     */
    public static final LauncherActionTask LANGUAGE_TAG = new LauncherActionTask(1, 26);
    /**
     * Kind 27 shows a root-access-denied dialog with a help button that carries a DialogAction,
     * plus a cancel button.
     */
    public static final LauncherActionTask ROOT_DENIED_DIALOG = new LauncherActionTask(1, 27);
    /**
     * Kind 28 returns the empty string for any Number. A null argument still throws, because
     * intValue() is called on it.
     */
    public static final LauncherActionTask EMPTY_TEXT = new LauncherActionTask(1, 28);
    /**
     * Kind 29 has no case of its own in invoke and is served by the default branch.
     */
    public static final LauncherActionTask MEDIA_SESSION_DESCRIPTION = new LauncherActionTask(1, 29);
    /**
     * Only invoke's switch reads this field. Because it is final, a constant's behavior can't
     * change after construction, which is what lets the shared instances be passed around freely.
     */
    public final int kind;

    /**
     * Every constant passes 1 as arity, which matches Function1 taking a single argument. kind can
     * be any int, and values without a case use the default branch.
     */
    public LauncherActionTask(int arity, int kind) {
        // Java requires the Lambda constructor to run first, so arity reaches the superclass
        // before kind is stored.
        super(arity);
        this.kind = kind;
    }

    // Registers each component type with its definition; eager modules prepare them at start.
    public void addEntries(ComponentModule module) {
        // Each entry builds a ComponentDefinition from a type token, a definition constant and a
        // trailing 1, which is the same in all 147 entries. register takes that definition
        // together with the module and returns the factory that the next check may keep.
        ComponentFactory factory = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent12.class), CoreDefinitions.COMPONENT_12, 1), module);
        // isEager() is asked again for every entry, not once for the method. A factory reaches
        // keepForStart only when the check passes at that moment, but it is built either way.
        if (module.isEager()) {
            // keepForStart only ever receives the factory from the register call just above it. A
            // factory registered while the module is not eager is never kept later by this method.
            module.keepForStart(factory);
        }
        // Entries go to the module in exactly this written order, which is not sorted by group or
        // number. Core entries 12 and 23 come first, and core 0 to 5 come last.
        ComponentFactory factory2 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent23.class), CoreDefinitions.COMPONENT_23, 1), module);
        if (module.isEager()) {
            // If isEager() answers true on every call, keepForStart receives all 147 factories in
            // written order. If it answers false throughout, it receives none, yet all 147 are
            // still registered.
            module.keepForStart(factory2);
        }
        // Feature entries 4, 15 and 26 are registered here, ahead of the rest of their group. The
        // later feature run skips exactly those three numbers, so each feature definition appears
        // once.
        ComponentFactory factory3 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent4.class), FeatureDefinitions.COMPONENT_4, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory3);
        }
        // Feature entry 15 is the second of three feature entries placed early. The later run goes
        // from 14 straight to 16.
        ComponentFactory factory4 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent15.class), FeatureDefinitions.COMPONENT_15, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory4);
        }
        // Feature entry 26 completes the early feature trio. The later run goes from 25 to 27.
        ComponentFactory factory5 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent26.class), FeatureDefinitions.COMPONENT_26, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory5);
        }
        // Service entries 7, 18 and 29 are registered early. The later service run leaves out
        // those three numbers.
        ComponentFactory factory6 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent7.class), ServiceDefinitions.COMPONENT_7, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory6);
        }
        ComponentFactory factory7 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent18.class), ServiceDefinitions.COMPONENT_18, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory7);
        }
        // Service entry 29 completes the early service trio. The later service run ends at 28.
        ComponentFactory factory8 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent29.class), ServiceDefinitions.COMPONENT_29, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory8);
        }
        // Extra entry 10 is registered early. The later extra run covers 0 to 9 only.
        ComponentFactory factory9 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent10.class), ExtraDefinitions.COMPONENT_10, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory9);
        }
        // Support entry 24 is registered early. The later support run goes from 23 to 25.
        ComponentFactory factory10 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent24.class), SupportDefinitions.COMPONENT_24, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory10);
        }
        // Shared entries 5, 16 and 27 are registered early. The later shared run skips those three
        // numbers.
        ComponentFactory factory11 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent5.class), SharedDefinitions.COMPONENT_5, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory11);
        }
        ComponentFactory factory12 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent16.class), SharedDefinitions.COMPONENT_16, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory12);
        }
        // Shared entry 27 closes the early block of single entries. From the next entry on, each
        // group is registered as one ascending run.
        ComponentFactory factory13 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent27.class), SharedDefinitions.COMPONENT_27, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory13);
        }
        // The main core run starts at 6, goes through 29, and skips 12 and 23, which were
        // registered at the top. Core 0 to 5 follow at the very end.
        ComponentFactory factory14 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent6.class), CoreDefinitions.COMPONENT_6, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory14);
        }
        ComponentFactory factory15 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent7.class), CoreDefinitions.COMPONENT_7, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory15);
        }
        ComponentFactory factory16 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent8.class), CoreDefinitions.COMPONENT_8, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory16);
        }
        ComponentFactory factory17 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent9.class), CoreDefinitions.COMPONENT_9, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory17);
        }
        ComponentFactory factory18 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent10.class), CoreDefinitions.COMPONENT_10, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory18);
        }
        ComponentFactory factory19 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent11.class), CoreDefinitions.COMPONENT_11, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory19);
        }
        // Core 12 is left out of this run because it was already registered at the top, so this
        // run goes from 11 to 13.
        ComponentFactory factory20 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent13.class), CoreDefinitions.COMPONENT_13, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory20);
        }
        ComponentFactory factory21 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent14.class), CoreDefinitions.COMPONENT_14, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory21);
        }
        ComponentFactory factory22 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent15.class), CoreDefinitions.COMPONENT_15, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory22);
        }
        ComponentFactory factory23 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent16.class), CoreDefinitions.COMPONENT_16, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory23);
        }
        ComponentFactory factory24 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent17.class), CoreDefinitions.COMPONENT_17, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory24);
        }
        ComponentFactory factory25 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent18.class), CoreDefinitions.COMPONENT_18, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory25);
        }
        ComponentFactory factory26 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent19.class), CoreDefinitions.COMPONENT_19, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory26);
        }
        ComponentFactory factory27 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent20.class), CoreDefinitions.COMPONENT_20, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory27);
        }
        ComponentFactory factory28 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent21.class), CoreDefinitions.COMPONENT_21, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory28);
        }
        ComponentFactory factory29 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent22.class), CoreDefinitions.COMPONENT_22, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory29);
        }
        // Core 23 is left out of this run because it was registered second, so this run goes from
        // 22 to 24.
        ComponentFactory factory30 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent24.class), CoreDefinitions.COMPONENT_24, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory30);
        }
        ComponentFactory factory31 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent25.class), CoreDefinitions.COMPONENT_25, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory31);
        }
        ComponentFactory factory32 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent26.class), CoreDefinitions.COMPONENT_26, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory32);
        }
        ComponentFactory factory33 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent27.class), CoreDefinitions.COMPONENT_27, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory33);
        }
        ComponentFactory factory34 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent28.class), CoreDefinitions.COMPONENT_28, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory34);
        }
        ComponentFactory factory35 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent29.class), CoreDefinitions.COMPONENT_29, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory35);
        }
        // The main feature run starts here at 0 and ascends to 29, skipping 4, 15 and 26.
        ComponentFactory factory36 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent0.class), FeatureDefinitions.COMPONENT_0, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory36);
        }
        ComponentFactory factory37 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent1.class), FeatureDefinitions.COMPONENT_1, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory37);
        }
        ComponentFactory factory38 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent2.class), FeatureDefinitions.COMPONENT_2, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory38);
        }
        ComponentFactory factory39 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent3.class), FeatureDefinitions.COMPONENT_3, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory39);
        }
        ComponentFactory factory40 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent5.class), FeatureDefinitions.COMPONENT_5, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory40);
        }
        ComponentFactory factory41 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent6.class), FeatureDefinitions.COMPONENT_6, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory41);
        }
        ComponentFactory factory42 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent7.class), FeatureDefinitions.COMPONENT_7, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory42);
        }
        ComponentFactory factory43 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent8.class), FeatureDefinitions.COMPONENT_8, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory43);
        }
        ComponentFactory factory44 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent9.class), FeatureDefinitions.COMPONENT_9, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory44);
        }
        ComponentFactory factory45 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent10.class), FeatureDefinitions.COMPONENT_10, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory45);
        }
        ComponentFactory factory46 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent11.class), FeatureDefinitions.COMPONENT_11, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory46);
        }
        ComponentFactory factory47 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent12.class), FeatureDefinitions.COMPONENT_12, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory47);
        }
        ComponentFactory factory48 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent13.class), FeatureDefinitions.COMPONENT_13, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory48);
        }
        ComponentFactory factory49 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent14.class), FeatureDefinitions.COMPONENT_14, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory49);
        }
        ComponentFactory factory50 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent16.class), FeatureDefinitions.COMPONENT_16, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory50);
        }
        ComponentFactory factory51 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent17.class), FeatureDefinitions.COMPONENT_17, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory51);
        }
        ComponentFactory factory52 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent18.class), FeatureDefinitions.COMPONENT_18, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory52);
        }
        ComponentFactory factory53 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent19.class), FeatureDefinitions.COMPONENT_19, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory53);
        }
        ComponentFactory factory54 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent20.class), FeatureDefinitions.COMPONENT_20, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory54);
        }
        ComponentFactory factory55 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent21.class), FeatureDefinitions.COMPONENT_21, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory55);
        }
        ComponentFactory factory56 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent22.class), FeatureDefinitions.COMPONENT_22, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory56);
        }
        ComponentFactory factory57 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent23.class), FeatureDefinitions.COMPONENT_23, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory57);
        }
        ComponentFactory factory58 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent24.class), FeatureDefinitions.COMPONENT_24, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory58);
        }
        ComponentFactory factory59 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent25.class), FeatureDefinitions.COMPONENT_25, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory59);
        }
        ComponentFactory factory60 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent27.class), FeatureDefinitions.COMPONENT_27, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory60);
        }
        ComponentFactory factory61 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent28.class), FeatureDefinitions.COMPONENT_28, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory61);
        }
        ComponentFactory factory62 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(FeatureComponent29.class), FeatureDefinitions.COMPONENT_29, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory62);
        }
        // The main service run starts here at 0 and ascends to 28, skipping 7 and 18.
        ComponentFactory factory63 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent0.class), ServiceDefinitions.COMPONENT_0, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory63);
        }
        ComponentFactory factory64 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent1.class), ServiceDefinitions.COMPONENT_1, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory64);
        }
        ComponentFactory factory65 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent2.class), ServiceDefinitions.COMPONENT_2, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory65);
        }
        // The type token and the definition are separate constructor arguments. Here the type is
        // SourceKind, while the definition is slot 3 of the service group.
        ComponentFactory factory66 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SourceKind.class), ServiceDefinitions.COMPONENT_3, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory66);
        }
        ComponentFactory factory67 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent4.class), ServiceDefinitions.COMPONENT_4, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory67);
        }
        ComponentFactory factory68 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent5.class), ServiceDefinitions.COMPONENT_5, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory68);
        }
        ComponentFactory factory69 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent6.class), ServiceDefinitions.COMPONENT_6, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory69);
        }
        ComponentFactory factory70 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent8.class), ServiceDefinitions.COMPONENT_8, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory70);
        }
        ComponentFactory factory71 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent9.class), ServiceDefinitions.COMPONENT_9, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory71);
        }
        ComponentFactory factory72 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent10.class), ServiceDefinitions.COMPONENT_10, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory72);
        }
        ComponentFactory factory73 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent11.class), ServiceDefinitions.COMPONENT_11, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory73);
        }
        ComponentFactory factory74 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent12.class), ServiceDefinitions.COMPONENT_12, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory74);
        }
        ComponentFactory factory75 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent13.class), ServiceDefinitions.COMPONENT_13, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory75);
        }
        ComponentFactory factory76 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent14.class), ServiceDefinitions.COMPONENT_14, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory76);
        }
        ComponentFactory factory77 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent15.class), ServiceDefinitions.COMPONENT_15, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory77);
        }
        ComponentFactory factory78 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent16.class), ServiceDefinitions.COMPONENT_16, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory78);
        }
        ComponentFactory factory79 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent17.class), ServiceDefinitions.COMPONENT_17, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory79);
        }
        ComponentFactory factory80 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent19.class), ServiceDefinitions.COMPONENT_19, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory80);
        }
        ComponentFactory factory81 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent20.class), ServiceDefinitions.COMPONENT_20, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory81);
        }
        ComponentFactory factory82 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent21.class), ServiceDefinitions.COMPONENT_21, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory82);
        }
        ComponentFactory factory83 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent22.class), ServiceDefinitions.COMPONENT_22, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory83);
        }
        ComponentFactory factory84 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent23.class), ServiceDefinitions.COMPONENT_23, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory84);
        }
        ComponentFactory factory85 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent24.class), ServiceDefinitions.COMPONENT_24, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory85);
        }
        ComponentFactory factory86 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent25.class), ServiceDefinitions.COMPONENT_25, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory86);
        }
        ComponentFactory factory87 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent26.class), ServiceDefinitions.COMPONENT_26, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory87);
        }
        ComponentFactory factory88 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent27.class), ServiceDefinitions.COMPONENT_27, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory88);
        }
        ComponentFactory factory89 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ServiceComponent28.class), ServiceDefinitions.COMPONENT_28, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory89);
        }
        // Extra entries 0 to 9 follow in ascending order. Together with entry 10 from the early
        // block, that makes eleven extra entries in all.
        ComponentFactory factory90 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent0.class), ExtraDefinitions.COMPONENT_0, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory90);
        }
        ComponentFactory factory91 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent1.class), ExtraDefinitions.COMPONENT_1, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory91);
        }
        ComponentFactory factory92 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent2.class), ExtraDefinitions.COMPONENT_2, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory92);
        }
        ComponentFactory factory93 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent3.class), ExtraDefinitions.COMPONENT_3, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory93);
        }
        ComponentFactory factory94 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent4.class), ExtraDefinitions.COMPONENT_4, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory94);
        }
        ComponentFactory factory95 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent5.class), ExtraDefinitions.COMPONENT_5, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory95);
        }
        ComponentFactory factory96 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent6.class), ExtraDefinitions.COMPONENT_6, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory96);
        }
        ComponentFactory factory97 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent7.class), ExtraDefinitions.COMPONENT_7, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory97);
        }
        ComponentFactory factory98 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent8.class), ExtraDefinitions.COMPONENT_8, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory98);
        }
        ComponentFactory factory99 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ExtraComponent9.class), ExtraDefinitions.COMPONENT_9, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory99);
        }
        // The support run starts at 14 and ascends to 29, skipping 24, which was registered early.
        // That gives sixteen support entries in this method.
        ComponentFactory factory100 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent14.class), SupportDefinitions.COMPONENT_14, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory100);
        }
        ComponentFactory factory101 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent15.class), SupportDefinitions.COMPONENT_15, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory101);
        }
        ComponentFactory factory102 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent16.class), SupportDefinitions.COMPONENT_16, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory102);
        }
        ComponentFactory factory103 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent17.class), SupportDefinitions.COMPONENT_17, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory103);
        }
        ComponentFactory factory104 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent18.class), SupportDefinitions.COMPONENT_18, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory104);
        }
        ComponentFactory factory105 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent19.class), SupportDefinitions.COMPONENT_19, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory105);
        }
        ComponentFactory factory106 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent20.class), SupportDefinitions.COMPONENT_20, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory106);
        }
        ComponentFactory factory107 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent21.class), SupportDefinitions.COMPONENT_21, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory107);
        }
        ComponentFactory factory108 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent22.class), SupportDefinitions.COMPONENT_22, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory108);
        }
        ComponentFactory factory109 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent23.class), SupportDefinitions.COMPONENT_23, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory109);
        }
        ComponentFactory factory110 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent25.class), SupportDefinitions.COMPONENT_25, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory110);
        }
        ComponentFactory factory111 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent26.class), SupportDefinitions.COMPONENT_26, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory111);
        }
        ComponentFactory factory112 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent27.class), SupportDefinitions.COMPONENT_27, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory112);
        }
        ComponentFactory factory113 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent28.class), SupportDefinitions.COMPONENT_28, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory113);
        }
        ComponentFactory factory114 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SupportComponent29.class), SupportDefinitions.COMPONENT_29, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory114);
        }
        // The main shared run starts here at 0 and ascends to 29, skipping 5, 16 and 27.
        ComponentFactory factory115 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent0.class), SharedDefinitions.COMPONENT_0, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory115);
        }
        // As with the SourceKind entry, the type token here is ValueHolder, paired with slot 1 of
        // the shared group.
        ComponentFactory factory116 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(ValueHolder.class), SharedDefinitions.COMPONENT_1, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory116);
        }
        ComponentFactory factory117 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent2.class), SharedDefinitions.COMPONENT_2, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory117);
        }
        ComponentFactory factory118 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent3.class), SharedDefinitions.COMPONENT_3, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory118);
        }
        ComponentFactory factory119 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent4.class), SharedDefinitions.COMPONENT_4, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory119);
        }
        ComponentFactory factory120 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent6.class), SharedDefinitions.COMPONENT_6, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory120);
        }
        ComponentFactory factory121 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent7.class), SharedDefinitions.COMPONENT_7, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory121);
        }
        ComponentFactory factory122 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent8.class), SharedDefinitions.COMPONENT_8, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory122);
        }
        ComponentFactory factory123 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent9.class), SharedDefinitions.COMPONENT_9, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory123);
        }
        ComponentFactory factory124 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent10.class), SharedDefinitions.COMPONENT_10, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory124);
        }
        ComponentFactory factory125 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent11.class), SharedDefinitions.COMPONENT_11, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory125);
        }
        ComponentFactory factory126 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent12.class), SharedDefinitions.COMPONENT_12, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory126);
        }
        ComponentFactory factory127 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent13.class), SharedDefinitions.COMPONENT_13, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory127);
        }
        ComponentFactory factory128 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent14.class), SharedDefinitions.COMPONENT_14, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory128);
        }
        ComponentFactory factory129 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent15.class), SharedDefinitions.COMPONENT_15, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory129);
        }
        ComponentFactory factory130 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent17.class), SharedDefinitions.COMPONENT_17, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory130);
        }
        ComponentFactory factory131 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent18.class), SharedDefinitions.COMPONENT_18, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory131);
        }
        ComponentFactory factory132 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent19.class), SharedDefinitions.COMPONENT_19, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory132);
        }
        ComponentFactory factory133 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent20.class), SharedDefinitions.COMPONENT_20, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory133);
        }
        ComponentFactory factory134 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent21.class), SharedDefinitions.COMPONENT_21, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory134);
        }
        ComponentFactory factory135 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent22.class), SharedDefinitions.COMPONENT_22, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory135);
        }
        ComponentFactory factory136 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent23.class), SharedDefinitions.COMPONENT_23, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory136);
        }
        ComponentFactory factory137 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent24.class), SharedDefinitions.COMPONENT_24, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory137);
        }
        ComponentFactory factory138 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent25.class), SharedDefinitions.COMPONENT_25, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory138);
        }
        ComponentFactory factory139 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent26.class), SharedDefinitions.COMPONENT_26, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory139);
        }
        ComponentFactory factory140 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent28.class), SharedDefinitions.COMPONENT_28, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory140);
        }
        ComponentFactory factory141 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(SharedComponent29.class), SharedDefinitions.COMPONENT_29, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory141);
        }
        // Core entries 0 to 5 come last, so the core group is spread over three places: 12 and 23
        // at the top, 6 to 29 in the middle, and 0 to 5 here.
        ComponentFactory factory142 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent0.class), CoreDefinitions.COMPONENT_0, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory142);
        }
        ComponentFactory factory143 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent1.class), CoreDefinitions.COMPONENT_1, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory143);
        }
        ComponentFactory factory144 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent2.class), CoreDefinitions.COMPONENT_2, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory144);
        }
        ComponentFactory factory145 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent3.class), CoreDefinitions.COMPONENT_3, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory145);
        }
        ComponentFactory factory146 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent4.class), CoreDefinitions.COMPONENT_4, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory146);
        }
        // This is the last of 147 entries. Across the method, each definition constant appears in
        // exactly one entry, and the method returns nothing, so a caller learns the outcome only
        // from the module.
        ComponentFactory factory147 = ComponentRegistration.register(new ComponentDefinition(ComponentType.of(CoreComponent5.class), CoreDefinitions.COMPONENT_5, 1), module);
        if (module.isEager()) {
            module.keepForStart(factory147);
        }
    }

    /**
     * This implements Function1.invoke, so callers holding the constant as a one-argument function
     * get an Object back. Primitive results, such as kind 11's boolean, come back boxed.
     */
    @Override
    public final Object invoke(Object obj) {
        // Dispatch depends on kind alone. Each case casts obj to the one type it expects, so any
        // other type throws ClassCastException. Cases that only set up a dialog or run an action
        // return the shared Unit.INSTANCE value rather than a result of
        // their own.
        switch (this.kind) {
            case 0: {
                // DialogBuilder is the expected type for most dialog kinds. Kind 15 alone takes a
                // HelpDialogBuilder.
                DialogBuilder dialogue = (DialogBuilder) obj;
                // The title is a fixed literal passed straight in rather than read from a string
                // resource.
                dialogue.setTitle("Success");
                // The positive button label comes from a string resource, and the null action and
                // trailing 62 are passed through unchanged. The same pattern ending in 62 recurs
                // in kinds 13, 16, 22 and 24, while kinds 9, 21 and 27 pass a DialogAction and end
                // in 30.
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                // Unit.INSTANCE stands for "no value" to the Kotlin caller. This case produces no
                // result of its own.
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast is to GridItem, but the fields are read through PackedItem. A
                // PackedItem that is not a GridItem therefore throws here.
                PackedItem it = (GridItem) obj;
                // For example, name "Clock" and detail "Alarms" give "Clock (Alarms)", with one
                // space before the opening parenthesis.
                return it.name + " (" + it.detail + ")";
            }
            case 2: {
                // The argument is cast to Context inline, so a wrong type fails before any
                // drawable is loaded.
                Drawable drawable = ContextDrawables.getDrawable((Context) obj, R.drawable.ic_logo_youtube_foreground);
                // Opaque white is the background layer behind the foreground drawable.
                ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
                // The background goes first and the foreground second. All five icon kinds pass
                // the same trailing true and 8.
                return new LayeredIcon(colorDrawable, drawable, true, 8);
            }
            case 3: {
                Drawable drawable = ContextDrawables.getDrawable((Context) obj, R.drawable.ic_logo_google_translate_foreground);
                ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
                return new LayeredIcon(colorDrawable, drawable, true, 8);
            }
            case 4: {
                Context context = (Context) obj;
                Drawable drawable = ContextDrawables.getDrawable(context, R.drawable.ic_logo_wolfram_alpha_foreground);
                // The background color is resolved from a resource through the same Context used
                // for the foreground, rather than being a fixed white.
                ColorDrawable colorDrawable = new ColorDrawable(ContextColors.getColor(context, R.color.wolfram_alpha));
                return new LayeredIcon(colorDrawable, drawable, true, 8);
            }
            case 5: {
                Context context = (Context) obj;
                // Kinds 5 and 6 read the background color before the foreground drawable, the
                // reverse of kinds 2 to 4. Both end up in the same LayeredIcon argument positions.
                ColorDrawable colorDrawable = new ColorDrawable(ContextColors.getColor(context, R.color.niagara_ocean));
                Drawable drawable = ContextDrawables.getDrawable(context, R.drawable.ic_launcher_foreground);
                return new LayeredIcon(colorDrawable, drawable, true, 8);
            }
            case 6: {
                Context context = (Context) obj;
                ColorDrawable colorDrawable = new ColorDrawable(ContextColors.getColor(context, R.color.niagara_ocean));
                Drawable drawable = ContextDrawables.getDrawable(context, R.drawable.ic_launcher_foreground);
                return new LayeredIcon(colorDrawable, drawable, true, 8);
            }
            case 7: {
                NavigationGesture gesture = (NavigationGesture) obj;
                // The field value is returned as read, so a null there reaches the caller as null.
                return gesture.result;
            }
            case 8: {
                // Kind 8, the COMPONENT_REGISTRATION constant, runs the whole addEntries
                // registration with obj as the module. Every call repeats all 147 entries.
                addEntries((ComponentModule) obj);
                // The registration has no return value, so Unit is returned, like the dialog
                // kinds.
                return Unit.INSTANCE;
            }
            case 9: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                // The message is built by DialogTexts.titled from a title resource and a message
                // resource, with the dialogue passed in as well. It then goes to setMessage with
                // false, false and 6.
                AppUtils.setMessage(dialogue, DialogTexts.titled(dialogue.context, R.string.dialog_gesture_navigation_title, dialogue, R.string.dialog_gesture_navigation_message_v2), false, false, 6);
                // DialogAction(3, 1, null) ties this button to an action. Kinds 21 and 27 pass 3
                // with 2 and with 3, so only the middle argument differs between them.
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_more), null, false, false, false, new DialogAction(3, 1, null), 30);
                // The cancel button is added after the main options. Only kinds 9, 24 and 27 add
                // one.
                dialogue.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 10: {
                GridItem item = (GridItem) obj;
                // The sort key is returned without change, and nothing here compares or caches it.
                return item.sortKey();
            }
            case 11: {
                // instanceof is false for null, so this kind never throws on any argument.
                return obj instanceof GridItem;
            }
            case 12: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                dialogue.setTitle(dialogue.context.getText(R.string.create_backup_loading));
                // The host's cancelable field is written directly, before the dialog is shown.
                // Kind 23 writes it after the show call instead.
                dialogue.host.cancelable = false;
                // The show happens last here, after both the title and the cancelable flag are
                // set.
                AppUtils.showDefaultDialog(dialogue);
                return Unit.INSTANCE;
            }
            case 13: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                // The message is built the same way as in kind 9, with a restore-success title and
                // a restart message. Only an okay button follows, with no cancel button.
                AppUtils.setMessage(dialogue, DialogTexts.titled(dialogue.context, R.string.restore_backup_success_title, dialogue, R.string.restart_launcher_to_apply_changes), false, false, 6);
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 14:
                // break leaves the switch and falls to the return after it. That makes kind 14 the
                // only case that neither returns inside the switch nor uses the default branch.
                break;
            case 15: {
                HelpDialogBuilder popUp = (HelpDialogBuilder) obj;
                // The context comes from the builder itself, so no separate Context argument is
                // needed.
                Context context = popUp.context;
                popUp.setTitle(context.getText(R.string.pop_up_location_selection_title));
                // The prompt text is added before the two actions, so it appears above them in
                // call order.
                DialogItemFactory.addText(popUp, context.getText(R.string.pop_up_location_selection_prompt), false, false, 14);
                // The first action is tied to AppLocation.HOME, with a label, a star icon and the
                // trailing 1012. The many null and false arguments are passed through unchanged.
                DialogItemFactory.addAction(popUp, AppLocation.HOME, context.getText(R.string.pop_up_location_selection_favorites), null, popUp.icon(R.drawable.ic_ip_act_star), null, null, false, false, null, null, 1012);
                // The second action is tied to AppLocation.ALL with an alphabet icon. It is added
                // after HOME, so the two choices appear in that order.
                DialogItemFactory.addAction(popUp, AppLocation.ALL, context.getText(R.string.pop_up_location_selection_all_apps), null, popUp.icon(R.drawable.ic_ip_act_alphabet), null, null, false, false, null, null, 1012);
                return Unit.INSTANCE;
            }
            case 16: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                // The title is the generic unknown-error string and the message is the
                // invalid-font string. A single okay button follows.
                AppUtils.setMessage(dialogue, DialogTexts.titled(dialogue.context, R.string.error_unknown, dialogue, R.string.error_font_invalid), false, false, 6);
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 17: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                dialogue.setTitle("Haptics Playground");
                // The message is a literal string passed to setMessage with the same false, false
                // and 6 flags the resource-based messages use.
                AppUtils.setMessage(dialogue, "No vibrator found", false, false, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                RequestHandler handler = (RequestHandler) obj;
                // complete() runs once per invoke, and any value it returns is dropped in favor of
                // Unit.
                handler.complete();
                return Unit.INSTANCE;
            }
            case 19: {
                // The name is returned as stored, and a null name comes back as null.
                return ((PackedItem) obj).name;
            }
            case 20: {
                Context it = (Context) obj;
                // The cast on the line above still runs, so this kind rejects non-Context
                // arguments even though it always returns null.
                return null;
            }
            case 21: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue, DialogTexts.titled(dialogue.context, R.string.invite_accepting_failed_title, dialogue, R.string.invite_accepting_failed_restricted), false, false, 6);
                // The button label is "learn more" and it carries DialogAction(3, 2, null). There
                // is no cancel button.
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_learn_more), null, false, false, false, new DialogAction(3, 2, null), 30);
                return Unit.INSTANCE;
            }
            case 22: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue, DialogTexts.titled(dialogue.context, R.string.account_please_enter_email, dialogue, R.string.invite_provide_email), false, false, 6);
                // The continue button has no action attached, following the same null-and-62
                // pattern as the okay buttons.
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_continue), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 23: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                // The title is set first. The cancelable flag is written only after
                // showDefaultDialog returns.
                dialogue.setTitle(dialogue.context.getText(R.string.loading));
                AppUtils.showDefaultDialog(dialogue);
                // Because this write comes after the show call, the order here is the opposite of
                // kind 12.
                dialogue.host.cancelable = false;
                return Unit.INSTANCE;
            }
            case 24: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                Context context = dialogue.context;
                // The combined text is built from the switch-launcher title and an app-name string
                // resource. It goes into the preview binder rather than to setMessage.
                CharSequence message = DialogTexts.titled(context, R.string.pref_switch_launcher, dialogue, R.string.niagara_launcher);
                // A new ShortcutAction is created on every call, and it is used only by the binder
                // built on the next line.
                ShortcutAction shortcut = new ShortcutAction(2, null);
                // The content view uses the shortcut preview layout, bound with the shortcut, the
                // value 12 and the text built above.
                dialogue.setContentView(R.layout.dialog_content_shortcut_preview, new ShortcutPreviewBinder(shortcut, 12, message));
                // This separate message comes from the shortcut-not-default error string and is
                // set after the content view.
                AppUtils.setMessage(dialogue, context.getText(R.string.error_shortcut_not_default), false, false, 6);
                AppUtils.setDialogOptions(dialogue, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                // A cancel button follows the okay button, as in kinds 9 and 27.
                dialogue.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 25: {
                AppInfoHost host = (AppInfoHost) obj;
                // showAppInfo() runs once on the host, and nothing it returns is passed back.
                host.showAppInfo();
                return Unit.INSTANCE;
            }
            case 26: {
                Locale it = (Locale) obj;
                // For example, the Locale for language "en" and country "US" gives "en-US", since
                // Java's toLanguageTag() joins the parts with a hyphen.
                return it.toLanguageTag();
            }
            case 27: {
                DialogBuilder dialogue = (DialogBuilder) obj;
                AppUtils.setMessage(dialogue, DialogTexts.titled(dialogue.context, R.string.root_access_denied, dialogue, R.string.root_access_denied_lock_screen_text), false, false, 6);
                // The help button carries DialogAction(3, 3, null) and is followed by a cancel
                // button.
                AppUtils.setDialogOptions(dialogue, dialogue.context.getText(R.string.button_help), null, false, false, false, new DialogAction(3, 3, null), 30);
                dialogue.addCancelButton(null);
                return Unit.INSTANCE;
            }
            case 28: {
                Number number = (Number) obj;
                // The int result is discarded. The cast and the call still run, so a non-Number
                // throws ClassCastException and null throws NullPointerException.
                number.intValue();
                // The value never affects the result: 0, 42 and -1 all give "".
                return "";
            }
            // Every kind without a case above lands here, including MEDIA_SESSION_DESCRIPTION with
            // kind 29. For those, obj must be a MediaController.
            default:
                // The describe result is returned as is. A null argument passes the cast, and what
                // happens next depends on ErrorReporter.describe.
                return ErrorReporter.describe((MediaController) obj);
        }
        // Only kind 14 gets here: it hands its argument back unchanged.
        return obj;
    }
}
