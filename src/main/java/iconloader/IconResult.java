/*
 * Immutable value that holds a Drawable, a fromCache flag, a Coil DataSource and a content
 * description, all set once by the constructor.
 */
package iconloader;

import android.graphics.drawable.Drawable;
import coil.decode.DataSource;

public final class IconResult {
    public final String contentDescription;
    public final DataSource source;
    public final boolean fromCache;
    public final Drawable drawable;
    public IconResult(Drawable drawable, boolean fromCache, DataSource source, String contentDescription) {
        this.drawable = drawable;
        this.fromCache = fromCache;
        this.source = source;
        this.contentDescription = contentDescription;
    }
}
