package app.widget;

/** Identifies one registration: registering again with the same token replaces it. */
public final class Token {
}
