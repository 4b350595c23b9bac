/*
 * Creates one ThemeKey at class load, built around a ProviderFunction with argument 23, and
 * exposes it as defaultLocal.
 */
package image.compose;

import app.compose.ThemeKey;
import conversation.model.ProviderFunction;

public abstract class ImageDefaults {
    public static final ThemeKey defaultLocal;

    static {
        ProviderFunction providerFunction = new ProviderFunction(23);
        defaultLocal = new ThemeKey(providerFunction);
    }
}
