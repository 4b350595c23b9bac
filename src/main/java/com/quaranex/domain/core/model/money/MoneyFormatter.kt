/*
 * Turns Double amounts into two-decimal, comma-grouped text, with or without the currency symbol.
 * getAmountToShow passes the amount through formatAmount, adds the symbol in front, then moves any
 * sign ahead of it.
 */
package com.quaranex.domain.core.model.money

import java.text.DecimalFormat

object MoneyFormatter {
    @JvmStatic
    fun addSymbolToStringAmount(amount: String) =
        currencySymbol() + amount

    // Every currency code currently maps to the dollar sign.
    @JvmStatic
    fun currencySymbol(code: String? = null) = when(code) {
        "USD" -> "$"
        else -> "$"
    }

    private fun formatAmount(amount: Double?): String? {
        return try {
            // Null is formatted as zero, and 1234.5 gives 1,234.50 with English locale symbols.
            DecimalFormat("#,##0.00").format(amount ?: 0.0)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The callers' %s then prints the word null.
            null
        }
    }

    @JvmStatic
    fun getAmountToShow(amount: Double?) =
        (currencySymbol() + "%s").format(formatAmount(amount)).positiveNegativePosition()

    @JvmStatic
    fun getAmountToShowWithoutCurrency(amount: Double?) = "%s".format(formatAmount(amount))

    // Moves a sign found anywhere in the text to its front.
    private fun String.positiveNegativePosition(): String {
        // For example, $-1,234.50 becomes -$1,234.50.
        return if(this.contains('+')) "+" + this.replace("+","")
            else if(this.contains('-')) "-" + this.replace("-", "")
            else this
    }
}
