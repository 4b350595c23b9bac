/*
 * Pairs an identifier with its PhoneNumberController, always reporting itself as enabled and
 * returning null from b().
 */
package app.di5

data class PhoneNumberElement(
    val identifier: c0_2,
    val controller: PhoneNumberController,
) : Y0_2(identifier) {

    val enabled: Boolean = true

    override fun a(): c0_2 = identifier

    override fun b(): Vf.c_2? = null

    override fun c(): Boolean = enabled

    override fun j(): d0_2 = controller
}
