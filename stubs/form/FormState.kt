// Stand-in: form.FormState, a later Link release's form screen state (link 20.47.3 holds none): whether its form is being submitted.
package form

class FormState(private val processing: Boolean) {
    fun isProcessing(): Boolean = processing
}
