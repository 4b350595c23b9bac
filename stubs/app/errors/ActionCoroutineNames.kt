// Stand-in: app.errors.DisplayError, the message a wallet prompt sheet finishes with (app/wallet/ActionCoroutine case 2).
package app.errors

data class DisplayError(val message: String)
