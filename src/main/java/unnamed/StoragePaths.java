/*
 * Holds two path constants: the external storage root, read once when the interface is
 * initialised, and a relative pictures subfolder named by ConfigKeys.APP_DIR_NAME.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * 文件目录路径常量
 */
public interface StoragePaths {
    String externalRootPath = Environment.getExternalStorageDirectory().getPath();

    String picturesPath = Environment.DIRECTORY_PICTURES + File.separator + ConfigKeys.APP_DIR_NAME;
}
