/*
 * Static int arrays of resource ids, one per attribute group; each array is a shared instance, so
 * writing to an element changes it for every reader.
 */
package ui.attrs;

public abstract class ResourceIds {

    public static final int[] styleableAttrs = new int[]{
            16842960,
            2130903491,
            2130903550,
            2130903562,
            2130903777,
            2130904122,
            2130904123,
            2130904124,
            2130904125,
            2130904126,
            2130904166
    };

    public static final int[] colorAttrs = new int[]{
            16842755,
            16843245,
            2130903108,
            2130904074
    };

    public static final int[] sizeAttrs = new int[]{
            16844014,
            2130903042,
            2130904005,
            2130904517
    };

    public static final int[] shapeAttrs = new int[]{
            2130904253
    };

    /**
     * Its second id is the same value as the first entry of styleableAttrs.
     */
    public static final int[] layoutAttrs = new int[]{
            16842753,
            16842960,
            2130904172
    };
}
