/*
 * Abstract layer between SerialKind and ColorRole that only forwards its value.
 */
package app.rules;

import app.serial.SerialKind;

public abstract class ColorRoleBase extends SerialKind {

    public ColorRoleBase(int value) {
        super(value);
    }
}
