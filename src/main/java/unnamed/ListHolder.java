package unnamed;

/**
 * 持有列表的对象（EmptyLists.emptyList 的参数类型）
 */
public interface ListHolder {
}
