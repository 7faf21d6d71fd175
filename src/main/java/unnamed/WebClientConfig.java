package unnamed;

/**
 * The settings of the web pages' request handling: the callback {@link WebViewProxy} hands its calls to.
 */
public class WebClientConfig {

    public static class Builder {
        private final WebClientCallback callback;

        public Builder(WebClientCallback callback) {
            this.callback = callback;
        }

        public WebClientCallback getCallback() {
            return callback;
        }
    }
}
