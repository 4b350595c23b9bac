/*
 * Gathers many unrelated roles in one class. Each constructor sets kind and fills the four untyped
 * slots first, second, third and fourth, and each method casts those slots back to the types one
 * particular constructor or setter stored there. The roles include an action-mode callback that
 * wraps platform modes and menus, an asynchronous call dispatcher with ready and running queues, a
 * form poster over an instrumented URL connection, a challenge-response decrypter, a MAC parameter
 * validator, a view-model lookup, a dispatch-batch selector over stored records, a bounded message
 * buffer, a glyph index and a class-data lookup. Because the slots are shared and untyped, call a
 * method only on an instance whose slots were filled for that role, or its casts fail.
 */
package app.session

import accounts.LinkAccountManager
import actionmode.ActionModeCallback
import actionmode.ActionModeWrapper
import actionmode.CompatActionMode
import actionmode.mode
import actions.ConfirmAction
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Message
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.a0
import androidx.lifecycle.n0_2
import apps.AppInstance
import args.SheetArgs
import atomic.SharedCounter
import backends.Backends
import binding.ServiceBinder
import binding.SessionsComponent
import boundlambdas.BoundLambda
import caching.CachedProvider
import caching.Caching
import callables.SelfLambda
import callbacks.CompletionCallback
import calls.AsyncCall
import calls.callFinished
import calls.noMoreExchanges
import calls.request
import challenge.ChallengeException
import challenge.ChallengeRequest
import challenge.ErrorCode
import challenge.ErrorData
import challengeerrors.ChallengeErrors
import checks.Checks
import checks.checkProvided
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.DirectDecrypter
import completion.CompletionHandler
import confirmation.ConfirmationHandler
import connections.ConnectionFactory
import consumers.MessageConsumer
import contextmodule.ContextModule
import coremodule.CoreModule
import coroutines.JobHandle
import coroutines.JobKey
import coroutines.Launcher
import coroutines.Scope
import coroutines.context
import coroutines.onCompletion
import crypto.DefaultMessageTransformer
import crypto.MessageTransformer
import customer.CustomerStateHolder
import defaults.DefaultValue
import descriptors.DeserializedClass
import deserialization.ClassDataLookup
import deserialization.ClassDataRecord
import deserialization.ClassSource
import deserialization.Components
import details.PaymentDetails
import dispatch.DispatchBatch
import elements.Descriptor
import elements.SourceInfo
import events.EventStorage
import extras.DefaultExtras
import extras.MutableExtras
import failures.ResponseException
import flat.MetadataTable
import glyphs.GlyphEntry
import glyphs.GlyphTree
import ids.ClassIdentifier
import inject.InstanceHolder
import inject.ObjectFactory
import lambdas.ArgsLambda
import limits.SizeBudget
import linkflow.AccountStatus
import linkflow.ConfirmMode
import linkflow.ConfirmationStatus
import linkflow.DismissalCoordinator
import linkflow.FullMode
import linkflow.LaunchMode
import linkflow.LinkResult
import linkflow.Selection
import linkflow.SelectionMode
import locks.SyncLock
import logging.DebugLog
import logproviders.LogSinkProvider
import logs.LogSink
import mac.MacOption
import mac.MacParameters
import manage.ManageInteractorFactory
import maps.SmallMap
import menuitems.CompatMenuItem
import menus.CompatMenu
import menus.MenuItemWrapper
import menus.MenuWrapper
import modulelambdas.ModuleLambda
import names.NameTable
import app.http.HttpClient
import net.Url
import netcore.Defaults
import netcore.NamedThreadFactory
import org.json.JSONObject
import outcomes.ConfirmOutcome
import outcomes.OutcomeCanceled
import outcomes.OutcomeFailed
import outcomes.OutcomeSucceeded
import outcomes.ResultCanceled
import outcomes.ResultCompleted
import outcomes.ResultFailed
import paymentmetadata.PaymentMethodMetadata
import perf.ConnectionCalls
import protos.ClassProto
import protos.PackageProto
import providers.ValueSource
import records.Endpoint
import records.Record
import records.RecordDao
import records.RecordMetadata
import reflection.ClassMapping
import remoteconfig.ConfigSettings
import reporting.ErrorReporter
import rest.ConverterFactory
import rest.RestClient
import scopes.ScopeRef
import sending.SendMessagesTask
import server.ServerData
import serviceconn.ClientConnection
import settings.AgentSettings
import shared.Shared
import sheet.SheetComponent
import sheet.SheetParts
import storage.LazyValue
import strings.StringTable
import text.TextJoin
import time.TimeProvider
import transactions.CreqExecutorConfig
import transactions.HttpResponse
import transport.TransportFactory
import types.ModelType
import types.currentAccount
import types.loadPaymentDetails
import updatescreen.UpdateScreenInteractorFactory
import urls.UrlBuilder
import activities.ui.Helpers
import work.WorkRunner
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.text.ParseException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.SecretKey
import kotlin.coroutines.CoroutineContext

