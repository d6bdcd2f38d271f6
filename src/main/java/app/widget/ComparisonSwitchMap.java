/*
 * Builds a table from each ComparisonOperator ordinal to a fixed case number, 1 through 8, for use
 * in switch statements.
 */
package app.widget;

/**
 * Maps {@link ComparisonOperator} constants to switch case indices.
 */
public abstract class ComparisonSwitchMap {

    /**
     * Sized by the enum's constant count; any slot never assigned keeps the default 0, which
     * matches none of the case numbers.
     */
    public static final int[] OPERATOR_CASES = new int[ComparisonOperator.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, leaving only that one slot at 0.
        try {
            OPERATOR_CASES[ComparisonOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[ComparisonOperator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
