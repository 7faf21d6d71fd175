/*
 * Error details of an ad response; fastjson maps the JSON keys result_info, error_type and
 * error_src onto these fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorInfo extends BaseAdResponse {
    @JSONField(name = "result_info")
    public String resultInfo;

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "error_src")
    public String errorSource;

}
