package app.widget;

/** The comparison operators of a script expression. */
public enum ComparisonOperator {
    EQUALS,
    NOT_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS
}
