/*
 * Puts the account, password, real name and ID number into a JSON body. It sends the body as text
 * through BaseApiRequest2.sendRequest, with the application context and StoragePaths3.CACHE_DIR,
 * and the callback receives the outcome.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 注册并实名认证（防沉迷）
 */
public class VerifyService extends BaseApiRequest2<Object> {

    public void verify(String account, String password, String realName, String idNumber, ApiCallback<Object> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("account", account);
            body.put("password", password);
            body.put("realName", realName);
            body.put("idNumber", idNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(AppCore.getAppContext(), StoragePaths3.CACHE_DIR, body.toString(), callback);
    }
}
