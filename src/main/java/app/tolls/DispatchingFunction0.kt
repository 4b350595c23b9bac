package app.tolls

import app.base.ActivityViewModelHolderOwner
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment
import com.quaranex.nextpass.features.menu.LandingActivity
import okhttp3.internal.http2.Http2Connection as Http2Session
import okhttp3.internal.http2.Http2Reader as FrameReader
import org.koin.core.parameter.ParametersDefinition as LandingParameters
import app.referral2.PromotionsViewModel as LandingViewModel
import app.review.ReviewViewModel as OverlayViewModel
import owners.FragmentOwnerRef
import scopes.ScopeLookup
import tabs.TabFragment
import tabs.TabViewModel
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
                // OkHttp 4.12.0's Http2Connection.ReaderRunnable: its finally closes the connection through
                // Http2Connection.close(ErrorCode, ErrorCode, IOException), internal to OkHttp (javap: close$okhttp).
                throw UnsupportedOperationException("Http2Connection's internal close (OkHttp 4.12.0)")
            }
            3 -> {
                // kotlin-reflect 2.2.21's TypeDeserializer type-annotations lambda (simpleType$lambda$0): it reads the
                // deserializer's private context c (javap: private final DeserializationContext c).
                throw UnsupportedOperationException("TypeDeserializer's private c (kotlin-reflect 2.2.21)")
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
                // kotlin-reflect 2.2.21's DeserializedClassDescriptor annotations lambda: it reads the descriptor's private
                // thisAsProtoContainer (kotlinc: "it is private").
                throw UnsupportedOperationException("DeserializedClassDescriptor's private thisAsProtoContainer (kotlin-reflect 2.2.21)")
            }
            7 -> {
                // kotlin-reflect 2.2.21's KFunctionImpl descriptor lambda: KFunctionImpl, its container and signature are
                // internal to kotlin-reflect (kotlinc: "it is internal").
                throw UnsupportedOperationException("KFunctionImpl's descriptor (internal to kotlin-reflect 2.2.21)")
            }
            8 -> {
                // kotlin-reflect 2.2.21's KTypeImpl arguments lambda: KTypeImpl is internal to kotlin-reflect (kotlinc).
                throw UnsupportedOperationException("KTypeImpl's arguments (internal to kotlin-reflect 2.2.21)")
            }
            9 -> {
                // kotlin-reflect 2.2.21's LazyWrappedType refinement: it runs the type's private computation (kotlinc).
                throw UnsupportedOperationException("LazyWrappedType's private computation (kotlin-reflect 2.2.21)")
            }
            10 -> {
                // kotlin-reflect 2.2.21's AnnotationConstructorCallerKt toString lambda (createAnnotationInstance$lambda$4):
                // each entry is written by the private createAnnotationInstance$lambda$4$0$0 (javap).
                throw UnsupportedOperationException("AnnotationConstructorCallerKt's private entry formatter (kotlin-reflect 2.2.21)")
            }
            else -> {
                // kotlin-reflect 2.2.21's NewCapturedTypeConstructor refine lambda: it reads the constructor's private
                // _supertypes$delegate (javap).
                throw UnsupportedOperationException("NewCapturedTypeConstructor's private supertypes (kotlin-reflect 2.2.21)")
            }
        }
    }
}
