/*
 * Offers typeface loading and font-path building whose every method ignores its arguments, so
 * callers must handle null typefaces and paths.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * 字体工具的空实现，所有方法均返回 null
 */
public class FontLoader {

    public Typeface loadTypeface(String style) {
        return null;
    }

    public Typeface loadTypefaceFromPath(String filePath, String fileName, String extension) {
        return null;
    }

    public String resolveFontPath(String baseDir) {
        return null;
    }

    public String buildFontPath(String baseDir, String fileName, String extension) {
        return null;
    }
}
