/*
 * Renders one of two contents, depending on which constructor built the object. The eight-argument
 * form forwards its stored arguments to SectionScreens.section, and the seven-argument form draws
 * the label text of an input field. Both forms store their arguments in the same fields, so invoke
 * casts each back to what its variant put there, and a mismatched cast throws ClassCastException.
 * In the label form, focus and whether text is empty decide the string and typography entry, while
 * isDisabled decides the color.
 */
package app.form

import callbacks.NavigationCallback
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme
import app.ui.content.a2_2
import ui.text.O_2
import g0.I0_2
import g0.Z
import g0.*
import ui.text.a
import typography.placeholderStyle
import typography.floatingLabelStyle
import screens.SectionScreens
import sections.SectionData
import styles.SectionStyle
import typography.Typographies
import typography.TypographySet

class InputFieldLambda : Function2<Any?, Any?, Any?> {
    /**
     * variant is 1 after the label constructor and 0 after the section constructor, and it alone
     * selects the when arm in invoke.
     */
    val variant: Int
    val text: String
    val placeholder: Any?
    val colorScheme: Any?
    val isDisabled: Boolean
    val fallbackText: Any?
    val focusedState: Any?
    val fallbackLabel: Any?

    constructor(
        text: String,
        placeholder: String,
        colorScheme: InputColorScheme,
        isDisabled: Boolean,
        fallbackText: String,
        focusedState: Z,
        fallbackLabel: String?,
    ) {
        variant = 1
        this.text = text
        this.placeholder = placeholder
        this.colorScheme = colorScheme
        this.isDisabled = isDisabled
        this.fallbackText = fallbackText
        this.focusedState = focusedState
        this.fallbackLabel = fallbackLabel
    }

    constructor(
        section: SectionData,
        onChange: Function1<*, *>,
        navigator: NavigationCallback,
        text: String,
        sectionStyle: SectionStyle,
        onAction: Function0<*>,
        isDisabled: Boolean,
        flags: Int,
    ) {
        variant = 0
        // Section arguments go into fields named for the label form: placeholder holds section,
        // colorScheme holds onChange, fallbackText holds navigator, focusedState holds
        // sectionStyle and fallbackLabel holds onAction.
        this.placeholder = section
        this.colorScheme = onChange
        this.fallbackText = navigator
        this.text = text
        this.focusedState = sectionStyle
        this.fallbackLabel = onAction
        this.isDisabled = isDisabled
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val section = placeholder as SectionData
                val onChange = colorScheme as Function1<*, *>
                val navigator = fallbackText as NavigationCallback
                val sectionStyle = focusedState as SectionStyle
                val onAction = fallbackLabel as Function0<*>
                val composerApi = p1 as g0.l
                // The last argument to section is computed from the constant 1572921 through
                // g0.b_2.C rather than taken from p2.
                val flags = g0.b_2.C(1572921)
                SectionScreens.section(section, onChange, navigator, text, sectionStyle, onAction, isDisabled, composerApi, flags)
                return Unit
            }
            else -> {
                val placeholderText = placeholder as String
                val scheme = colorScheme as InputColorScheme
                var fallback = fallbackText as String
                val focused = focusedState as I0_2
                val label = fallbackLabel as String?
                val composerApi = p1 as g0.l
                // The y() check runs only when the mask's low two bits equal 2. Masks 2 or 6 with
                // y() true call O() and draw nothing, while masks 1 or 3 always draw.
                if (((p2 as Int) and 3) == 2 && (composerApi as g0.p_2).y()) {
                    (composerApi as g0.p_2).O()
                } else {
                    val isFocused = focused.value as Boolean
                    val modifier = t0.o_2.d
                    val disabled = isDisabled
                    // Only an empty text satisfies length <= 0. Unfocused with "" takes this
                    // branch, while unfocused with "a", or any focused state, takes the other.
                    if (!isFocused && text.length <= 0) {
                        // Empty and unfocused: the label stands in the field
                        val composer = composerApi as g0.p_2
                        composer.U(1538411253)
                        // An empty fallbackText is replaced by the label, and a null label by "",
                        // so the drawn string is never null.
                        if (fallback.length == 0) {
                            fallback = label ?: ""
                        }
                        val baseStyle = (composer.l(Typographies.local) as TypographySet).placeholderStyle
                        // The color passed is disabledTextColor when isDisabled is set and
                        // unfocusedTextColor otherwise, chosen the same way in both branches.
                        val style = O_2.a(
                            baseStyle, if (disabled) scheme.disabledTextColor else scheme.unfocusedTextColor,
                            0L, null, null, 0L, 0, 0L, null, null, 16777214
                        )
                        a2_2.b(
                            fallback, androidx.compose.ui.platform.a_2.a(modifier, "inputLabel"), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 65532
                        )
                        composer.q(false)
                    } else {
                        // Focused or filled: the label floats above the value
                        val composer = composerApi as g0.p_2
                        // This branch opens with a different U constant than the other one, and
                        // both branches end with q(false).
                        composer.U(1538148373)
                        // An empty placeholder falls back to fallbackText as given, without the
                        // label substitution of the other branch. For example, placeholder "",
                        // fallback "" and label "Name" draw an empty string here.
                        val shown = if (placeholderText.length == 0) fallback else placeholderText
                        val baseStyle = (composer.l(Typographies.local) as TypographySet).floatingLabelStyle
                        val style = O_2.a(
                            baseStyle, if (disabled) scheme.disabledTextColor else scheme.unfocusedTextColor,
                            0L, null, null, 0L, 0, 0L, null, null, 16777214
                        )
                        a2_2.b(
                            shown, androidx.compose.ui.platform.a_2.a(modifier, "inputLabel"), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 65532
                        )
                        composer.q(false)
                    }
                }
                return Unit
            }
        }
    }

}
