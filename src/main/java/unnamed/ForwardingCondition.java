/*
 * Forwards isLive, isReady and isReadyFor to a wrapped NetworkPolicy, so a subclass can override
 * one check and keep the others.
 */
package unnamed;

public class ForwardingCondition extends NetworkPolicy {

    private NetworkPolicy delegate;

    public ForwardingCondition(NetworkPolicy delegate) {
        this.delegate = delegate;
    }

    @Override public boolean isLive() {
        return delegate.isLive();
    }

    @Override public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isReadyFor(CacheKey cacheKey) {
        return delegate.isReadyFor(cacheKey);
    }
}
