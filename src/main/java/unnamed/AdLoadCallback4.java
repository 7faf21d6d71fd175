package unnamed;

/**
 * 微信授权登录（AdRequester / WeChatManager）的结果：count 0 成功，-1 失败
 */
public interface AdLoadCallback4 {
    void onResult(ConfigRecord2 record);
}
