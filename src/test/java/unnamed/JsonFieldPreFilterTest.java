/*
 * Serializes a model with fastjson through JsonFieldPreFilter. A field annotated with only an
 * ordinal must keep its Java name and still appear next to the named field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import org.junit.Test;

/** Job: EventReporter.reportModel writes only the @JSONField fields of a report model. */
public class JsonFieldPreFilterTest {
    public static class Model extends BaseAdResponse {
        @JSONField(name = "pos")
        public String pos = "p";
        @JSONField(ordinal = 1)
        public String kind = "k";
    }

    @Test
    public void fieldAnnotatedWithoutNameIsKept() {
        assertEquals("{\"pos\":\"p\",\"kind\":\"k\"}", JSON.toJSONString(new Model(), new JsonFieldPreFilter(Model.class)));
    }
}
