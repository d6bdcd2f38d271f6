/*
 * Request body carrying a single SKU string, with a hand-written kotlinx serializer that the
 * Companion hands out. Serializing writes one structure with the element at index 0; deserializing
 * reads elements until the decoder reports it is done and insists the SKU was present.
 */
package bitpit.launcher.backend.purchase.play.model;

import java.util.Collections;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Body of the backend's check-sku request: {"sku": ...}. */
public final class CheckSkuRequest {
    public static final Companion Companion = new Companion();

    public final String sku;

    public CheckSkuRequest(String sku) {
        this.sku = sku;
    }

    public static final class Companion {
        public KSerializer<CheckSkuRequest> serializer() {
            // Always the same shared instance; the serializer holds no per-call state.
            return Serializer.INSTANCE;
        }
    }

    /** Hand-written serializer: one required string element, "sku". */
    private static final class Serializer implements KSerializer<CheckSkuRequest> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * Built once per serializer: the serial name is this class's fully qualified Java name,
         * and the one element, sku, has a String descriptor, no annotations and is not optional.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                CheckSkuRequest.class.getName(), new SerialDescriptor[0], builder -> {
                    builder.element("sku", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                            Collections.emptyList(), false);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CheckSkuRequest value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Index 0 matches the element's position in the descriptor.
            out.encodeStringElement(descriptor, 0, value.sku);
            out.endStructure(descriptor);
        }

        @Override
        public CheckSkuRequest deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String sku = null;
            // A repeated sku element overwrites the earlier value; an index other than 0 throws.
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index != 0) {
                    throw new SerializationException("Unexpected element index " + index);
                }
                sku = in.decodeStringElement(descriptor, 0);
            }
            in.endStructure(descriptor);
            // An input with no sku element, such as {}, fails here instead of yielding a null
            // field.
            if (sku == null) {
                throw new SerializationException("Field 'sku' is required");
            }
            return new CheckSkuRequest(sku);
        }
    }
}
