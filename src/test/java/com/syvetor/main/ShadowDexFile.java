package com.syvetor.main;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The host's view of the app's dex: on a device ARouter lists its route classes from the APK's dex
 * file; under Robolectric the same classes are read from the class path.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            String[] files = new File(url.toURI()).list();
            for (String f : files == null ? new String[0] : files) {
                if (f.endsWith(".class")) {
                    names.add(ROUTES.replace('/', '.') + "." + f.substring(0, f.length() - ".class".length()));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
