/*
 * Holds two M_2 values: termsAndConditionsData typed Boolean and errorModel typed Any.
 */
package app.terms

import androidx.lifecycle.M_2

import app.base.UiState

class TermsViewModel : UiState() {
    val termsAndConditionsData = M_2<Boolean>()
    val errorModel = M_2<Any>()
}
