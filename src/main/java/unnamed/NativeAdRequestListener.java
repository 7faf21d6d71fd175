package unnamed;

/** Answer of the own-ad service's bid request (AdLoadRouter.loadNativeAdWithListener, asked by BaseAdLoader3). */
public interface NativeAdRequestListener {
    void onSuccess(AdLoadResult response);

    void onFailure(int code, String message);
}
