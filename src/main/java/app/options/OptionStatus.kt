package app.options

/** An option's configuration: a value that overrides the option's own, if any (DeferredThunk kind 5). */
class OptionConfig(val overrideValue: Any? = null)

/** Where an option stands. */
sealed interface OptionStatus

object IdleStatus : OptionStatus
object PendingStatus : OptionStatus
class ResolvedStatus(val result: Any?) : OptionStatus
class FailedStatus(val error: Throwable) : OptionStatus
object CanceledStatus : OptionStatus

/** One option of a sheet: its configuration and its status. */
class SheetOption(val config: OptionConfig, val status: OptionStatus)
