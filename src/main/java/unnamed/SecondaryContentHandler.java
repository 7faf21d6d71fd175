/*
 * Each call to process hands the object to one ObjectSearcher, built with 8, together with a
 * ReflectJsonParser converter. Both are created once per handler and reused for every call.
 */
package unnamed;

/**
 * 按对象的字段逐层查找其中的 JSON 结果.
 */
public class SecondaryContentHandler implements ObjectProcessor {
    private final TypeConverter<Object> converter = new ReflectJsonParser();
    private final ResultResolver<Object> searcher = new ObjectSearcher(8);

    @Override
    public Object process(Object object) {
        return searcher.resolve(object, converter);
    }
}
