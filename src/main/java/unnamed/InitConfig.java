package unnamed;

/** The settings ServiceLocator hands to ComponentManager.init; built with its Builder. */
public class InitConfig {

    public static class Builder {
        public InitConfig build() {
            return new InitConfig();
        }
    }
}
