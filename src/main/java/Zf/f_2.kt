/*
 * Describes a card-update event, either success or failure, chosen by the constructor used: d is 0
 * for cs_update_card_failed and 1 for cs_update_card. Both forms build e with selected_card_brand,
 * leaving that key out when the brand is null. The failure form also adds error_message, whose
 * value may be null.
 */
package Zf

class f_2 : Bh.c_2 {
    // Selects which event this instance describes
    @JvmField
    val d: Int

    @JvmField
    val e: ak.h_2<String, Any?>

    constructor(cardBrand: Tg.h_2?) : super() {
        d = 1
        val builder = ak.h_2<String, Any?>()
        if (cardBrand != null) {
            builder.put("selected_card_brand", cardBrand.d)
        }
        e = builder.b()
    }

    constructor(cardBrand: Tg.h_2?, error: Throwable) : super() {
        d = 0
        val builder = ak.h_2<String, Any?>()
        if (cardBrand != null) {
            builder.put("selected_card_brand", cardBrand.d)
        }
        builder.put("error_message", error.message)
        e = builder.b()
    }

    override fun a(): String = when (d) {
        0 -> "cs_update_card_failed"
        else -> "cs_update_card"
    }

    override fun b(): Map<String, Any?> = when (d) {
        0 -> e
        else -> e
    }
}
