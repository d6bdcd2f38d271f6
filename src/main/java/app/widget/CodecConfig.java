/*
 * Final fields set once in the constructor bundle the callbacks, media format, codec source,
 * output surface and crypto object, so they can be passed around as one value.
 */
package app.widget;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {

    public final CodecCallbacks callbacks;
    public final MediaFormat format;
    public final MediaCodecSource codecSource;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(CodecCallbacks callbacks, MediaFormat format, MediaCodecSource codecSource, Surface surface, MediaCrypto crypto) {
        this.callbacks = callbacks;
        this.format = format;
        this.codecSource = codecSource;
        this.surface = surface;
        this.crypto = crypto;
    }
}
