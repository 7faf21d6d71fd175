/*
 * Holds one font's family name, style name, file path and size, all fixed at construction. It also
 * keeps a typeface that is null until setTypeface supplies one, and that can later be replaced or
 * cleared.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontInfo {
    private final String familyName;
    private final String styleName;
    private final String path;
    private final float size;
    /**
     * This is the only mutable field, and nothing in this class loads it from path.
     */
    @Nullable private Typeface typeface;

    public FontInfo(
        String familyName,
        String styleName,
        String path,
        float size) {
        this.familyName = familyName;
        this.styleName = styleName;
        this.path = path;
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getPath() {
        return path;
    }
}
