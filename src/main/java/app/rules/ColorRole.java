/*
 * Declares a set of shared color role constants, each a distinct ColorRole built through
 * ColorRoleBase onto SerialKind with the same value.
 */
package app.rules;

public final class ColorRole extends ColorRoleBase {

    public static final ColorRole primary = new ColorRole(22);

    public static final ColorRole secondary = new ColorRole(22);

    public static final ColorRole tertiary = new ColorRole(22);

    public static final ColorRole surface = new ColorRole(22);

    public static final ColorRole background = new ColorRole(22);

    public static final ColorRole onPrimary = new ColorRole(22);

    public static final ColorRole onSecondary = new ColorRole(22);

    public static final ColorRole error = new ColorRole(22);

    public static final ColorRole outline = new ColorRole(22);

    /**
     * The constructor is public, so more roles can be created beyond the named constants.
     */
    public ColorRole(int value) {
        super(value);
    }
}
