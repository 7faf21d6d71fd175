/*
 * Holds one ad playback record that fastjson maps by the JSON key in each annotation. The two
 * video times are longs and ecpm is text.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdRecord {

    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;

    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;

    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        // Builds the text by joining decoded label pieces with the three field values, then ends
        // with a quote and a closing brace.
        return StringDecoder.decode(
                new byte[]{
                },
                new byte[]{
                }
        ) + startVideoTimes + StringDecoder.decode(
                new byte[]{
                },
                new byte[]{
                }
        ) + endVideoTimes +
                StringDecoder.decode(
                        new byte[]{
                        },
                        new byte[]{
                        }
                ) + ecpm + '\'' +
                '}';
    }
}
