// Stand-in shapes: sheet.SheetParts, WorkRunner's sheet component and SheetComponent, the payment sheet's Dagger component
// parts: the application, the arguments' provider, the product usage tokens, the work runner and the log sink.
package sheet

import android.app.Application
import logs.LogSink
import work.WorkRunner
import kotlin.coroutines.CoroutineContext

class SheetParts(val application: Application, val args: () -> Any?, val productUsage: Set<Any>)

class SheetComponent(
    val application: Application,
    val args: () -> Any?,
    val workContext: CoroutineContext,
    val productUsage: Set<Any>,
    val parts: SheetParts,
    val runner: WorkRunner,
    val logSink: LogSink,
)
