package app.widget;

/** App-wide state slot published through AppUtils.sharedState; it carries no members of its own. */
public final class SharedState {
}
