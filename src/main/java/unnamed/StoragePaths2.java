/*
 * Builds a set of directory path strings for the app's storage and holds tables of string
 * constants produced by StringDecoder.decode. The folder suffix constants are joined with the
 * platform separator onto an external storage root to form a root folder and three folders below
 * it. StorageDirs starts from the shared external storage directory and, once updateStoragePaths
 * is called with a Context, may move every path into the app's own external files area. Callers
 * read the public static fields directly, so they must call updateStoragePaths first if they need
 * the moved values.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

/**
 * Each field here is implicitly public static final but comes from a method call, so its value is
 * computed once when the interface is first initialized rather than inlined at compile time.
 */
public interface StoragePaths2 {

    String rootFolderSuffix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String docsFolderSuffix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Unlike the other suffixes, this one is appended straight after the app package name in
     * packagePath, with no separator before it.
     */
    String packageFolderSuffix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String filesFolderSuffix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * On Android this is "/", the joiner used for every path built below.
     */
    String pathSeparator = java.io.File.separator;

    /**
     * Holds the five paths as mutable static fields shared across the process; each derived path
     * is a one-time string concatenation, so changing externalRootPath alone does not update the
     * others.
     */
    class StorageDirs {

        /**
         * Set when StorageDirs is first loaded, from the shared external storage root, and kept
         * unless updateStoragePaths replaces it.
         */
        public static String externalRootPath = Environment.getExternalStorageDirectory().getPath();
        public static String rootFolderPath = externalRootPath + pathSeparator + rootFolderSuffix;
        public static String documentsPath = rootFolderPath + pathSeparator + docsFolderSuffix;
        /**
         * Example: with root folder path R and package name p, this yields R/p followed directly
         * by packageFolderSuffix.
         */
        public static String packagePath = rootFolderPath + pathSeparator + AppUtils.getAppPackageName() + packageFolderSuffix;
        public static String filesPath = rootFolderPath + pathSeparator + filesFolderSuffix;

        /**
         * Rewrites the paths only when the app targets R or newer, the device runs R or newer, and
         * the app lacks all-files access; in every other case the shared-storage paths set at
         * class load remain. The device SDK check comes before isExternalStorageManager in the
         * short-circuit condition because that call exists only from R.
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void updateStoragePaths(Context context) {
            // Start time for measuring the path update; the elapsed milliseconds are printed with
            // a decoded message only when they pass the check below.
            long time = System.currentTimeMillis();
            //TargetSDK版本大于等于R 并且 SDK版本大于等于R 并且 非MANAGE_ALL权限时 改用应用专属目录
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager() ) {
                // The new base is the app-specific Documents folder returned by
                // getExternalFilesDir, so the whole tree moves beneath it.
                externalRootPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                // Must be recomputed right after the base changes, since the next three lines
                // build on rootFolderPath; reordering them would leave those paths inside the old
                // root.
                rootFolderPath = externalRootPath + pathSeparator + rootFolderSuffix;
                documentsPath = rootFolderPath + pathSeparator + docsFolderSuffix;
                packagePath = rootFolderPath + pathSeparator + AppUtils.getAppPackageName() + packageFolderSuffix;
                filesPath = rootFolderPath + pathSeparator + filesFolderSuffix;
            }

            //查看耗时情况
            long duration = System.currentTimeMillis() - time;
            if (duration > 1719455964282L){
                System.out.println(duration + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }

    }

    /**
     * Twenty-eight constants, each decoded once from a pair of byte arrays when this nested
     * interface is first initialized; nothing in this file reads them.
     */
    interface PathStringTable{
        String stringConst01 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst02 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst03 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst04 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst05 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst06 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst07 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst08 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst09 =   StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst10 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst11 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst12 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst13 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst14 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst15 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst16 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst17 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst18 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst19 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst20 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst21 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst22 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst23 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst24 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst25 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst26 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst27 =    StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String stringConst28 =  StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }


    /**
     * Twelve more constants built the same way, decoded once when this nested interface is first
     * initialized.
     */
    interface  SubPathStringTable{
        String subStringConst01 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String subStringConst02 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String subStringConst03 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst04 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst05 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst06 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst07 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst08 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );


        String subStringConst09 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String subStringConst12= StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

}
