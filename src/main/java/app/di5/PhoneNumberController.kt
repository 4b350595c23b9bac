/*
 * Keeps a phone number as mutable state seeded from initialNumber and derives several states from
 * it and from the presenter's selected country. The init block builds them in dependency order:
 * formattedText comes first, because the valid-number, prefix and dial-code states read it, and
 * fieldState comes before validityState and error, which combine it. Text input enters through p,
 * which passes it through the f of the object currently held in formattedText before writing
 * numberState, so every derived state follows the new value.
 */
package app.di5

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

class PhoneNumberController(
    val initialNumber: String,
    countryCode: String,
    countryCodes: Set<String>,
    val readOnly: Boolean,
    val focusable: Boolean,
) : d0_2, U0 {

    val placeholder: Sl.W_2 = A7.h_2.c0(K0.c_2.n0(2131952065, arrayOf(), emptyList()))

    val numberState: Sl.m0_2 = Sl.b0.c(initialNumber)
    val numberFlow: Sl.W_2 = Sl.W_2(numberState)

    val submitted: Sl.m0_2 = Sl.b0.c(false)

    val formatter: Ng.e_2 = Ng.e_2(countryCodes, O5.e_2(27), O5.e_2(28), 10)

    val presenter: L_2 = L_2(formatter, countryCode)

    val formattedText: aj.c_2

    val fieldState: aj.c_2

    val validityState: aj.c_2

    override val error: Sl.k0_2

    val prefixState: aj.c_2

    val dialCodeState: aj.c_2

    init {
        val selectedCountry = presenter.e
        formattedText = A7.h_2.P(selectedCountry, r0_2(this, 0))
        val enabledState = A7.h_2.P(selectedCountry, r0_2(this, 1))
        val validNumberState = A7.h_2.B(numberFlow, formattedText, J9.a_2(29))
        fieldState = A7.h_2.B(numberFlow, enabledState, Oj.l(4, this))
        validityState = A7.h_2.B(validNumberState, fieldState, s0_2(0))
        // error also depends on submitted, which starts as false.
        error = A7.h_2.A(numberFlow, fieldState, submitted, Bf.l(9))
        prefixState = A7.h_2.P(formattedText, O5.e_2(29))
        dialCodeState = A7.h_2.P(formattedText, SwitchLambda(0))
    }

    override fun l(): Sl.k0_2 = validityState

    @Composable
    override fun h(
        enabled: Boolean,
        field: V0_2,
        modifier: t0.r_2,
        hiddenIdentifiers: Set<*>,
        lastTextFieldIdentifier: c0_2?,
    ) {
        // imeAction is Done only when this field is the last text field and Next otherwise, so a
        // null lastTextFieldIdentifier gives Next whenever field.a() is non-null.
        a8.b_2.g(
            enabled,
            this,
            modifier,
            imeAction = if (lastTextFieldIdentifier != field.a())
                ImeAction.Next
            else
                ImeAction.Done,
        )
    }

    override fun s(): Sl.k0_2 {
        throw NullPointerException()
    }

    override fun p(rawValue: String) {
        applyFormatted(rawValue)
    }

    fun applyFormatted(displayFormatted: String) {
        val result = (formattedText.e.invoke() as G0_2).f(displayFormatted)
        numberState.j(result)
    }
}
