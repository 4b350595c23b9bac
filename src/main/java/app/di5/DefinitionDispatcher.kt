/*
 * Dispatches on a fixed integer kind to one of many unrelated two-argument operations, so one
 * class can stand in for many lambdas. The kind is set at construction, and each call casts both
 * arguments to the types its branch expects; a mismatched argument fails with ClassCastException.
 * Most branches build objects from a Koin Scope. The rest build form entries, rerun composables,
 * query intrinsic sizes, prepare an HttpURLConnection, or act as steps for folding a
 * CoroutineContext. A kind that matches no branch falls through to a boolean test.
 */
package app.di5

import androidx.compose.runtime.Composer
import runtime.ComposerUtil.updateChangedFlags
import androidx.compose.ui.layout.IntrinsicMeasurable
import app.android.ComposeContent
import app.context.ElementHolder
import app.data.repository.DataRepository
import app.data.repository.RepositoryHolder
import files.FileRepository
import app.files.FileRepositoryHolder
import com.stripe.android.uicore.forms.FormFieldEntry
import app.licenseplate.LicensePlateStateHolder
import app.licenseplate.LicensePlateStateRepository
import networking.ConnectionUtils
import app.payments.HttpDefaults
import com.stripe.android.core.networking.StripeRequest.Method as HttpMethod
import com.stripe.android.core.networking.StripeRequest as HttpRequest
import app.prefs.PreferenceStore
import app.review2.AppReviewManager
import app.review2.PreferencesReviewSource
import app.review2.ReviewDataSaver
import app.review2.ReviewDataSource as ReviewSource
import app.sheet.SheetContent
import app.ui.Dismissible
import remote.RemoteApi
import mapper.ResponseMapper
import app.licenseplate.mapper.LicensePlateStateMapper as VersionMapper
import app.licenseplate.api.GetLicensePlateStateApi as VersionUpdateApi
import kotlinx.coroutines.ThreadContextElement
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import java.io.OutputStream

// The request members kind 21 reads, under the names it uses.
private val HttpRequest.useCaches: Boolean get() = shouldCache
/**
 * Gives the method's code string, which kind 21 passes to the connection as the request method.
 */
private val HttpMethod.value: String get() = code
/**
 * Nullable, so kind 21 has to skip the extra POST headers when it is null.
 */
private val HttpRequest.bodyHeaders: Map<String, String>? get() = postHeaders
/**
 * Writes the request body into a stream the caller owns; kind 21 closes that stream afterwards.
 */
private fun HttpRequest.writeBody(stream: OutputStream) = writePostBody(stream)

