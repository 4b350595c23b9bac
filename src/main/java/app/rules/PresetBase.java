/*
 * Abstract SerialKind subclass for preset kinds that forwards its discriminator unchanged.
 */
package app.rules;

import app.serial.SerialKind;

public abstract class PresetBase extends SerialKind {

    public PresetBase(int discriminator) {
        super(discriminator);
    }
}
