/*
 * Receives either an identifier string or a WeixinUser object.
 */
package unnamed;

public interface OpenIdListener {
    void onIdAvailable(String ids);

    void onWeixinUser(WeixinUser wxUser);
}
