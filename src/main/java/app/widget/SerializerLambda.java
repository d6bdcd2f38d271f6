package app.widget;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Builder block of an object serializer's descriptor: gives the descriptor the serializer's annotations. */
public final class SerializerLambda implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int tag;
    public final ContinuationHolder holder;

    public SerializerLambda(int tag, ContinuationHolder holder) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(holder.annotations);
        return kotlin.Unit.INSTANCE;
    }
}
