/*
 * Draws the body of a date picker dialog as a three-argument content function. invoke casts its
 * arguments to a dialog scope, a composer and an Int change mask. When the composer's L check
 * passes, it calls q0_2.b with the held datePickerState and the colors from
 * PickerColors.datePickerColors; otherwise it calls O instead.
 */
package app.form

import g0.*
import K.A_2
import callbacks.ContentFunction
import app.ui.content.q0_2
import app.ui.content.r0_2
import theme.PickerColors

/**
 * datePickerState is handed unchanged to q0_2.b on every drawing pass, and
 * selectionDatePickerDialog chooses the when arm.
 */
class DatePickerDialogLambda(
    val datePickerState: r0_2,
    val selectionDatePickerDialog: Int,
) : ContentFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val selection = selectionDatePickerDialog
        val dialogScope = p1 as A_2
        val composerApi = p2 as g0.l
        val changed = p3 as Int
        when (selection) {
            0 -> {
                // Worked values: a mask of 16 gives 16 and so false, while 17 gives 17 and 3 gives
                // 1, both true.
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = composerApi as g0.p_2
                if (composer.L(skipBit, shouldCompose)) {
                    val defaultColorScheme = PickerColors.datePickerColors(composer)
                    q0_2.b(datePickerState, null, null, null, null, false, defaultColorScheme, composer, 196608)
                } else {
                    composer.O()
                }
                return Unit
            }
            else -> {
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = composerApi as g0.p_2
                if (composer.L(skipBit, shouldCompose)) {
                    val defaultColorScheme = PickerColors.datePickerColors(composer)
                    q0_2.b(datePickerState, null, null, null, null, false, defaultColorScheme, composer, 196608)
                } else {
                    composer.O()
                }
                return Unit
            }
        }
    }

}
