package app.theme.colors

import A0.s
import X.U_2
import androidx.compose.runtime.Composable
import com.brarivia.commonui.theme.colors.schemes.ButtonColorScheme
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme
import app.ui.content.R1_2
import app.ui.content.p_2
import app.ui.content.q_2
import app.ui.content.x_2
import navigationitem.ButtonStyle

/**
 * Maps a button style to its four colors in the order background, content, disabled background,
 * disabled content.
 */
@Composable
fun buttonColors(buttonScheme: ButtonStyle): p_2 {
    return when (buttonScheme) {
        ButtonStyle.PRIMARY -> {
            q_2.a(
                ButtonColorScheme.LocalButtonColorScheme.current.background,
                ButtonColorScheme.LocalButtonColorScheme.current.content,
                ButtonColorScheme.LocalButtonColorScheme.current.backgroundDisabled,
                ButtonColorScheme.LocalButtonColorScheme.current.contentDisabled
            )
        }
        else -> {
            // Every style other than PRIMARY uses the inverse colors for both enabled and disabled
            // slots, so those buttons do not change color when disabled.
            q_2.a(
                ButtonColorScheme.LocalButtonColorScheme.current.backgroundInverse,
                ButtonColorScheme.LocalButtonColorScheme.current.contentInverse,
                ButtonColorScheme.LocalButtonColorScheme.current.backgroundInverse,
                ButtonColorScheme.LocalButtonColorScheme.current.contentInverse
            )
        }
    }
}

