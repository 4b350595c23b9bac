package app.chat.sdk

import android.content.Context
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.actionbar.MenuClickRelay
import app.actionbar.ToolbarActionBarHost
import app.annotations.ArrayArgumentCollector
import app.binder.TaskResultBinder
import app.callbacks.CallbackBridge
import app.client.Checks
import app.client.ServiceClient
import app.codec.Base64Codec
import app.common.Memoizer
import app.communication.CommunicationManager
import app.consent.ConsentSource
import app.consent.ConsentType
import app.core.AnimStates
import app.core.DecaySpec
import app.coroutines.ResumableTask
import app.credentials.ResultCallback
import app.errors.CallbackError
import app.fling.FlingContinuation
import app.fling.FlingHandler
import app.fling.FlingResult
import app.fling.Flings
import app.flow.FlowScope
import app.forms.FormState
import app.generators.ComposeGenerator
import app.generators.NativeGenerator
import app.gestures.ScrollContext
import app.http.CallAdaption
import app.http.CallFuture
import app.http.HttpCall
import app.http.ResponseConverter
import app.identifiers.IdentifierGroup
import app.insets.InsetsListener
import app.insets.InsetsSnapshot
import app.json.ConfiguredJson
import app.json.JsonFormat
import app.jwt.JwtFailure
import app.jwt.JwtResult
import app.jwt.JwtSuccess
import app.layout.ChildLayoutParams
import app.literals.ClassLiteral
import app.menu.MenuCallback
import app.menu.MenuModel
import app.metadata.AnnotationArgumentHandler
import app.metadata.ArrayArgumentHandler
import app.names.ClassIdentifier
import app.names.Identifier
import app.net.ContentReader
import app.net.ContentType
import app.net.ResponseContent
import app.outcome.FailureOutcome
import app.outcome.SuccessOutcome
import app.payloads.RequestPayload
import app.play.BaseProxy
import app.play.ParcelWriter
import app.play.PlayClient
import app.play.PlayServiceProxy
import app.play.PlayTaskBinder
import app.remote.RemoteInvocation
import app.reporting.ControllerHolder
import app.reporting.ReportController
import app.requests.ServiceRequest
import app.service.RequestServiceClient
import app.service.RequestServiceProxy
import app.settings.AppSettings
import app.suppliers.IndexedSupplier
import app.tasks.TaskContinuation
import app.tasks.TaskResults
import app.tasks.TaskSource
import app.token.TokenClaims
import app.toolbar.ToolbarMenuListener
import app.usecase.ContextualAction
import app.vehicle.ActivationDataSource
import app.vehicle.ActivationRepository
import com.google.android.gms.tasks.Task
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.p_2
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Multi-purpose handler: [kind] selects which of the implemented roles an instance serves
 * and what [delegate] holds for it.
 */
