package unnamed;

/**
 * 隐私政策流程的结果回调（PrivacyPolicyManager.launch）
 */
public interface OnFinishListener {
    /** 流程结束，可以继续启动 */
    void onFinish();

    /**
     * @param code 0: 弹出隐私弹窗, 1: 同意, 2: 不同意
     */
    default void onResult(int code) {
    }
}