// Two-argument function whose body is selected by kind.
class DefinitionDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(ignored: Int, kind: Int) : this(kind)

    // Each branch casts p1 before p2, so a wrong p1 fails first. The Koin branches (3–14, 24, 28)
    // cast the ParametersHolder only for the type check and never read it.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 22, 23, 25, 26 and 27 take an (accumulator, element) pair, the shape of
        // CoroutineContext.fold. In the else branch, (false, false) gives true, while (true,
        // false) or (false, true) gives false.
        return when (kind) {
            // 0: (rawFieldValue, flag) -> FormFieldEntry
            0 -> (p1 as String).let { rawFieldValue -> (p2 as Boolean).let { required -> FormFieldEntry(rawFieldValue, required) } }

            // 1: (fieldState, flag) -> fieldState.copy(flag)
            1 -> (p1 as FieldState).let { fieldState -> (p2 as Boolean).let { fieldState.copy(it) } }

            // 2: (flag, value) -> FormFieldEntry
            2 -> (p1 as Boolean).let { enabled -> (p2 as String).let { value -> FormFieldEntry(value, enabled) } }

            // 3: single { ReviewDataSaver(get<ReviewSource>()) }
            3 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<ReviewSource>() } }
                .let { ReviewDataSaver(it) }

            // 4: single { PreferencesReviewSource(get<PreferenceStore>()) }
            4 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<PreferenceStore>() } }
                .let { PreferencesReviewSource(it) }

            // 5: factory { AppReviewManager(androidContext()) }
            5 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.androidContext() } }
                .let { AppReviewManager(it) }

            // 6: single { get<Retrofit>(named("version_update_module")).create(VersionUpdateApi::class.java) }
            6 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<Retrofit>(named("version_update_module")).create(VersionUpdateApi::class.java) } }

            // 7: single { get<Retrofit>(named("version_update_module")).create(RemoteApi::class.java) }
            7 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<Retrofit>(named("version_update_module")).create(RemoteApi::class.java) } }

            // 8: single { LicensePlateStateHolder(get<LicensePlateStateRepository>()) }
            8 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<LicensePlateStateRepository>() } }
                .let { LicensePlateStateHolder(it) }

            // 9: single { FileRepositoryHolder(get<FileRepository>()) }
            9 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<FileRepository>() } }
                .let { FileRepositoryHolder(it) }

            // 10: single { RepositoryHolder(get<DataRepository>()) }
            10 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<DataRepository>() } }
                .let { RepositoryHolder(it) }

            // 11: single { LicensePlateStateRepository(get<VersionUpdateApi>(), get<VersionMapper>()) }
            11 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<VersionUpdateApi>() to scope.get<VersionMapper>() } }
                .let { (a, b) -> LicensePlateStateRepository(a, b) }

            // 12: single { DataRepository(get<RemoteApi>(), get<ResponseMapper>()) }
            12 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.get<RemoteApi>() to scope.get<ResponseMapper>() } }
                .let { (a, b) -> DataRepository(a, b) }

            // 13: single { VersionMapper() }
            13 -> (p1 as Scope).let { _ -> (p2 as ParametersHolder).let { VersionMapper() } }

            // 14: single { ResponseMapper() }
            14 -> (p1 as Scope).let { _ -> (p2 as ParametersHolder).let { ResponseMapper() } }

            // 15: recomposition of ComposeContent
            15 -> { (p1 as Composer).let { composer -> (p2 as Int).let { ComposeContent(composer, updateChangedFlags(1)) } }; Unit }

            // 16: recomposition of SheetContent
            16 -> { (p1 as Composer).let { composer -> (p2 as Int).let { SheetContent(composer, updateChangedFlags(1)) } }; Unit }

            // 17: minIntrinsicWidth
            17 -> (p1 as IntrinsicMeasurable).let { measurable -> (p2 as Int).let { h -> measurable.minIntrinsicWidth(h) } }

            // 18: maxIntrinsicWidth
            18 -> (p1 as IntrinsicMeasurable).let { measurable -> (p2 as Int).let { h -> measurable.maxIntrinsicWidth(h) } }

            // 19: minIntrinsicHeight
            19 -> (p1 as IntrinsicMeasurable).let { measurable -> (p2 as Int).let { w -> measurable.minIntrinsicHeight(w) } }

            // 20: maxIntrinsicHeight
            20 -> (p1 as IntrinsicMeasurable).let { measurable -> (p2 as Int).let { w -> measurable.maxIntrinsicHeight(w) } }

            // 21: prepares the connection for a request and writes the body of a POST
            21 -> (p1 as HttpURLConnection).let { connection ->
                (p2 as HttpRequest).let { request ->
                    connection.connectTimeout = HttpDefaults.connectTimeout
                    // Both timeouts come from HttpDefaults on every call, so all requests prepared
                    // here share the same limits.
                    connection.readTimeout = HttpDefaults.readTimeout
                    // Copies the request's shouldCache flag onto the connection.
                    connection.useCaches = request.useCaches
                    // The method and all headers must be set before the output stream is opened,
                    // because opening it connects, and a connected HttpURLConnection rejects
                    // further request properties.
                    connection.requestMethod = request.method.value
                    // setRequestProperty replaces any earlier value for the same key, so a
                    // duplicate key keeps only the last value set.
                    for ((key, value) in request.headers) {
                        // Header names and values are passed through unchanged.
                        connection.setRequestProperty(key, value)
                    }
                    // Only POST sends a body; every other method leaves the connection with just
                    // its headers and method.
                    if (HttpMethod.POST == request.method) {
                        // Without doOutput set to true, HttpURLConnection refuses to hand out an
                        // output stream, so this must come before the write below.
                        connection.doOutput = true
                        // When postHeaders is null, no extra headers are added and the body is
                        // still written.
                        request.bodyHeaders?.let { bodyHeaders ->
                            for ((key, value) in bodyHeaders) {
                                // Because these are set after the general headers, a body header
                                // with the same name overrides the earlier value.
                                connection.setRequestProperty(key, value)
                            }
                        }
                        // The use block closes the stream even if writeBody throws; the exception
                        // then leaves invoke, and the response is never read here.
                        ConnectionUtils.outputStream(connection).use { stream -> request.writeBody(stream) }
                    }
                    // The branch yields Unit, so callers get only the prepared connection as a
                    // side effect and nothing back.
                    Unit
                }
            }

            // 22: keeps the first string
            22 -> (p1 as String?).let { first -> (p2 as String?).let { first } }

            // 23: counts context elements
            23 -> (p1 as Int).let { count -> (p2 as CoroutineContext.Element?).let { count + 1 } }

            // 24: single { Dismissible(androidContext()) }
            24 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.androidContext() } }
                .let { Dismissible(it) }

            // 25: counts thread context elements, keeping the element itself when the count is 0
            25 -> (p2 as CoroutineContext.Element?).let { element ->
                if (element is ThreadContextElement<*>) {
                    // An accumulator that is not an Int, such as an element kept earlier, counts
                    // as 1. Example: starting from 0, the first ThreadContextElement returns the
                    // element itself, the second gives 1 + 1 = 2, and the third gives 3.
                    val count = p1 as? Int ?: 1
                    // Only a count of exactly 0 returns the element, so a context with a single
                    // ThreadContextElement folds to that element and not to a number. Elements
                    // that are not ThreadContextElement pass p1 through unchanged.
                    if (count == 0) element else count + 1
                } else p1
            }

            // 26: finds the first thread context element
            26 -> (p1 as ThreadContextElement<*>?).let { found -> (p2 as CoroutineContext.Element?).let { found ?: it as? ThreadContextElement<*> } }

            // 27: keeps the state
            27 -> (p1 as ElementHolder?).let { state -> (p2 as CoroutineContext.Element?).let { state } }

            // 28: single { FileRepository(androidContext()) }
            28 -> (p1 as Scope).let { scope -> (p2 as ParametersHolder).let { scope.androidContext() } }
                .let { FileRepository(it) }

            // true only when both flags are false
            else -> (p1 as Boolean).let { first -> (p2 as Boolean).let { second -> !first && !second } }
        }
    }
}
