/*
 * Holds two constant arrays of attribute ids, named for chips and ribbons.
 */
package app.camera;

public abstract class ResourceAttributes {
    public static final int[] chipAttributes = {2130904275, 2130904287};
    public static final int[] ribbonAttributes = {2130904274};
}
