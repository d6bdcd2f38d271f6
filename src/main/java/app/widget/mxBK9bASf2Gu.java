package app.widget;

/**
 * One component definition: the type it provides, the task that creates it and its kind
 * (1: a single instance, created once and kept).
 */
public final class mxBK9bASf2Gu {
    public final Cl5haDKsIrlBVPLMr7XInIFW8tGvv type;
    public final stUS0zyAhuZdz definition;
    public final int kind;

    public mxBK9bASf2Gu(Cl5haDKsIrlBVPLMr7XInIFW8tGvv type, stUS0zyAhuZdz definition, int kind) {
        this.type = type;
        this.definition = definition;
        this.kind = kind;
    }
}
