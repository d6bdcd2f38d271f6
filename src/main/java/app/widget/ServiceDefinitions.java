/*
 * Thirty Function1 constants, one for each index from 0 to 29, build a new component object
 * whenever they are invoked. The index stored at construction picks the switch branch in invoke.
 * The same constant therefore always yields the same class, but every call yields a distinct
 * object, because nothing is cached or shared between calls.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * The service component definitions: each constant creates the component class of its own index.
 */
public final class ServiceDefinitions implements Function1 {
    /**
     * Each constant's name matches the index it is given. The constructor is private, so these
     * thirty are the only instances, and every one of them carries an index that invoke handles.
     */
    public static final ServiceDefinitions COMPONENT_0 = new ServiceDefinitions(0), COMPONENT_1 = new ServiceDefinitions(1), COMPONENT_2 = new ServiceDefinitions(2),
            COMPONENT_3 = new ServiceDefinitions(3), COMPONENT_4 = new ServiceDefinitions(4), COMPONENT_5 = new ServiceDefinitions(5),
            COMPONENT_6 = new ServiceDefinitions(6), COMPONENT_7 = new ServiceDefinitions(7), COMPONENT_8 = new ServiceDefinitions(8),
            COMPONENT_9 = new ServiceDefinitions(9), COMPONENT_10 = new ServiceDefinitions(10), COMPONENT_11 = new ServiceDefinitions(11),
            COMPONENT_12 = new ServiceDefinitions(12), COMPONENT_13 = new ServiceDefinitions(13), COMPONENT_14 = new ServiceDefinitions(14),
            COMPONENT_15 = new ServiceDefinitions(15), COMPONENT_16 = new ServiceDefinitions(16), COMPONENT_17 = new ServiceDefinitions(17),
            COMPONENT_18 = new ServiceDefinitions(18), COMPONENT_19 = new ServiceDefinitions(19), COMPONENT_20 = new ServiceDefinitions(20),
            COMPONENT_21 = new ServiceDefinitions(21), COMPONENT_22 = new ServiceDefinitions(22), COMPONENT_23 = new ServiceDefinitions(23),
            COMPONENT_24 = new ServiceDefinitions(24), COMPONENT_25 = new ServiceDefinitions(25), COMPONENT_26 = new ServiceDefinitions(26),
            COMPONENT_27 = new ServiceDefinitions(27), COMPONENT_28 = new ServiceDefinitions(28), COMPONENT_29 = new ServiceDefinitions(29);

    /**
     * Fixed per constant and never changed; the only input that decides which branch of invoke
     * runs.
     */
    public final int index;

    private ServiceDefinitions(int index) {
        this.index = index;
    }

    // scope is the AppComponent that asks for the instance; these components need nothing from it.
    @Override
    public Object invoke(Object scope) {
        switch (index) {
            case 0: return new ServiceComponent0();
            case 1: return new ServiceComponent1();
            case 2: return new ServiceComponent2();
            // Index 3 returns a SourceKind from its no-argument constructor, so its kind is 0,
            // rather than one of the ServiceComponent classes.
            case 3: return new SourceKind();
            case 4: return new ServiceComponent4();
            case 5: return new ServiceComponent5();
            case 6: return new ServiceComponent6();
            case 7: return new ServiceComponent7();
            case 8: return new ServiceComponent8();
            case 9: return new ServiceComponent9();
            case 10: return new ServiceComponent10();
            case 11: return new ServiceComponent11();
            case 12: return new ServiceComponent12();
            case 13: return new ServiceComponent13();
            case 14: return new ServiceComponent14();
            case 15: return new ServiceComponent15();
            case 16: return new ServiceComponent16();
            case 17: return new ServiceComponent17();
            case 18: return new ServiceComponent18();
            case 19: return new ServiceComponent19();
            case 20: return new ServiceComponent20();
            case 21: return new ServiceComponent21();
            case 22: return new ServiceComponent22();
            case 23: return new ServiceComponent23();
            case 24: return new ServiceComponent24();
            case 25: return new ServiceComponent25();
            case 26: return new ServiceComponent26();
            case 27: return new ServiceComponent27();
            case 28: return new ServiceComponent28();
            case 29: return new ServiceComponent29();
            // Any index outside 0 to 29 fails here with an IllegalStateException that names it.
            // For example, index 30 gives the message "No service component 30".
            default: throw new IllegalStateException("No service component " + index);
        }
    }
}
