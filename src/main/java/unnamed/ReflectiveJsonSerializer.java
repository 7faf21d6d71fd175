/*
 * Turns an object into a JSONObject by finding, through reflection, the first value inside it that
 * a TypeConverter can convert, and remembers the route for each class. resolveJson first calls
 * readFromCache, which replays a stored list of PathStep entries through followPath. If that
 * yields null, it calls serializeAndCache, whose depth-first searchPath tries the object itself,
 * then each declared field in order, then the superclass, recording one step per level and popping
 * the steps of failed levels. The route found is stored in cache under the root's class, and a
 * route that throws on replay is evicted. cache is mutable state shared by every call on the
 * instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectiveJsonSerializer implements ResultResolver {
    /**
     * Step kinds stored in each PathStep: the root itself, a move to the superclass that keeps the
     * same object, or a read of a declared field.
     */
    public static final int KIND_SELF=0;
    public static final int KIND_SUPER=1;
    public static final int KIND_FIELD=2;

    /**
     * Exclusive depth limit. The root is searched at depth 1, so with maxDepth 3 only the root,
     * its direct fields and its direct superclass are tried, and a value of 1 or less finds
     * nothing.
     */
    private final int maxDepth;
    /**
     * Maps the runtime class of a root object to the step list that led to a convertible value.
     * Entries are added only on success and removed when following them throws.
     */
    private final Map<Class<?>,List<PathStep>> cache;

    public ReflectiveJsonSerializer(int maxDepth){
        this.maxDepth=maxDepth;
        this.cache=new HashMap<>();
    }

    /**
     * Returns null on a cache miss or when the stored path throws, and in that case the entry is
     * removed so that resolveJson's fallback search can store a fresh path. A path that completes
     * but whose value the converter rejects also yields null, while its entry stays.
     */
    private JSONObject readFromCache(Object obj,TypeConverter<JSONObject> typeConverter){
        long t0=System.currentTimeMillis();

        Class<?> clazz=obj.getClass();
        List<PathStep> pathList=cache.get(clazz);
        if(pathList==null){
            cache.remove(clazz);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return null;
        }

        JSONObject result=null;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            result = followPath(obj, typeConverter, pathList);
        }catch(Exception ex){
            ex.printStackTrace();
            //路径失效时清除缓存
            cache.remove(clazz);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return null;
        }
        long t2=System.currentTimeMillis();long dt2=t2-t0;if(dt2>1719455963854L){System.out.println(dt2+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }

    /**
     * 递归序列化类型直到某层级，找到后缓存路径。
     * 只取出首个可转换的类型（深度优先，按声明顺序取）。
     */
    private JSONObject serializeAndCache(Object obj, TypeConverter<JSONObject> typeConverter){
        long t0=System.currentTimeMillis();
        // Collects the steps of the successful chain. searchPath pops the steps of failed
        // branches, so on success the list holds exactly the route from the root to the converted
        // value.
        ArrayList<PathStep> pathList=new ArrayList<>();
        JSONObject result=null;
        try {
            Class<?> type=obj.getClass();
            result=searchPath(obj, type,"",KIND_SELF,1, typeConverter,pathList);
            if(result!=null){
                // Only a successful search is cached, keyed by the root's class, so later objects
                // of that class reuse these field names. An exception during the search is printed
                // and leaves the cache unchanged.
                cache.put(type,pathList);
                logPath(pathList);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }

    private void logPath(List<PathStep> pathList){
        long t0=System.currentTimeMillis();
        // Skips building the step text when AppCore.isDebugEnabled() returns false.
        if(!AppCore.isDebugEnabled()){long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}return;}
        StringBuilder sb=new StringBuilder();
        for(PathStep step: pathList){
            sb.append(step).append("\r\n");
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString());
        long t2=System.currentTimeMillis();long dt2=t2-t0;if(dt2>1719455963854L){System.out.println(dt2+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * 命中缓存时，按路径遍历目标类型
     */
    private JSONObject followPath(Object obj, TypeConverter<JSONObject> typeConverter,List<PathStep> pathList)throws Exception{
        long t0=System.currentTimeMillis();
        // value tracks the current object and type tracks the class used for field lookup. They
        // diverge after a superclass step, which moves type up while value stays the same object.
        Object value=obj;
        Class<?> type=value.getClass();
        for(PathStep step:pathList){
            // The root step needs no move, since value already starts at obj.
            if(step.index==KIND_SELF){
                continue;
            }
            if(step.index==KIND_SUPER) {
                if(type!=null) type=type.getSuperclass();
            }else{
                if(value==null){
                    break;
                }
                // getDeclaredField sees only the fields declared on type itself, so a field
                // inherited from a parent is reached through preceding superclass steps, as in
                // [root, KIND_SUPER, KIND_FIELD data]. A field that no longer exists throws, which
                // readFromCache treats as a stale path.
                Field field=type.getDeclaredField(step.name);
                field.setAccessible(true);
                value=field.get(value);
                type=value.getClass();
            }
        }

        if(value==null){long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}

        // The converter receives the runtime class of the last field value, or the superclass
        // reached by trailing superclass steps.
        JSONObject jsonObject=typeConverter.convert(value,type);
        if(jsonObject!=null){
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + type.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return jsonObject;
        }
        long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return null;
    }

    private void log(String msg){
        long t0=System.currentTimeMillis();
        TimedDispatcher.logElapsed(msg);
        long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * 深度达到maxDepth时，不再转化该类型。
     */
    private JSONObject searchPath(Object obj, Class<?> type,String fieldName, int kind,
                                  int depth, TypeConverter<JSONObject> typeConverter, List<PathStep> pathList)throws Exception{
        long t0=System.currentTimeMillis();
        // The depth check comes first, so nothing at or beyond maxDepth is converted or recorded.
        if(depth>=maxDepth){log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth);long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}
        if(typeConverter.canConvert(type)){log(StringDecoder.decode(new byte[]{}, new byte[]{}) + type.getCanonicalName());long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}

        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth + StringDecoder.decode(new byte[]{}, new byte[]{}) + type.getCanonicalName());

        // The step is pushed before the conversion attempt so that a match at this level leaves it
        // in the path; failed levels pop it again below.
        pathList.add(new PathStep(type.getCanonicalName(),fieldName,kind));

        //尝试直接转换当前类型
        JSONObject jsonObject=typeConverter.convert(obj,type);
        if(jsonObject!=null){
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + type.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return jsonObject;
        }

        // Fields and the superclass are both searched one level deeper.
        int subDepth=depth+1;

        //当前类型字段
        Field[] fields=type.getDeclaredFields();
        if(fields!=null&&fields.length>0){
            // Fields are tried in getDeclaredFields order and the first match wins, leaving its
            // steps in pathList. Null values and values of exactly the same class as type are
            // skipped, so a field holding another instance of the same class is never followed.
            for(Field field:fields){
                field.setAccessible(true);
                // Reads the field from obj even when type is a superclass of obj's class, since it
                // is the same instance.
                Object val=field.get(obj);
                if(val==null)continue;
                Class<?> valType=val.getClass();
                if(valType==type)continue;
                JSONObject found=searchPath(val,valType,field.getName(),KIND_FIELD,subDepth,typeConverter,pathList);
                if(found!=null){long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}return found;}
            }
        }

        //父类型
        Class<?> superType=type.getSuperclass();
        if(superType!=type){
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + superType);
            // The superclass is searched as the same object under KIND_SUPER, one level deeper, so
            // each superclass hop uses up depth just as a field does.
            JSONObject found=searchPath(obj,superType,fieldName,KIND_SUPER,subDepth,typeConverter,pathList);
            // On failure, pops this level's own step. The superclass call has already removed any
            // step it pushed, so the list returns to its state before this call.
            if(found==null){
                pathList.remove(pathList.size()-1);
            }
            long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return found;
        }

        pathList.remove(pathList.size()-1);
        long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return null;
    }

    /**
     * Accepts a raw TypeConverter and returns the JSONObject from resolveJson as a plain Object.
     */
    @Override
    public Object resolve(Object obj, TypeConverter typeConverter) {
        long t0=System.currentTimeMillis();
        JSONObject result=resolveJson(obj,typeConverter);
        long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }

    /**
     * Tries the cached path first and falls back to a full search whenever it yields null. A class
     * whose cached path stopped matching is therefore searched again, and its cache entry is
     * replaced if a new match is found.
     */
    public JSONObject resolveJson(Object obj, TypeConverter<JSONObject> typeConverter) {
        long t0=System.currentTimeMillis();
        JSONObject result=readFromCache(obj,typeConverter);
        if(result==null) {
            result=serializeAndCache(obj,typeConverter);
        }
        long t1=System.currentTimeMillis();long dt1=t1-t0;if(dt1>1719455963854L){System.out.println(dt1+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }

}
