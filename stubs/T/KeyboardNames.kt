// Name shim: T.X_2 is foundation's KeyboardOptions and T.W_2 its KeyboardActions; X_2.c is the number of its keyboard type
// (0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal).
package T

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

typealias X_2 = KeyboardOptions
typealias W_2 = androidx.compose.foundation.text.KeyboardActions

val KeyboardOptions.c: Int
    get() = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).indexOf(keyboardType)
