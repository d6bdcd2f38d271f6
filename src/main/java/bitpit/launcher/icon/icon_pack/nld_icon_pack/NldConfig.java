package bitpit.launcher.icon.icon_pack.nld_icon_pack;

import app.widget.TextProvider;

/**
 * The bundled icon pack's settings.
 */
public final class NldConfig {
    private NldConfig() {
    }

    /**
     * A variant of the bundled icon pack: the key it is saved under and the name shown for it.
     */
    public enum NldVariant implements TextProvider {
        LIGHT("light", "Light"),
        DARK("dark", "Dark");

        private final String serialized;
        private final String label;

        NldVariant(String serialized, String label) {
            this.serialized = serialized;
            this.label = label;
        }

        public String getSerialized() {
            return serialized;
        }

        @Override
        public CharSequence getText() {
            return label;
        }
    }
}
