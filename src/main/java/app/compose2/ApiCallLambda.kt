package app.compose2

import kotlin.coroutines.Continuation
import pn.P_2
import theme.ThemeRepository

/**
 * One API call with its two arguments; kind selects the call and source is the repository whose
 * API serves it.
 */
class ApiCallLambda(
    private val source: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> P_2<*> {

    override suspend fun invoke(): P_2<*> = when (kind) {
        3 -> (source as ThemeRepository).api.fetchSetupIntent(first as String, second as String)
        else -> throw IllegalArgumentException("No call of kind $kind")
    }
}
