package app.widget;

import android.media.AudioTrack;

/** Stream events of an offloaded AudioTrack. */
public class StreamEventCallback extends AudioTrack.StreamEventCallback {
}
