package app.widget;

/** Where a media codec comes from. */
public interface MediaCodecSource {
}
