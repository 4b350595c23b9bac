package app.terms

/**
 * Keeps in the screen state whether the terms were opened from the account menu (the
 * "IS_ACCOUNT_FLOW" extra); observers of termsAndConditionsData get it on the main thread.
 */
fun ApplicationScope.load(isAccountFlow: Boolean) {
    (uiState as TermsViewModel).termsAndConditionsData.value = isAccountFlow
}
