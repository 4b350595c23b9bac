// Written from app/addresselement/EmitDispatcher.kt's call (kind 22): the payment method code a form value is for.
package app.codes

import app.selection.FormValue

object SelectionCodes {
    fun codeFor(formValue: FormValue): String? = formValue.code
}