@Composable
fun InputColorScheme.textFieldColors(): R1_2 {
    val focusedTextColor = this.focusedTextColor
    val unfocusedTextColor = this.unfocusedTextColor
    val cursorColor = this.cursorColor
    val focusedLabelColor = this.focusedLabelColor
    val unfocusedContainerColor = this.unfocusedContainerColor
    val focusedContainerColor = this.focusedContainerColor
    val unfocusedIndicatorColor = this.unfocusedIndicatorColor
    val focusedIndicatorColor = this.focusedIndicatorColor
    val disabledContainerColor = this.disabledContainerColor
    val disabledIndicatorColor = this.disabledIndicatorColor
    val disabledLabelColor = this.disabledLabelColor
    val disabledTrailingIconColor = this.disabledTrailingIconColor
    val disabledTextColor = this.disabledTextColor
    val errorLeadingIconColor = this.errorLeadingIconColor
    val errorTrailingIconColor = this.errorTrailingIconColor
    val errorLabelColor = this.errorLabelColor
    val errorIndicatorColor = this.errorIndicatorColor
    val errorSupportingTextColor = this.errorSupportingTextColor
    val errorContainerColor = this.errorContainerColor
    val errorCursorColor = this.errorCursorColor
    val errorPlaceholderColor = this.errorPlaceholderColor
    val disabledPlaceholderColor = this.disabledPlaceholderColor
    val focusedPlaceholderColor = this.focusedPlaceholderColor
    val unfocusedPlaceholderColor = this.unfocusedPlaceholderColor
    // An input color counts as unset only when it equals s.k. Any other value is kept, even if it
    // matches the default.
    val unspecified = s.k

    // Default colors are built from the current color scheme once and cached on it
    val colorScheme = x_2.a.current
    var defaults = colorScheme.R
    // The defaults are built only when the scheme has none stored yet, and every later call for
    // that scheme reuses them. Edits to the values below will not show for a scheme that already
    // holds a cached set.
    if (defaults == null) {
        // The arguments are positional and are read back below as slots a through Q. Shifting one
        // moves every later color into the wrong slot. U_2.a.current is captured here, so a later
        // change to it is not picked up for a scheme whose defaults are already cached.
        defaults = R1_2(
            x_2.b(colorScheme, 18), x_2.b(colorScheme, 18), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 18),
            x_2.b(colorScheme, 39), x_2.b(colorScheme, 39), x_2.b(colorScheme, 39), x_2.b(colorScheme, 39),
            x_2.b(colorScheme, 26), x_2.b(colorScheme, 2), U_2.a.current,
            x_2.b(colorScheme, 26), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 2),
            x_2.b(colorScheme, 19), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 19),
            x_2.b(colorScheme, 19), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 2),
            x_2.b(colorScheme, 26), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 2),
            x_2.b(colorScheme, 19), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 19),
            x_2.b(colorScheme, 19), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 18)), x_2.b(colorScheme, 2),
            x_2.b(colorScheme, 19), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 19)), x_2.b(colorScheme, 19),
            x_2.b(colorScheme, 19), x_2.b(colorScheme, 19), s.b(0.38F, x_2.b(colorScheme, 19)), x_2.b(colorScheme, 19)
        )
        colorScheme.R = defaults
    }

    // Colors the input scheme leaves unspecified, or doesn't define at all, fall back to the defaults
    return R1_2(
        if (focusedTextColor != unspecified) {
            // For example, if focusedTextColor equals s.k, slot a takes defaults.a instead.
            focusedTextColor
        } else {
            defaults.a
        },
        if (unfocusedTextColor != unspecified) {
            unfocusedTextColor
        } else {
            defaults.b
        },
        if (disabledTextColor != unspecified) {
            disabledTextColor
        } else {
            defaults.c
        },
        defaults.d,
        if (focusedContainerColor != unspecified) {
            focusedContainerColor
        } else {
            defaults.e
        },
        if (unfocusedContainerColor != unspecified) {
            unfocusedContainerColor
        } else {
            defaults.f
        },
        if (disabledContainerColor != unspecified) {
            disabledContainerColor
        } else {
            defaults.g
        },
        if (errorContainerColor != unspecified) {
            errorContainerColor
        } else {
            defaults.h
        },
        if (cursorColor != unspecified) {
            cursorColor
        } else {
            defaults.i
        },
        if (errorCursorColor != unspecified) {
            errorCursorColor
        } else {
            defaults.j
        },
        defaults.k,
        if (focusedIndicatorColor != unspecified) {
            focusedIndicatorColor
        } else {
            defaults.l
        },
        if (unfocusedIndicatorColor != unspecified) {
            unfocusedIndicatorColor
        } else {
            defaults.m
        },
        if (disabledIndicatorColor != unspecified) {
            disabledIndicatorColor
        } else {
            defaults.n
        },
        if (errorIndicatorColor != unspecified) {
            errorIndicatorColor
        } else {
            defaults.o
        },
        defaults.p,
        defaults.q,
        defaults.r,
        if (errorLeadingIconColor != unspecified) {
            errorLeadingIconColor
        } else {
            defaults.s_2
        },
        defaults.t,
        defaults.u,
        if (disabledTrailingIconColor != unspecified) {
            disabledTrailingIconColor
        } else {
            defaults.v
        },
        if (errorTrailingIconColor != unspecified) {
            errorTrailingIconColor
        } else {
            defaults.w
        },
        if (focusedLabelColor != unspecified) {
            focusedLabelColor
        } else {
            defaults.x
        },
        defaults.y,
        if (disabledLabelColor != unspecified) {
            disabledLabelColor
        } else {
            defaults.z
        },
        if (errorLabelColor != unspecified) {
            errorLabelColor
        } else {
            defaults.A
        },
        if (focusedPlaceholderColor != unspecified) {
            focusedPlaceholderColor
        } else {
            defaults.B
        },
        if (unfocusedPlaceholderColor != unspecified) {
            unfocusedPlaceholderColor
        } else {
            defaults.C
        },
        if (disabledPlaceholderColor != unspecified) {
            disabledPlaceholderColor
        } else {
            defaults.D
        },
        if (errorPlaceholderColor != unspecified) {
            errorPlaceholderColor
        } else {
            defaults.E
        },
        defaults.F,
        defaults.G,
        defaults.H,
        if (errorSupportingTextColor != unspecified) {
            errorSupportingTextColor
        } else {
            defaults.I
        },
        defaults.J,
        defaults.K,
        defaults.L,
        defaults.M,
        defaults.N,
        defaults.O,
        defaults.P,
        defaults.Q
    )
}
