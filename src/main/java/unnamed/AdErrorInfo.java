/*
 * Holds an ad error report with three string fields that fastjson maps to snake_case JSON keys,
 * extending BaseAdResponse.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdErrorInfo extends BaseAdResponse {
    //adpos_id
    @JSONField(name = "adpos_id")
    public String adposId;

    //error_type
    @JSONField(name = "error_type")
    public String errorType;

    //result_info
    @JSONField(name = "result_info")
    public String resultInfo;
}
