package app.widget;

/** A JSON format and the configuration its decoder follows. */
public final class JsonFormat {
    public static final class Config {
        /** Enum names are matched without regard to case. */
        public final boolean caseInsensitiveEnums;

        public Config(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }

    public final Config config;

    public JsonFormat(Config config) {
        this.config = config;
    }
}
