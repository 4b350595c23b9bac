/*
 * Two float constants, 12 and 16, for card and section padding.
 */
package app.sheet;

public abstract class DimensionTokens {
    public static final float cardPadding = 12;
    public static final float sectionPadding = 16;
}
