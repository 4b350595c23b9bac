/*
 * Single shared ObjectUnit constant whose discriminator goes straight to SerialKind.
 */
package app.rules;

import app.serial.SerialKind;

public final class ObjectUnit extends SerialKind {

    public static final ObjectUnit instance = new ObjectUnit(22);

    public ObjectUnit(int discriminator) {
        super(discriminator);
    }
}
