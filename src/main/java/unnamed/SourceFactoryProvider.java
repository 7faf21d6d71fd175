package unnamed;

public interface SourceFactoryProvider extends AdErrorHandler {
    AdListener2 getSourceFactory();
}
