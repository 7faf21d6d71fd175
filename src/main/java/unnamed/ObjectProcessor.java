/*
 * Single-method contract that takes one object and returns a result object.
 */
package unnamed;

/**
 * 对一个对象做处理并返回结果.
 */
public interface ObjectProcessor {
    Object process(Object object);
}
