package app.widget;

/**
 * Builds a component factory and registers it in a module under its type.
 */
public final class DehT9tES2xhLj0egqKuSzf2zFA {
    private DehT9tES2xhLj0egqKuSzf2zFA() {
    }

    public static BOIDFcGjXvmaHrndTVJWbVhBppjl LYA65t1m1vqlL6zU8eOcmHtJe(mxBK9bASf2Gu definition, BvDH5uCQBaMKsPS3v4PBWSMuI module) {
        BOIDFcGjXvmaHrndTVJWbVhBppjl factory = new BOIDFcGjXvmaHrndTVJWbVhBppjl(definition);
        module.factories.put(definition.type.type, factory);
        return factory;
    }
}
