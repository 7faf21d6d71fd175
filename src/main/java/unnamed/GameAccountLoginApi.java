/*
 * Sends game account logins: each public method builds a JSON body from the game id plus either a
 * password or a ticket, then hands it with the app context and a cache directory to the inherited
 * sendRequest, which reports a GameAccountLoginResponse through the caller's callback.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.pack.bean.GameAccountLoginResponse;

import org.json.JSONObject;

public class GameAccountLoginApi extends BaseApiRequest2<GameAccountLoginResponse> {

    /**
     * Adds a key only for each argument that is neither null nor empty, so a ticket login carries
     * no password field and vice versa; with all three empty the body is an empty JSON object.
     */
    private String buildJsonBody(String username, String password, String ticket) {
        long loginStart1 = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(username)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), username);
            }
            if (!TextUtils.isEmpty(password)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), password);
            }
            if (!TextUtils.isEmpty(ticket)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ticket);
            }
        } catch (Exception e) {
            // A failed put is only logged, and any keys added before it still go into the returned
            // string.
            e.printStackTrace();
        }
        String result = jsonObject.toString();

        long loginEnd1 = System.currentTimeMillis();
        if (loginEnd1 - loginStart1 > 1719455963574L) {
            System.out.println((loginEnd1 - loginStart1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void loginWithTicket(String gameId, String ticket, ApiCallback<GameAccountLoginResponse> callback) {
        long loginStart1 = System.currentTimeMillis();
        // The game id fills the username slot, and the null password is left out of the body.
        String jsonBody = buildJsonBody(gameId, null, ticket);

        // The outcome reaches the caller only through callback, since this method returns nothing.
        sendRequest(AppCore.getAppContext(), StoragePaths3.CACHE_DIR, jsonBody, callback);

        long loginEnd1 = System.currentTimeMillis();
        if (loginEnd1 - loginStart1 > 1719455963574L) {
            System.out.println((loginEnd1 - loginStart1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loginWithPassword(String gameId, String password, ApiCallback<GameAccountLoginResponse> callback) {
        long loginStart1 = System.currentTimeMillis();
        // The null ticket is left out, so only the game id and password are sent.
        String jsonBody = buildJsonBody(gameId, password, null);

        sendRequest(AppCore.getAppContext(), StoragePaths3.CACHE_DIR, jsonBody, callback);

        long loginEnd1 = System.currentTimeMillis();
        if (loginEnd1 - loginStart1 > 1719455963574L) {
            System.out.println((loginEnd1 - loginStart1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
