package settings

/** Ends the settings screen's loading once its load gave a value (kind 0) or an error (kind 1). */
class SettingsResultHandler(private val viewModel: SettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.uiState.setLoading(false)
    }
}
