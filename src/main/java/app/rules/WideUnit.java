/*
 * Two shared WideUnit constants, standard and compact, each built through UnitBase onto
 * SerialKind.
 */
package app.rules;

public final class WideUnit extends UnitBase {

    public static final WideUnit standard = new WideUnit(22);

    public static final WideUnit compact = new WideUnit(22);

    public WideUnit(int value) {
        super(value);
    }
}
