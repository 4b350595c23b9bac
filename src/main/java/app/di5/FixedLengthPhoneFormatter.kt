/*
 * Formats phone numbers without country rules. Input is cut down to accepted characters, capped at
 * 15, shown through a fixed transformation, and turned into E.164 by prefixing a plus sign. The
 * placeholder is a plus followed by twelve # marks, and there is no national prefix.
 */
package app.di5

import app.textfield.TextTransformation
import app.transform.PhoneTransformation

public class FixedLengthPhoneFormatter public constructor(
    public override val countryCode: kotlin.String,
) : PhoneNumberFormatter() {
    public val transformation: PhoneTransformation = PhoneTransformation(2)

    public override val nationalPrefix: kotlin.String
        get() = ""

    public override val placeholder: kotlin.String
        get() = "+############"

    public override val visualTransformation: TextTransformation
        get() = transformation

    /**
     * Empty or fully rejected input gives an empty string; with 20 accepted characters only the
     * first 15 are kept, and Math.min keeps the end index in range for shorter input.
     */
    public override fun filterDigits(input: kotlin.String): kotlin.String {
        val all: kotlin.String = input.filterTo(
            destination = StringBuilder(),
            predicate = { p1: Char ->
                PhoneNumberFormatter.isAcceptedChar(p1)
            },
        )
            .toString()
        return all.substring(startIndex = 0, endIndex = Math.min(all.length, 15))
    }

    /**
     * Leading zeros are stripped after filtering, so a filtered "0044207" becomes "+44207", and
     * empty input gives just "+".
     */
    public override fun toE164(input: kotlin.String): kotlin.String =
        "+" +
            filterDigits(input = input)
                .trimStart('0')
}
