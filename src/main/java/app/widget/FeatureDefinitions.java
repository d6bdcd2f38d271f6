/*
 * Gives each of thirty feature components a Function1 factory. A constant stores its index, and
 * invoke switches on it to build a new FeatureComponent of that index on every call, so any
 * sharing of one instance has to happen outside this class.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * The feature component definitions: each constant creates the component class of its own index.
 */
public final class FeatureDefinitions implements Function1 {
    /**
     * The constants cover indexes 0 to 29 with no gaps, and COMPONENT_n always carries index n,
     * matching case n of invoke.
     */
    public static final FeatureDefinitions COMPONENT_0 = new FeatureDefinitions(0), COMPONENT_1 = new FeatureDefinitions(1), COMPONENT_2 = new FeatureDefinitions(2),
            COMPONENT_3 = new FeatureDefinitions(3), COMPONENT_4 = new FeatureDefinitions(4), COMPONENT_5 = new FeatureDefinitions(5),
            COMPONENT_6 = new FeatureDefinitions(6), COMPONENT_7 = new FeatureDefinitions(7), COMPONENT_8 = new FeatureDefinitions(8),
            COMPONENT_9 = new FeatureDefinitions(9), COMPONENT_10 = new FeatureDefinitions(10), COMPONENT_11 = new FeatureDefinitions(11),
            COMPONENT_12 = new FeatureDefinitions(12), COMPONENT_13 = new FeatureDefinitions(13), COMPONENT_14 = new FeatureDefinitions(14),
            COMPONENT_15 = new FeatureDefinitions(15), COMPONENT_16 = new FeatureDefinitions(16), COMPONENT_17 = new FeatureDefinitions(17),
            COMPONENT_18 = new FeatureDefinitions(18), COMPONENT_19 = new FeatureDefinitions(19), COMPONENT_20 = new FeatureDefinitions(20),
            COMPONENT_21 = new FeatureDefinitions(21), COMPONENT_22 = new FeatureDefinitions(22), COMPONENT_23 = new FeatureDefinitions(23),
            COMPONENT_24 = new FeatureDefinitions(24), COMPONENT_25 = new FeatureDefinitions(25), COMPONENT_26 = new FeatureDefinitions(26),
            COMPONENT_27 = new FeatureDefinitions(27), COMPONENT_28 = new FeatureDefinitions(28), COMPONENT_29 = new FeatureDefinitions(29);

    /**
     * Index of the component this factory builds; it selects the switch case in invoke.
     */
    public final int index;

    /**
     * Private, so only the thirty constants exist, and every index they hold has a case in invoke.
     */
    private FeatureDefinitions(int index) {
        this.index = index;
    }

    // scope is the AppComponent that asks for the instance; these components need nothing from it.
    @Override
    public Object invoke(Object scope) {
        // The scope argument is not read. Example: COMPONENT_12.invoke(scope) takes case 12 and
        // returns a new FeatureComponent12.
        switch (index) {
            case 0: return new FeatureComponent0();
            case 1: return new FeatureComponent1();
            case 2: return new FeatureComponent2();
            case 3: return new FeatureComponent3();
            case 4: return new FeatureComponent4();
            case 5: return new FeatureComponent5();
            case 6: return new FeatureComponent6();
            case 7: return new FeatureComponent7();
            case 8: return new FeatureComponent8();
            case 9: return new FeatureComponent9();
            case 10: return new FeatureComponent10();
            case 11: return new FeatureComponent11();
            case 12: return new FeatureComponent12();
            case 13: return new FeatureComponent13();
            case 14: return new FeatureComponent14();
            case 15: return new FeatureComponent15();
            case 16: return new FeatureComponent16();
            case 17: return new FeatureComponent17();
            case 18: return new FeatureComponent18();
            case 19: return new FeatureComponent19();
            case 20: return new FeatureComponent20();
            case 21: return new FeatureComponent21();
            case 22: return new FeatureComponent22();
            case 23: return new FeatureComponent23();
            case 24: return new FeatureComponent24();
            case 25: return new FeatureComponent25();
            case 26: return new FeatureComponent26();
            case 27: return new FeatureComponent27();
            case 28: return new FeatureComponent28();
            case 29: return new FeatureComponent29();
            // No constant reaches this branch, since every constant's index lies in 0 to 29.
            default: throw new IllegalStateException("No feature component " + index);
        }
    }
}
