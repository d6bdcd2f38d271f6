/*
 * Picks which kotlinx.serialization descriptor builder to call from a SizedEnum kind, and passes
 * the serial name, type parameters and builder lambda through unchanged.
 */
package app.widget;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialUtils {
    private SerialUtils() {
    }

    /**
     * Builds a structure descriptor; the four SizedEnum constants stand for class, list, map and
     * object in that order.
     */
    public static SerialDescriptor buildClassSerialDescriptor(String serialName, SizedEnum kind,
            SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        // FIRST goes to the class builder, which takes no explicit kind.
        if (kind == SizedEnum.FIRST) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder);
        }
        // Every other constant, including any beyond THIRD, falls through to OBJECT; for example,
        // SECOND gives LIST and THIRD gives MAP.
        StructureKind structure = kind == SizedEnum.SECOND ? StructureKind.LIST.INSTANCE
                : kind == SizedEnum.THIRD ? StructureKind.MAP.INSTANCE : StructureKind.OBJECT.INSTANCE;
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, structure, typeParameters, builder);
    }
}
