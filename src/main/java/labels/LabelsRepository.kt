package labels

import android.util.Log
import com.quaranex.domain.core.model.error.Error
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import localization.StringResolver
import repository.WishlistRepository
import app.result.AnyApiResult as ApiResult
import app.result.Failure
import app.result.Outcome

/**
 * Repository for text labels.
 * @property remoteSource Source for fetching labels from a remote server.
 * @property localSource Fallback source for labels in case remote fetch fails.
 */
class LabelsRepository(
    private val remoteSource: RemoteTextSource?,
    private val localSource: LocalTextSource,
) : WishlistRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val language = "en"

    // Cache for storing fetched labels.
    private var labels: Map<String, Map<String, String>> = mapOf()

    // Mutex to ensure thread-safe access to the cache.
    private val mutex = Mutex()

    /**
     * Loads labels from the remote source, falling back to the local json, if the cache is empty.
     *
     * @return Api result of a map of language to labels.
     */
    override suspend fun loadLabels(): ApiResult {
        return try {
            withContext(dispatcher) {
                if (labels.isEmpty()) {
                    val remoteResult: ApiResult? = remoteSource?.run {
                        execute(
                            { listApi.getLabels() },
                            { body, _ -> mapper.mapLabels(body as Map<*, *>) },
                            { _, _ -> Error.GenericError() },
                        )
                    }
                    val result: ApiResult = if (remoteResult is Outcome) {
                        Log.d("getListOfLabels", "Loaded text from remote json")
                        remoteResult
                    } else {
                        Log.d("getListOfLabels", "Loaded text from local json")
                        localSource.loadTexts()
                    }
                    if (result !is Outcome) {
                        return@withContext Failure(Error.GenericError())
                    }
                    mutex.withLock {
                        labels = result.value as Map<String, Map<String, String>>
                    }
                    StringResolver.texts = labels[language].orEmpty()
                }
                Outcome(mutex.withLock { labels })
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Failure(Error.GenericError())
        }
    }

    /**
     * Looks up the English label for the given key.
     *
     * @param string The key to look up.
     * @param inThisCoroutine Whether the labels are loaded inside [dispatcher].
     * @return The label, or the original string if no label is found.
     */
    override suspend fun translate(
        string: String,
        inThisCoroutine: Boolean,
    ): String {
        val result: ApiResult = if (!inThisCoroutine) {
            loadLabels()
        } else {
            withContext(dispatcher) { loadLabels() }
        }
        val loaded: Map<String, Map<String, String>> =
            if (result is Outcome) result.value as Map<String, Map<String, String>> else emptyMap()
        val translations = loaded.getOrDefault(Locale.ENGLISH.language, loaded[language])
        return translations?.get(string) ?: string
    }
}
