/*
 * Groups several platform hooks behind one class whose behaviour is picked by an integer kind. a()
 * switches on kind to read and cast one value, and the companion's preset instances fix that kind.
 * matchesSocket and create let OkHttp build an AndroidSocketAdapter for sockets from the
 * com.google.android.gms Conscrypt package. The companion also builds ViewModelProviders and
 * clamps epoch-second conversions.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.security2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.r3_2
import app.config.B_2
import Kl.k
import Kl.n
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class PlatformSettingsProvider(val kind: Int) :
    Yc.n_2, ec.f_2, ec.v_2, lm.Q_2, DeferredSocketAdapter.Factory {

    /**
     * The arguments are not kept; the instance gets kind 17, which a() handles in its else branch.
     */
    constructor(
        messageTransformer: hi.f_2,
        errorReporter: gi.e_2,
        creqExecutorConfig: ji.n_2
    ) : this(17)

    /**
     * The cast fixes each result's type, and a value of another type throws ClassCastException.
     * Kinds 10, 16 and any unmatched value share the else branch, so BOOLEAN_FLAG and
     * FALLBACK_FLAG read the same value.
     */
    override fun a(): Any = when (kind) {
        11 -> {
            B_2.a
            X2_2.e.get()
            Z2_2.u0.b() as String
        }
        12 -> {
            B_2.a
            X2_2.e.get()
            Z2_2.v0.b() as Long
        }
        13 -> {
            B_2.a
            H3_2.e.get()
            J3_2.a.b() as Boolean
        }
        14 -> {
            B_2.a
            X2_2.e.get()
            Z2_2.a0.b() as String
        }
        15 -> {
            B_2.a
            p3_2.e.d.d as q3_2
            r3_2.c.b() as Boolean
        }
        else -> {
            B_2.a
            U2_2.e.d.d as V2_2
            W2_2.a.b() as Boolean
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    /**
     * Climbs superclasses until one has the simple name OpenSSLSocketImpl and builds the adapter
     * on that class. Reaching the top without finding it throws AssertionError naming the socket
     * class.
     */
    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val socketClass = sslSocket.javaClass
        var possibleClass: Class<in SSLSocket> = socketClass
        // Walk up to the OpenSSLSocketImpl base class
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return AndroidSocketAdapter(possibleClass)
    }

    override fun e(): Any = ba.c_2(6)

    override fun f0(first: String?, second: String?): String? = null

    companion object {
        @JvmField
        val BOOLEAN_FLAG = PlatformSettingsProvider(10)

        @JvmField
        val STRING_FLAG = PlatformSettingsProvider(11)

        @JvmField
        val LONG_FLAG = PlatformSettingsProvider(12)

        @JvmField
        val SECOND_BOOLEAN_FLAG = PlatformSettingsProvider(13)

        @JvmField
        val SECOND_STRING_FLAG = PlatformSettingsProvider(14)

        @JvmField
        val THIRD_BOOLEAN_FLAG = PlatformSettingsProvider(15)

        @JvmField
        val FALLBACK_FLAG = PlatformSettingsProvider(16)

        /** Builds a [ViewModelProvider] for [owner], using the owner's own defaults where it has them. */
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else x2.b_2.a
        ): ViewModelProvider {
            // Owners without defaults get empty creation extras, which pairs with the fallback
            // factory in the parameter default.
            val defaultViewModelCreationExtras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            return ViewModelProvider(owner.viewModelStore, factory, defaultViewModelCreationExtras)
        }

        /** Epoch seconds plus a nanosecond adjustment, clamped to the supported range. */
        @JvmStatic
        fun fromEpochSeconds(nanosecondAdjustment: Int, epochSeconds: Long): Kl.i_2 {
            val adjustment = nanosecondAdjustment.toLong()
            // floorDiv rounds toward negative infinity, so a negative adjustment borrows a second.
            // For example, -1 ns with 10 s gives extraSeconds -1 and seconds 9, and mod() below
            // yields 999,999,999 ns.
            val extraSeconds = adjustment.floorDiv(1_000_000_000L)
            val seconds = epochSeconds + extraSeconds
            // The addition overflowed
            if ((epochSeconds xor seconds) < 0L && (extraSeconds xor epochSeconds) >= 0L) {
                return if (epochSeconds > 0L) Kl.i_2.n else Kl.i_2.k
            }
            // Results out of range clamp to k below and n above, the same values the overflow
            // branch returns.
            if (seconds < -31557014167219200L) {
                return Kl.i_2.k
            }
            if (seconds > 31556889864403199L) {
                return Kl.i_2.n
            }
            return Kl.i_2(adjustment.mod(1_000_000_000L).toInt(), seconds)
        }
    }
}
