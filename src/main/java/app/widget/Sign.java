/*
 * Sign with three values: positive, negative or neutral, and no fields.
 */
package app.widget;

public enum Sign {

    POSITIVE,

    NEGATIVE,

    NEUTRAL,
}
