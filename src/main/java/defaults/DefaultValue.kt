package defaults

/**
 * The default factory of a composition local, by kind. Kind 10 is app/ui/NavHostSupport's container size, which holds
 * none (null) until a NavHost provides it.
 */
class DefaultValue(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        /** The kind-0 default, a provider of no value (app/session/SessionHelper's log sink flag). */
        @JvmField val instance = DefaultValue(0)
    }
}
