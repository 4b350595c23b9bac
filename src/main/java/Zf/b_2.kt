/*
 * Describes one of three events, chosen by the constructor used: d records which one, a() maps d
 * to the event name, and b() returns e cast to a string-keyed map. The no-argument form gives
 * cs_card_number_completed, the brand form gives cs_disallowed_card_brand, and the
 * source-and-brand form gives cs_cbc_selected.
 */
package Zf

import androidx.fragment.app.x_2
import kotlin.collections.S_2

class b_2 : Bh.c_2 {
    // Selects which event this instance describes
    @JvmField
    val d: Int

    @JvmField
    val e: Any

    constructor() : super() {
        d = 2
        e = S_2.d()
    }

    constructor(cardBrand: Tg.h_2) : super() {
        d = 1
        e = x_2.x("brand", cardBrand.d)
    }

    constructor(source: a_2, selectedBrand: Tg.h_2) : super() {
        d = 0
        val pairs = arrayOf(
            Pair("cbc_event_source", source.d),
            Pair("selected_card_brand", selectedBrand.d),
        )
        e = S_2.g(*pairs)
    }

    @Suppress("UNCHECKED_CAST")
    private fun c(): Map<String, Any?> = e as Map<String, Any?>

    override fun a(): String = when (d) {
        0 -> "cs_cbc_selected"
        1 -> "cs_disallowed_card_brand"
        else -> "cs_card_number_completed"
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(): Map<String, Any?> = when (d) {
        0 -> c()
        1 -> e as Map<String, Any?>
        else -> e as Map<String, Any?>
    }
}
