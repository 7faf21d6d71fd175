/*
 * Plain public string fields filled by callers: token and profile fields from WeChat
 * authorization, plus the app id, signature, nonce, timestamp, token and scene fields of an auth
 * request.
 */
package unnamed;

/**
 * 第三方授权 (微信) 的结果与授权请求的参数.
 */
public class AuthRequestParams {
    public String openId;
    public String accessToken;
    public String refreshToken;
    public String expiresIn;
    public String scope;
    public String unionId;
    public String nickname;
    public String gender;
    public String city;
    public String province;
    public String headImgUrl;
    public String appId;
    public String sign;
    public String nonce;
    public String timestamp;
    public String token;
    public String sceneId;
}
