/*
 * Turns parcel data back into objects for a fixed set of classes. The constructor's type chooses
 * both the layout createFromParcel reads and the element class newArray allocates, so the two
 * methods must stay in step for each number. Types 0 and 1 read tagged safe-parcel fields until
 * the object's end position. Types 2 to 12 and the fallback read positional values in a fixed
 * order that must mirror the writer, while types 13 to 19 hand the parcel to each class's own
 * CREATOR. Types 0, 7, 8 and 9 consume their fields and then throw UnsupportedOperationException,
 * so they never return an object.
 */
package app.auth.parcel

import com.stripe.android.model.StripeIntent as BillingMode
import com.stripe.android.model.ConfirmStripeIntentParams as ConfirmParams
import com.stripe.android.model.StripeIntent as SelectionParams

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable as BundleResult
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

import java.util.LinkedHashSet

import yc.SavedIndexState

import com.stripe.android.payments.paymentlauncher.PaymentResult.Canceled as ActionCanceled
import com.stripe.android.payments.paymentlauncher.PaymentResult.Completed as ActionCompleted
import com.stripe.android.payments.paymentlauncher.PaymentResult.Failed as ActionFailed
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.Args.SetupIntentNextActionArgs as AlternateNextActionArgs
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.Args.IntentConfirmationArgs as ConfirmLaunchArgs
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult.Canceled as FlowCanceled
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult.Completed as FlowCompleted
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult.Failed as FlowFailed
import yh.LaunchArgs
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.Args.PaymentIntentNextActionArgs as NextActionArgs

import com.facebook.Profile as ContentState
import com.facebook.AuthenticationToken as FilterState
import com.facebook.AuthenticationTokenClaims as GroupState
import com.facebook.AuthenticationTokenHeader as HeaderState
import com.facebook.FacebookRequestError as ItemDetails
import com.facebook.AccessToken as PickerState
import com.facebook.GraphRequest.ParcelableResourceWithMimeType as ViewState

import com.stripe.android.model.PaymentMethodPreference as OptionSelection