class TaggedHandler :
    ContextualAction<Unit>, InsetsListener, TaskContinuation, FlingHandler, RemoteInvocation,
    ResultCallback<Void?, CallbackError>, AnnotationArgumentHandler, MenuCallback, CallAdaption,
    ResponseConverter {

    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The origin argument is not stored; only the delegate is kept.
     */
    constructor(kind: Int, origin: Any?, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Only kinds 10, 12 and 14 get a delegate here. Any other kind leaves it null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> delegate = Memoizer.memoize(IndexedSupplier(4))
            12 -> delegate = ArrayDeque<Long>(16)
            14 -> delegate = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        }
    }

    constructor(context: Context) {
        kind = 15
        // The application context is kept rather than the one passed in, and both are checked for
        // null.
        Checks.notNull(context)
        val applicationContext = context.applicationContext
        Checks.notNull(applicationContext)
        delegate = applicationContext
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 14
        // The entries are copied, so later changes to the caller's map do not reach this handler.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        delegate = copy
        copy.putAll(map)
    }

    constructor(repository: ActivationRepository) {
        kind = 0
        delegate = repository
    }

    /**
     * Only defaultValues is kept. The two FormState arguments and hiddenIdentifiers are ignored.
     */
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
        // Throws if the view has no such child or the child is not a TextView.
        val label = view.findViewById<View>(2131297271)
        delegate = label as TextView
    }

    /**
     * Only the native generator is kept; composeGenerator is ignored.
     */
    constructor(nativeGenerator: NativeGenerator, composeGenerator: ComposeGenerator) {
        kind = 8
        delegate = nativeGenerator
    }

    constructor(communicationManager: CommunicationManager) {
        kind = 20
        delegate = communicationManager
    }

    override fun performFling(
        multiTouchScope: ScrollContext,
        scrollScaleX: Float,
        scrollScaleY: Float,
        isScrollingFinished: (Float) -> Unit,
        nestedScrollDispatcher: FlingContinuation
    ): Any? {
        val scaledScrollScaleX = scrollScaleX.toFloat()
        val scaledScrollScaleY = scrollScaleY.toFloat()

        val scrollDelta = AnimStates.create(0f, scaledScrollScaleY, 28)

        val result = Flings.animateFling(
            multiTouchScope,
            Math.abs(scaledScrollScaleX) * Math.signum(scaledScrollScaleY),
            scaledScrollScaleX,
            scrollDelta,
            delegate as DecaySpec,
            isScrollingFinished,
            nestedScrollDispatcher
        )

        // The suspension marker passes through unchanged, so the caller's coroutine machinery can
        // resume this call later.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }

        return result as FlingResult
    }

    override fun visitArray(request: Identifier): ArrayArgumentHandler? {
        return when (request.asString()) {
            "b" -> ArrayArgumentCollector(this, 2)
            else -> null
        }
    }

    override fun readJson(reader: Any?): Any? {
        val body = reader as ResponseContent
        var charStream = body.reader
        // The reader is created once and cached on the body, so later reads reuse it. The charset
        // comes from the content type and falls back to UTF-8 when none is given.
        if (charStream == null) {
            val source = body.source()
            val contentType = body.contentType()
            val charset = contentType?.let { ContentType.charsetOf(it) } ?: Charsets.UTF_8
            charStream = ContentReader(source, charset)
            body.reader = charStream
        }
        val jsonReader = JsonReader(charStream)
        jsonReader.setStrictness(Strictness.LEGACY_STRICT)
        try {
            val o = (delegate as TypeAdapter<*>).read(jsonReader)
            // Content left after the first value is an error, not silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw p_2("JSON document was not fully consumed.")
            }
            return o
        } finally {
            // The body is closed on every path, including parse failures and the trailing-content
            // error.
            body.close()
        }
    }

    override fun onMenuItemSelected(item: MenuModel, menuItem: MenuItem): Boolean {
        val listener = (delegate as ActionMenuView).W
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuListener).toolbar as Toolbar
            // The toolbar's own menu handling gets the item first. Only if it declines does the
            // click go through the relay to the window callback, with feature id 0.
            val handled = if (toolbar.f0.a(menuItem)) {
                true
            } else {
                val clickListener = toolbar.h0
                if (clickListener != null) {
                    ((clickListener as MenuClickRelay).target as ToolbarActionBarHost).windowCallback
                        .onMenuItemSelected(0, menuItem)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun getType(): Type = (delegate as Type)

    @Throws(IOException::class)
    fun assertScopesClosed() {
        // Any scope still on the stack means a data item was left open, so this throws.
        val scopes = delegate as ArrayDeque<Long>
        if (!scopes.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${scopes.size} scope: ${peekScope()}")
        }
    }

    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        val peekedScope = peekScope()
        // A mismatch only fails while the current scope is -1 or -2.
        if (peekedScope != scope && (peekedScope == -1L || peekedScope == -2L)) {
            throw IOException("expected non-string scope or scope $scope but found $peekedScope")
        }
    }

    fun peekScope(): Long {
        if ((delegate as ArrayDeque<Long>).isEmpty()) {
            // An empty stack reports scope 0.
            return 0L // DEFAULT
        }
        return (delegate as ArrayDeque<Long>).peek()
    }

    override fun visit(container: Identifier?, value: Any?) {
    }

    override fun visitClassLiteral(container: Identifier?, literal: ClassLiteral?) {
    }

    override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
        val systemInsets = insets.impl
        (delegate as CoordinatorLayout).let { coordinatorLayout ->
            if (!Objects.equals(coordinatorLayout.J, insets)) {
                coordinatorLayout.J = insets
                coordinatorLayout.K = insets.topInset() > 0
                // The layout skips drawing only when there is no top inset and no background.
                coordinatorLayout.setWillNotDraw(!coordinatorLayout.K && coordinatorLayout.background == null)
                if (!systemInsets.isConsumed()) {
                    for (i in 0 until coordinatorLayout.childCount) {

                        val child: View = coordinatorLayout.getChildAt(i)
                        if (child.fitsSystemWindows
                            && (child.layoutParams as ChildLayoutParams).behavior != null
                            && systemInsets.isConsumed()) {
                            break
                        }

                    }
                }
                coordinatorLayout.requestLayout()
            }
        }
        return insets
    }

    override fun adapt(proto: HttpCall): Any {
        val future = CallFuture(proto)
        // The call is enqueued before the future is returned, so the caller gets a future for a
        // call that has already started.
        proto.enqueue(CallbackBridge(future))
        return future
    }

    override fun visitAnnotation(
        handler: ClassIdentifier,
        request: Identifier
    ): AnnotationArgumentHandler? {
        return null
    }

    override fun visitEnum(
        container: Identifier,
        handler: ClassIdentifier,
        song: Identifier
    ) {
    }

    override fun visitEnd() {
    }

    override fun onError(requestError: CallbackError) {
        with(delegate as ResumableTask<Unit>) {
            // A task that is no longer active is not resumed, so a finished or cancelled
            // continuation is left alone.
            if (isActive()) {
                resumeWith(Result.failure(requestError))
            }
        }
    }

    override fun onResult(unit: Void?) {
        with(delegate as ResumableTask<Unit>) {
            // As with onError, resuming happens only while the task is still active.
            if (isActive()) {
                resumeWith(Result.success(Unit))
            }
        }
    }

    fun parseJwt(jwt: String): JwtResult {
        return try {
            // A JWT has the form header.payload.signature, so index 1 is the payload. A token
            // without a dot, a bad encoding or an invalid claim set all end up as JwtFailure.
            val payloadPart = jwt.split('.')[1]
            val decoded = Base64Codec.decode(payloadPart)
            val payloadJson = decoded?.string(Charsets.UTF_8) ?: ""
            val json: JsonFormat = delegate as ConfiguredJson
            JwtSuccess(json.decodeFromString(TokenClaims.serializer(), payloadJson))
        } catch (e: Exception) {
            JwtFailure(e)
        }
    }

    override fun accept(phase: Any?, request: Any?) {
        when (kind) {
            7 -> {
                val serviceRequest = delegate as ServiceRequest
                val client: ServiceClient = phase as RequestServiceClient
                val callBack = request as TaskSource
                val binder = TaskResultBinder(callBack, 0)
                val proxy = client.service() as RequestServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(binder)
                // In the usual AIDL layout, the 1 marks a non-null parcelable ahead of its fields.
                parcel.writeInt(1)
                serviceRequest.writeToParcel(parcel, 0)
                proxy.transact(parcel, 1)
            }
            else -> {
                val payload = delegate as RequestPayload
                val client: ServiceClient = phase as PlayClient
                val callBack = request as TaskSource
                val binder = PlayTaskBinder(callBack, 0)
                val proxy: BaseProxy = client.service() as PlayServiceProxy
                val parcel = proxy.obtainRequest()
                parcel.writeStrongBinder(binder)
                ParcelWriter.writeValue(parcel, payload)
                proxy.transact(parcel, 2)
            }
        }
    }

    override fun then(result: Any?): Task<*> {
        val settings = result as AppSettings?
        val holder = delegate as ControllerHolder
        // Without settings no cached reports are sent, but the task still completes so the chain
        // continues.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.completed(null)
        }
        val controller = holder.controller as ReportController
        // Reports are sent only after preparing, and unsentReports completes only after sending
        // starts.
        ReportController.prepare(controller)
        controller.reportSender.sendReports(controller.appInfo.appId, null)
        controller.unsentReports.complete(null)
        return TaskResults.completed(null)
    }

    fun setSourceForCode(type: ConsentType, code: Int) {
        // Both -20 and 0 map to API. Any code not listed becomes UNSET.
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

    fun setSource(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    override fun onMenuModeChange(menu: MenuModel) {
        // Nothing is forwarded when no mode-change callback is set.
        val callback = (delegate as ActionMenuView).R
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun run(scope: FlowScope, input: Unit, context: CoroutineContext): Any {
        val dataSource = (delegate as ActivationRepository).dataSource as ActivationDataSource
        try {
            // A missing preference gives an empty set rather than a failure.
            val stored = dataSource.preferences.read(null, "PREF_KEY_TYPE_VEHICLE_ACTIVATION")
            if (stored == null) {
                return SuccessOutcome(emptySet<Any?>())
            }
            return SuccessOutcome(stored as Set<*>)
        } catch (e: Throwable) {
            e.printStackTrace()
            return FailureOutcome(
                com.quaranex.domain.core.model.error.Error.GenericError(e.message ?: "Sorry something went wrong")
            )
        }
    }

    override fun toString(): String {
        when (kind) {
            14 -> {
                // The result is "1" followed by one source code per ConsentType, in enum order. A
                // type with no entry is written as UNSET.
                val builder = StringBuilder("1")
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
