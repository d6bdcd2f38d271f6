package app.widget;

/** Companion holder of MultiFrameState (MultiFrameState.Companion). */
public final class MultiFrameStateCompanion {
}
