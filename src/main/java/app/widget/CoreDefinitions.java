/*
 * Maps thirty indexed constants to factories for the matching empty component classes, exposed as
 * Kotlin Function1 values. Each constant stores its index when it is created, and invoke switches
 * on that index. Every call returns a fresh instance, so nothing is cached or shared between
 * callers.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * The core component definitions: each constant creates the component class of its own index.
 */
public final class CoreDefinitions implements Function1 {
    /**
     * The constructor is private, so these thirty constants, with indexes 0 to 29, are the only
     * instances; a new constant needs a matching case in invoke with the same number.
     */
    public static final CoreDefinitions COMPONENT_0 = new CoreDefinitions(0), COMPONENT_1 = new CoreDefinitions(1), COMPONENT_2 = new CoreDefinitions(2),
            COMPONENT_3 = new CoreDefinitions(3), COMPONENT_4 = new CoreDefinitions(4), COMPONENT_5 = new CoreDefinitions(5),
            COMPONENT_6 = new CoreDefinitions(6), COMPONENT_7 = new CoreDefinitions(7), COMPONENT_8 = new CoreDefinitions(8),
            COMPONENT_9 = new CoreDefinitions(9), COMPONENT_10 = new CoreDefinitions(10), COMPONENT_11 = new CoreDefinitions(11),
            COMPONENT_12 = new CoreDefinitions(12), COMPONENT_13 = new CoreDefinitions(13), COMPONENT_14 = new CoreDefinitions(14),
            COMPONENT_15 = new CoreDefinitions(15), COMPONENT_16 = new CoreDefinitions(16), COMPONENT_17 = new CoreDefinitions(17),
            COMPONENT_18 = new CoreDefinitions(18), COMPONENT_19 = new CoreDefinitions(19), COMPONENT_20 = new CoreDefinitions(20),
            COMPONENT_21 = new CoreDefinitions(21), COMPONENT_22 = new CoreDefinitions(22), COMPONENT_23 = new CoreDefinitions(23),
            COMPONENT_24 = new CoreDefinitions(24), COMPONENT_25 = new CoreDefinitions(25), COMPONENT_26 = new CoreDefinitions(26),
            COMPONENT_27 = new CoreDefinitions(27), COMPONENT_28 = new CoreDefinitions(28), COMPONENT_29 = new CoreDefinitions(29);

    /**
     * Set once in the constructor, this alone picks the branch in invoke, so COMPONENT_7 with
     * index 7 yields a CoreComponent7.
     */
    public final int index;

    private CoreDefinitions(int index) {
        this.index = index;
    }

    // scope is the AppComponent that asks for the instance; these components need nothing from it.
    @Override
    public Object invoke(Object scope) {
        // Each call builds a new object, so two invocations of the same constant return distinct
        // instances.
        switch (index) {
            case 0: return new CoreComponent0();
            case 1: return new CoreComponent1();
            case 2: return new CoreComponent2();
            case 3: return new CoreComponent3();
            case 4: return new CoreComponent4();
            case 5: return new CoreComponent5();
            case 6: return new CoreComponent6();
            case 7: return new CoreComponent7();
            case 8: return new CoreComponent8();
            case 9: return new CoreComponent9();
            case 10: return new CoreComponent10();
            case 11: return new CoreComponent11();
            case 12: return new CoreComponent12();
            case 13: return new CoreComponent13();
            case 14: return new CoreComponent14();
            case 15: return new CoreComponent15();
            case 16: return new CoreComponent16();
            case 17: return new CoreComponent17();
            case 18: return new CoreComponent18();
            case 19: return new CoreComponent19();
            case 20: return new CoreComponent20();
            case 21: return new CoreComponent21();
            case 22: return new CoreComponent22();
            case 23: return new CoreComponent23();
            case 24: return new CoreComponent24();
            case 25: return new CoreComponent25();
            case 26: return new CoreComponent26();
            case 27: return new CoreComponent27();
            case 28: return new CoreComponent28();
            case 29: return new CoreComponent29();
            // Reached only by an index with no case; the constants shown cover every index from 0
            // to 29.
            default: throw new IllegalStateException("No core component " + index);
        }
    }
}
