/*
 * Holds fastjson-mapped schedule fields; the boxed Integer fields stay null when their keys are
 * missing from the JSON.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class LetterSchedule {

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "firstTime")
    public Integer firstTime;

    @JSONField(name = "lastLetter")
    public String lastLetter;
}
