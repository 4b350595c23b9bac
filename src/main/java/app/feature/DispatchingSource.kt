/*
 * Pairs a FeatureRepository with a dispatcher, defaulting to Dispatchers.IO.
 */
package app.feature

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatchingSource(
    val source: FeatureRepository,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
)
