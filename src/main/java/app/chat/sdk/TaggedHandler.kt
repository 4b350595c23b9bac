/*
 * One class implements ten callback and adapter interfaces, and the integer kind chosen by the
 * constructor decides which role an instance plays and what delegate holds. Depending on the role,
 * delegate can be an activation repository, a consent-source map, a scope stack, a Json format, a
 * resumable task or a report controller holder. Each method casts delegate to the type its role
 * needs, so calling it on an instance built for another kind fails with a cast exception. The
 * fling, array-visitor, JSON-reader, menu, insets, call-adapter and remote-call methods always
 * throw UnsupportedOperationException, and the remaining annotation visitor methods do nothing.
 * All state lives in kind and the mutable delegate.
 */
package app.chat.sdk

import android.content.Context
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.client.Checks
import app.codec.Base64Codec
import app.common.Memoizer
import app.communication.CommunicationManager
import chatsdk.ChatSdk
import app.consent.ConsentSource
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import app.coroutines.ResumableTask
import app.coroutines.isActive
import androidx.credentials.CredentialManagerCallback as ResultCallback
import androidx.credentials.exceptions.ClearCredentialException as CallbackError
import app.fling.FlingContinuation
import app.fling.FlingHandler
import app.flow.FlowScope
import app.forms.FormState
import app.generators.ComposeGenerator
import app.generators.NativeGenerator
import androidx.compose.foundation.gestures.ScrollScope as ScrollContext
import app.http.CallAdaption
import app.http.HttpCall
import app.http.ResponseConverter
import app.identifiers.IdentifierGroup
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsSnapshot
import kotlinx.serialization.json.Json as ConfiguredJson
import kotlinx.serialization.json.Json as JsonFormat
import app.jwt.JwtFailure
import app.jwt.JwtResult
import app.jwt.JwtSuccess
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue as ClassLiteral
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor as AnnotationArgumentHandler
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as ArrayArgumentHandler
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentifier
import kotlin.reflect.jvm.internal.impl.name.Name as Identifier
import app.result.Failure as FailureOutcome
import app.result.Outcome as SuccessOutcome
import app.remote.RemoteInvocation
import app.reporting.ControllerHolder
import app.reporting.ReportController
import app.settings.AppSettings
import app.licenseplate.ui.LambdaDispatcher as IndexedSupplier
import app.tasks.TaskContinuation
import app.tasks.TaskResults
import app.token.TokenClaims
import app.usecase.ContextualAction
import app.vehicle.ActivationDataSource
import app.vehicle.ActivationRepository
import app.vehicle.read
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import kotlin.coroutines.CoroutineContext

/**
 * Multi-purpose handler: [kind] selects which of the implemented roles an instance serves
 * and what [delegate] holds for it.
 */
