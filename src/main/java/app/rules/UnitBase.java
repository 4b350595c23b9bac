/*
 * Abstract SerialKind subclass for unit kinds that forwards its value unchanged.
 */
package app.rules;

import app.serial.SerialKind;

public abstract class UnitBase extends SerialKind {

    public UnitBase(int value) {
        super(value);
    }
}
