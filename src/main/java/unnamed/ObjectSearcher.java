/*
 * Searches an object graph by reflection for the first object that a TypeConverter turns into a
 * non-null result, and remembers the route per starting class. resolve first replays a cached list
 * of PathSteps through followPath. If there is none, or the replay fails, searchAndCachePath runs
 * a depth-first search over declared fields and superclasses, bounded by maxDepth, and stores the
 * successful path. The cache holds only paths, not results.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectSearcher implements ResultResolver<Object> {
    /**
     * The root call is depth 1, and any call at depth maxDepth or more returns null; e.g. maxDepth
     * 3 examines the root and one level of fields or superclass below it.
     */
    private final int maxDepth;
    private final Map<Class<?>, List<PathStep>> pathCache; // 缓存路径：key是最初对象的类型

    /**
     * Recorded as the kind of each PathStep; followPath compares step.index against these values
     * to decide how to replay a step.
     */
    public final static int KIND_ROOT = 0;
    public final static int KIND_SUPERCLASS = 1;
    public final static int KIND_FIELD = 2;

    public ObjectSearcher(int maxDepth) {
        this.maxDepth = maxDepth;
        this.pathCache = new HashMap<>();
    }

    /**
     * searchObject fills path as it goes and prunes dead ends, so on success path lists the steps
     * from the root class to the converted object. It is then stored under the runtime class of
     * obj.
     */
    private Object searchAndCachePath(Object obj, TypeConverter<Object> converter) {
        Object result = null;
        List<PathStep> path = new ArrayList<>();

        try {
            Class<?> startClass = obj.getClass(); // 缓存key：起始类
            result = searchObject(obj, startClass, "", KIND_ROOT, 1, converter, path);

            if (result != null) { // 缓存只保存路径，不保存结果
                pathCache.put(startClass, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A missing entry, a replay that throws, or a replay that yields null all drop the entry, so
     * the next resolve for that class falls back to a full search.
     */
    private Object searchCached(Object obj, TypeConverter<Object> converter) {
        Class<?> startClass = obj.getClass();
        List<PathStep> path = pathCache.get(startClass);
        if (path != null ) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.getClass().getCanonicalName() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return followPath(obj, converter, path); // 有缓存，沿着路径找
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 没有缓存或沿缓存路径查找失败时移除缓存
        pathCache.remove(startClass);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.getClass().getCanonicalName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    private void log(String message) {
        TimedDispatcher.logElapsed(message);
    }

    /**
     * Returns early when debug is off, so the path text is built only when it will be logged.
     */
    private void logPath(List<PathStep> path) {
        if (!AppCore.isDebugEnabled())
            return;
        StringBuilder pathDescription = new StringBuilder();
        for (PathStep step : path) {
            pathDescription.append(step).append("\r\n");
        }

        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + pathDescription.toString());
    }

    /**
     * Each class examined is pushed onto path before the converter is tried. If neither the
     * object, its own fields nor its superclass chain gives a result, that step is popped again.
     * This leaves path holding only the successful chain.
     */
    private Object searchObject(Object obj, Class<?> cls, String name, int kind, int depth, TypeConverter<Object> converter, List<PathStep> path) throws Exception {
        if (depth >= maxDepth) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth);
            return null;
        }

        if (cls == null) {
            return null;
        }

        if (converter.canConvert(cls)) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getCanonicalName()
                    +StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
            return null;
        }

        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth + StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getCanonicalName());
        path.add(new PathStep(cls.getCanonicalName(), name, kind));
        Object result = converter.convert(obj, cls);
        if (result != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getCanonicalName() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        int nextDepth = depth + 1; // 尝试遍历属性

        // Only fields declared on cls itself are read here; inherited fields are reached by the
        // superclass call below, which uses the same obj.
        Field[] fs = cls.getDeclaredFields();
        if (fs != null && fs.length > 0) {
            for (Field f : fs) {
                f.setAccessible(true);
                Object v = f.get(obj);
                if (v != null) {
                    Class<?> fieldClass = v.getClass();
                    // Skipping values of the same runtime class stops direct self-reference, such
                    // as a node pointing to another node. Longer cycles end only at maxDepth.
                    if (fieldClass != cls) {
                        Object r = searchObject(v, fieldClass, f.getName(), KIND_FIELD, nextDepth, converter, path);
                        if (r != null) return r;
                    }
                }
            }
        }

        // For java.lang.Object getSuperclass returns null, so the recursive call returns null at
        // once and this class's step is popped.
        Class<?> sup = cls.getSuperclass();
        if (sup != cls) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + sup);
            Object r = searchObject(obj, sup, name, KIND_SUPERCLASS, nextDepth, converter, path);
            if (r == null) {
                path.remove(path.size() - 1);
            }
            return r;
        } else {
            path.remove(path.size() - 1);
        }
        return null;
    }

    /**
     * Superclass steps only move cls upward, so the next field lookup uses the declaring class.
     * Field steps read that field from curr and reset cls to the value's runtime class. The
     * converter runs once on the final object. A renamed field, a changed hierarchy or a field
     * that is now null makes this throw, which searchCached treats as a miss.
     */
    private Object followPath(Object obj, TypeConverter<Object> converter, List<PathStep> path) throws Exception {
        Object curr = obj;
        Class<?> cls = curr.getClass();

        for (PathStep step : path) {
            if (step.index == KIND_ROOT) {
                continue;
            } else if (step.index == KIND_SUPERCLASS) {
                if (cls != null) {
                    cls = cls.getSuperclass();
                }
            } else if (curr != null) {
                Field f = cls.getDeclaredField(step.name);
                f.setAccessible(true);
                curr = f.get(curr);
                cls = curr.getClass();
            } else {
                break;
            }
        }
        if (curr != null) {
            Object result = converter.convert(curr, cls);
            if (result != null) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getCanonicalName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }

        return null;
    }

    @Override
    public Object resolve(Object obj, TypeConverter<Object> converter) {
        // A null obj throws NullPointerException here, because searchCached calls getClass outside
        // its try.
        Object resolved = searchCached(obj, converter);
        if (resolved == null) {
            resolved = searchAndCachePath(obj, converter);
        }
        return resolved;
    }
}