class TaggedHandler :
    ContextualAction<Unit>, InsetsListener, TaskContinuation, FlingHandler, RemoteInvocation,
    ResultCallback<Void?, CallbackError>, AnnotationArgumentHandler, MenuCallback, CallAdaption,
    ResponseConverter {

    /**
     * Fixed at construction. The typed constructors set it to 0, 4, 8, 14, 15, 17, 20 or 21, while
     * the integer constructors accept any value. Among the methods, only toString branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific payload, public and reassignable. Its runtime type must match what the methods
     * used with this kind cast it to, for example ArrayDeque<Long> for the scope methods or an
     * EnumMap for the consent methods.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores the delegate exactly as given. The caller must pass whatever the chosen role's
     * methods will cast delegate to.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Int, origin: Any?, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Builds a default delegate only for kinds 10, 12 and 14. Every other kind leaves delegate
     * null until it is assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> delegate = Memoizer.memoize(IndexedSupplier(4))
            // Empty scope stack with initial capacity 16. Until something is pushed, peekScope
            // returns 0 and assertScopesClosed passes.
            12 -> delegate = ArrayDeque<Long>(16)
            // Starts empty, so toString reports UNSET's code for every consent type until
            // setSource or setSourceForCode fills an entry.
            14 -> delegate = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        }
    }

    /**
     * Keeps the application context, not the context that was passed in. Checks.notNull is applied
     * to both before the store.
     */
    constructor(context: Context) {
        kind = 15
        Checks.notNull(context)
        val applicationContext = context.applicationContext
        Checks.notNull(applicationContext)
        delegate = applicationContext
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 14
        // Copying into a fresh EnumMap means later changes to map do not reach this instance, and
        // changes here do not reach map.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        delegate = copy
        copy.putAll(map)
    }

    constructor(repository: ActivationRepository) {
        kind = 0
        delegate = repository
    }

    constructor(
        currentFieldValueMap: FormState,
        hiddenIdentifiers: IdentifierGroup,
        userRequestedReuse: FormState,
        defaultValues: Map<*, *>
    ) {
        kind = 4
        delegate = defaultValues
    }

    constructor(view: View) {
        kind = 17
        // The view must contain a child with this id, and that child must be a TextView. Otherwise
        // the cast throws.
        val label = view.findViewById<View>(2131297271)
        delegate = label as TextView
    }

    constructor(nativeGenerator: NativeGenerator, composeGenerator: ComposeGenerator) {
        kind = 8
        delegate = nativeGenerator
    }

    constructor(communicationManager: CommunicationManager) {
        kind = 20
        delegate = communicationManager
    }

    /** Over the chat SDK (FactoryDispatcher id 10 builds it); kind 21 only keeps it. */
    constructor(chatSdk: ChatSdk) {
        kind = 21
        delegate = chatSdk
    }

    override fun performFling(
        multiTouchScope: ScrollContext,
        scrollScaleX: Float,
        scrollScaleY: Float,
        isScrollingFinished: (Float) -> Unit,
        nestedScrollDispatcher: FlingContinuation
    ): Any? {
        // foundation 1.7.7's DecayApproachAnimation.approachAnimation: it runs the private
        // SnapFlingBehaviorKt.animateDecay (javap), which no public member offers.
        throw UnsupportedOperationException("SnapFlingBehaviorKt.animateDecay is private to foundation: not built by this app")
    }

    override fun visitArray(request: Identifier?): ArrayArgumentHandler? {
        // kotlin-reflect 2.2.21's ReadKotlinClassHeaderAnnotationVisitor.KotlinSerializedIrArgumentVisitor:
        // its "b" collector extends the package-private CollectStringArrayAnnotationVisitor (javap).
        throw UnsupportedOperationException("CollectStringArrayAnnotationVisitor is package-private in kotlin-reflect: not built by this app")
    }

    override fun readJson(reader: Any?): Any? {
        // Retrofit's GsonResponseBodyConverter.convert with okhttp 4.12.0's ResponseBody.charStream
        // inlined: it caches the reader in ResponseBody's private reader field (javap).
        throw UnsupportedOperationException("ResponseBody.reader is private to okhttp: not built by this app")
    }

    override fun onMenuItemSelected(item: MenuModel, menuItem: MenuItem): Boolean {
        // appcompat 1.7.1's ActionMenuView.MenuBuilderCallback: it reads the package-private
        // ActionMenuView.mOnMenuItemClickListener and Toolbar.mMenuHostHelper (javap).
        throw UnsupportedOperationException("ActionMenuView.mOnMenuItemClickListener is package-private: not built by this app")
    }

    /**
     * Only valid when delegate is a java.lang.reflect.Type; any other delegate makes the cast
     * throw.
     */
    override fun getType(): Type = (delegate as Type)

    /**
     * Passes only when the stack is empty. Otherwise the message gives the size and the head, e.g.
     * a deque holding 5 then 3 with 5 at the head reports stackSize: 2 scope: 5.
     */
    @Throws(IOException::class)
    fun assertScopesClosed() {
        val scopes = delegate as ArrayDeque<Long>
        if (!scopes.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${scopes.size} scope: ${peekScope()}")
        }
    }

    /**
     * Compares scope with the head of the stack, which reads as 0 when empty. An empty stack
     * therefore never throws here. expectScope(7) throws when the head is -2 but passes when the
     * head is 4.
     */
    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        val peekedScope = peekScope()
        // A mismatch only fails while the current scope is -1 or -2.
        if (peekedScope != scope && (peekedScope == -1L || peekedScope == -2L)) {
            throw IOException("expected non-string scope or scope $scope but found $peekedScope")
        }
    }

    /**
     * Reads the head of the deque without removing it. Because an empty stack also returns 0,
     * callers cannot tell it apart from a pushed 0.
     */
    fun peekScope(): Long {
        if ((delegate as ArrayDeque<Long>).isEmpty()) {
            return 0L // DEFAULT
        }
        return (delegate as ArrayDeque<Long>).peek()
    }

    override fun visit(container: Identifier?, value: Any?) {
    }

    override fun visitClassLiteral(container: Identifier?, literal: ClassLiteral) {
    }

    override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
        // coordinatorlayout 1.1.0's CoordinatorLayout insets listener: it writes the private
        // mLastInsets and mDrawStatusBarBackground (setWindowInsets is package-private; javap).
        throw UnsupportedOperationException("CoordinatorLayout.mLastInsets is private: not built by this app")
    }

    override fun adapt(proto: HttpCall): Any {
        // Retrofit 2.11.0's CompletableFutureCallAdapterFactory.BodyCallAdapter.adapt: it builds the
        // private CallCancelCompletableFuture and the package-private BodyCallback (javap).
        throw UnsupportedOperationException("CompletableFutureCallAdapterFactory.BodyCallback is package-private: not built by this app")
    }

    override fun visitAnnotation(
        request: Identifier?,
        handler: ClassIdentifier
    ): AnnotationArgumentHandler? {
        return null
    }

    override fun visitEnum(
        container: Identifier?,
        handler: ClassIdentifier,
        song: Identifier
    ) {
    }

    override fun visitEnd() {
    }

    /**
     * delegate must be a ResumableTask<Unit>. It is resumed with the error only while isActive()
     * holds; otherwise the error is dropped.
     */
    override fun onError(requestError: CallbackError) {
        with(delegate as ResumableTask<Unit>) {
            if (isActive()) {
                resumeWith(Result.failure(requestError))
            }
        }
    }

    /**
     * Same guard as onError, but the task completes with Unit instead of a failure.
     */
    override fun onResult(unit: Void?) {
        with(delegate as ResumableTask<Unit>) {
            if (isActive()) {
                resumeWith(Result.success(Unit))
            }
        }
    }

    /**
     * Decodes the middle dot-separated segment as the claims, e.g. for "h.p.s" only "p" is read. A
     * token without a dot throws IndexOutOfBoundsException, and the catch turns that into
     * JwtFailure, just like any decode or serialization error.
     */
    fun parseJwt(jwt: String): JwtResult {
        return try {
            val payloadPart = jwt.split('.')[1]
            val decoded = Base64Codec.decode(payloadPart)
            val payloadJson = decoded?.string(Charsets.UTF_8) ?: ""
            // delegate must hold a Json instance. Its settings decide which payloads decode into
            // TokenClaims.
            val json: JsonFormat = delegate as ConfiguredJson
            JwtSuccess(json.decodeFromString(TokenClaims.serializer(), payloadJson))
        } catch (e: Exception) {
            JwtFailure(e)
        }
    }

    override fun accept(phase: Any?, request: Any?) {
        // Play services RemoteCall bodies (kind 7 and the rest) with the service proxies' calls
        // inlined: they read the proxy's private descriptor and call its protected obtain and
        // transact (play-services-base 18.0.1's internal.base.zaa: private zab, protected zaa(),
        // zac(int, Parcel); javap).
        throw UnsupportedOperationException("the Play services proxy's transact is protected: not built by this app")
    }

    /**
     * Continues after the settings load. With null settings it logs a warning and sends nothing.
     * Otherwise it prepares the controller, sends the cached reports for the app id, then
     * completes unsentReports. Both paths return an already-completed task, so the chain continues
     * either way.
     */
    override fun then(result: Any?): Task<*> {
        val settings = result as AppSettings?
        val holder = delegate as ControllerHolder
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.completed(null)
        }
        // holder.controller must be a ReportController. prepare runs before the send, and
        // unsentReports is completed only after sendReports returns.
        val controller = holder.controller as ReportController
        ReportController.prepare(controller)
        controller.reportSender.sendReports(controller.appInfo.appId, null)
        controller.unsentReports.complete(null)
        return TaskResults.completed(null)
    }

    /**
     * Maps a numeric code to a source and replaces the entry for type. For example, -20 and 0 both
     * give API, 30 gives INITIALIZATION, and an unlisted value such as 10 gives UNSET.
     */
    fun setSourceForCode(type: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * Overwrites any earlier entry for type. delegate must be the EnumMap that kind 14 uses.
     */
    fun setSource(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    override fun onMenuModeChange(menu: MenuModel) {
        // ActionMenuView.MenuBuilderCallback again: the package-private mMenuBuilderCallback (javap).
        throw UnsupportedOperationException("ActionMenuView.mMenuBuilderCallback is package-private: not built by this app")
    }

    /**
     * Reads the stored vehicle activation set from preferences. A missing value yields an empty
     * set. Any throwable raised inside the try becomes a FailureOutcome carrying its message, or a
     * fallback text when the message is null.
     */
    override fun run(scope: FlowScope, input: Unit, context: CoroutineContext): Any {
        // These casts sit outside the try, so a wrong delegate or data source throws to the caller
        // instead of becoming a FailureOutcome.
        val dataSource = (delegate as ActivationRepository).dataSource as ActivationDataSource
        try {
            val stored = dataSource.preferences.read(null, "PREF_KEY_TYPE_VEHICLE_ACTIVATION")
            if (stored == null) {
                return SuccessOutcome(emptySet<Any?>())
            }
            // A non-null stored value must be a Set; otherwise the cast throws and the catch
            // returns a failure.
            return SuccessOutcome(stored as Set<*>)
        } catch (e: Throwable) {
            e.printStackTrace()
            return FailureOutcome(
                com.quaranex.domain.core.model.error.Error.GenericError(e.message ?: "Sorry something went wrong")
            )
        }
    }

    /**
     * For kind 14 it builds "1" followed by one code per ConsentType. For example, with two types
     * where the first is API and the second is missing, the result is "1" + API.code + UNSET.code.
     * Other kinds fall back to Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            14 -> {
                val builder = StringBuilder("1")
                // Iterates every enum constant rather than only the map's keys. The codes
                // therefore follow declaration order, and each type contributes exactly one code.
                for (type in ConsentType.values()) {
                    var source = (delegate as EnumMap<ConsentType, ConsentSource>)[type]
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }
}
