package app.widget;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An enum serializer's state: its constants and, when set, the descriptor that replaces the built one. */
public final class EnumSerializerHolder {
    public final Enum[] values;
    public final SerialDescriptor overriddenDescriptor;

    public EnumSerializerHolder(Enum[] values, SerialDescriptor overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}
