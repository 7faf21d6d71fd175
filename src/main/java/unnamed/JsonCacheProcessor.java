/*
 * Passes any object to a ReflectiveJsonSerializer built with 8, which resolves it using a
 * JsonReflector converter, and returns the resolved value as is.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCacheProcessor implements ObjectProcessor {
    private final TypeConverter<JSONObject> converter = new JsonReflector();
    private final ResultResolver<JSONObject> cache = new ReflectiveJsonSerializer(8);

    @Override
    public Object process(Object json) {
        long startTime = System.currentTimeMillis();
        Object trueOrFalse;
        // Both helpers are created once as fields, so every call reuses the same resolver and
        // converter.
        trueOrFalse = cache.resolve(json,converter);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963853L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return trueOrFalse;
    }
}
