/*
 * Empty abstract base class that declares no members or behavior.
 */
package app.widget;

public abstract class AbstractMarker {
}
