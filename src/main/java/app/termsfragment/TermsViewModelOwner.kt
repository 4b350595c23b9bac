package app.termsfragment

/** The owner whose store holds the terms view model (ComponentFactory kind 24). */
class TermsViewModelOwner(val target: Any?) : () -> Any? {
    override fun invoke(): Any? = target
}
