package app.tolls

import annotations.EntryFormatter
import app.base.ActivityViewModelHolderOwner
import classids.ClassIds
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment
import com.quaranex.nextpass.features.menu.LandingActivity
import core.LazyMode
import core.LazyValue
import core.LazyValues
import core.MissingBranchException
import descriptors.ConstructorDescriptor
import descriptors.FunctionDescriptor
import deserial.MemberReader
import deserial.ReaderComponents
import deserialized.DeserializedClass
import errors.ReflectionInternalError
import http2.FrameReader
import http2.Http2Session
import http2.StreamError
import java.io.IOException
import jvmnames.JvmDescriptors
import kotlin.reflect.KTypeProjection
import kreflect.DescriptorRenderers
import kreflect.ReflectedFunction
import kreflect.ReflectedType
import kreflect.ReflectedTypeLambda
import kreflect.SignatureMapper
import landing.LandingParameters
import markers.TypeMarker
import menu.LandingViewModel
import names.Name
import nametables.NameTable
import overlays.OverlayViewModel
import owners.FragmentOwnerRef
import protos.ProtoMessage
import protos.ProtoType
import refinement.RefinableTypes
import refinement.TypeRefiner
import scopes.ScopeLookup
import tabs.TabFragment
import tabs.TabViewModel
import typelambdas.ArgumentJavaType
import types.LazyModelType
import types.SimpleModelType
import util.Closeables
import valueclasses.ValueClasses
import viewmodels.ViewModelResolver

/**
 * Zero-argument callback whose work is chosen by [kind]; [receiver] and [argument] are the captured values.
 */
