/*
 * Base LoginCallback2 whose success, error and cancel hooks all do nothing, so subclasses override
 * only what they need.
 */
package unnamed;

/**
 * LoginCallback2 的空实现，子类按需覆盖
 */
public class SimpleLoginCallback implements LoginCallback2 {
    @Override
    public void onSuccess(AuthRequestParams params) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onCancel() {
    }
}
