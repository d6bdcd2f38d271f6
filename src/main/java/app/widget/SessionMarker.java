/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package app.widget;

public interface SessionMarker {}
