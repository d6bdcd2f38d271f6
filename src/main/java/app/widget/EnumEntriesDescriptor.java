/*
 * Kotlin serialization descriptor for an enum, filled by addElement calls whose order fixes each
 * constant's element index. Names and optional flags sit in two parallel lists with the same
 * indexes. Lookups by index fail on an out-of-range index, while a name that is not found maps to
 * UNKNOWN_NAME.
 */
package app.widget;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Descriptor of an enum: one element per constant, each element an object named serialName.constant. */
public final class EnumEntriesDescriptor implements SerialDescriptor {
    private final String serialName;
    private final List<String> names;
    private final List<Boolean> optional;

    /**
     * elementsCount only sizes the lists; the count reported is the number of elements actually
     * added.
     */
    public EnumEntriesDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    /**
     * Both lists grow together, so index i names and flags the same constant; a repeated name gets
     * a second index that getElementIndex never returns, because indexOf finds the first.
     */
    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index >= 0 ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        // Reading the name throws for a bad index, matching the other per-index methods even
        // though no annotations are kept.
        names.get(index); // index check
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A new object descriptor is built on each call; for serial name Color and element RED it
        // is named Color.RED.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + names.get(index), StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        // Prints, for example, Color[RED, GREEN], using the list's own formatting.
        return serialName + names;
    }
}
