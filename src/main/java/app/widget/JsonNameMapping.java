package app.widget;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Rules of the JSON name to element index map. */
public final class JsonNameMapping {
    private JsonNameMapping() {
    }

    /** A contextual descriptor has no elements of its own to name. */
    public static void checkDescriptor(JsonFormat json, SerialDescriptor descriptor) {
        if (descriptor.getKind() == SerialKind.CONTEXTUAL.INSTANCE) {
            throw new SerializationException("No JSON names for contextual descriptor " + descriptor.getSerialName());
        }
    }

    /** Maps name to index; a name that already stands for another element is an error. */
    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        Integer previous = (Integer) map.get(name);
        if (previous != null && previous != index) {
            String what = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value " : "property ";
            throw new SerializationException("The name '" + name + "' for " + what + descriptor.getElementName(index)
                    + " is already a name of " + descriptor.getElementName(previous) + " in " + descriptor.getSerialName());
        }
        map.put(name, index);
    }
}
