// Stand-in: app.mapping.ErrorMapper, turns a load failure's cause into the DisplayError app/wallet/ActionCoroutine case 2
// finishes the sheet with.
package app.mapping

import app.errors.DisplayError

object ErrorMapper {
    fun toDisplayError(cause: Throwable): DisplayError = DisplayError(cause.message ?: cause.javaClass.simpleName)
}
