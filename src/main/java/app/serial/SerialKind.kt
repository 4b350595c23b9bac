package app.serial

/**
 * A kind of serial descriptor (app.rules.TypeDescriptor.getType). The shrinker merged the kinds into subclasses told
 * apart by their discriminator (app.rules' ObjectUnit, InstanceHolder, UnitBase, PresetBase, ColorRoleBase).
 */
abstract class SerialKind(@JvmField val discriminator: Int) {
    override fun toString(): String = javaClass.simpleName
}
