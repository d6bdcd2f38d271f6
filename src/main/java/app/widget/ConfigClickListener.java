package app.widget;

/**
 * A configured button's click: runs the pair's action with the host.
 */
public final class ConfigClickListener implements DialogCallback {
    public final ConfigPair pair;
    public final int id;

    public ConfigClickListener(ConfigPair pair, Object unused, int id) {
        this.pair = pair;
        this.id = id;
    }

    @Override
    public Object invoke(Object host) {
        if (pair.action != null) pair.action.invoke(host);
        return Unit.INSTANCE;
    }
}