/**
 * Any type outside 0 to 19, negative ones included, falls to the else branches, which read and
 * allocate OptionSelection.
 */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                // validateObjectHeader consumes the object header and returns the absolute
                // position where this object's fields end; the loop below stops there, so it never
                // reads into the fields of a following object.
                val end = SafeParcelReader.validateObjectHeader(parcel)
                var firstValue = 0
                var secondValue = 0
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // toChar keeps the low 16 bits of the field header, which hold the field id;
                    // for example a header of 0x00040001 selects field 1, and the upper bits carry
                    // the size that the SafeParcelReader calls use to read or skip the field.
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            firstValue = SafeParcelReader.readInt(parcel, readInt)
                        }
                        '\u0002' -> {
                            secondValue = SafeParcelReader.readInt(parcel, readInt)
                        }
                        '\u0003' -> {
                            bundle = SafeParcelReader.createBundle(parcel, readInt)
                        }
                        else -> {
                            // Unrecognised ids are skipped by their recorded size, so a writer
                            // that adds fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, readInt)
                        }
                    }
                }
                // Confirms the loop stopped exactly at the end position; SafeParcelReader raises a
                // parse exception otherwise, which catches a field whose size ran past the object.
                SafeParcelReader.ensureAtEnd(parcel, end)
                // play-services-base 18.0.1's GoogleSignInOptionsExtensionParcelable(int, int, Bundle) is package-private
                // (javap), and no public member builds one from these fields.
                throw UnsupportedOperationException("GoogleSignInOptionsExtensionParcelable(int, int, Bundle) is package-private ($firstValue, $secondValue, $bundle)")
            }
            1 -> {
                val end = SafeParcelReader.validateObjectHeader(parcel)
                var string: String? = null
                var options: GoogleSignInOptions? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // Only ids 2 and 5 are kept and every other id is skipped; a repeated 2 or 5
                    // overwrites the earlier value.
                    when (readInt.toChar()) {
                        '\u0002' -> {
                            string = SafeParcelReader.createString(parcel, readInt)
                        }
                        '\u0005' -> {
                            options = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR)
                        }
                        else -> {
                            SafeParcelReader.skipUnknownField(parcel, readInt)
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end)
                // Both fields are required: if id 2 or id 5 never appeared, the !! throws
                // NullPointerException instead of building a partial configuration.
                return SignInConfiguration(string!!, options!!)
            }
            2 -> {
                // The constructor consumes its own part of the parcel first, and only then is
                // savedValue read, so this order must match the order in which the object was
                // written.
                val viewAnimatorUtils = SavedIndexState(parcel)
                // readValue returns the boxed value or null, so a null that was written comes back
                // as a null savedValue rather than 0.
                viewAnimatorUtils.savedValue = parcel.readValue(SavedIndexState::class.java.classLoader) as Int?
                return viewAnimatorUtils
            }
            3 -> {
                // The int is discarded, yet it must still be consumed so the read position lines
                // up with what was written; the shared singleton is returned.
                parcel.readInt()
                return FlowCanceled
            }
            4 -> {
                // The cast to a non-null type throws NullPointerException when the parcel holds
                // null at this point, so a completed result always carries an intent.
                val parcelable = parcel.readParcelable<BillingMode>(FlowCompleted::class.java.classLoader) as BillingMode
                return FlowCompleted(parcelable)
            }
            5 -> {
                // Same non-null rule: a null serializable fails the cast, and any value that is
                // not a Throwable raises ClassCastException.
                val throwable = parcel.readSerializable() as Throwable
                return FlowFailed(throwable)
            }
            6 -> {
                val firstString = parcel.readString()
                // Booleans are stored as ints; any non-zero value, not only 1, reads as true.
                val firstFlag = parcel.readInt() != 0
                val count = parcel.readInt()
                // LinkedHashSet keeps the written order and drops repeats, so the strings a, a, b
                // read back as a set of two; a negative count makes the capacity constructor throw
                // IllegalArgumentException before the loop.
                val linkedHashSet = LinkedHashSet<String?>(count)
                for (i in 0 until count) {
                    linkedHashSet.add(parcel.readString())
                }
                val secondFlag = parcel.readInt() != 0
                val secondString = parcel.readString()
                // The nullable Int is written as a presence int followed by the value only when
                // present: 0 gives null and reads nothing more, while 1 then 42 gives 42.
                val hasNum = parcel.readInt()
                val num = if (hasNum == 0) null else Integer.valueOf(parcel.readInt())
                return LaunchArgs(firstString, firstFlag, linkedHashSet, secondFlag, secondString, num)
            }
            7 -> {
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val firstFlag = parcel.readInt() != 0
                val count = parcel.readInt()
                val linkedHashSet = LinkedHashSet<String?>(count)
                for (i in 0 until count) {
                    linkedHashSet.add(parcel.readString())
                }
                val secondFlag = parcel.readInt() != 0
                // Read with this class's class loader; a null entry fails the non-null cast.
                val parcelable = parcel.readParcelable<ConfirmParams>(ConfirmLaunchArgs::class.java.classLoader) as ConfirmParams
                val hasNum = parcel.readInt()
                // Same presence-int encoding as type 6, read after the parcelable.
                val num = if (hasNum == 0) null else Integer.valueOf(parcel.readInt())
                // payments-core 20.47.3's IntentConfirmationArgs constructor is internal (kotlinc).
                throw UnsupportedOperationException("IntentConfirmationArgs's internal constructor ($firstString, $secondString, $firstFlag, $linkedHashSet, $secondFlag, $parcelable, $num)")
            }
            8 -> {
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val firstFlag = parcel.readInt() != 0
                val count = parcel.readInt()
                val linkedHashSet = LinkedHashSet<String?>(count)
                for (i in 0 until count) {
                    linkedHashSet.add(parcel.readString())
                }
                val secondFlag = parcel.readInt() != 0
                val thirdString = parcel.readString()
                val hasNum = parcel.readInt()
                val num = if (hasNum == 0) null else Integer.valueOf(parcel.readInt())
                // payments-core 20.47.3's PaymentIntentNextActionArgs constructor is internal (kotlinc).
                throw UnsupportedOperationException("PaymentIntentNextActionArgs's internal constructor ($firstString, $secondString, $firstFlag, $linkedHashSet, $secondFlag, $thirdString, $num)")
            }
            9 -> {
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val firstFlag = parcel.readInt() != 0
                val count = parcel.readInt()
                val linkedHashSet = LinkedHashSet<String?>(count)
                for (i in 0 until count) {
                    linkedHashSet.add(parcel.readString())
                }
                val secondFlag = parcel.readInt() != 0
                val thirdString = parcel.readString()
                val hasNum = parcel.readInt()
                val num = if (hasNum == 0) null else Integer.valueOf(parcel.readInt())
                // payments-core 20.47.3's SetupIntentNextActionArgs constructor is internal (kotlinc).
                throw UnsupportedOperationException("SetupIntentNextActionArgs's internal constructor ($firstString, $secondString, $firstFlag, $linkedHashSet, $secondFlag, $thirdString, $num)")
            }
            10 -> {
                parcel.readInt()
                return ActionCanceled
            }
            11 -> {
                parcel.readInt()
                return ActionCompleted
            }
            12 -> {
                val throwable = parcel.readSerializable() as Throwable
                return ActionFailed(throwable)
            }
            13 -> {
                // Reading is left to each class's parcel constructor.
                // facebook-core 17.0.0's AccessToken(Parcel) is internal; its public CREATOR builds it.
                return PickerState.CREATOR.createFromParcel(parcel)
            }
            14 -> {
                // facebook-core 17.0.0's AuthenticationToken(Parcel) is internal; its public CREATOR builds it.
                return FilterState.CREATOR.createFromParcel(parcel)
            }
            15 -> {
                // facebook-core 17.0.0's AuthenticationTokenClaims(Parcel) is internal; its public CREATOR builds it.
                return GroupState.CREATOR.createFromParcel(parcel)
            }
            16 -> {
                // facebook-core 17.0.0's AuthenticationTokenHeader(Parcel) is internal; its public CREATOR builds it.
                return HeaderState.CREATOR.createFromParcel(parcel)
            }
            17 -> {
                // Reads three ints then four strings, in that order. The last three arguments are
                // not read from the parcel and always come back as null, null, false.
                // facebook-core 17.0.0's FacebookRequestError constructor is private; its public CREATOR reads that layout.
                return ItemDetails.CREATOR.createFromParcel(parcel)
            }
            18 -> {
                // facebook-core 17.0.0's GraphRequest.ParcelableResourceWithMimeType(Parcel) is private; its public CREATOR builds it.
                return ViewState.CREATOR.createFromParcel(parcel)!!
            }
            19 -> {
                // facebook-core 17.0.0's Profile(Parcel) is private; its public CREATOR builds it.
                return ContentState.CREATOR.createFromParcel(parcel)
            }
            else -> {
                // Fallback layout: a parcelable intent, cast to non-null, then a nullable string,
                // in that order.
                val selectionParams = parcel.readParcelable<SelectionParams>(OptionSelection::class.java.classLoader) as SelectionParams
                val string = parcel.readString()
                return OptionSelection(selectionParams, string)
            }
        }
    }

    /**
     * Uses the same type numbers as createFromParcel, so an array built here is typed for the
     * class that reading produces; all slots start as null.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<BundleResult>(size)
            1 -> arrayOfNulls<SignInConfiguration>(size)
            2 -> arrayOfNulls<SavedIndexState>(size)
            3 -> arrayOfNulls<FlowCanceled>(size)
            4 -> arrayOfNulls<FlowCompleted>(size)
            5 -> arrayOfNulls<FlowFailed>(size)
            6 -> arrayOfNulls<LaunchArgs>(size)
            7 -> arrayOfNulls<ConfirmLaunchArgs>(size)
            8 -> arrayOfNulls<NextActionArgs>(size)
            9 -> arrayOfNulls<AlternateNextActionArgs>(size)
            10 -> arrayOfNulls<ActionCanceled>(size)
            11 -> arrayOfNulls<ActionCompleted>(size)
            12 -> arrayOfNulls<ActionFailed>(size)
            13 -> arrayOfNulls<PickerState>(size)
            14 -> arrayOfNulls<FilterState>(size)
            15 -> arrayOfNulls<GroupState>(size)
            16 -> arrayOfNulls<HeaderState>(size)
            17 -> arrayOfNulls<ItemDetails>(size)
            // ViewState is generic, so the star projection is needed to name its array type.
            18 -> arrayOfNulls<ViewState<*>>(size)
            19 -> arrayOfNulls<ContentState>(size)
            else -> arrayOfNulls<OptionSelection>(size)
        }
    }
}
