/*
 * fastjson maps the JSON keys isMatch, owner and testName onto these fields. toString joins
 * StringDecoder labels with the field values, quotes owner and testName, and closes with a brace.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TestInfo {
    @JSONField(name = "isMatch")
    public int match;
    @JSONField(name = "owner")
    public String owner;
    @JSONField(name = "testName")
    public String testName;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                match +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + owner +
                '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + testName +
                '\'' +
                '}';
    }
}