class DispatchingFunction0(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Uses kind 2 and stores the reader as receiver and the session as argument, which is the
     * order branch 2 expects.
     */
    constructor(session: Http2Session, reader: FrameReader) : this(2, reader, session)

    /**
     * Each kind casts receiver and argument to fixed types, so a mismatched pair throws
     * ClassCastException. Kinds not listed fall through to the last branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                receiver as ActivityDetailsFragment
                // The view model comes from the store of the argument's owner, not the fragment's
                // own store, so it is shared with that owner. Extras and scope still come from the
                // fragment.
                return ViewModelResolver.resolve(
                    VehiclesViewModel::class,
                    (argument as ActivityViewModelHolderOwner).owner.viewModelStore,
                    receiver.defaultViewModelCreationExtras,
                    ScopeLookup.scopeOf(receiver),
                    null,
                )
            }
            1 -> {
                receiver as ActivityDetailsFragment
                return ViewModelResolver.resolve(
                    OverlayViewModel::class,
                    (argument as ActivityViewModelHolderOwner).owner.viewModelStore,
                    receiver.defaultViewModelCreationExtras,
                    ScopeLookup.scopeOf(receiver),
                    null,
                )
            }
            2 -> {
                val session = argument as Http2Session
                val reader = receiver as FrameReader
                var connectionError = StreamError.INTERNAL_ERROR
                var streamError = StreamError.INTERNAL_ERROR
                var failure: IOException? = null
                try {
                    // The first frame read with true must arrive; otherwise the connection fails
                    // as a protocol error.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Reads frames until nextFrame reports that no more are available.
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end closes the connection with NO_ERROR and cancels the streams.
                    connectionError = StreamError.NO_ERROR
                    streamError = StreamError.CANCEL
                } catch (e: IOException) {
                    failure = e
                    connectionError = StreamError.PROTOCOL_ERROR
                    streamError = StreamError.PROTOCOL_ERROR
                } finally {
                    // The session and reader are always closed. A non-IO exception still
                    // propagates, leaving both codes at INTERNAL_ERROR.
                    session.close(connectionError, streamError, failure)
                    Closeables.closeQuietly(reader)
                }
                return Unit
            }
            3 -> {
                val memberReader = receiver as MemberReader
                val proto = argument as ProtoMessage
                val context = memberReader.context
                // The context pair holds the reader components first and the name table second.
                return (context.first as ReaderComponents).loader.loadForProto(proto, context.second as NameTable)
            }
            4 -> {
                receiver as TabFragment
                // Uses the store of the owning TabFragment, so that parent and child share the
                // view model.
                return ViewModelResolver.resolve(
                    TabViewModel::class,
                    ((argument as FragmentOwnerRef).owner as TabFragment).viewModelStore,
                    receiver.defaultViewModelCreationExtras,
                    ScopeLookup.scopeOf(receiver),
                    null,
                )
            }
            5 -> {
                receiver as LandingActivity
                // The activity's own store is used, and LandingParameters are passed as
                // parameters.
                return ViewModelResolver.resolve(
                    LandingViewModel::class,
                    receiver.viewModelStore,
                    receiver.defaultViewModelCreationExtras,
                    ScopeLookup.scopeOf(receiver),
                    argument as LandingParameters,
                )
            }
            6 -> {
                val deserializedClass = receiver as DeserializedClass
                val protoType = argument as ProtoType
                return (deserializedClass.context.first as ReaderComponents).loader
                    .loadForType(deserializedClass.protoContainer, protoType)
                    .toList()
            }
            7 -> {
                val function = receiver as ReflectedFunction
                val name = argument as String
                val container = function.container
                val signature = function.signature
                val members: Iterable<*>
                val matches = ArrayList<Any?>()
                // "<init>" selects constructors; any other name is looked up as a function
                // identifier.
                if (name == "<init>") {
                    members = container.constructorDescriptors().toList()
                    for (member in members) {
                        val constructor = member as ConstructorDescriptor
                        val jvmSignature: String
                        if (constructor.isPrimary()) {
                            val owner = constructor.containingDeclaration
                            if (ValueClasses.isValueClass(owner)) {
                                // Value-class constructors are mapped to "constructor-impl" and return the class itself.
                                val mapped = SignatureMapper.mapSignature(constructor).asText()
                                // A value-class primary constructor must map to
                                // "constructor-impl…)V"; anything else throws
                                // IllegalArgumentException.
                                if (!mapped.startsWith("constructor-impl") || !mapped.endsWith(")V")) {
                                    throw IllegalArgumentException("Invalid signature of $constructor: $mapped")
                                }
                                // For example, "constructor-impl(I)V" becomes
                                // "constructor-impl(I)", and the owning class's descriptor is then
                                // appended as the return type.
                                val withoutReturnType = mapped.removeSuffix("V")
                                // Throws if the owning declaration has no class id.
                                val classId = ClassIds.classIdOf(constructor.containingDeclaration)!!
                                jvmSignature = withoutReturnType + JvmDescriptors.forClassName(classId.asString())
                            } else {
                                jvmSignature = SignatureMapper.mapSignature(constructor).asText()
                            }
                        } else {
                            jvmSignature = SignatureMapper.mapSignature(constructor).asText()
                        }
                        if (jvmSignature == signature) {
                            matches.add(member)
                        }
                    }
                } else {
                    members = container.functionsNamed(Name.identifier(name))
                    for (member in members) {
                        if (SignatureMapper.mapSignature(member as FunctionDescriptor).asText() == signature) {
                            matches.add(member)
                        }
                    }
                }
                // Zero matches and several matches both fail. The message lists every candidate,
                // or says "no members found" when there are none.
                if (matches.size != 1) {
                    val candidates = members.joinToString(
                        "\n",
                        transform = DescriptorRenderers.render as (Any?) -> CharSequence,
                    )
                    throw ReflectionInternalError(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (candidates.length == 0) " no members found" else "\n" + candidates),
                    )
                }
                return matches.single() as FunctionDescriptor
            }
            8 -> {
                val reflectedType = receiver as ReflectedType
                val computeJavaType = argument as Function0<*>?
                val arguments = reflectedType.type.typeArguments()
                // Types with no arguments return early without creating the lazy argument types.
                if (arguments.isEmpty()) {
                    return emptyList<KTypeProjection>()
                }
                // A single lazy value is shared by every argument of this type.
                val argumentTypes = LazyValues.create(LazyMode.PUBLICATION, ReflectedTypeLambda(reflectedType, 1))
                return arguments.mapIndexed { index, typeArgument ->
                    if (typeArgument.isStarProjection()) {
                        KTypeProjection.STAR
                    } else {
                        val type = ReflectedType(
                            typeArgument.type,
                            if (computeJavaType != null) ArgumentJavaType(reflectedType, index, argumentTypes) else null,
                        )
                        // Ordinals 0, 1 and 2 map to invariant, contravariant and covariant; any
                        // other ordinal throws.
                        when (typeArgument.projectionKind().ordinal) {
                            0 -> KTypeProjection.invariant(type)
                            1 -> KTypeProjection.contravariant(type)
                            2 -> KTypeProjection.covariant(type)
                            else -> throw MissingBranchException(0)
                        }
                    }
                }
            }
            9 -> {
                // The type computation runs again on every call.
                return (receiver as TypeRefiner).refineType(
                    (argument as LazyModelType).computation.invoke() as TypeMarker,
                )
            }
            10 -> {
                val annotationClass = receiver as Class<*>
                val values = argument as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                // Prefix and postfix are always written, so an empty map gives "@Name()".
                values.entries.joinTo(
                    builder,
                    ", ",
                    "(",
                    ")",
                    transform = EntryFormatter.format as (Map.Entry<*, *>) -> CharSequence,
                )
                return builder.toString()
            }
            else -> {
                val refinable = receiver as RefinableTypes
                val refiner = argument as TypeRefiner
                // A null list refines to an empty list.
                val types = (refinable.lazyTypes as LazyValue<*>).value as List<*>? ?: emptyList<Any?>()
                return types.map { (it as SimpleModelType).refine(refiner) }
            }
        }
    }
}
