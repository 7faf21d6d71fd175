/*
 * A fastjson PropertyPreFilter that decides, one property name at a time, whether a property of a
 * target-class instance is serialized. The constructor fills includes from the target class's
 * @JSONField-annotated fields. apply checks excludes first and includes second, and lets null
 * objects and instances of other classes through unfiltered. The getters hand out the live sets,
 * so names a caller adds to getExcludes() take effect on later apply calls.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonFieldPreFilter implements PropertyPreFilter {

    private final Set<String> includes = new HashSet<>();
    private final Set<String> excludes = new HashSet<>();
    private final Class<?> targetClass;

    public JsonFieldPreFilter(Class<? extends BaseAdResponse> clazz) {
        this.targetClass = clazz;
        // getDeclaredFields returns only fields declared on clazz itself, so annotated fields
        // inherited from a superclass add nothing. An annotation with name "ad_id" adds "ad_id";
        // an annotation with no name on field adId adds "adId".
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            JSONField annotation = field.getAnnotation(JSONField.class);
            if (annotation != null) {
                includes.add(annotation.name().isEmpty() ? field.getName() : annotation.name());
            }
        }
    }

    /**
     * <pre>
     *     desc   :获取目标类型
     * </pre>
     *
     * @return 目标类型
     */
    public Class<?> getTargetClass() {
        long startTime = System.currentTimeMillis();
        Class<?> targetClass1 = targetClass;
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963817L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return targetClass1;
    }

    /**
     * <pre>
     *     desc   :获取排除名单
     * </pre>
     *
     * @return 排除的字段名称
     */
    public Set<String> getExcludes() {
        long startTime = System.currentTimeMillis();
        // No code in this class adds to excludes, so filling it through this returned set is the
        // only way an exclusion is set here. A name placed here is dropped even when it also
        // appears in includes.
        Set<String> excludes1 = excludes;
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963817L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return excludes1;
    }

    /**
     * <pre>
     *     desc   :是否序列化某一个字段
     * </pre>
     *
     * @param serializer 序列化对象
     * @param object     字段属于的对象
     * @param name       字段名
     * @return true是序列化, false不序列化
     */
    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        long startTime = System.currentTimeMillis();

        boolean isAutoSpecMode;
        //空对象不进行过滤操作
        if (object == null) {
            // A null owner object has no fields to filter, so its property is kept.
            isAutoSpecMode = true;
            //目标类型的实例, 进行过滤判断
        } else if (targetClass == null || targetClass.isInstance(object)) {
            //1. 先处理排除列表
            if (excludes.contains(name)) {
                isAutoSpecMode = false;
                //2. 后处理使用注解的字段
            } else {
                // An empty includes set means the class had no annotated fields, so every name
                // that is not excluded is serialized. Otherwise only annotated names are.
                isAutoSpecMode = includes.size() == 0 || includes.contains(name);
            }
            //其他类型的实例全部序列化
        } else {
            // The filter restricts only target-class instances; properties of nested or unrelated
            // objects are always serialized.
            isAutoSpecMode = true;
        }

        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963817L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return isAutoSpecMode;
    }

    /**
     * <pre>
     *     desc   :获取需要被序列化的字段
     * </pre>
     *
     * @return 序列化的字段名称
     */
    public Set<String> getIncludes() {
        long startTime = System.currentTimeMillis();
        Set<String> includes1 = includes;
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963817L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return includes1;
    }
}
