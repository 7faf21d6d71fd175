/*
 * Interface that is itself an AdListener4 and also hands out another AdListener4 through
 * getSourceFactory.
 */
package unnamed;

public interface SourceFactoryProvider extends AdListener4 {
    AdListener4 getSourceFactory();
}
