package app.constants

/** The shared constant that app/review2/DefaultsProvider's kinds 11 to 17 read before they give Unit. */
object ConstantHolder {
    @JvmField
    val value: Any = Unit
}
