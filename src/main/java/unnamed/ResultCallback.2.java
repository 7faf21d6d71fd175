package unnamed;

/**
 * <pre>
 *     desc   :结果回调
 * </pre>
 */
public interface ResultCallback {

    void onResult(AdSourceInfo2 info);
}
