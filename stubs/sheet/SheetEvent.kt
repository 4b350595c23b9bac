// Name shim: sheet.SheetEvent is the Link screen's failed result (the stand-in link.FailedResult, stubs/link/LinkNative.kt); SheetEventSource.Default its "nothing new about the account" (link.AccountUnchanged).
package sheet

typealias SheetEvent = link.FailedResult

object SheetEventSource {
    @JvmField val Default: link.AccountInfo = link.AccountUnchanged
}
