/*
 * Single shared InstanceHolder constant; the constructor passes its discriminator straight to
 * SerialKind.
 */
package app.rules;

import app.serial.SerialKind;

public final class InstanceHolder extends SerialKind {

    public static final InstanceHolder instance = new InstanceHolder(22);

    public InstanceHolder(int discriminator) {
        super(discriminator);
    }
}
