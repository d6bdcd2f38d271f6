/*
 * Thirty Function1 constants, one for each index from 0 to 29, each create a new object on every
 * invoke. The object's class is chosen by a switch on the index fixed at construction. Nothing is
 * cached, so two calls on one constant return two distinct objects, and the scope argument plays
 * no part in the choice.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * The shared component definitions: each constant creates the component class of its own index.
 */
public final class SharedDefinitions implements Function1 {
    /**
     * Each constant's name matches its index. The private constructor keeps these thirty as the
     * only instances, so every one of them reaches a handled case.
     */
    public static final SharedDefinitions COMPONENT_0 = new SharedDefinitions(0), COMPONENT_1 = new SharedDefinitions(1), COMPONENT_2 = new SharedDefinitions(2),
            COMPONENT_3 = new SharedDefinitions(3), COMPONENT_4 = new SharedDefinitions(4), COMPONENT_5 = new SharedDefinitions(5),
            COMPONENT_6 = new SharedDefinitions(6), COMPONENT_7 = new SharedDefinitions(7), COMPONENT_8 = new SharedDefinitions(8),
            COMPONENT_9 = new SharedDefinitions(9), COMPONENT_10 = new SharedDefinitions(10), COMPONENT_11 = new SharedDefinitions(11),
            COMPONENT_12 = new SharedDefinitions(12), COMPONENT_13 = new SharedDefinitions(13), COMPONENT_14 = new SharedDefinitions(14),
            COMPONENT_15 = new SharedDefinitions(15), COMPONENT_16 = new SharedDefinitions(16), COMPONENT_17 = new SharedDefinitions(17),
            COMPONENT_18 = new SharedDefinitions(18), COMPONENT_19 = new SharedDefinitions(19), COMPONENT_20 = new SharedDefinitions(20),
            COMPONENT_21 = new SharedDefinitions(21), COMPONENT_22 = new SharedDefinitions(22), COMPONENT_23 = new SharedDefinitions(23),
            COMPONENT_24 = new SharedDefinitions(24), COMPONENT_25 = new SharedDefinitions(25), COMPONENT_26 = new SharedDefinitions(26),
            COMPONENT_27 = new SharedDefinitions(27), COMPONENT_28 = new SharedDefinitions(28), COMPONENT_29 = new SharedDefinitions(29);

    /**
     * Set once per constant; the sole key of the switch in invoke.
     */
    public final int index;

    private SharedDefinitions(int index) {
        this.index = index;
    }

    // scope is the AppComponent that asks for the instance; these components need nothing from it.
    @Override
    public Object invoke(Object scope) {
        switch (index) {
            case 0: return new SharedComponent0();
            // Index 1 returns a ValueHolder constructed with null instead of a SharedComponent
            // class. Each call creates a separate holder.
            case 1: return new ValueHolder(null);
            case 2: return new SharedComponent2();
            case 3: return new SharedComponent3();
            case 4: return new SharedComponent4();
            case 5: return new SharedComponent5();
            case 6: return new SharedComponent6();
            case 7: return new SharedComponent7();
            case 8: return new SharedComponent8();
            case 9: return new SharedComponent9();
            case 10: return new SharedComponent10();
            case 11: return new SharedComponent11();
            case 12: return new SharedComponent12();
            case 13: return new SharedComponent13();
            case 14: return new SharedComponent14();
            case 15: return new SharedComponent15();
            case 16: return new SharedComponent16();
            case 17: return new SharedComponent17();
            case 18: return new SharedComponent18();
            case 19: return new SharedComponent19();
            case 20: return new SharedComponent20();
            case 21: return new SharedComponent21();
            case 22: return new SharedComponent22();
            case 23: return new SharedComponent23();
            case 24: return new SharedComponent24();
            case 25: return new SharedComponent25();
            case 26: return new SharedComponent26();
            case 27: return new SharedComponent27();
            case 28: return new SharedComponent28();
            case 29: return new SharedComponent29();
            // Reached by any index outside 0 to 29 and throws IllegalStateException; for example,
            // 30 gives "No shared component 30".
            default: throw new IllegalStateException("No shared component " + index);
        }
    }
}
