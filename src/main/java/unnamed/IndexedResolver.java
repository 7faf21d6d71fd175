package unnamed;

/**
 * 带两个 int 参数的解析器。
 */
public interface IndexedResolver<R> {
    /**
     * 解析指定索引的数据
     * @param type 类型
     * @param index 索引
     * @return 解析结果
     */
    R resolve(int type, int index);

    /**
     * 工厂类，用于从现有函数创建 IndexedResolver。
     */
    class IndexedResolverFactory {
        private IndexedResolverFactory() {
            // 私有构造函数，防止工具类被实例化
        }

        /**
         * 创建一个基于现有 IntMapper 的 IndexedResolver。
         * @param function 现有的 IntMapper
         * @return 新的 IndexedResolver，忽略 type 参数
         */
        public static <R> IndexedResolver<R> fromFunction(IntMapper<? extends R> function) {
            Checks.checkNotNull(function);
            return new IndexedResolver<R>() {
                @Override
                public R resolve(int type, int index) {
                    // 忽略 type，只按 index 解析
                    return function.apply(index);
                }
            };
        }
    }
}
