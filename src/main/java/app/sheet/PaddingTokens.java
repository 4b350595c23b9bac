/*
 * Holds a single float constant, 12, used as compact padding.
 */
package app.sheet;

public abstract class PaddingTokens {
    public static final float compactPadding = 12;
}
