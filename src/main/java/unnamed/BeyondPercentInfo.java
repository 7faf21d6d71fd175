/*
 * Fastjson-mapped data holder for a recent-times count and a beyond-percent string, with a
 * toString that joins both fields into one readable line.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class BeyondPercentInfo {
    @JSONField(name = "recentTimes")
    public int recentTimes;

    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        // Decoded label strings are interleaved with the two field values, and the text ends with
        // a quote and a closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{})+
                recentTimes +
                StringDecoder.decode(new byte[]{}, new byte[]{})  +
                beyondPercent +
                '\'' +
                '}';
    }
}
