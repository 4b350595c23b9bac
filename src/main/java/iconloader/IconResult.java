package iconloader;

import android.graphics.drawable.Drawable;

/**
 * All four fields are final and set once in the constructor. None of them is checked for null.
 */
public final class IconResult {
    public final String contentDescription;
    public final i3.g_2 source;
    public final boolean fromCache;
    public final Drawable drawable;
    public IconResult(Drawable drawable, boolean fromCache, i3.g_2 source, String contentDescription) {
        this.drawable = drawable;
        this.fromCache = fromCache;
        this.source = source;
        this.contentDescription = contentDescription;
    }
}
