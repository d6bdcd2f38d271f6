package app.widget;

/**
 * Maps {@link ComparisonOperator} constants to switch case indices.
 */
public abstract class ComparisonSwitchMap {

    /**
     * Indexed by ordinal; slots left unset stay 0, which no case uses, so they fall to default.
     */
    public static final int[] $SwitchMap$app$widget$ComparisonOperator = new int[ComparisonOperator.values().length];

    static {
        // Each entry sits in its own try so one constant missing at run time skips only that slot;
        // NoSuchFieldError must not stop the rest of the table loading.
        try {
            // Case indices run 1 to 8 in the order below, not the enum's own order.
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$widget$ComparisonOperator[ComparisonOperator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
