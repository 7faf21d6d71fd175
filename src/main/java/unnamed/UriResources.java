package unnamed;

/**
 * Resources that can give a Uri (UriHelper.selectUri takes one).
 */
public final class UriResources {

    private UriResources() {
    }

    /** A resource that UriHelper may consult. */
    public interface Resource {
    }
}
