/*
 * Fastjson-mapped user record holding WeChat profile data (head image URLs, union id, display
 * name), the app user id, an activity channel number and an Alipay binding flag.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class WeixinUser {
    @JSONField(name = "headImgUrl")
    public String headImgUrl;

    @JSONField(name = "unionId")
    public String unionId;

    @JSONField(name = "weixinName")
    public String weixinName;

    @JSONField(name = "userId")
    public String userId;

    @JSONField(name = "wxImgUrl")
    public String wxImgUrl;

    @JSONField(name = "activityChannel")
    public int activityChannel;

    @JSONField(name = "bindAliPaySuccess")
    public boolean bindAliPaySuccess;
}