class SessionHelper : ActionModeCallback, TransportFactory, ClassDataLookup, ObjectFactory {
  // Selects which role this instance plays; get() switches on it.
  @JvmField val kind: Int
  /**
   * Each slot's meaning depends on the role. For the dispatcher, first is the ready queue and
   * third the running queue. For buildParameters, second is the key size and first the tag size.
   * Check the matching constructor or setter before reading or writing a slot.
   */
  @JvmField var first: Any? = null
  @JvmField var third: Any? = null
  @JvmField var fourth: Any? = null
  @JvmField var second: Any? = null
  /** The monitoring agent's communication module of the session (FeatureCoroutine.logDtxSanitized records into it). */
  lateinit var dtxCommunicationModule: DtxCommunicationModule

  /**
   * Sets only kind and leaves every slot null; z is not read. Roles built this way fill their
   * slots later through setters.
   */
  constructor(kind: Int, z: Boolean) { this.kind = kind }
  /**
   * Slot order differs from parameter order. get() uses this constructor to produce a kind-11
   * instance from four resolved values.
   */
  constructor(second: Any?, first: Any?, third: Any?, fourth: Any?, kind: Int) { this.kind = kind; this.second = second; this.first = first; this.third = third; this.fourth = fourth }
  /**
   * Kind 15 gets two lists: third collects converter factories for buildRetrofit. Any other kind
   * gets three empty deques for the call dispatcher: first holds ready calls, third running calls,
   * and fourth is only read for its size.
   */
  constructor(kind: Int) { this.kind = kind
      when(kind) {
  15 -> {this.third = ArrayList<Any?>()
        this.fourth = ArrayList<Any?>()}
        else -> {this.first = ArrayDeque<Any?>()
        this.third = ArrayDeque<Any?>()
        this.fourth = ArrayDeque<Any?>()}}}
  /**
   * Kind 9 only stores its four collaborators; none of the methods shown reads them.
   */
  constructor(customerStateHolder: CustomerStateHolder, paymentMethodMetadata: PaymentMethodMetadata, updateScreenInteractorFactory: UpdateScreenInteractorFactory, manageInteractorFactory: ManageInteractorFactory) { this.kind = 9
this.second = customerStateHolder
this.first = paymentMethodMetadata
this.third = updateScreenInteractorFactory
this.fourth = manageInteractorFactory}
  /**
   * Kind 5 keeps the target URL in second, which openConnection and postForm read on every
   * request.
   */
  constructor(url: String, errorReporter: ErrorReporter, workContext: CoroutineContext) { this.kind = 5
val connectionFactory = ConnectionFactory(17)
this.second = url
this.first = connectionFactory
this.third = errorReporter
this.fourth = workContext}
  /**
   * Kind 16 backs findClassData. Slot fourth maps each class id, resolved through the name table,
   * to its class proto.
   */
  constructor(proto: PackageProto, nameResolver: NameTable, metadataVersion: MetadataVersion, classSource: ClassSource) { this.kind = 16
this.second = nameResolver
this.first = metadataVersion
this.third = classSource
val classes = proto.classes
// associateBy builds a LinkedHashMap, which findClassData casts back. If two protos resolve to the
// same id, the later one wins.
this.fourth = classes.associateBy { Helpers.classIdOf(this.second as NameTable, it.fqName) }}
  constructor(messageTransformer: MessageTransformer, secretKey: SecretKey, errorReporter: ErrorReporter, creqExecutorConfig: CreqExecutorConfig) { this.kind = 4
this.second = messageTransformer
this.first = secretKey
this.third = errorReporter
this.fourth = creqExecutorConfig}
  /**
   * Kind 0 keeps the consumer in first, an unbounded channel in third and a counter in fourth.
   */
  constructor(scope: Scope, onComplete: CompletionCallback, consumeMessage: MessageConsumer) { this.kind = 0
this.second = scope
this.first = consumeMessage
this.third = Shared.newChannel(Int.MAX_VALUE, 6, null)
this.fourth = SharedCounter(14, false)
// The completion handler is registered only when the scope's context carries a job; with no job,
// onComplete is never attached here.
val job = scope.context().get(JobKey.KEY) as JobHandle?
if (job != null) { job.onCompletion(CompletionHandler(28, onComplete, this)) }}
  /**
   * Kind 23 backs nextDispatchBatch: first is the record store, second the endpoint stamped on
   * each batch, and fourth the size budget built from i1.
   */
  constructor(activeEndpoint: Endpoint, databaseDataSource: RecordDao, i1: Int, timeProvider: TimeProvider) { this.kind = 23
this.second = activeEndpoint
this.first = databaseDataSource
this.third = timeProvider
this.fourth = SizeBudget(i1, false)}
  /**
   * Kind 18 backs getViewModel; the lock in fourth serialises lookup and creation for the store.
   */
  constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: DefaultExtras) { this.kind = 18
this.second = store
this.first = factory
this.third = defaultExtras
this.fourth = SyncLock()}
  constructor(endPointInfo: Endpoint, serverData: ServerData, settings: AgentSettings?, n1: Int?) { this.kind = 17
this.second = endPointInfo
this.first = serverData
this.third = settings
this.fourth = n1}
  /**
   * Kind 25 buffers at most 20 messages; enqueueMessage drops anything beyond that, and
   * drainAndSend empties the buffer.
   */
  constructor(context: CoroutineContext) { this.kind = 25
this.second = context
this.third = LinkedBlockingDeque<Message>(20)
this.fourth = ClientConnection(2, this)}
  /**
   * Kind 21 backs processConfirmation: first is the account manager and third the coordinator
   * whose dismissible flag is toggled.
   */
  constructor(linkConfirmationHandler: ConfirmationHandler, linkAccountManager: LinkAccountManager, dismissalCoordinator: DismissalCoordinator, linkLaunchMode: LaunchMode) { this.kind = 21
this.second = linkConfirmationHandler
this.first = linkAccountManager
this.third = dismissalCoordinator
this.fourth = linkLaunchMode}
  // Copies each glyph's code point into the char buffer and indexes the glyph by its code points.
  constructor(typeface: Typeface?, table: MetadataTable) { this.kind = 7
this.fourth = typeface
this.second = table
this.third = GlyphTree(1024)
// Reads the glyph vector length. An offset of 0 means the field is absent and the count is 0.
// Otherwise the value at the field is a relative offset to the vector, whose first int is its
// length.
val a1 = table.offset(6)
val i: Int
if (a1 != 0) { val i1 = a1 + table.position
  val i2 = (table.buffer as ByteBuffer).getInt(i1) + i1
  i = (table.buffer as ByteBuffer).getInt(i2) } else { i = 0 }
// Two chars are reserved per glyph because a code point above the basic plane needs a surrogate
// pair. For example, 3 glyphs give a 6-char buffer, and glyph 2 writes at index 4.
this.first = CharArray(i * 2)
// Reads the same length again to bound the loop; it equals the count used for the buffer size.
val a2 = table.offset(6)
val i1: Int
if (a2 != 0) { val i2 = a2 + table.position
  val i3 = (table.buffer as ByteBuffer).getInt(i2) + i2
  i1 = (table.buffer as ByteBuffer).getInt(i3) } else { i1 = 0 }
for (i2 in 0 until i1) { val glyph = GlyphEntry(this, i2)
  val entry = glyph.entry()
  val a3 = entry.offset(4)
  // Writes the glyph's code point at its two-char slot. An absent field writes code point 0, and a
  // basic-plane character fills only the first char of its slot.
  Character.toChars(if (a3 != 0) (entry.buffer as ByteBuffer).getInt(a3 + entry.position) else 0, this.first as CharArray, i2 * 2)
  val entry1 = glyph.entry()
  val a4 = entry1.offset(16)
  val i3: Int
  if (a4 != 0) { val i4 = a4 + entry1.position
    val i5 = (entry1.buffer as ByteBuffer).getInt(i4) + i4
    i3 = (entry1.buffer as ByteBuffer).getInt(i5) } else { i3 = 0 }
  // A glyph whose code-point vector is absent or empty gives length 0 here and throws.
  Shared.checkArgument(i3 > 0, "invalid metadata codepoint length")
  val tree = this.third as GlyphTree
  val entry3 = glyph.entry()
  val a5 = entry3.offset(16)
  val i4: Int
  if (a5 != 0) { val i5 = a5 + entry3.position
    val i6 = (entry3.buffer as ByteBuffer).getInt(i5) + i5
    i4 = (entry3.buffer as ByteBuffer).getInt(i6) } else { i4 = 0 }
  // Indexes the glyph over positions 0 to length-1 of its code points; a two-code-point glyph uses
  // the range 0 to 1.
  tree.put(glyph, 0, i4 - 1) }}
  constructor(contextModule: ContextModule?, coreModule: CoreModule?, application: Application?, scope: ScopeRef?, savedState: a0?, args: SheetArgs?) { this.kind = 14
this.second = args
this.first = application
// Slots third and fourth hold providers that createComponent calls get() on for the coroutine
// context and the log sink.
this.third = Caching.cached(ModuleLambda(4, contextModule))
this.fourth = Caching.cached(LogSinkProvider(coreModule, DefaultValue.instance, 0))}
  /**
   * Kind 10 adapts compat action modes to a platform ActionMode.Callback. Slot third lists the
   * mode wrappers already created, and fourth maps each compat menu to its wrapper.
   */
  constructor(context: Context?, callback: ActionMode.Callback?) { this.kind = 10
this.first = context
this.second = callback
this.third = ArrayList<ActionModeWrapper?>()
this.fourth = SmallMap(0)}
  constructor(descriptor: DeserializedClass) { this.kind = 20
this.fourth = descriptor
val entries = descriptor.proto.enumEntries
// Enum entries are keyed by their name resolved through the descriptor's string table; a repeated
// name keeps the last entry.
this.second = entries.associateBy { Helpers.nameOf(descriptor.context.nameResolver as StringTable, it.name) }
val owner = this.fourth as DeserializedClass
// Slot first holds a function memoized by the components' storage, and third a lazy value from the
// same storage; both are bound to this instance.
this.first = (owner.context.components as Components).storage.memoize(BoundLambda(7, this, owner))
val storage = ((this.fourth as DeserializedClass).context.components as Components).storage
this.third = LazyValue(storage, SelfLambda(17, this))}
  /**
   * Under the lock, returns the stored model when it already has the requested type, first giving
   * an OnRequeryFactory a chance to refresh it. Otherwise it creates the model with the key in its
   * extras and stores it under the key, replacing whatever was stored there before.
   */
  fun getViewModel(key: String, modelClass: ModelType): ViewModel {
  var viewModel: ViewModel? = null
  synchronized(fourth as SyncLock) {
    val store = second as ViewModelStore
    viewModel = store.get(key)
    // isInstance is false for null, so a key with no stored model also takes the create path.
    if (modelClass.isInstance(viewModel)) {
      val factory = first as ViewModelProvider.Factory
      if (factory is ViewModelProvider.OnRequeryFactory) {
        factory.onRequery(viewModel!!)
      }
    } else {
      // Copies the default extras before adding the key, so the shared defaults are not changed by
      // one request.
      val extras = MutableExtras(third as DefaultExtras)
      extras.set(n0_2.b, key)
      val factory = first as ViewModelProvider.Factory
      // An AbstractMethodError means the factory does not implement that create overload. The code
      // falls back first to the Java-class overload with extras, then to the one without extras.
      viewModel = try {
        factory.create(modelClass, extras)
      } catch (e: AbstractMethodError) {
        try {
          factory.create(ClassMapping.javaClassOf(modelClass), extras)
        } catch (e2: AbstractMethodError) {
          factory.create(ClassMapping.javaClassOf(modelClass))
        }
      }
      // ViewModelStore's put clears the instance it replaces (its map and clear are private and internal).
      (second as ViewModelStore).put(key, viewModel!!)
    }
  }
  return viewModel as ViewModel
}
  companion object {
    @JvmStatic
    fun createCres(b: ChallengeRequest, i: Int, s1: String, s2: String): ErrorData {
  val s3 = i.toString()
  return ErrorData(b.serverId, b.acsId, s3, s1, s2, "CRes", b.version, b.transactionId, 4)
}
    @JvmStatic
    fun findLatestMessage(helper: SessionHelper, list: java.util.ArrayList<Message>, what: Int): Message? { val filtered = java.util.ArrayList<Message>()
  for(m in list) if(m.what == what) filtered.add(m)
  val iter = filtered.iterator()
  if(!iter.hasNext()) return null
  var latest = iter.next()
  if(!iter.hasNext()) return latest
  var latestTime = latest.getWhen()
  do {val next = iter.next()
  val time = next.getWhen()
  if(latestTime < time) { latest = next; latestTime = time } } while(iter.hasNext())
  return latest }
    @JvmStatic
    @Throws(IOException::class)
    fun postForm(client: SessionHelper, s1: String, s2: String): HttpResponse { val connection = client.openConnection()
  connection.requestMethod = "POST"
  connection.doOutput = true
  connection.setRequestProperty("Content-Type", s2)
  connection.setRequestProperty("Content-Length", s1.length.toString())
  // The writer is flushed and closed before connect and responseCode, so the whole body is written
  // before the response is read.
  ConnectionCalls.outputStream(connection).use { out -> OutputStreamWriter(out, StandardCharsets.UTF_8).use { writer -> writer.write(s1)
  writer.flush() } }
  ConnectionCalls.connect(connection)
  val code = ConnectionCalls.responseCode(connection)
  // Any status outside 200 to 299 throws, for example 304 or 404. The message includes the URL
  // stored in second.
  if(200 > code || code >= 300) { val message = "Unsuccessful response code from ${client.second as String}: ${code}"
  throw ResponseException(message, 0) }
  val stream = ConnectionCalls.inputStream(connection)
  // A failure while reading the body is swallowed, and the response then carries an empty string
  // instead of an exception.
  val body = runCatching { BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader -> Helpers.readAll(reader) } }.getOrNull() as String?
  val s4 = body ?: ""
  val s5 = ConnectionCalls.contentType(connection)
  return HttpResponse(s4, s5) }
  }
  /**
   * The base URL must end with "/": its last path segment must be empty. A path "/api/" splits
   * into segments "api" and "" and is accepted; "/api" ends with "api" and throws.
   */
  fun setBaseUrl(baseUrl: String?) {
  Objects.requireNonNull(baseUrl, "baseUrl == null")
  val builder = UrlBuilder()
  builder.parse(null, baseUrl!!)
  val url = builder.build()
  val segments = url.pathSegments
  if ("" != segments[segments.size - 1]) {
    throw IllegalArgumentException("baseUrl must end in /: $url")
  }
  first = url
}
  /**
   * Stores the client in second; buildRetrofit falls back to a new HttpClient when this was never
   * called.
   */
  fun setHttpClient(client: HttpClient?) {
  Objects.requireNonNull(client, "client == null")
  second = client
}
  /**
   * Factories are appended to third in call order; a null factory throws before anything is added.
   */
  fun addConverterFactory(factory: ConverterFactory?) {
  val list = third as ArrayList<Any?>
  Objects.requireNonNull(factory, "factory == null")
  list.add(factory)
}
  /**
   * Returns null for an unknown id. Otherwise it pairs the proto with the shared name table and
   * metadata version, and with the source that classSource resolves for that id.
   */
  override fun findClassData(classId: ClassIdentifier): ClassDataRecord? {
  val proto = (fourth as LinkedHashMap<*, *>).get(classId) as ClassProto?
  if (proto == null) return null
  return ClassDataRecord(second as NameTable, proto, first as MetadataVersion, (third as ClassSource).invoke(classId) as SourceInfo)
}
  /**
   * Wraps the compat mode and menu before delegating to the platform callback. The menu wrapper is
   * cached in fourth, so repeated prepare calls for one menu hand the callback the same wrapper.
   */
  override fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
  val callback = second as ActionMode.Callback
  val wrapper = getWrapper(mode)
  val map = fourth as SmallMap
  var menu1 = map.get(menu) as Menu?
  if (menu1 == null) { menu1 = MenuWrapper(first as Context, menu as CompatMenu)
  map.put(menu, menu1) }
  return callback.onPrepareActionMode(wrapper, menu1)
}
  override fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
  val callback = second as ActionMode.Callback
  val wrapper = getWrapper(mode)
  val map = fourth as SmallMap
  var menu1 = map.get(menu) as Menu?
  if (menu1 == null) { menu1 = MenuWrapper(first as Context, menu as CompatMenu)
  map.put(menu, menu1) }
  return callback.onCreateActionMode(wrapper, menu1)
}
  /**
   * Unlike menus, item wrappers are not cached; each click creates a new one.
   */
  override fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
  val callback = second as ActionMode.Callback
  return callback.onActionItemClicked(getWrapper(mode), MenuItemWrapper(first as Context, item as CompatMenuItem))
}
  override fun onDestroyActionMode(mode: CompatActionMode) {
  val callback = second as ActionMode.Callback
  callback.onDestroyActionMode(getWrapper(mode))
}
  /**
   * Reuses the wrapper whose mode is the same object (identity, not equals); otherwise it creates
   * one and appends it. Wrappers are never removed from the list here.
   */
  fun getWrapper(mode: CompatActionMode): ActionModeWrapper { val list = third as ArrayList<ActionModeWrapper?>; val size = list.size
  for (i in 0 until size) { val w = list[i]
  if (w != null && w.mode === mode) return w }
  val w = ActionModeWrapper(first as Context, mode)
  list.add(w)
  return w }
  /**
   * Kind 12 resolves its four providers and builds a kind-11 SessionHelper from them; every other
   * kind resolves its holder and providers into a SessionsComponent.
   */
  override fun get(): Any {
  when (kind) {
    12 -> {
      val executor = (second as ValueSource).get() as Executor
      val backends = (first as ValueSource).get() as Backends
      val handler = (third as ConfirmationHandler).get() as ConfirmationHandler
      val storage = (fourth as ValueSource).get() as EventStorage
      return SessionHelper(executor, backends, handler, storage, 11)
    }
    else -> {
      val app = (second as InstanceHolder).instance as AppInstance
      val settings = (first as ValueSource).get() as ConfigSettings
      val context = (third as ValueSource).get() as CoroutineContext
      val binder = (fourth as ValueSource).get() as ServiceBinder
      return SessionsComponent(app, settings, context, binder)
    }
  }
}
  /**
   * offer does not block. Once 20 messages are waiting, new ones are logged and dropped rather
   * than waiting for space.
   */
  fun enqueueMessage(message: Message) {
  val queue = third as LinkedBlockingDeque<Message>
  if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${queue.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
        }
}
  /**
   * Drains all buffered messages in arrival order, then appends a new message with messageCode, so
   * it is sent last. The batch is sent from a coroutine launched on the stored context.
   */
  fun drainAndSend(messageCode: Int) {
  val list = ArrayList<Message>()
  (third as LinkedBlockingDeque<Message>).drainTo(list)
  // The message is obtained with no target handler; only its what field carries messageCode.
  val message = Message.obtain(null, messageCode, 0, 0)
  list.add(message)
  Launcher.launch(Launcher.scopeOf(second as CoroutineContext), null, null, SendMessagesTask(this, list, null, 10), 3)
}
  fun openConnection(): HttpURLConnection {
  val url = second as String
  // Each call opens a new connection to the stored URL, wrapped for performance monitoring and
  // prepared before it is returned.
  val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
  ConnectionCalls.prepare(connection)
  return connection as HttpURLConnection
}
  /**
   * Creates the pool on first use under this instance's lock. With zero core threads and a
   * SynchronousQueue, each submitted call is handed straight to an idle thread or to a new one;
   * threads idle for 60 seconds exit.
   */
  @Synchronized
  fun getExecutorService(): ExecutorService {
  if (second as ThreadPoolExecutor? == null) {
  second = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
  SynchronousQueue<Runnable>(),
  NamedThreadFactory(Defaults.clientName + " Dispatcher", false)) }
  return second as ThreadPoolExecutor
}
  /**
   * Searches running calls before ready ones and returns the first whose request host equals s1
   * exactly, or null.
   */
  fun findCall(s1: String): AsyncCall? { for(call in third as ArrayDeque<AsyncCall>) if(call.call.request.url.host == s1) return call
  for(call in first as ArrayDeque<AsyncCall>) if(call.call.request.url.host == s1) return call
  return null }
  /**
   * Removing a call that is not in the deque throws AssertionError. Promotion runs after the lock
   * is released, so the freed slot can be reused.
   */
  fun removeFromQueue(deque: ArrayDeque<Any?>, o1: Any?) {
  synchronized(this) { if(!deque.remove(o1)) throw AssertionError("Call wasn't in-flight!") }
  promoteWaitingCalls()
}
  /**
   * The per-host count is lowered before removal, so the promotion triggered by removeFromQueue
   * already sees the host's freed slot.
   */
  fun callFinished(call: AsyncCall) { call.callsPerHost.decrementAndGet()
  removeFromQueue(third as ArrayDeque<Any?>, call) }
  @Throws(JOSEException::class, ParseException::class, ChallengeException::class)
  fun decryptCres(s1: String): JSONObject {
  val e = second as MessageTransformer
  val key: Key = first as SecretKey
  val b = e as DefaultMessageTransformer
  val object_ = JWEObject.parse(s1)
  val encryptionMethod = object_.header.encryptionMethod
  var encoded = key.encoded
  val method = EncryptionMethod.A128GCM
  // For A128GCM only the last 16 bytes of the key are used (128 bits / 8). A 32-byte key therefore
  // uses bytes 16 to 31; other methods use the whole key.
  if(method == encryptionMethod) {
  encoded = Arrays.copyOfRange(encoded, encoded.size - method.cekBitLength() / 8, encoded.size)
  }
  object_.decrypt(DirectDecrypter(encoded))
  if(!(DefaultMessageTransformer.isValidPart(object_.header.toString())
  && DefaultMessageTransformer.isValidPart(object_.iv.toString()))) throw ChallengeException(ErrorCode.DataDecryptionFailure, "Invalid encryption.")
  if(!(DefaultMessageTransformer.isValidPart(object_.cipherText.toString())
  && DefaultMessageTransformer.isValidPart(object_.authTag.toString()))) throw ChallengeException(ErrorCode.DataDecryptionFailure, "Invalid encryption.")
  val object0 = JSONObject(object_.payload.toString())
  // With checking on, the field must exist, parse as a byte (-128 to 127), and equal the local
  // counter; each failure throws a different error.
  if (b.checkCounter) { if (!object0.has("acsCounterAtoS")) throw ChallengeErrors.missingField("acsCounterAtoS")
  val parsed = runCatching { object0.getString("acsCounterAtoS").toByte() }
  if (parsed.exceptionOrNull() != null) throw ChallengeErrors.invalidField("acsCounterAtoS")
  val byteValue = parsed.getOrThrow()
  if (b.counterAtoS != byteValue) throw ChallengeException(ErrorCode.DataDecryptionFailure, TextJoin.join("Counters are not equal. SDK counter: ", b.counterAtoS, byteValue, ", ACS counter: ")) }
  // The increment wraps as a byte: 127 becomes -128, and -1 becomes 0, which throws. The counter
  // is left at 0 after that throw.
  b.counterAtoS = (b.counterAtoS + 1).toByte()
  if (b.counterAtoS == 0.toByte()) { throw IllegalArgumentException("ACS to SDK counter is zero") }
  return object0
}
  /**
   * Moves ready calls to running while fewer than 64 are running and the call's host has fewer
   * than 5. A call for a full host stays queued while later calls for other hosts can still move.
   * The calls are then started outside the lock.
   */
  fun promoteWaitingCalls() {
  val list = ArrayList<AsyncCall>()
  synchronized(this) { val iterator = (first as ArrayDeque<AsyncCall>).iterator()
  while(iterator.hasNext()) { val call = iterator.next()
  // Hitting 64 running calls stops the scan entirely; the remaining ready calls wait for the next
  // promotion.
  if((third as ArrayDeque<Any?>).size >= 64) break
  if(call.callsPerHost.get() < 5) { iterator.remove()
  call.callsPerHost.incrementAndGet()
  list.add(call)
  (third as ArrayDeque<Any?>).add(call) } }
  synchronized(this) { (third as ArrayDeque<Any?>).size
  (fourth as ArrayDeque<Any?>).size } }
  // If the executor was shut down, each promoted call is undone (host count lowered, removed from
  // running) and failed with an InterruptedIOException without being run.
  if((getExecutorService() as ThreadPoolExecutor).isShutdown) {
  for(call in list) { call.callsPerHost.decrementAndGet()
  synchronized(this) { (third as ArrayDeque<Any?>).remove(call) }
  val e = InterruptedIOException("executor rejected").apply { initCause(null) }
  val realCall = call.call
  realCall.noMoreExchanges(e)
  call.callback.onFailure(realCall, e) }
  } else {
  for(call in list) { val service = getExecutorService()
  val realCall = call.call
  // The call is only finished here when it could not be handed to the executor.
  var success = false
  try { (service as ThreadPoolExecutor).execute(call)
  success = true } catch(e: RejectedExecutionException) {
  val ioe = InterruptedIOException("executor rejected").apply { initCause(e) }
  val rejectedCall = call.call
  rejectedCall.noMoreExchanges(ioe)
  // When execute was rejected, the call is reported finished to its client's dispatcher, which
  // removes it from running and promotes again.
  call.callback.onFailure(rejectedCall, ioe) } finally { if (!success) realCall.client.dispatcher.callFinished(call) } } }
}
  @Throws(GeneralSecurityException::class)
  fun buildParameters(): MacParameters { val keySize = second as Int? ?: throw GeneralSecurityException("key size is not set")
  if(first as Int? == null) throw GeneralSecurityException("tag size is not set")
  if(third as MacOption? == null) throw GeneralSecurityException("hash type is not set")
  if(fourth as MacOption? == null) throw GeneralSecurityException("variant is not set")
  // Keys shorter than 16 bytes are rejected.
  if(keySize < 16) throw InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", second as Int?))
  val tagSize = first as Int
  val hashType = third as MacOption
  // Tags must be at least 10 bytes and at most the hash output: 20 for SHA1, 28 for SHA224, 32 for
  // SHA256, 48 for SHA384 and 64 for SHA512. For example, a 33-byte tag with SHA256 throws.
  if(tagSize < 10) throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
  if(hashType === MacOption.SHA1) {
    if(tagSize > 20) throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
  } else if(hashType === MacOption.SHA224) {
    if(tagSize > 28) throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
  } else if(hashType === MacOption.SHA256) {
    if(tagSize > 32) throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
  } else if(hashType === MacOption.SHA384) {
    if(tagSize > 48) throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
  } else {
    if(hashType !== MacOption.SHA512) throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
    if(tagSize > 64) throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
  }
  // The variant (fourth) is passed before the hash type (third), following the MacParameters
  // constructor order.
  return MacParameters(second as Int, first as Int, fourth as MacOption, third as MacOption) }
  fun buildRetrofit(): RestClient { val list = third as ArrayList<Any?>
  // The base URL from setBaseUrl is checked first; without it, this throws IllegalStateException.
  if(first as Url? == null) throw IllegalStateException("Base URL required.")
  val client = second as HttpClient? ?: HttpClient()
  // retrofit 2.11.0: the platform defaults (Platform.callbackExecutor, builtInFactories), the built-in converter
  // (BuiltInConverters) and the Retrofit constructor are package-private (javap), which no public member offers.
  throw UnsupportedOperationException("Retrofit's package-private constructor and Platform (retrofit 2.11.0), client $client") }
  /**
   * Builds the sheet component from the stored application and args. The coroutine context and log
   * sink providers are each read twice: once for the component and once for the work runner.
   */
  fun createComponent(): SheetComponent {
  val application = first as Application
  val args = second as SheetArgs
  val argsLambda = ArgsLambda(19, args)
  val context = (third as CachedProvider).get() as CoroutineContext
  val empty = emptySet<Any>()
  // The empty set passes through checkProvided before it is handed to SheetParts and to the
  // component.
  Checks.checkProvided(empty)
  val argsLambda1 = ArgsLambda(19, args)
  Checks.checkProvided(empty)
  val parts = SheetParts(application, argsLambda1, empty)
  val sink = (fourth as CachedProvider).get() as LogSink
  val context1 = (third as CachedProvider).get() as CoroutineContext
  val runner = WorkRunner(sink, context1)
  val sink1 = (fourth as CachedProvider).get() as LogSink
  return SheetComponent(application, argsLambda, context, empty, parts, runner, sink1)
}
  /**
   * Walks a chain of instances: first is this link's descriptor and second the next link. Equality
   * uses equals, and the walk returns false when it reaches a link whose second is null.
   */
  fun containsDescriptor(descriptor: Descriptor): Boolean {
  return if (first as Descriptor == descriptor) true else (second as SessionHelper?)?.containsDescriptor(descriptor) == true }
  /**
   * An empty list returns without a query. Ids are passed in metadata order. A result whose size
   * differs from the list is only logged and is still returned.
   */
  suspend fun loadRecordsByIds(list: List<RecordMetadata>, o: RecordDao): List<Any?> { if (list.isEmpty()) { return emptyList() }
        val ids = ArrayList<Long>()
        for (p in list) {
            ids.add(p.id)
        }
        val result = o.loadRecords(ids) as List<Any?>
        if (result.size != list.size) {
            DebugLog.log("dtxCommunication", "ALERT! actual record size does not match metadata size")
        }
        return result }
  /**
   * Tries the first selection mode and reports more pending whenever it finds anything. Only when
   * that is empty does it query the second mode and report more pending if the result filled
   * count. With count 1000, 1000 rows give true and 400 give false.
   */
  suspend fun selectRecords(o: RecordDao, count: Int): Pair<Boolean, List<RecordMetadata>> {
        val k2 = o.selectMetadata(count, true)
        if (k2.isEmpty()) {
            val list = o.selectMetadata(count, false)
            return Pair(list.size >= count, list)
        }
        return Pair(true, k2)
    }
  /**
   * Selects up to 1000 candidates, takes the leading run that fits the size limit n1, deletes
   * leading records too large to ever fit, and loads the chosen records into one batch for the
   * stored endpoint. The Boolean reports whether more data may remain.
   */
  suspend fun nextDispatchBatch(n1: Long): Pair<DispatchBatch?, Boolean> {
        val i1 = first as RecordDao
        val pair = selectRecords(i1, 1000)
        val p = pair.first
        val e = pair.second
        if (e.isEmpty()) {
            DebugLog.log("dtxCommunication", "data selection: no dispatchable data found")
            return Pair(null, false)
        }

        // Takes the leading records that fit the size limit; a leading record that never fits is set aside for dropping.
        val n2 = fourth as SizeBudget
        val list1 = e.toMutableList()
        val list2 = java.util.ArrayList<RecordMetadata>()

        var l: List<RecordMetadata>
        do {
            var d2 = n2.baseSize
            if (list1.isNotEmpty()) {
                val selected = java.util.ArrayList<RecordMetadata>()
                for (p_ in list1){
                    // Each record adds its size plus 1, and the extra 1 is removed in the check.
                    // With base 10, limit 30 and sizes 8, 9, 5: 18 fits, 28 fits, 34 does not, so
                    // two records are taken.
                    d2 += p_.size + 1
                    if (d2 - 1 <= n1) {
                        selected.add(p_)
                    } else {
                        break
                    }
                }
                l = selected
            } else {
                l = list1
            }
            // When even the first remaining record does not fit, it is moved to the drop list and
            // packing restarts from the next record. The loop ends once something fits or no
            // candidates remain.
            if (l.isEmpty()) {
                val p_ = list1.first()
                list2.add(p_)
                list1.remove(p_)
            }
        } while (!l.isNotEmpty() && list1.isNotEmpty())
        val i = l
        val k2: List<RecordMetadata> = list2
        if (k2.isNotEmpty()) {
            DebugLog.log("dtxCommunication", "data selection: need to drop ${k2.size} records because they exceed size limit: $k2")
            // Records set aside are deleted from the store by id, so later selections no longer
            // return them.
            i1.deleteRecords(k2.map { p_ -> p_.id })
            e.toMutableList().removeAll(k2)
        }
        val list3 = loadRecordsByIds(i, first as RecordDao)

        if (list3.isNotEmpty()) {
            // More is pending if the query said so, or if the candidates left after dropping
            // outnumber the ones selected. With 10 candidates, 1 dropped and 5 selected, 9 > 5
            // gives true even when the query said false.
            val z = !(!p && e.size - k2.size <= i.size)
            DebugLog.log("dtxCommunication", "data selection: selected ${list3.size} records, more pending: ${z}, selection: $i")
            val endpoint = second as Endpoint
            val firstRecord = list3.first() as Record
            return Pair(DispatchBatch(endpoint, list3, firstRecord.group), z)
        }
        else {
            DebugLog.log("dtxCommunication", "data selection: all data records were too big")
            // When nothing could be loaded, selection runs again from the store, which by now no
            // longer holds the deleted records.
            return nextDispatchBatch(n1)
        }
    }
  /**
   * Full and confirm modes run the action and map its outcome to a result. Selection mode skips
   * the action and returns the current account, the given selection and the loaded payment
   * details.
   */
  suspend fun processConfirmation(launchMode: LaunchMode, action: ConfirmAction, selection: Selection?): Any {
  val i = first as LinkAccountManager
  return when (launchMode) {
    is FullMode, is ConfirmMode -> {
      // Dismissal stays blocked while the confirmation runs.
      val coordinator = third as DismissalCoordinator
      val previous = coordinator.dismissible
      coordinator.dismissible = false
      val outcome = try {
        action.invoke() as ConfirmOutcome
      } finally {
        // Restored in finally, so the previous dismissible value comes back even when the action
        // throws or is cancelled.
        coordinator.dismissible = previous
      }
      when (outcome) {
        OutcomeCanceled -> ResultCanceled
        is OutcomeFailed -> ResultFailed(outcome.error)
        OutcomeSucceeded -> ResultCompleted(LinkResult(AccountStatus(null, ConfirmationStatus.PaymentConfirmed), null, null))
      }
    }
    is SelectionMode -> {
      val account = currentAccount(i)
      val details = loadPaymentDetails(i) as PaymentDetails
      ResultCompleted(LinkResult(account, selection, details))
    }
  }
}
}
