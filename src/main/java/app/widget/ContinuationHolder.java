package app.widget;

import java.lang.annotation.Annotation;
import java.util.List;

/** State of the serializer of an object (such as Unit): the annotations its descriptor carries. */
public final class ContinuationHolder {
    public final List<Annotation> annotations;

    public ContinuationHolder(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
