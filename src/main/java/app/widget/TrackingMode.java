/*
 * Declares three tracking modes as enum constants with no fields or behavior.
 */
package app.widget;

public enum TrackingMode {
    DEFAULT,
    SIGNED,
    FIXED;

}
