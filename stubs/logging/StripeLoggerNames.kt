// Name shim: logging.Logger is stripe-core's Logger; Loggers.NOOP its no-op logger (Logger.noop()).
package logging

typealias Logger = com.stripe.android.core.Logger

object Loggers {
    @JvmField val NOOP: Logger = Logger.noop()
}
