/*
 * Sixteen Function1 constants, for indices 14 through 29, each build a new SupportComponent of
 * their own number on every invoke. The index stored at construction drives the switch. Nothing is
 * cached, so two calls on one constant return two distinct objects.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * The support component definitions: each constant creates the component class of its own index.
 */
public final class SupportDefinitions implements Function1 {
    /**
     * No constants exist for indices 0 to 13, and the private constructor limits the instances to
     * these sixteen.
     */
    public static final SupportDefinitions COMPONENT_14 = new SupportDefinitions(14), COMPONENT_15 = new SupportDefinitions(15), COMPONENT_16 = new SupportDefinitions(16),
            COMPONENT_17 = new SupportDefinitions(17), COMPONENT_18 = new SupportDefinitions(18), COMPONENT_19 = new SupportDefinitions(19),
            COMPONENT_20 = new SupportDefinitions(20), COMPONENT_21 = new SupportDefinitions(21), COMPONENT_22 = new SupportDefinitions(22),
            COMPONENT_23 = new SupportDefinitions(23), COMPONENT_24 = new SupportDefinitions(24), COMPONENT_25 = new SupportDefinitions(25),
            COMPONENT_26 = new SupportDefinitions(26), COMPONENT_27 = new SupportDefinitions(27), COMPONENT_28 = new SupportDefinitions(28),
            COMPONENT_29 = new SupportDefinitions(29);

    /**
     * Fixed per constant; the only value the switch in invoke reads.
     */
    public final int index;

    private SupportDefinitions(int index) {
        this.index = index;
    }

    // scope is the AppComponent that asks for the instance; these components need nothing from it.
    @Override
    public Object invoke(Object scope) {
        switch (index) {
            case 14: return new SupportComponent14();
            case 15: return new SupportComponent15();
            case 16: return new SupportComponent16();
            case 17: return new SupportComponent17();
            case 18: return new SupportComponent18();
            case 19: return new SupportComponent19();
            case 20: return new SupportComponent20();
            case 21: return new SupportComponent21();
            case 22: return new SupportComponent22();
            case 23: return new SupportComponent23();
            case 24: return new SupportComponent24();
            case 25: return new SupportComponent25();
            case 26: return new SupportComponent26();
            case 27: return new SupportComponent27();
            case 28: return new SupportComponent28();
            case 29: return new SupportComponent29();
            // Any index outside 14 to 29 throws here; for example, 13 gives "No support component
            // 13". None of the constants above carries such an index.
            default: throw new IllegalStateException("No support component " + index);
        }
    }
}
