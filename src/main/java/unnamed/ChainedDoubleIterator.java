package unnamed;

public class ChainedDoubleIterator extends DoubleSeries.DoubleIterator {
    private final DoubleSeries.DoubleIterator first;
    private final DoubleSeries.DoubleIterator second;
    private boolean useFirst;


    public ChainedDoubleIterator(DoubleSeries.DoubleIterator first, DoubleSeries.DoubleIterator second) {
        this.first = first;
        this.second = second;
        this.useFirst = true;
    }

    @Override
    public double nextDouble() {
        DoubleSeries.DoubleIterator currentIterator = useFirst ? first : second;
        return currentIterator.nextDouble();
    }

    @Override
    public boolean hasNext() {

        // 首先从第一个迭代器获取数据
        if (useFirst) {
            if (first.hasNext()) {
                return true;
            }
            // 如果第一个迭代器耗尽，切换到第二个迭代器
            useFirst = false;
        }
        return second.hasNext();
    }

}
