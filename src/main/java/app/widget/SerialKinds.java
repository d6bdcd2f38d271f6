/*
 * Exposes the serialization library's ENUM kind as a plain Java constant.
 */
package app.widget;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
