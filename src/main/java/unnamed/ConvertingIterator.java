package unnamed;

// 对源迭代器的每个值进行转换
public class ConvertingIterator extends IntIteratorBase.CountedIterator {
    private final IntIteratorBase.DoubleIterator source;
    private final TimeConverter converter;

    public ConvertingIterator(IntIteratorBase.DoubleIterator source, TimeConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return converter.convert(source.nextLong());
    }
}
