/*
 * Bundles many unrelated interface implementations into one class. Each constructor stores a kind
 * code and a delegate object, and each method casts delegate to the one type it needs and forwards
 * work to it. Every method but the no-argument get() ignores kind, so an instance only serves the
 * methods that match the delegate its constructor stored, and any other call fails its cast. Some
 * methods change state after construction: setAnalyticsReceiver replaces delegate with the
 * breadcrumb handler that recordAnalyticsEvent later reads, and registerInitializer fills the map
 * that buildInitializers reads.
 */
package app.bridge

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.TextView
import app.analytics.AnalyticsEventReceiver
import app.animation.FloatSpec
import app.animation.FloatSpringSpec
import app.animation.SpecLookup
import app.animation.ValueVector
import app.binder.BinderProxy
import app.boundary.BoundaryReflection
import app.breadcrumbs.BreadcrumbSource
import app.cache.ContextComponent
import app.cardscan.CardScanConfiguration
import app.cardscan.CardScanParams
import app.codec.SerializerBridge
import app.config.ConfigParser
import app.config.ConfigSettings
import app.config.ConfigSource
import app.config.ExternalConfig
import app.configutil.RevisionParser
import app.configv4.V4ConfigParser
import app.context.ContextModule
import app.crashlytics.BreadcrumbHandler
import app.crashlytics.ReporterTask
import app.datastore.edit
import app.debug.DebugSettings
import app.di.ContextHolder
import app.di.Factory
import app.editing.MetricsEditAction
import app.engine.EnginePolicy
import app.engine.EngineWrapper
import app.finder.KotlinClassResult
import app.flow.CatchingFlow
import app.flow.first
import app.function.OptionalLookup
import app.http.Url
import app.inject.InstanceProvider
import app.insets.InsetsControllerApi30
import app.json.JsonFormat
import app.lifecycle.InitializerFactory
import app.lifecycle.extras.ViewModelInitializer
import app.loading.ClassLoading
import app.logging.AgentLog
import app.lookup.Finder
import app.mapping.MetricsMappingFlow
import app.measurement.MeasurementScope
import app.measurement.ReferrerChecker
import app.metadata.MetadataVersion
import telemetry.MetricsData
import app.metrics.MetricsFlowErrorHandler
import app.names.ClassId
import app.options.PrimaryOption
import app.payment.PaymentDataRequest
import app.prefs.PrefsFileProducer
import app.prefs.PrefsSerializer
import app.provider.SourceProvider
import app.provider.ValueProvider
import app.reflect.SerializerLookup
import app.reflectclass.ReflectClassFactory
import app.remote.RemoteCall
import app.result.Failure
import app.result.Success
import app.scan.CardScanner
import app.scope.ExecutionScope
import app.json.Serializer
import app.serial.StringFormat
import app.serialization.JsonSerializer
import app.session.SessionStore
import app.settings.SecondaryOption
import app.source.ValueSource
import app.state.StateHolder
import app.stateflow.StateFlowView
import app.storage.StoreFactory
import app.tasks.TaskCompletion
import app.text.OffsetTranslator
import app.textinput.SeparatorLayout
import app.textview.TextViewHelper
import app.norsavex.NorsavexPreferences
import app.norsavex.NorsavexRepository
import app.usecase.UseCase
import app.wallet.ParcelCodec
import app.wallet.PaymentDataCallback
import app.wallet.WalletClient
import app.wallet.WalletService
import app.webkit.ProviderFactory
import app.wrap.ValueWrapper
import app.wrap.WrappedSource
import com.quaranex.domain.core.model.error.Error
import com.google.android.gms.common.api.Status
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.text.ParseException
import java.util.Optional
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class DispatchAdapter : ProviderFactory, BreadcrumbSource, AnalyticsEventReceiver, SpecLookup, CardScanner,
    ValueProvider, OptionalLookup, ValueSource, UseCase, RemoteCall, InstanceProvider, OffsetTranslator,
    EnginePolicy, Finder, Factory, JsonSerializer {

    // Selects which of the merged behaviours this instance serves.
    @JvmField
    val kind: Int

    /**
     * Holds whatever object the chosen constructor supplied; it is mutable because
     * setAnalyticsReceiver overwrites it, so later casts in other methods see the new value.
     */
    @JvmField
    var delegate: Any?

    constructor(cardScanSheet: CardScanSheet) {
        kind = 3
        delegate = cardScanSheet
    }

    constructor(repository: NorsavexRepository) {
        kind = 0
        delegate = repository
    }

    constructor(view: TextView) {
        kind = 18
        delegate = TextViewHelper(view)
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: ValueVector) {
        kind = 2
        val segments = visibilityThreshold.size()
        // Builds one spring spec per dimension of the threshold vector, all sharing the same
        // damping and stiffness; for a vector of size 2, get(0) and get(1) return specs whose
        // thresholds are element 0 and element 1.
        delegate = Array(segments) {
            FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(it))
        }
    }

    constructor(v3configParser: ConfigParser, v4configParser: V4ConfigParser) {
        kind = 24
        delegate = v3configParser
    }

    constructor(dataStore: SessionStore) {
        kind = 6
        this.delegate = dataStore
    }

    constructor(classLoader: ClassLoader) {
        kind = 4
        delegate = classLoader
    }

    constructor(view: View) {
        kind = 7
        // Picks the inset controller by platform level: API 30 and above gets the newer
        // controller, older devices get the legacy one.
        delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(view).apply { this.view = view }
        } else {
            InsetsControllerLegacy(view)
        }
    }

    constructor(format: StringFormat) {
        kind = 22
        delegate = format
    }

    constructor(json: JsonFormat) {
        kind = 26
        delegate = json
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 23 gets an insertion-ordered map, which registerInitializer and buildInitializers
        // need; every other kind gets an empty concurrent queue.
        delegate = if (kind == 23) LinkedHashMap<Any?, Any?>() else ConcurrentLinkedQueue<Any?>()
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        delegate = value
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        delegate = null
    }

    constructor(scope: MeasurementScope, service: ReferrerChecker) {
        kind = 12
        delegate = service
    }

    override fun setAnalyticsReceiver(analytics: BreadcrumbHandler) {
        // Replaces the delegate, so recordAnalyticsEvent starts forwarding events only after this
        // call; before it, a null delegate makes that method return early.
        delegate = analytics
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Requires a delegate that is a provider factory boundary object, as do
     * getWebkitToCompatConverter and getStatics.
     */
    override fun getFeatures(): Array<String> = (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    override fun launchScan(configuration: CardScanConfiguration) {
        val launch = (delegate as CardScanSheet)
        // The launcher is taken from the sheet on each call; the configuration is wrapped into
        // scan params and no launch options are passed.
        val launcher = launch.launcher
        launcher.launch(CardScanParams(configuration), null)
    }

    /**
     * Optional.ofNullable turns a null lookup result into an empty Optional instead of failing.
     */
    override fun findOptional(url: Any?): Any = Optional.ofNullable((delegate as Finder).find(url as Url))

    /**
     * Adds an initializer for a [KClass].
     *
     * @param clazz A KClass, the key of the added initializer.
     * @param initializer The initializer block.
     * @throws IllegalArgumentException when a viewModel class was already added.
     */
    @Throws(IllegalArgumentException::class)
    fun registerInitializer(clazz: KClass<*>, initializer: Function1<*, *>) {
        // Requires the map created by the kind-23 constructor; any other delegate fails this cast.
        @Suppress("UNCHECKED_CAST")
        val initializers =
            delegate as LinkedHashMap<KClass<*>, ViewModelInitializer<*>>
        // Rejects duplicate keys, so each class gets at most one initializer and an earlier
        // registration is never silently replaced.
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }
        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    /**
     * Passes the initializers in registration order, because the backing map is a LinkedHashMap.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildInitializers() =
        InitializerFactory(*(delegate as LinkedHashMap<Any?, ViewModelInitializer<*>>).values.toTypedArray())

    /**
     * Maps a position in the text with two separators inserted back to the raw text. With
     * firstBreak 4, secondBreak 9 and lastIndex 20: index 3 stays 3, index 5 becomes 4, index 12
     * becomes 10, and index 30 is clamped to 20.
     */
    override fun toOriginalIndex(index: Int): Int {
        val delegate = delegate as SeparatorLayout

        return when {
            index <= delegate.firstBreak - 1 -> index
            index <= delegate.secondBreak - 1 -> index - 1
            index <= delegate.lastIndex + 1 -> index - 2
            else -> delegate.lastIndex
        }
    }

    /**
     * Inverse direction of toOriginalIndex. With firstBreak 4, secondBreak 9 and lastIndex 20:
     * index 3 stays 3, index 5 becomes 6, index 10 becomes 12, and index 25 is clamped to 22.
     */
    override fun toShiftedIndex(index: Int): Int {
        val delegate = delegate  as SeparatorLayout

        return when {
            index < delegate.firstBreak -> index
            index < delegate.secondBreak -> index + 1
            index <= delegate.lastIndex -> index + 2
            else -> delegate.lastIndex + 2
        }
    }

    fun loadKotlinClass(classId: ClassId, metadataVersion: MetadataVersion): KotlinClassResult? {
        // Nested class names use '$' in the runtime name. Package a.b with relative name
        // Outer.Inner gives a.b.Outer$Inner, and the root package gives just Outer$Inner.
        val relativeClassName = classId.relativeClassName.unsafeName.value.replace('.', '$')
        val packageFqName = classId.packageFqName
        val fqName = if (packageFqName.unsafeName.isRoot()) relativeClassName else "$packageFqName.$relativeClassName"

        // Returns null when the class cannot be loaded or when no header can be built from it.
        return ClassLoading.tryLoadClass(delegate as ClassLoader, fqName)?.let {
            val header = ReflectClassFactory.create(it)
            header?.let { KotlinClassResult(it) }
        }
    }

    @Throws(ParseException::class)
    fun parseRemoteConfig(prev: ExternalConfig, responseBody: String? ): ExternalConfig? {
        val jsonVersion = "dtxCommunication"
        val jsonVersionConfig1 = "bp3Config"
        val configParser = delegate as ConfigParser

        // The body must parse to a JSON object with a dynamicConfig object, or this throws.
        val rootJson = JSONTokener(responseBody).nextValue() as JSONObject
        val metaJson = rootJson.getJSONObject("dynamicConfig")
        if (!metaJson.has(jsonVersionConfig1)) {
            AgentLog.debug(jsonVersion,"config v3 parsing: BPv3 config missing")
            return null
        }

        // A new revision is taken only when revision, appConfig and environmentConfig are all
        // present and the parsed revision is strictly greater. With prev.revision 5, revision 7
        // builds a fresh config, while 5 or a missing key reuses a builder from prev.
        val revisionChanged = rootJson.has("revision") && rootJson.has("appConfig") && rootJson.has("environmentConfig")
        val newRevision = RevisionParser.parseRevision(rootJson)

        val config = if (revisionChanged && newRevision != null && newRevision > prev.revision) {
            val newConfig = ConfigSource().apply {
                revision = newRevision
            }
            val metaVersion = ConfigSettings.builder()
            configParser.parseEnvironmentConfig(newConfig, metaVersion, rootJson.getJSONObject("environmentConfig").getJSONObject(jsonVersionConfig1))
            configParser.parseAppConfig(newConfig, metaVersion, rootJson.getJSONObject("appConfig").getJSONObject(jsonVersionConfig1))
            newConfig.settings = ConfigSettings(metaVersion)
            newConfig
        } else {
            prev.newBuilder(true)
        }
        // Dynamic config is applied in both branches, on top of either the fresh config or the
        // copy of the previous one.
        configParser.parseDynamicConfig(config, metaJson.getJSONObject(jsonVersionConfig1))
        return ExternalConfig(config)
    }

    suspend fun fetchMetrics(): MetricsData? {
        return try {
            val data = (delegate as SessionStore).data
            // Errors are handled at two points: once on the raw store flow and once after mapping.
            // Any exception that still escapes is caught below and turns into a null result.
            val safeData = CatchingFlow(data, MetricsFlowErrorHandler(3, null, 0))
            val metrics = MetricsMappingFlow(1, safeData, this)
            val safeMetrics = CatchingFlow(metrics, MetricsFlowErrorHandler(3, null, 1))
            // Reads only the first emitted value, so this returns one snapshot rather than
            // observing changes.
            safeMetrics.first() as MetricsData?
        } catch (exception: Exception) {
            AgentLog.warn("dtxStorage", "there is no metrics available", exception)
            null
        }
    }

    suspend fun storeMetrics(metrics: MetricsData) {
        AgentLog.debug("dtxStorage", "metrics are updated: $metrics")
        // Store failures are logged and swallowed, so callers never see an exception from a failed
        // write.
        try {
            (delegate as SessionStore).edit(MetricsEditAction(metrics, this, null, 8))
        } catch (e: Exception) {
            AgentLog.warn("dtxStorage", "metrics preferences can't be stored", e)
        }
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        BoundaryReflection.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface

    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryReflection.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    @Throws(GeneralSecurityException::class)
    override fun execute(algorithm: String): Any? {

        // Providers are tried in this order, and any name not installed on the device is skipped.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (providerName in providerNames) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                providers.add(provider)
            }
        }

        var ex: Exception? = null
        for (provider in providers) {
            try {
                return (delegate as EngineWrapper).getInstance(algorithm, provider)
            } catch (e: Exception) {
                // Only the first failure is kept, and it becomes the cause of the final exception.
                // If no provider is installed, the cause is null.
                if (ex == null) {
                    ex = e
                }
            }
        }

        throw GeneralSecurityException("No good Provider found.", ex)

    }

    /**
     * Suspends until the state view yields its first value and returns only that value.
     */
    override suspend fun collectData(): Any? = StateFlowView((delegate as StateHolder).state, 5).first()

    override fun get(): Any? {
        // Kind 15 expects a context module and builds a context component. Every other kind
        // expects a context holder and builds a preferences-backed store from its context.
        return when(kind) {
            15 -> {
                val context = (delegate as ContextModule).context as Context
                ContextComponent(context, PrimaryOption(19), SecondaryOption(19), 25)
            }
            else ->{
                val context = (delegate as ContextHolder).context as Context
                StoreFactory.create(SerializerBridge(PrefsSerializer.INSTANCE), PrefsFileProducer(context, 0))
            }
        }
    }

    override fun get(index: Int): FloatSpec {
        @Suppress("UNCHECKED_CAST")
        return (delegate as Array<FloatSpringSpec>)[index]
    }

    fun isDebugLoggable(): Boolean {
        val log = (delegate as ReferrerChecker).log
        // The log must be initialized before its tag is read.
        ReferrerChecker.checkInitialized(log)
        return Log.isLoggable(log.getLogTag(), Log.DEBUG)
    }

    override fun wrapResult(): Any = ValueWrapper((delegate as SourceProvider).provide() as WrappedSource)

    override fun recordAnalyticsEvent(extras: Bundle, eventName: String) {
        // Silently drops the event while no receiver has been registered.
        val analyticsReceiver: BreadcrumbHandler = (delegate as BreadcrumbHandler?) ?: return

        try{
            // The event becomes a breadcrumb string: a fixed prefix followed by the JSON from
            // buildEventJson.
            val json = "\$A\$:" + buildEventJson(extras = extras, eventName = eventName)
            val reporter = analyticsReceiver.reporter
            // The breadcrumb time is measured relative to the reporter's start time, not as
            // wall-clock time.
            val timestamp = System.currentTimeMillis() - reporter.startTime
            reporter.worker.diskWrite.submit(ReporterTask(reporter, timestamp, json, 0))
        } catch (ex: JSONException) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }

    }

    override fun accept(client: Any?, completion: Any?) {
        val walletClient = client as WalletClient
        val taskCompletion = completion as TaskCompletion
        val request = delegate as PaymentDataRequest
        val bundle = walletClient.buildExtras()
        // Flags the request so the payment result is delivered through the auto-resolvable path.
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = PaymentDataCallback(taskCompletion, 1)
        try {
            val service: BinderProxy = walletClient.getService() as WalletService
            val parcel = Parcel.obtain()
            // The parcel layout must be the interface token, then the request, then the extras
            // bundle, then the callback binder, in the order the remote side reads them.
            parcel.writeInterfaceToken(service.descriptor)
            ParcelCodec.writeTyped(parcel, request)
            ParcelCodec.writeTyped(parcel, bundle)
            parcel.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply. The result
                // arrives through the callback, and no reply parcel is passed.
                service.remote.transact(19, parcel, null, 1)
            } finally {
                // Recycles the parcel whether or not the transaction throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            @Suppress("UNUSED_VARIABLE")
            val emptyExtras = Bundle.EMPTY
            // Tells the waiting task that the call failed, so it still completes when the remote
            // call throws.
            callback.onResult(Status.RESULT_INTERNAL_ERROR, null)
        }
    }

    override fun serialize(value: Any?, type: Class<*>): String {
        val json = delegate as JsonFormat
        // The serializer is looked up by runtime class from the format's module for each call.
        return json.encode(SerializerLookup.serializerFor(json.module, type) as Serializer, value)
    }

    /**
     * Any decoding failure yields null rather than an exception, so callers cannot tell bad input
     * from a null value.
     */
    override fun deserialize(value: String, type: Class<*>): Any? = try {
        val json = delegate as JsonFormat
        json.decode(SerializerLookup.serializerFor(json.module, type) as Serializer, value)
    } catch (e: Exception) {
        e.message
        @Suppress("UNUSED_VARIABLE")
        val level = DebugSettings.level
        null
    }

    override fun resetFirstTimeFlag(scope: ExecutionScope, params: Any?, context: CoroutineContext): Any {
        // params must be a Boolean, or this cast throws before any write.
        params as Boolean
        val firstTimePref = (delegate as NorsavexRepository).preferences as NorsavexPreferences
        return try {
            // Stores false under the first-time key and reports the outcome as a Success or
            // Failure value instead of throwing.
            firstTimePref.store.put(
                false,
                "PREF_KEY_FIRST_TIME_IN_NORSAVEX_SCREEN"
            )
            Success(Unit)
        } catch (e: Throwable) {
            Failure(Error.GenericError("Sorry something went wrong"))
        }
    }

    companion object {
        @JvmStatic
        fun buildEventJson(extras: Bundle, eventName: String): String {
            // Builds an object holding name and parameters. Extras {item: x} with event name
            // purchase give name purchase and parameters {item: x}. Each bundle value is put as
            // is, and one JSONObject cannot store makes the call throw JSONException, which
            // recordAnalyticsEvent catches.
            val json = JSONObject()
            val params = JSONObject()
            for (key in extras.keySet()) {
                params.put(key, extras.get(key))
            }
            json.put("name", eventName)
            json.put("parameters", params)
            return json.toString()
        }
    }
}
