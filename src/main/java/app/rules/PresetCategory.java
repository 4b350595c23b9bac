/*
 * Four shared preset category constants built on PresetBase, each a separate instance created once
 * when the class loads.
 */
package app.rules;

public final class PresetCategory extends PresetBase {

    public static final PresetCategory alpha = new PresetCategory(22);

    public static final PresetCategory beta = new PresetCategory(22);

    public static final PresetCategory gamma = new PresetCategory(22);

    public static final PresetCategory delta = new PresetCategory(22);

    public PresetCategory(int discriminator) {
        super(discriminator);
    }
}
