/*
 * Holds one mutable static h_2 reference, which starts null.
 */
package app.image;

import app.image.h_2;

public final class ImageCacheHolder {
   public static h_2 cache;
   public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
}
