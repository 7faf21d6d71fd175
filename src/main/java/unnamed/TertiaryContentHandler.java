/*
 * Hands the object to an ObjectSearcher built with 8, using a ReflectiveResolver as its converter;
 * both are created once per handler and reused on every call.
 */
package unnamed;

/**
 * 按对象的字段逐层查找目标类型的对象.
 */
public class TertiaryContentHandler implements ObjectProcessor {
    private final TypeConverter<Object> converter = new ReflectiveResolver();
    private final ResultResolver<Object> searcher = new ObjectSearcher(8);

    @Override
    public Object process(Object object) {
        return searcher.resolve(object, converter);
    }
}
