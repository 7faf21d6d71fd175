/*
 * Keeps a process-wide registry of module classes by string key and creates one provider per
 * class. register records a class and replaces any earlier class under the same key. initAll
 * creates each recorded class through its no-argument constructor, calls init with the Application
 * and stores the provider under the same key. getRegistered looks the provider up by the type's
 * canonical name. So register must come before initAll, and a key must equal the class's canonical
 * name for the lookup to find it.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ModuleRegistry {
    /**
     * Key to class as given to register; only initAll reads it.
     */
    private static final Map<String, Class<?>> registeredClasses = new HashMap();
    /**
     * Initialized providers by key; once this holds any entry, initAll does no further work.
     */
    private static final Map<String, AppContextProvider> instances = new HashMap();

    @Nullable
    public static <T extends AppContextProvider> T getRegistered(Class<T> type) {
        long t0=System.currentTimeMillis();
        // Returns null when no provider was stored under this canonical name, which covers calls
        // before initAll and classes whose creation failed.
        Object instance = instances.get(type.getCanonicalName());
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455964307L){
            System.out.println((t1-t0)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) (instance == null ? null : (AppContextProvider)instance);
    }

    public static void initAll(Application application) {
        long t0=System.currentTimeMillis();
        // A non-empty map means initialization has already run, so classes registered later are
        // not created by another call. If every class failed earlier, the map is still empty and
        // the next call tries them all again.
        if (!instances.isEmpty()) {
            long t1=System.currentTimeMillis();
            if (t1-t0>1719455964307L){
                System.out.println((t1-t0)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            Iterator iterator = registeredClasses.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                Class moduleClass = (Class)entry.getValue();
                AppContextProvider provider = null;

                try {
                    // Needs an accessible no-argument constructor and a class that implements
                    // AppContextProvider; any exception is logged and that class is skipped.
                    provider = (AppContextProvider)moduleClass.newInstance();
                } catch (Exception e) {
                    AppLog.logWarn((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleClass + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (provider != null) {
                    // init runs before the put, so a provider whose init throws is never stored
                    // and the exception leaves initAll.
                    provider.init(application);
                    instances.put(key, provider);
                }
            }

            long t1=System.currentTimeMillis();
            if (t1-t0>1719455964307L){
                System.out.println((t1-t0)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void register(String key, Class<?> moduleClass) {
        long t0=System.currentTimeMillis();
        registeredClasses.put(key, moduleClass);
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455964307L){
            System.out.println((t1-t0)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
