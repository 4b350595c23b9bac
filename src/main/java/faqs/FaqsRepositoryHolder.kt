package faqs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Pairs the FAQ repository with a dispatcher, which is Dispatchers.IO unless another is passed.
 */
class FaqsRepositoryHolder(
    val source: FaqsRepositoryImpl,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
)
