/*
 * Gives each of eleven extra components a Function1 factory: a constant holds its index, and
 * invoke switches on that index to build a new instance of the matching ExtraComponent class.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * The extra component definitions: each constant creates the component class of its own index.
 */
public final class ExtraDefinitions implements Function1 {
    public static final ExtraDefinitions COMPONENT_0 = new ExtraDefinitions(0), COMPONENT_1 = new ExtraDefinitions(1), COMPONENT_2 = new ExtraDefinitions(2),
            COMPONENT_3 = new ExtraDefinitions(3), COMPONENT_4 = new ExtraDefinitions(4), COMPONENT_5 = new ExtraDefinitions(5),
            COMPONENT_6 = new ExtraDefinitions(6), COMPONENT_7 = new ExtraDefinitions(7), COMPONENT_8 = new ExtraDefinitions(8),
            COMPONENT_9 = new ExtraDefinitions(9), COMPONENT_10 = new ExtraDefinitions(10);

    public final int index;

    /**
     * The constructor is private, so the constants, with indexes 0 to 10, are the only instances
     * and none of them reaches the default branch.
     */
    private ExtraDefinitions(int index) {
        this.index = index;
    }

    // scope is the AppComponent that asks for the instance; these components need nothing from it.
    @Override
    public Object invoke(Object scope) {
        // Each call returns a fresh object; nothing is cached here.
        switch (index) {
            case 0: return new ExtraComponent0();
            case 1: return new ExtraComponent1();
            case 2: return new ExtraComponent2();
            case 3: return new ExtraComponent3();
            case 4: return new ExtraComponent4();
            case 5: return new ExtraComponent5();
            case 6: return new ExtraComponent6();
            case 7: return new ExtraComponent7();
            case 8: return new ExtraComponent8();
            case 9: return new ExtraComponent9();
            case 10: return new ExtraComponent10();
            default: throw new IllegalStateException("No extra component " + index);
        }
    }
}
