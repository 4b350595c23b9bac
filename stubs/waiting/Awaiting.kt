// Stand-in shape: waits for an initialization source's first value that passes the filter, failing after the timeout.
package waiting

import filters.AdapterFilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import support.InitializationSource
import java.util.concurrent.TimeoutException
import kotlin.time.Duration

object Awaiting {
    suspend fun awaitWithTimeout(source: InitializationSource, timeout: Duration, filter: AdapterFilter): Result<Any?> {
        val value = withTimeoutOrNull(timeout) { source.state.first { filter(it) } }
        return if (value != null) Result.success(value) else Result.failure(TimeoutException("Timed out after $timeout"))
    }
}
