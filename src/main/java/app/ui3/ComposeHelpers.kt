package app.ui3

import app.ui.SemanticsTextLambda
import A0.J_2
import A0.M_2
import A0.o_2
import Ah.c0_2
import Ah.y0_2
import B2.L_2
import C0.g_2
import D2.p_2
import D7.j_2
import G.s0_2
import G0.f_2
import K.l0_2
import K.p0
import K.t0_2
import Pn.z0_2
import Qi.B0_2
import Qi.C0_2
import Qi.I1_2
import Qi.T_2
import Qi.u0_2
import Qi.w0_2
import Qi.x0_2
import S0.d0_2
import S0.c
import S0.w
import w0.J_3
import mn.r
import Sh.W0_2
import Sh.X0_2
import T0.A0_2
import T0.a0
import T0.a1_2
import T0.n0_2
import Uh.P_2
import Uh.w_2
import Vn.M1_2
import Y.G1
import Y.H1_2
import Y.N_2
import Y.P0_2
import Y.Y_2
import Y.l2_2
import Y.t1_2
import Zj.i_2
import Zj.n_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import K.VerticalAlignElement
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.C_2
import ba.d_2
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.b2_2
import ui.text.E_2
import ui.text.F_2
import ui.text.O_2
import ui.text.v_2
import ui.text.y_2
import g0.Z
import ki.d
import ki.e
import ki.i
import ki.k
import Rl.g
import Pl.a
import B2.a
import B2.b
import androidx.compose.foundation.layout.g
import Y.b
import Y.i
import Y.l
import Ni.k
import Ni.d
import Ni.a
import Ni.e
import Ni.g
import K.a
import K.d
import A0.c
import A0.b
import com.google.android.gms.internal.measurement.e
import h1.d
import h1.p
import h1.q
import ui.text.a
import g0.W
import g0.s
import g0.U
import g0.q
import g0.I
import g0.f0
import g0.h
import g0.j
import g0.i
import g0.f
import g0.e
import g0.g
import g0.y
import g0.O
import g0.P
import g0.L
import g0.l
import g0.m
import g0.Y
import g0.i0
import g0.n
import g0.Q
import g0.r
import g0.x
import g0.d
import app.image.h_2
import h1.r_2
import i3.H_2
import i3.s
import i3.u_2
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.collections.S_2
import kotlin.collections.x_2
import kotlin.jvm.internal.K_2
import kotlin.text.z_2
import app.brush.c_2
import app.brush.m
import app.brush.q_2
import app.brush.t_2
import B2.c
import B2.d
import B2.e
import B2.f
import B2.g
import B2.h
import B2.i
import ui.text.b
import ui.text.c
import ui.text.d
import ui.text.e
import ui.text.f
import ui.text.g
import ui.text.h
import ui.text.i
import ui.text.j
import ui.text.k
import ui.text.l
import ui.text.m
import ui.text.n
import ui.text.o
import ui.text.p
import d1.a
import d1.b
import d1.c
import d1.d
import d1.e
import d1.f
import d1.g
import d1.h
import d1.i
import o1.a
import o1.b
import o1.c
import h1.a
import A0.d
import A0.n
import gj.D
import org.json.JSONArray
import org.json.JSONObject
import unnamed.k_2
import yf.e_2
import zh.Q_2
import zh.U_2
import zh.W_2
import zh.X_2
import q1.g
import q1.h
import Pn.a
import Pn.b
import Pn.c
import Pn.d
import T0.d
import Ue.q
import Ue.b
import Qi.i
import q1.a
import Y.e
import Y.f
import t0.e
import h5.e
import T0.i
import q1.f0
import D7.K
import androidx.compose.foundation.layout.b
import Qi.d
import Qi.f
import Qi.k
import Qi.m
import Qi.n
import Qi.o
import Qi.a
import Qi.b
import Gd.J
import Gd.K
import Ni.g
import com.google.android.gms.internal.measurement.k
import com.google.android.gms.internal.measurement.f
import Y.a
import A0.j
import Ni.j
import A7.c
import Pl.G
import Pl.K
import rf.N

@Suppress("UNCHECKED_CAST")
public abstract class ComposeHelpers() {
    public abstract fun onPageChanged(position: Int)

    public abstract fun onTypefaceReady(typeface: Typeface, immediate: Boolean)

    public companion object {
        public var textMeasurer: f_2? = null

        // Set by getImageLoader on its first call and returned as-is afterwards; assigning it from
        // outside replaces the loader that later calls receive.
        public var imageLoader: h_2? = null

        // Last answer of isInstantApp, valid only while appContext equals the application context
        // being asked about; isInstantApp sets it to null before recomputing.
        public var isInstantAppCache: Boolean? = null

        // Application context that isInstantAppCache and packageManagerHelper were computed for; a
        // call with a different application context forces both to be rebuilt.
        public var appContext: Context? = null

        // Created lazily by isInstantApp around the context's PackageManager and replaced whenever
        // the application context changes; its field e is the PackageManager the reflected method
        // is invoked on.
        public var packageManagerHelper: F4.a_2? = null

        // Cube root estimate from the bit pattern, refined by two Newton steps
        public fun cubeRootApprox(underradicand: Float): Float {
            // The raw bits of underradicand, widened to Long and masked with 0x1ffffffffL, are
            // divided by 3 and shifted by a fixed integer offset to give the rough first guess
            // that the two steps below refine.
            val y = Float.fromBits(((underradicand.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Newton step for y³ = x: y − (y³ − x)/(3y²) is rewritten as y − (y − x/y²)/3, which
            // needs one division. Example with x = 8 and a guess of 2.1: 8/4.41 ≈ 1.814, (2.1 −
            // 1.814)/3 ≈ 0.095, so y2 ≈ 2.005.
            val y2 = y - (y - underradicand / (y * y)) * 0.33333334f
            // A second identical step shrinks the error again; continuing the example, 8/2.005² ≈
            // 1.9907 and (2.005 − 1.9907)/3 ≈ 0.0047, giving about 2.0000.
            return y2 - (y2 - underradicand / (y2 * y2)) * 0.33333334f
        }

        // Keeps only entries whose value is non-null; a null key survives when its value is set.
        // Entries are visited in the map's own iteration order, so {a=1, b=null, c=3} gives the
        // pairs (a,1) and (c,3), which S_2.o turns into the returned map.
        public fun filterNonNullEntries(map: Map<*, *>): Map<*, *> {
            val arrayList = ArrayList<Pair<Any?, Any>>()
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                val pairVar = if (value != null) Pair(key, value) else null
                if (pairVar != null) {
                    arrayList.add(pairVar)
                }
            }
            return S_2.o(arrayList)
        }

        // The larger the main size, the smaller the limit allowed for the other size
        public fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): q1.a_2 {
            // otherLimit caps the width pair and depends on the height chosen below: under 8191 it
            // stays 262142, 8191 to 32766 gives 65534, 32767 to 65534 gives 32766, and 65535 or
            // more gives 8190.
            var otherLimit = 262142
            // Heights above 262142 are lowered to 262142, while a max of Int.MAX_VALUE is kept as
            // is so the unbounded case survives.
            val clampedMinHeight = minOf(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            // The size that sets the cap is the bounded max height, or the min height when the max
            // is unbounded. Example: maxHeight 40000 gives size 40000 and a cap of 32766, so
            // minWidth 50000 becomes 32766 while maxWidth 100 stays 100.
            val size = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            if (size >= 8191) {
                if (size < 32767) {
                    otherLimit = 65534
                } else if (size < 65535) {
                    otherLimit = 32766
                } else {
                    if (size >= 262143) {
                        q1.b_2.l(size)
                        throw i_2(0)
                    }
                    otherLimit = 8190
                }
            }
            // An unbounded maxWidth stays Int.MAX_VALUE and is never capped; minWidth is always
            // capped by otherLimit.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(otherLimit, maxWidth) else Int.MAX_VALUE
            // q1.b_2.a receives the width pair first and the height pair second, all already
            // clamped.
            return q1.b_2.a(minOf(otherLimit, minWidth), boundedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        // Same clamping and cap table as packConstraints, but the pair that decides the cap goes
        // into the first two arguments of q1.b_2.a and the capped pair into the last two, the
        // reverse of packConstraints. Example: minHeight 0, maxHeight 20000, minWidth 0, maxWidth
        // 70000 give a cap of 65534 and q1.b_2.a(0, 20000, 0, 65534).
        public fun packConstraintsSwapped(minHeight: Int, maxHeight: Int, minWidth: Int, maxWidth: Int): q1.a_2 {
            var otherLimit = 262142
            val clampedMin = minOf(minHeight, 262142)
            val clampedMax = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            val size = if (clampedMax == Int.MAX_VALUE) clampedMin else clampedMax
            if (size >= 8191) {
                if (size < 32767) {
                    otherLimit = 65534
                } else if (size < 65535) {
                    otherLimit = 32766
                } else {
                    if (size >= 262143) {
                        q1.b_2.l(size)
                        throw i_2(0)
                    }
                    otherLimit = 8190
                }
            }
            val boundedMax = if (maxWidth != Int.MAX_VALUE) minOf(otherLimit, maxWidth) else Int.MAX_VALUE
            return q1.b_2.a(clampedMin, clampedMax, minOf(otherLimit, minWidth), boundedMax)
        }

        // Lookup runs in stages and stops at the first non-negative index: the plain name, then
        // the name wrapped in backticks, then on API 25 and lower a scan of all column names.
        // Example: a cursor with columns [id, `name`] finds "name" in the second stage at index 1.
        // When every stage misses, IllegalArgumentException is thrown with the available names.
        public fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var indexOfQuotedColumn = cursor.getColumnIndex(name)
            if (indexOfQuotedColumn < 0) {
                indexOfQuotedColumn = cursor.getColumnIndex("`${name}`")
                if (indexOfQuotedColumn < 0) {
                    var found = -1
                    // The scan runs only on SDK 25 or lower and only for a non-empty name; in all
                    // other cases found stays -1 and control falls through to the error.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = cursor.columnNames
                        val str = ".${name}"
                        val str1 = a0.h('`', ".", name)
                        var position = 0
                        for (element in columnNames) {
                            // A candidate must be at least two characters longer than name and
                            // pass z_2.j against ".name", or start with a backtick and pass z_2.j
                            // against str1; the loop breaks on the first match, so duplicates
                            // resolve to the lowest position.
                            if (element.length >= name.length + 2 &&
                                (
                                    z_2.j(element, str, false) ||
                                        (
                                            element[0] == '`' &&
                                                z_2.j(element, str1, false)
                                            )
                                    )
                            ) {
                                found = position
                                break
                            }
                            position++
                        }
                    }
                    indexOfQuotedColumn = found
                }
            }
            if (indexOfQuotedColumn >= 0) {
                return indexOfQuotedColumn
            }
            // The column list is built only for the error text; if building it throws an
            // Exception, the failure is logged and "unknown" is used, so the
            // IllegalArgumentException below is still what the caller gets.
            val str2 = try {
                x_2.F(
                    cursor.columnNames,
                    null,
                    null,
                    null,
                    null,
                    63,
                )
            } catch (exception: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exception)
                "unknown"
            }
            throw IllegalArgumentException(k_2.k("column '", name, "' does not exist. Available columns: ", str2))
        }

        // Returns the cached loader when present; otherwise it builds one from d0_2 with memory,
        // disk and decoder settings, stores it in imageLoader and returns it, so later calls get
        // that instance while the field stays set.
        public fun getImageLoader(context: Context): h_2 {
            val existing = imageLoader
            if (existing != null) {
                return existing
            }
            val builder = d0_2(context)
            builder.f = n_2.b(hp.a_2(14))
            builder.e = n_2.b(p_2(context, 12))
            builder.d = n_2.b(p_2(context, 13))
            // Interceptor, mapper, keyer and fetcher lists stay empty and only decoders are
            // filled; each list is wrapped by e_2.b and handed to g3.b_2 in this order.
            val interceptors = ArrayList<Any>()
            val mappers = ArrayList<Any>()
            val keyers = ArrayList<Any>()
            val fetchers = ArrayList<Any>()
            val decoders = ArrayList<Any>()
            // The u_2 decoder is added only on SDK 28 and above and then heads the list; s and H_2
            // follow on every version.
            if (Build.VERSION.SDK_INT >= 28) {
                decoders.add(u_2())
            }
            decoders.add(s())
            decoders.add(H_2())
            builder.g = g3.b_2(
                e_2.b(interceptors),
                e_2.b(mappers),
                e_2.b(keyers),
                e_2.b(fetchers),
                e_2.b(decoders),
            )
            builder.i = d_2(17)
            // builder.b() runs before the assignment, so if it throws, imageLoader stays null and
            // the next call builds again.
            return builder.b()
                .also {
                    imageLoader = it
                }
        }

        // The extension is taken from the whole URI string and lower-cased before the MimeTypeMap
        // lookup, so ".../photo.JPG" is looked up as "jpg". A URI without an extension, or one
        // MimeTypeMap does not know, returns an empty string rather than null.
        public fun getMimeType(uri: Uri): String {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
            val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (mimeTypeFromExtension != null) {
                val lowerCase = mimeTypeFromExtension.lowercase()
                return lowerCase
            }
            return ""
        }

        // Keeps one a2.a_2 per view under a fixed tag id: the first call creates and stores it and
        // later calls return the same object. disposeViewTree reaches each view's listener list
        // through this, and creates an empty state for views that had none.
        public fun getOrCreateViewTagState(view: View): a2.a_2 {
            var state = view.getTag(2131296874) as a2.a_2?
            if (state == null) {
                state = a2.a_2()
                view.setTag(2131296874, state)
            }
            return state
        }

        // Accepts PEM text or bare Base64: newlines and the BEGIN/END PUBLIC KEY markers are
        // passed to z_2.p with empty replacements, the rest is Base64-decoded and read as an X.509
        // key spec by an RSA KeyFactory. Bad Base64 fails in Base64.decode, and a key the factory
        // cannot read throws InvalidKeySpecException. verifySignature takes the PublicKey produced
        // here.
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        public fun parsePublicKey(key: String): PublicKey {
            val decoded = Base64.decode(
                z_2.p(
                    z_2.p(z_2.p(key, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""),
                    "-----END PUBLIC KEY-----",
                    "",
                ),
                0,
            )
            val spec = X509EncodedKeySpec(decoded)
            return KeyFactory.getInstance("RSA").generatePublic(spec)
        }

        // Blocks the caller for up to 5000 ms while a8.a_2 runs on the z7.p_2.c() executor with
        // the URL, the result holder, kid, the lock and its condition. Whatever resultRef.d holds
        // when the wait ends is returned, cast to String?.
        @Throws(InterruptedException::class, MalformedURLException::class)
        public fun fetchPublicKey(kid: String): String? {
            val host = "www." + z7.p_2.q
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val newCondition = lock.newCondition()
            val resultRef = K_2(0)
            z7.p_2.c().execute(a8.a_2(url, resultRef, kid, lock, newCondition))
            lock.lock()
            try {
                // await ends on a signal or after the timeout, whichever comes first; an
                // InterruptedException propagates to the caller, and the finally block releases
                // the lock in every case.
                newCondition.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            return resultRef.d as String?
        }

        // Example: tableName "users" and triggerType "UPDATE" give
        // `room_table_modification_trigger_users_UPDATE` including the backticks; the same pair
        // always produces the same name.
        public fun createTriggerName(
            tableName: String,
            triggerType: String,
        ): String = "`room_table_modification_trigger_${tableName}_$triggerType`"

        // Synchronized on the companion, so the three cache fields are read and written by one
        // caller at a time. A repeat call with the same application context returns the cached
        // answer without touching PackageManager.
        @Synchronized
        public fun isInstantApp(value: Context?): Boolean {
            // A null context throws IllegalArgumentException and a null applicationContext throws
            // IllegalStateException, both before the cache is touched.
            if (value == null) {
                throw IllegalArgumentException("Context must be non-null")
            }
            val applicationContext: Context = value.applicationContext
                ?: throw IllegalStateException("Application context is null!")
            val cached = isInstantAppCache
            if (cached != null && applicationContext == appContext) {
                return cached
            }
            var result: Boolean? = null
            // Setting the cache to null first means that if anything below throws, the next call
            // recomputes instead of reusing an answer tied to the previous context.
            isInstantAppCache = null
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 26) {
                // The helper is reused only while the application context is unchanged; a new
                // context gets a helper around its own PackageManager.
                if (packageManagerHelper == null || applicationContext != appContext) {
                    packageManagerHelper = F4.a_2(22, applicationContext.packageManager)
                }
                val helper = packageManagerHelper!!
                if (sdkInt >= 26) {
                    var methodFound = true
                    // The reflected isInstantApp Method is cached in the static F4.a_2.k after the
                    // first successful lookup; a NoSuchMethodException leaves it null, so the
                    // lookup is attempted again on the next uncached call.
                    if (F4.a_2.k == null) {
                        try {
                            F4.a_2.k = PackageManager::class.java.getDeclaredMethod("isInstantApp")
                        } catch (exception: NoSuchMethodException) {
                            methodFound = false
                        }
                    }
                    if (methodFound) {
                        try {
                            // InvocationTargetException and IllegalAccessException are swallowed
                            // and leave result null, which sends control to the class-loader probe
                            // below.
                            result = F4.a_2.k.invoke(helper.e as PackageManager) as Boolean?
                        } catch (exception: InvocationTargetException) {
                        } catch (exception: IllegalAccessException) {
                        }
                    }
                }
            }
            // appContext is updated only after the PackageManager path has run, so the next call
            // compares against the context just used.
            appContext = applicationContext
            if (result != null) {
                isInstantAppCache = result
            } else {
                // Used when PackageManager gave no answer (SDK below 26, method missing or
                // invocation failed): the app counts as instant only if InstantAppsRuntime loads
                // through its class loader, and ClassNotFoundException means false.
                isInstantAppCache = try {
                    applicationContext.classLoader
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (exception: ClassNotFoundException) {
                    false
                }
            }
            return isInstantAppCache!!
        }

        // Example: a = 10, b = 20, t = 0.25 gives 5 + 7.5 = 12.5; t outside 0..1 extrapolates
        // instead of clamping.
        public fun lerpFloat(a: Float, b: Float, t: Float): Float = (b * t) + ((1 - t) * a)

        // Argument order differs from lerpFloat: a is the fraction, b and c the start and stop.
        // The difference is scaled in double and rounded, so a = 0.5, b = 400, c = 700 gives 400 +
        // round(150.0) = 550, and a = 0.25 gives 400 + round(75.0) = 475.
        public fun lerpInt(a: Float, b: Int, c: Int): Int {
            val difference = c - b
            val double = difference.toDouble() * a
            return b + Math.round(double).toInt()
        }

        // Blends every field of the span part (a) and the paragraph part (b) of two O_2 values at
        // fraction. Numeric fields go through lerpFloat, lerpInt, F_2.c or A0.H_2.n, other fields
        // through F_2.b, and missing values on either side are first replaced by defaults; the
        // result is a new O_2 built from the two blended parts.
        public fun interpolateTextStyle(start: O_2, stop: O_2, fraction: Float): O_2 {
            val startSpan = start.a
            val stopSpan = stop.a
            val startForeground = startSpan.a
            val stopForeground = stopSpan.a
            val startIsBrush = startForeground is o1.b_2
            // foreground starts at o1.n_2.a and keeps that value when the colour blend below
            // returns 16L.
            var foreground: o1.p_2 = o1.n_2.a
            // Three cases: two plain colours blend by colour; two brush-backed o1.b_2 values blend
            // brush and alpha separately; a mix of the two is handed whole to F_2.b.
            if (!startIsBrush && stopForeground !is o1.b_2) {
                val color = A0.H_2.n(startForeground.b(), stopForeground.b(), fraction)
                if (color != 16L) {
                    foreground = c_2(color)
                }
            } else if (startIsBrush && stopForeground is o1.b_2) {
                val startBrush = startForeground as o1.b_2
                // A blended M_2 brush is turned back into a plain colour using the blended alpha;
                // any other non-null brush must be an A0.p_2 or Zj.p_2 is thrown; a null brush
                // leaves foreground at o1.n_2.a.
                val brush = F_2.b(startBrush.a, stopForeground.a, fraction) as o_2?
                val alpha = lerpFloat(startBrush.b, stopForeground.b, fraction)
                if (brush != null) {
                    if (brush is M_2) {
                        val color = gj.c_2.D(alpha, brush.a)
                        if (color != 16L) {
                            foreground = c_2(color)
                        }
                    } else {
                        if (brush !is A0.p_2) {
                            throw Zj.p_2(0)
                        }
                        foreground = o1.b_2(brush, alpha)
                    }
                }
            } else {
                foreground = F_2.b(startForeground, stopForeground, fraction) as o1.p_2
            }
            val fontFamily = F_2.b(startSpan.f, stopSpan.f, fraction) as h1.i_2?
            val fontSize = F_2.c(startSpan.b, stopSpan.b, fraction)
            val startWeight = startSpan.c ?: r_2.p
            val stopWeight = stopSpan.c ?: r_2.p
            // Missing weights fall back to r_2.p before blending, and the lerpInt result goes to
            // tk.p_2.c with bounds 1 and 1000. Example: weights 400 and 700 at fraction 0.5 give
            // 550.
            val fontWeight = r_2(tk.p_2.c(lerpInt(fraction, startWeight.d, stopWeight.d), 1, 1000))
            val fontStyle = F_2.b(startSpan.d, stopSpan.d, fraction) as h1.n_2?
            val fontSynthesis = F_2.b(startSpan.e, stopSpan.e, fraction) as h1.o_2?
            val fontFeatureSettings = F_2.b(startSpan.g, stopSpan.g, fraction) as String?
            val letterSpacing = F_2.c(startSpan.h, stopSpan.h, fraction)
            // A missing baseline shift counts as 0, so blending a shift of 0.5 with none at
            // fraction 0.5 gives 0.25.
            val startShift = startSpan.i?.a ?: 0.0f
            val baselineShift = lerpFloat(startShift, stopSpan.i?.a ?: 0.0f, fraction)
            // Missing transforms fall back to q_2.c on each side before both components are
            // blended with lerpFloat.
            val startTransform = startSpan.j ?: q_2.c
            val stopTransform = stopSpan.j ?: q_2.c
            val transform = q_2(
                lerpFloat(startTransform.a, stopTransform.a, fraction),
                lerpFloat(startTransform.b, stopTransform.b, fraction),
            )
            val localeList = F_2.b(startSpan.k, stopSpan.k, fraction) as k1.c_2?
            val background = A0.H_2.n(startSpan.l, stopSpan.l, fraction)
            val textDecoration = F_2.b(startSpan.m, stopSpan.m, fraction) as app.brush.l?
            val startShadow = startSpan.n ?: J_2()
            val stopShadow = stopSpan.n ?: J_2()
            val shadowColor = A0.H_2.n(startShadow.a, stopShadow.a, fraction)
            val startOffset = startShadow.b
            val stopOffset = stopShadow.b
            // The offset is a Long holding two Float bit patterns, x in the high 32 bits and y in
            // the low 32; each half is unpacked, blended and repacked. Example: offsets (0, 4) and
            // (10, 8) at fraction 0.5 give (5, 6).
            val offsetX = lerpFloat(
                Float.fromBits((startOffset shr 32).toInt()),
                Float.fromBits((stopOffset shr 32).toInt()),
                fraction,
            )
            val offsetY = lerpFloat(
                Float.fromBits((startOffset and 0xffffffffL).toInt()),
                Float.fromBits((stopOffset and 0xffffffffL).toInt()),
                fraction,
            )
            // Masking the y bits with 0xffffffffL keeps a negative y from sign-extending into the
            // x half when the two are OR-ed together.
            val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
            val blurRadius = lerpFloat(startShadow.c, stopShadow.c, fraction)
            val shadow = J_2(shadowColor, offset, blurRadius)
            val startPlatform = startSpan.o
            val stopPlatform = stopSpan.o
            // The platform span is not blended: it is null only when both sides are null,
            // otherwise the start value is used, or y_2.a when the start is null.
            val platformSpan = if (startPlatform == null && stopPlatform == null) null else startPlatform ?: y_2.a
            val drawStyle = F_2.b(startSpan.p, stopSpan.p, fraction) as C0.e_2?
            val spanStyle = E_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, o1.a_2(baselineShift), transform, localeList, background, textDecoration, shadow,
                platformSpan, drawStyle,
            )
            val startParagraph = start.b
            val stopParagraph = stop.b
            // Int-valued fields are boxed into their wrapper types so F_2.b can choose between
            // them, then unwrapped through the wrapper's a field.
            val textAlign = (F_2.b(o1.k_2(startParagraph.a), o1.k_2(stopParagraph.a), fraction) as o1.k_2).a
            val textDirection = (F_2.b(m(startParagraph.b), m(stopParagraph.b), fraction) as m).a
            val lineHeight = F_2.c(startParagraph.c, stopParagraph.c, fraction)
            val startIndent = startParagraph.d ?: o1.r_2.c
            val stopIndent = stopParagraph.d ?: o1.r_2.c
            val textIndent = o1.r_2(
                F_2.c(startIndent.a, stopIndent.a, fraction),
                F_2.c(startIndent.b, stopIndent.b, fraction),
            )
            // The paragraph platform style stays null when both sides are null; a missing side is
            // replaced by d1.x_2.b, and a new d1.x_2 is built only when the two flags differ,
            // taking the flag F_2.b picks.
            var platformParagraph: d1.x_2? = startParagraph.e
            val stopPlatformParagraph = stopParagraph.e
            if (platformParagraph == null && stopPlatformParagraph == null) {
                platformParagraph = null
            } else {
                val defaultPlatform = d1.x_2.b
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform
                }
                val startFlag = platformParagraph.a
                val stopFlag = (stopPlatformParagraph ?: defaultPlatform).a
                if (startFlag != stopFlag) {
                    F_2.b(d1.l(), d1.l(), fraction) as d1.l
                    val booleanValue = F_2.b(startFlag, stopFlag, fraction) as Boolean
                    platformParagraph = d1.x_2(booleanValue, 0)
                }
            }
            val lineHeightStyle = F_2.b(startParagraph.f, stopParagraph.f, fraction) as o1.i_2?
            val lineBreak = (F_2.b(o1.e_2(startParagraph.g), o1.e_2(stopParagraph.g), fraction) as o1.e_2).a
            val hyphens = (F_2.b(o1.d_2(startParagraph.h), o1.d_2(stopParagraph.h), fraction) as o1.d_2).a
            val textMotion = F_2.b(startParagraph.i, stopParagraph.i, fraction) as t_2?
            val paragraphStyle = d1.u_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak,
                hyphens, textMotion,
            )
            return O_2(spanStyle, paragraphStyle)
        }

        // Runs optionsBuilder on a fresh L_2 first; only after it returns are builder.b..f copied
        // into fields a..e of builder.a, so values set in the lambda overwrite those fields. The
        // returned B2.K_2 takes all nine fields a..i of that object, so f..i come from builder.a
        // as they were.
        public fun buildOptions(optionsBuilder: Function1<L_2, Unit>): B2.K_2 {
            val builder = L_2()
            optionsBuilder.invoke(builder)
            val options = builder.a
            options.a = builder.b
            options.b = builder.c
            options.c = builder.d
            options.d = builder.e
            options.e = builder.f
            return B2.K_2(
                options.a,
                options.b,
                options.c,
                options.d,
                options.e,
                options.f,
                options.g,
                options.h,
                options.i,
            )
        }

        // Produces an O_2 in which every unset span and paragraph field of o is replaced by a
        // concrete default, using direction to settle the text direction; o.c is carried over as
        // is.
        public fun resolveTextStyle(o: O_2, direction: q1.m): O_2 {
            val span = o.a
            val color = span.a
            // A colour equal to o1.n_2.a becomes F_2.d, and packed values with none of the bits in
            // 0xff00000000L set take their defaults: F_2.a for font size, F_2.b for letter spacing
            // and v_2.a for line height.
            val foreground = if (color == o1.n_2.a) F_2.d else color
            val fontSizeValue = span.b
            val fontSize = if ((fontSizeValue and 0xff00000000L) == 0L) F_2.a else fontSizeValue
            val fontWeight = span.c ?: r_2.p
            // Missing font style and synthesis become wrapped 0 and 65535, a missing family
            // h1.i_2.d, missing feature settings an empty string, and a missing locale list
            // k1.d_2.a.m().
            val fontStyle = h1.n_2(span.d?.a ?: 0)
            val fontSynthesis = h1.o_2(span.e?.a ?: 65535)
            val fontFamily = span.f ?: h1.i_2.d
            val featureSettings = span.g ?: ""
            val letterSpacingValue = span.h
            val letterSpacing = if ((letterSpacingValue and 0xff00000000L) == 0L) F_2.b else letterSpacingValue
            val baselineShift = o1.a_2(span.i?.a ?: 0.0f)
            val transform = span.j ?: q_2.c
            var localeList = span.k
            if (localeList == null) {
                localeList = k1.d_2.a.m()
            }
            val backgroundValue = span.l
            // A background of 16L counts as unset and becomes F_2.c.
            val background = if (backgroundValue == 16L) F_2.c else backgroundValue
            val decoration = span.m ?: app.brush.l.b
            val shadow = span.n ?: J_2.d
            val platformSpan = span.o
            val drawStyle = span.p ?: g_2.a
            val resolvedSpan = E_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformSpan,
                drawStyle,
            )
            val paragraph = o.b
            var textAlign = paragraph.a
            // An unset text align, stored as Int.MIN_VALUE, becomes 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val directionValue = paragraph.b
            // Stored direction 3 and Int.MIN_VALUE both depend on direction: for ordinal 0, 3 maps
            // to 4 and Int.MIN_VALUE to 1; for ordinal 1, 3 maps to 5 and Int.MIN_VALUE to 2; any
            // other ordinal throws Zj.p_2. Every other stored value is kept.
            val textDirection = if (directionValue == 3) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw Zj.p_2(0)
                }
            } else if (directionValue == Int.MIN_VALUE) {
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw Zj.p_2(0)
                }
            } else {
                directionValue
            }
            val lineHeightValue = paragraph.c
            val lineHeight = if ((lineHeightValue and 0xff00000000L) == 0L) v_2.a else lineHeightValue
            val textIndent = paragraph.d ?: o1.r_2.c
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            val lineBreakValue = paragraph.g
            // lineBreak 0 becomes o1.e_2.b and hyphens Int.MIN_VALUE becomes 1, while the platform
            // paragraph and lineHeightStyle stay null when unset.
            val lineBreak = if (lineBreakValue == 0) o1.e_2.b else lineBreakValue
            val hyphensValue = paragraph.h
            val hyphens = if (hyphensValue == Int.MIN_VALUE) 1 else hyphensValue
            val textMotion = paragraph.i ?: t_2.c
            val resolvedParagraph = d1.u_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak,
                hyphens, textMotion,
            )
            return O_2(resolvedSpan, resolvedParagraph, o.c)
        }

        // Returns null for a null list and an empty array for an empty one; each entry becomes an
        // object with name, id, criticalityIndicator and data, where data is a JSONObject built
        // from extension.k, and entries keep list order.
        public fun extensionsToJson(list: List<ki.i_2>?): JSONArray? {
            if (list == null) {
                return null
            }
            val array = JSONArray()
            for (extension in list) {
                val json = JSONObject().put("name", extension.d).put("id", extension.e)
                    .put("criticalityIndicator", extension.i)
                    .put("data", JSONObject(extension.k))
                array.put(json)
            }
            return array
        }

        // A null c becomes 0 and d passes through Xn.a_2.d; a and b are copied into M1_2 as they
        // are.
        public fun toModel(source: z0_2): M1_2 = M1_2(source.a, source.b, source.c ?: 0, Xn.a_2.d(source.d))

        // Checks an RSA SHA-256 signature over the UTF-8 bytes of data, with the signature
        // Base64-decoded using flag 8. Any exception, such as a key of the wrong type or bad
        // Base64, returns false, the same as a signature that does not match.
        public fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean {
            try {
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(publicKey)
                verifier.update(data.toByteArray(Charsets.UTF_8))
                val decoded = Base64.decode(signature, 8)
                return verifier.verify(decoded)
            } catch (exception: Exception) {
                return false
            }
        }

        // Registers a back callback while this call is in the composition. An f.d_2 callback is
        // remembered once from the first enabled value and currentOnBack, an R.c_2 effect keeps
        // its enabled state in step, and a disposable effect ties it to the dispatcher and to the
        // LocalLifecycleOwner.
        public fun backHandler(enabled: Boolean, onBack: Function0<Unit>, composer: g0.l?, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val comp = composer as g0.p_2
            comp.W(-361453782)
            // When bit 1 of defaults is set, enabled counts as defaulted: its dirty slot is forced
            // to 6 and isEnabled becomes true before use, whatever value was passed.
            val enabledDefault = defaults and 1
            // dirty keeps three bits per parameter, enabled in bits 1 to 3 and onBack in bits 4 to
            // 6. A slot the caller left at 0 is filled with 4 when the comparison call (i or j)
            // returns true and with 2 otherwise.
            var dirty = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (comp.i(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.j(onBack)) 32 else 16)
            }
            // Mask 0x13 reads bit 0 and the low bit pair of both slots; 18 means bit 0 clear, 2 in
            // the enabled slot and 16 in the onBack slot. Only then, and when comp.y() is true, is
            // comp.O() called instead of building the effects.
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.O()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The remembered f.d_2 receives currentOnBack, not onBack itself, and is created
                // only when the slot holds the empty marker g0.k_2.a.
                val currentOnBack = g0.b_2.y(onBack, comp)
                var callback = comp.I()
                val empty = g0.k_2.a
                if (callback == empty) {
                    callback = f.d_2(isEnabled, currentOnBack)
                    comp.f0(callback)
                }
                val backCallback = callback as f.d_2
                // (dirty and 0xe) == 4 means the enabled slot was marked changed by comparison,
                // which rebuilds the R.c_2 effect with the new value even though one is already
                // stored.
                val enabledChanged = (dirty and 0xe) == 4
                var enableEffect = comp.I()
                if (enabledChanged || enableEffect == empty) {
                    enableEffect = R.c_2(backCallback, isEnabled, 3)
                    comp.f0(enableEffect)
                }
                g0.b_2.i(enableEffect as Function0<Unit>, comp)
                // With no dispatcher owner available this throws IllegalStateException naming
                // LocalOnBackPressedDispatcherOwner.
                val owner = f.i_2.a(comp)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = comp.l(LocalLifecycleOwner) as C_2
                // The C.h_2 effect is rebuilt when either the dispatcher or the lifecycle owner
                // compares different, and g0.b_2.c is keyed on both of them.
                val ownersChanged = comp.j(dispatcher) or comp.j(lifecycleOwner)
                var disposableEffect = comp.I()
                if (ownersChanged || disposableEffect == empty) {
                    disposableEffect = C.h_2(dispatcher, lifecycleOwner, backCallback, 21)
                    comp.f0(disposableEffect)
                }
                g0.b_2.c(lifecycleOwner, dispatcher, disposableEffect as Function1<Any?, Any?>, comp)
            }
            // When comp.s() returns a scope, its d receives f.c_2 built from isEnabled (true if it
            // was defaulted), onBack and the original changed and defaults.
            val scope = comp.s()
            if (scope != null) {
                scope.d = f.c_2(isEnabled, onBack, changed, defaults)
            }
        }

        // Handles only ordinals 0 and 1 of type: 0 calls H1_2.f with the label, 1 calls H1_2.k
        // with a d_2.d(1.0f) modifier, the shape from H1_2.a and label text styled with the Y_2
        // colour f(); any other ordinal throws from h5.k_2.e.
        public fun actionButton(type: Mh.a_2, label: String, onClick: Function0<Unit>, composer: g0.l?, changed: Int) {
            val comp = composer as g0.p_2
            comp.W(-1081806703)
            // type gets no slot: label fills bits 4 to 6 and onClick bits 7 to 9 with 32/16 and
            // 256/128. Example: label and onClick both unchanged and changed = 2 give 2 | 16 | 128
            // = 146, which passes the 0x93 test.
            val dirty = changed or (if (comp.h(label)) 32 else 16) or (if (comp.j(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && comp.y()) {
                comp.O()
            } else {
                val ordinal = type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw h5.k_2.e(comp, 69339672, false)
                    }
                    comp.U(-2145230072)
                    val baseStyle = Ni.s.g(Ni.p_2.f, comp)
                    val colorsLocal = Y.a0.a
                    val textStyle = O_2.a(
                        baseStyle, (comp.l(colorsLocal) as Y_2).f(), 0L, null, null, 0L, 0, 0L, null, null, 16777214,
                    )
                    val modifier = androidx.compose.foundation.layout.d_2.d(t0.o_2.d, 1.0f)
                    val shape = (comp.l(H1_2.a) as G1).a
                    com.google.android.gms.internal.measurement.H1_2.k(
                        onClick, modifier, false, shape, null,
                        N_2.a(A0.s.j, (comp.l(colorsLocal) as Y_2).f(), 0L, comp, 6, 12),
                        o0.c_2.d(-336976269, y0_2(2, label, textStyle), comp), comp,
                        0x30000030 or ((dirty shr 6) and 0xe), 348,
                    )
                    comp.q(false)
                } else {
                    comp.U(69340579)
                    com.google.android.gms.internal.measurement.H1_2.f(
                        label, true, onClick, null, false, false, comp,
                        ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x380), 56,
                    )
                    comp.q(false)
                }
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Aa.e_2(changed, 22, type, label, onClick)
            }
        }

        public fun countryField(controller: u0_2, enabled: Boolean, composer: g0.l?, changed: Int) {
            val comp = composer as g0.p_2
            comp.W(-1587728102)
            // Skipping needs (dirty and 0x13) == 18, meaning 2 in the controller slot and 16 in
            // the enabled slot; otherwise T_2.a gets controller.i and enabled with a modifier from
            // a_2.o built from 11.7f and 8f.
            val dirty = (if (comp.j(controller)) 4 else 2) or changed or (if (comp.i(enabled)) 32 else 16)
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.O()
            } else {
                T_2.a(
                    controller.i, enabled,
                    androidx.compose.foundation.layout.a_2.o(t0.o_2.d, 11.7f, 0.0f, 8f, 0.0f, 10), false,
                    comp, (dirty and 0x70) or 0x180,
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Cg.f_2(controller, enabled, changed, 3)
            }
        }

        // When enabled, the content keeps the density but uses a font scale of 1
        public fun fixedFontScale(enabled: Boolean, content: o0.b_2, composer: g0.l?, changed: Int) {
            val comp = composer as g0.p_2
            comp.W(273935381)
            // enabled uses bits 1 to 3 and content bits 4 to 6 of dirty; a slot the caller already
            // set is kept, otherwise it is filled from comp.i or comp.j.
            var dirty = if ((changed and 6) == 0) (if (comp.i(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.j(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.O()
            } else if (enabled) {
                // Density is read as the current value of n0_2.h and handed back through n0_2.h as
                // q1.d_2(density, 1.0f) for content only; each branch opens comp.U with its own
                // key, and the other branch calls content through k_2.s with no new provider.
                comp.U(243088591)
                val densityLocal = n0_2.h
                val density = (comp.l(densityLocal) as q1.c_2).a()
                g0.b_2.a(
                    densityLocal.provides(q1.d_2(density, 1.0f)),
                    o0.c_2.d(796961946, Ah.E_2(content, 9), comp), comp, 56,
                )
                comp.q(false)
            } else {
                comp.U(243257727)
                k_2.s((dirty shr 3) and 0xe, content, comp, false)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = F5.c_2(enabled, content, changed)
            }
        }

        // Collects change bits for all thirteen parameters in dirty and dirty1, wraps modifier
        // with d_2.d(1.0f), d_2.g(52f) and selection b_2.b carrying selected, clickability and
        // onClick, then hands everything to styledRow with a content lambda from Uh.B_2 holding
        // the display arguments.
        public fun selectableRow(
            enabled: Boolean,
            selected: Boolean,
            clickable: Boolean,
            showTrailing: Boolean,
            iconContent: o0.b_2,
            title: String,
            subtitle: String?,
            description: String?,
            onClick: Function0<Unit>,
            extraLabel: String?,
            modifier: t0.r_2,
            style: X_2,
            accessory: nk.l<Any?, Any?, Any?, Any?>?,
            composer: g0.l?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var isClickable = clickable
            val comp = composer as g0.p_2
            comp.W(231197207)
            var dirty = if ((changed and 6) == 0) (if (comp.i(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(selected)) 32 else 16)
            }
            // The clickable slot is always set to 0x80 instead of being compared, and it is
            // cleared from resolvedDirty later; whether the row is clickable is decided in the
            // branch below.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.i(showTrailing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.j(iconContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.h(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.h(subtitle)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (comp.h(description)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (comp.j(onClick)) 67108864 else 33554432)
            }
            // Bit 9 of defaults (0x200) marks extraLabel as defaulted: its slot is forced to
            // 0x30000000 and label becomes null when the defaulting branch runs.
            val labelDefault = defaults and 0x200
            var label = extraLabel
            if (labelDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (comp.h(extraLabel)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (comp.h(modifier)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (comp.h(style)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (comp.j(accessory)) 256 else 128)
            }
            // Skipping needs every slot of dirty to read the unchanged pattern 306783378 under
            // mask 0x12492493 and the three dirty1 slots to read 146 under 0x93, plus comp.y()
            // being true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && comp.y()) {
                comp.O()
            } else {
                comp.Q()
                val resolvedDirty: Int
                // When bit 0 of changed is set and comp.x() is false, the passed clickable and
                // extraLabel are kept; otherwise label is defaulted if requested and isClickable
                // is replaced by enabled, so a disabled row is not clickable even when clickable
                // was true.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.O()
                    resolvedDirty = dirty and 0x380.inv()
                } else {
                    resolvedDirty = dirty and 0x380.inv()
                    label = if (labelDefault != 0) null else label
                    isClickable = enabled
                }
                comp.r()
                // Rows with a subtitle get 8f of vertical padding and rows without get 12f;
                // styledRow adds this to the style's own vertical value.
                val verticalPadding = if (subtitle != null) 8f else 12f
                val rowModifier = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 52f, 0.0f, 2,
                    ),
                    selected, isClickable, onClick,
                )
                val rowContent = o0.c_2.d(
                    981166017,
                    Uh.B_2(enabled, showTrailing, iconContent, title, subtitle, label, style, description, accessory),
                    comp,
                )
                // Slots are moved into styledRow's order: style from dirty1 bits 4 to 6 down to 1
                // to 3, enabled and selected up by 3 bits to 4 to 9, accessory from dirty1 shl 9
                // to 16 to 18, onClick from resolvedDirty shr 6 to 19 to 21, and 0xc00000 is
                // written into the content slot.
                val shifted = resolvedDirty shl 3
                styledRow(
                    style, enabled, selected, verticalPadding, rowModifier, accessory, onClick, rowContent, comp,
                    ((dirty1 shr 3) and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380) or
                        ((dirty1 shl 9) and 0x70000) or (0x380000 and (resolvedDirty shr 6)),
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = w_2(
                    enabled, selected, isClickable, showTrailing, iconContent, title, subtitle, description, onClick,
                    label, modifier, style, accessory, changed, changed1, defaults,
                )
            }
        }

        // Wraps a phone-number field in an mn.k_2.r section that shows the controller's current
        // error text. A picker from Qi.y0_2 and a remembered requester are built on the composing
        // path and passed to Qi.z0_2, which renders the field, and are also handed to the scope
        // entry.
        public fun phoneNumberSection(
            enabled: Boolean,
            phoneNumberController: u0_2,
            modifier: t0.r_2,
            countryPicker: Function2<*, *, *>?,
            sectionEnabled: Boolean,
            requestFocus: Boolean,
            focusRequester: y0.s?,
            imeAction: Int,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(-1253532877)
            val dirty = changed or (if (comp.i(enabled)) 4 else 2) or (if (comp.j(phoneNumberController)) 32 else 16) or
                (if (comp.h(modifier)) 256 else 128) or 0xc00 or (if (comp.i(sectionEnabled)) 16384 else 8192) or
                0x30000 or (if (comp.i(requestFocus)) 1048576 else 524288) or 0x6c00000 or
                (if (comp.f(imeAction)) 536870912 else 268435456)
            val resultPicker: Function2<*, *, *>?
            val resultRequester: y0.s?
            if ((0x12492493 and dirty) == 306783378 && comp.y()) {
                comp.O()
                resultPicker = countryPicker
                resultRequester = focusRequester
            } else {
                val picker = o0.c_2.d(1782499630, Qi.y0_2(0, phoneNumberController, enabled), comp)
                comp.U(2009109340)
                val remembered = comp.I()
                // A requester from k_2.p is used while the slot holds the empty marker g0.k_2.a;
                // otherwise the object already in the slot is used.
                val requester = (if (remembered == g0.k_2.a) k_2.p(comp) else remembered) as y0.s
                comp.q(false)
                // The error comes from collecting controller.m with wm.g_2.m; a null error leaves
                // errorText null so the section shows no error.
                val error = wm.g_2.m(phoneNumberController.m, comp, 0).value as Qi.X_2?
                comp.U(2009115133)
                var errorText: String?
                if (error == null) {
                    errorText = null
                } else {
                    val messageId = error.a
                    val formatArgs = error.b
                    comp.U(2009115991)
                    // With format arguments, Gd.u0_2.J formats messageId using a copy of them;
                    // without arguments, or if that returns null, Gd.u0_2.K looks up messageId
                    // alone.
                    errorText = if (formatArgs == null) {
                        null
                    } else {
                        Gd.u0_2.J(messageId, Arrays.copyOf(formatArgs, formatArgs.size), comp)
                    }
                    comp.q(false)
                    comp.U(2009115561)
                    if (errorText == null) {
                        errorText = Gd.u0_2.K(comp, messageId)
                    }
                    comp.q(false)
                }
                comp.q(false)
                // (dirty shr 3) and 0x1c00 moves the sectionEnabled slot from bits 13 to 15 into
                // bits 10 to 12 of the call's flags, and 0x6180 fills fixed slots.
                mn.k_2.r(
                    null, errorText, androidx.compose.foundation.layout.a_2.m(t0.o_2.d, 0.0f, 8f, 1), sectionEnabled,
                    o0.c_2.d(
                        -247884311,
                        Qi.z0_2(enabled, phoneNumberController, modifier, picker, requestFocus, requester, imeAction),
                        comp,
                    ),
                    comp, ((dirty shr 3) and 0x1c00) or 0x6180, 0,
                )
                resultPicker = picker
                resultRequester = requester
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = x0_2(
                    enabled, phoneNumberController, modifier, resultPicker, sectionEnabled, requestFocus,
                    resultRequester, imeAction, changed,
                )
            }
        }

        // Defaults bits: 4 modifier, 8 countryPicker, 0x10 requestFocus, 0x20 autoAdvance, 0x40
        // focusRequester, 0x80 trailingIcon. A defaulted parameter has its dirty slot forced to
        // the all-set value and is replaced before use by t0.o_2.d, a Qi.y0_2 picker, false,
        // false, a remembered requester and null respectively.
        public fun phoneNumberField(
            enabled: Boolean,
            controller: u0_2,
            modifier: t0.r_2?,
            countryPicker: Function2<*, *, *>?,
            requestFocus: Boolean,
            autoAdvance: Boolean,
            focusRequester: y0.s?,
            trailingIcon: Function2<*, *, *>?,
            imeAction: Int,
            composer: g0.l?,
            changed: Int,
            defaults: Int,
        ) {
            var currentModifier = modifier
            var currentPicker = countryPicker
            var shouldRequestFocus = requestFocus
            var shouldAutoAdvance = autoAdvance
            var currentRequester = focusRequester
            val comp = composer as g0.p_2
            comp.W(63118860)
            var dirty = if ((changed and 6) == 0) (if (comp.i(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.j(controller)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 256 else 128)
            }
            val pickerDefault = defaults and 8
            if (pickerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.j(countryPicker)) 2048 else 1024)
            }
            val requestFocusDefault = defaults and 0x10
            if (requestFocusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.i(requestFocus)) 16384 else 8192)
            }
            val autoAdvanceDefault = defaults and 0x20
            if (autoAdvanceDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.i(autoAdvance)) 131072 else 65536)
            }
            val requesterDefault = defaults and 0x40
            if (requesterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.h(focusRequester)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (comp.j(trailingIcon)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (comp.f(imeAction)) 67108864 else 33554432)
            }
            // The skip test reads every slot up to imeAction under mask 0x2492493; on a skipped
            // pass no defaults are applied, so the scope entry receives the arguments as passed,
            // except trailingIcon, which is kept as given.
            val resultTrailing: Function2<*, *, *>?
            if ((dirty and 0x2492493) == 38347922 && comp.y()) {
                comp.O()
                resultTrailing = trailingIcon
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t0.o_2.d
                }
                if (pickerDefault != 0) {
                    // The default picker is built by Qi.y0_2 with first argument 1, while
                    // phoneNumberSection builds its own with 0.
                    currentPicker = o0.c_2.d(-1195815929, Qi.y0_2(1, controller, enabled), comp)
                }
                if (requestFocusDefault != 0) {
                    shouldRequestFocus = false
                }
                if (autoAdvanceDefault != 0) {
                    shouldAutoAdvance = false
                }
                val empty = g0.k_2.a
                if (requesterDefault != 0) {
                    comp.U(304103077)
                    val remembered = comp.I()
                    currentRequester = (if (remembered == empty) k_2.p(comp) else remembered) as y0.s
                    comp.q(false)
                }
                val trailing = if (trailingDefault != 0) null else trailingIcon
                // A g0.z_2 holding a scope made by g0.b_2.o is stored on the first pass and reused
                // afterwards; coroutineScope is the scope inside that holder.
                var scopeHolder = comp.I()
                if (scopeHolder == empty) {
                    val createdScope = g0.b_2.o(kotlin.coroutines.g_2.d, comp)
                    val holder = g0.z_2(createdScope)
                    comp.f0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as g0.z_2).d
                comp.U(304109901)
                // Q.b_2 is created once under its own group key and reused on every pass; it
                // reaches B0_2 next to the focus requester.
                var requesterObject = comp.I()
                if (requesterObject == empty) {
                    requesterObject = Q.b_2()
                    comp.f0(requesterObject)
                }
                val viewRequester = requesterObject as Q.b_2
                comp.q(false)
                val focusManager = comp.l(n0_2.i) as y0.k_2
                // controller.f, k, m, d, n and o are each collected with wm.g_2.m; errorState and
                // completeState are read here and the rest are passed on to B0_2.
                val valueState = wm.g_2.m(controller.f, comp, 0)
                val completeState = wm.g_2.m(controller.k, comp, 0)
                val errorState = wm.g_2.m(controller.m, comp, 0)
                val labelState = wm.g_2.m(controller.d, comp, 0)
                val placeholderState = wm.g_2.m(controller.n, comp, 0)
                val transformationState = wm.g_2.m(controller.o, comp, 0)
                val error = errorState.value as Qi.X_2?
                val hasError = error != null
                // hasError picks the colour set from I1_2.d, so any non-null error switches the
                // field to the other colours.
                val colors = I1_2.d(hasError, 0L, 0L, 0L, comp, 0, 14)
                val noInputs = arrayOfNulls<Any>(0)
                comp.U(304127681)
                var initObject = comp.I()
                if (initObject == empty) {
                    initObject = Ln.v_2(23)
                    comp.f0(initObject)
                }
                val init = initObject as Function0<Any?>
                comp.q(false)
                // savedState is a Z from R7.b_2.U with no inputs and the remembered Ln.v_2
                // initialiser; it is shared by the auto-advance effect and the field content.
                val savedState = R7.b_2.U(noInputs, null, init, comp, 3072, 6) as Z
                val theme = comp.l(Ni.s.j) as Ni.g_2
                comp.U(304130617)
                // With auto-advance on, an A5.z_2 effect holding focusManager, completeState and
                // savedState runs keyed on the current completeness, and it is rebuilt when any of
                // those three compares different.
                if (shouldAutoAdvance) {
                    val isComplete = completeState.value as Boolean
                    comp.U(304132781)
                    val keysChanged = comp.h(completeState) or comp.h(savedState) or comp.j(focusManager)
                    var advanceEffect = comp.I()
                    if (keysChanged || advanceEffect == empty) {
                        advanceEffect = A5.z_2(focusManager, completeState, savedState, null, 9)
                        comp.f0(advanceEffect)
                    }
                    val advanceBlock = advanceEffect as Function2<Any?, Any?, Any?>
                    comp.q(false)
                    g0.b_2.f(comp, isComplete, advanceBlock)
                }
                comp.q(false)
                // The field content built by B0_2 is composed with q1.m.Ltr provided through
                // n0_2.n.
                g0.b_2.a(
                    n0_2.n.provides(q1.m.Ltr),
                    o0.c_2.d(
                        1206588108,
                        B0_2(
                            controller, currentModifier, viewRequester, currentRequester, coroutineScope, savedState,
                            imeAction, focusManager, theme, enabled, currentPicker, trailing, colors, valueState,
                            transformationState, labelState, placeholderState,
                        ),
                        comp,
                    ),
                    comp, 56,
                )
                if (shouldRequestFocus) {
                    comp.U(304212549)
                    // (dirty and 0x380000) == 1048576 holds only when the focusRequester slot was
                    // marked changed by comparison; a defaulted requester (slot 0x180000) does not
                    // rebuild the C0_2 effect, which is keyed on Unit.
                    val requesterChanged = (dirty and 0x380000) == 1048576
                    var focusEffect = comp.I()
                    if (requesterChanged || focusEffect == empty) {
                        focusEffect = C0_2(currentRequester, null, 0)
                        comp.f0(focusEffect)
                    }
                    val focusBlock = focusEffect as Function2<Any?, Any?, Any?>
                    comp.q(false)
                    g0.b_2.f(comp, Unit, focusBlock)
                }
                resultTrailing = trailing
            }
            // scope.d receives the values after defaulting (currentModifier, currentPicker and so
            // on) together with the original changed and defaults.
            val scope = comp.s()
            if (scope != null) {
                scope.d = w0_2(
                    enabled, controller, currentModifier, currentPicker, shouldRequestFocus, shouldAutoAdvance,
                    currentRequester, resultTrailing, imeAction, changed, defaults,
                )
            }
        }

        // Defaults: bit 2 sets modifier to t0.o_2.d, bit 4 sets enabled to true, bit 8 sets
        // fixedScale to false. The label is composed by X0_2 inside fixedFontScale, so fixedScale
        // decides whether X0_2 runs under a font scale of 1.
        public fun sectionLabel(
            text: String,
            modifier: t0.r_2?,
            enabled: Boolean,
            fixedScale: Boolean,
            composer: g0.l?,
            changed: Int,
            defaults: Int,
        ) {
            var currentModifier = modifier
            var isEnabled = enabled
            var isFixedScale = fixedScale
            val comp = composer as g0.p_2
            comp.W(-987606108)
            // text is always compared regardless of changed, and enabled is compared (or forced to
            // 0x180 when defaulted) even if changed already holds its bits.
            var dirty = (if (comp.h(text)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var dirty2 = if (enabledDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (comp.i(enabled)) 256 else 128)
            }
            val fixedDefault = defaults and 8
            if (fixedDefault != 0) {
                dirty2 = dirty2 or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (comp.i(fixedScale)) 2048 else 1024)
            }
            if ((dirty2 and 0x493) == 1170 && comp.y()) {
                comp.O()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t0.o_2.d
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (fixedDefault != 0) {
                    isFixedScale = false
                }
                // ((dirty2 shr 9) and 0xe) moves the fixedScale slot from bits 10 to 12 into bits
                // 1 to 3, fixedFontScale's enabled slot, and 0x30 fills its content slot.
                fixedFontScale(
                    isFixedScale,
                    o0.c_2.d(-1648699462, X0_2(isEnabled, currentModifier, isFixedScale, text), comp),
                    comp, ((dirty2 shr 9) and 0xe) or 0x30,
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = W0_2(text, currentModifier, isEnabled, isFixedScale, changed, defaults)
            }
        }

        // With a null refreshing source, content is composed alone with no pull handling.
        // Otherwise refreshing is collected with false as the initial value, and content sits in a
        // box with nested scrolling wired to a remembered Ja.m state and a Ja.h_2 indicator placed
        // at t0.c_2.e.
        public fun pullRefreshContainer(
            refreshing: androidx.lifecycle.K_2?,
            onRefresh: Function0<Unit>,
            content: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(-412883148)
            val dirty = changed or (if (comp.j(refreshing)) 4 else 2) or (if (comp.j(onRefresh)) 32 else 16)
            // comp.L receives bit 0 of dirty and whether the refreshing and onRefresh slots differ
            // from the unchanged pattern 146 under 0x93; its result chooses between building
            // content and calling comp.O().
            if (comp.L(dirty and 1, (dirty and 0x93) != 146)) {
                if (refreshing == null) {
                    comp.U(584674558)
                    content.invoke(comp, 6)
                    comp.q(false)
                } else {
                    comp.U(584707015)
                    val refreshingState = j_2.K(refreshing, false, comp, (dirty and 0xe) or 0x30)
                    val isRefreshing = refreshingState.value as Boolean
                    val threshold = Ja.a_2.a
                    val offset = Ja.a_2.b
                    // Ja.a_2.a must be greater than zero or IllegalArgumentException is thrown,
                    // before any state is remembered.
                    if (threshold.compareTo(0f) <= 0) {
                        throw IllegalArgumentException("The refresh trigger must be greater than zero!")
                    }
                    var scopeObject = comp.I()
                    val empty = g0.k_2.a
                    if (scopeObject == empty) {
                        scopeObject = g0.b_2.o(kotlin.coroutines.g_2.d, comp)
                        comp.f0(scopeObject)
                    }
                    val coroutineScope = scopeObject as Pl.B_2
                    val currentOnRefresh = g0.b_2.y(onRefresh, comp)
                    // Threshold and offset are converted with density.f0 into H_2 holders on every
                    // pass, so new values after a density change reach the sync effect through
                    // comp.e.
                    val thresholdPx = kotlin.jvm.internal.H_2()
                    val offsetPx = kotlin.jvm.internal.H_2()
                    val density = comp.l(n0_2.h) as q1.c_2
                    thresholdPx.d = density.f0(threshold)
                    offsetPx.d = density.f0(offset)
                    val scopeChanged = comp.h(coroutineScope)
                    var stateObject = comp.I()
                    // The Ja.m state is recreated only when the coroutine scope compares
                    // different; later threshold, offset and refreshing values reach it through
                    // the Ja.n_2 effect, which is rebuilt when the state, isRefreshing or either
                    // pixel value changes.
                    if (scopeChanged || stateObject == empty) {
                        stateObject = Ja.m(coroutineScope, currentOnRefresh, offsetPx.d, thresholdPx.d)
                        comp.f0(stateObject)
                    }
                    val pullState = stateObject as Ja.m
                    val effectChanged = comp.j(pullState) or comp.i(isRefreshing) or comp.e(thresholdPx.d) or
                        comp.e(offsetPx.d)
                    var syncEffect = comp.I()
                    if (effectChanged || syncEffect == empty) {
                        syncEffect = Ja.n_2(pullState, isRefreshing, thresholdPx, offsetPx)
                        comp.f0(syncEffect)
                    }
                    g0.b_2.i(syncEffect as Function0<Unit>, comp)
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    // onPull and onRelease are references to Ja.m's onPull and onRelease members,
                    // combined into the Ja.j_2 connection that the nested-scroll modifier
                    // receives.
                    val onPull = c0_2(1, pullState, Ja.m::class.java, "onPull", "onPull\$ui_release(F)F", 0, 8)
                    val onRelease = s0_2(2, pullState, Ja.m::class.java, "onRelease", "onRelease\$ui_release(F)F", 4, 1)
                    val connection = Ja.j_2(onPull, onRelease)
                    val base = t0.o_2.d
                    val nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(base, connection, null)
                    val inspector = A0_2()
                    // The box modifier chains fillModifier, the A0_2 inspector, the nested-scroll
                    // modifier and inspector.i in that order.
                    val boxModifier = fillModifier.e(inspector).e(nestedScroll).e(inspector.i)
                    val measurePolicy = K.r_2.d(t0.c_2.d, false)
                    val keyHash = comp.P
                    val localMap = comp.n()
                    val materialized = t0.a_2.c(comp, boxModifier)
                    // Node emission: comp.Y() starts, comp.m(factory) runs when comp.O is true and
                    // comp.i0() otherwise, then policy, locals and the materialized modifier are
                    // written through g0.b_2.z with the S0.j_2 setters; the hash setter runs only
                    // when comp.O is true or comp.I() differs from keyHash.
                    val factory = S0.j_2.b
                    comp.Y()
                    if (comp.O) {
                        comp.m(factory)
                    } else {
                        comp.i0()
                    }
                    g0.b_2.z(comp, measurePolicy, S0.j_2.f)
                    g0.b_2.z(comp, localMap, S0.j_2.e)
                    val setHash = S0.j_2.g
                    if (comp.O || comp.I() != keyHash) {
                        J2.a_2.w(keyHash, comp, keyHash, setHash)
                    }
                    g0.b_2.z(comp, materialized, S0.j_2.d)
                    content.invoke(comp, 6)
                    // The refreshing value is read again after content, and this second read is
                    // what the indicator receives.
                    val refreshingNow = refreshingState.value as Boolean
                    val topCenter = t0.c_2.e
                    Ja.h_2.b(
                        refreshingNow, pullState, androidx.compose.foundation.layout.b_2.a.b(base, topCenter),
                        0L, 0L, comp, 0,
                    )
                    // comp.q(true) pairs with the comp.Y() above and comp.q(false) with
                    // comp.U(584707015); both must stay in this order.
                    comp.q(true)
                    comp.q(false)
                }
            } else {
                comp.O()
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Aa.e_2(changed, 19, refreshing, onRefresh, content)
            }
        }

        // Passes to rowLayout an indicator built by Sh.f_2 from selected and style, together with
        // the caller's padding, accessory, modifier and content.
        public fun selectionRow(
            selected: Boolean,
            padding: l0_2,
            accessory: nk.l<Any?, Any?, Any?, Any?>?,
            modifier: t0.r_2,
            style: Q_2,
            content: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(-110174271)
            var dirty = if ((changed and 6) == 0) (if (comp.i(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(padding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.j(accessory)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // When bit 15 of changed (0x8000) is clear, style is compared with comp.h,
                // otherwise with comp.j.
                val styleChanged = if ((0x8000 and changed) == 0) comp.h(style) else comp.j(style)
                dirty = dirty or (if (styleChanged) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.j(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && comp.y()) {
                comp.O()
            } else {
                val indicator = o0.c_2.d(-1987188695, Sh.f_2(selected, style), comp)
                val shifted = dirty shr 3
                // dirty shr 3 moves padding, accessory and modifier down one slot each into
                // rowLayout's first three slots and content from bits 16 to 18 to 13 to 15
                // (startContent), while 0xc00 fills the slot of the indicator, passed as
                // endContent.
                rowLayout(
                    padding, accessory, modifier, indicator, content, comp,
                    (shifted and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0xe000),
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Uh.A_2(selected, padding, accessory, modifier, style, content, changed)
            }
        }

        // Same arrangement as selectionRow without a selected flag: a Gg.a_2 indicator built from
        // style is the end content and content is the start content.
        public fun iconRow(
            padding: l0_2,
            accessory: nk.l<Any?, Any?, Any?, Any?>?,
            modifier: t0.r_2,
            style: zh.T_2,
            content: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(-957582171)
            var dirty = if ((changed and 6) == 0) (if (comp.h(padding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.j(accessory)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 12 of changed (0x1000) selects comp.j instead of comp.h for comparing style.
                val styleChanged = if ((changed and 0x1000) == 0) comp.h(style) else comp.j(style)
                dirty = dirty or (if (styleChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.j(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && comp.y()) {
                comp.O()
            } else {
                // iconRow's slots already line up with rowLayout's, so dirty passes through
                // unchanged and 0xc00 fills the indicator's endContent slot.
                rowLayout(
                    padding, accessory, modifier, o0.c_2.d(2051463437, Gg.a_2(7, style), comp), content, comp,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0xe000),
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = A5.v_2(padding, accessory, modifier, style, content, changed, 5)
            }
        }

        // Places content inside b2_2.e using the shape from P0_2.c(comp). The modifier is combined
        // with x0.a_2.b at 1.0f when enabled and 0.6f when disabled, and selected passes 1.5f with
        // the Ni.s.d colour where unselected passes 0f.
        public fun cardContainer(
            enabled: Boolean,
            selected: Boolean,
            padding: l0_2,
            modifier: t0.r_2,
            content: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(-1870888012)
            var dirty = if ((changed and 6) == 0) (if (comp.i(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.j(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && comp.y()) {
                comp.O()
            } else {
                val shape = P0_2.c(comp).b
                b2_2.e(
                    x0.e_2.b(t0.o_2.d, shape).e(x0.a_2.b(modifier, if (enabled) 1.0f else 0.6f)),
                    P0_2.c(comp).b, Ni.s.k(comp).a, Ni.s.d(selected, comp, dirty and 0x70),
                    if (selected) 1.5f else 0f, o0.c_2.d(-2015561193, Ah.Z(18, padding, content), comp),
                    comp, 1572864, 8,
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Uh.z_2(enabled, selected, padding, modifier, content, changed)
            }
        }

        public fun rowContent(
            enabled: Boolean,
            showTrailing: Boolean,
            iconContent: o0.b_2,
            title: String,
            subtitle: String?,
            description: String?,
            style: X_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(-547504241)
            // Every slot is compared regardless of changed. Slots: enabled 1 to 3, showTrailing 4
            // to 6, iconContent 7 to 9, title 10 to 12, subtitle 13 to 15, description 16 to 18,
            // style 19 to 21; 599186 under 0x92493 is the all-unchanged pattern.
            val dirty = changed or (if (comp.i(enabled)) 4 else 2) or (if (comp.i(showTrailing)) 32 else 16) or
                (if (comp.j(iconContent)) 256 else 128) or (if (comp.h(title)) 2048 else 1024) or
                (if (comp.h(subtitle)) 16384 else 8192) or (if (comp.h(description)) 131072 else 65536) or
                (if (comp.h(style)) 1048576 else 524288)
            if ((0x92493 and dirty) == 599186 && comp.y()) {
                comp.O()
            } else {
                // The row uses p0.a with the K.l.g(12f) arrangement and t0.c_2.w alignment, then
                // emits its node the same way as the other layouts here.
                val rowPolicy = p0.a(K.l.g(12f), t0.c_2.w, comp, 54)
                val keyHash = comp.P
                val localMap = comp.n()
                val base = t0.o_2.d
                val materialized = t0.a_2.c(comp, base)
                val factory = S0.j_2.b
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                g0.b_2.z(comp, rowPolicy, S0.j_2.f)
                g0.b_2.z(comp, localMap, S0.j_2.e)
                val setHash = S0.j_2.g
                if (comp.O || comp.I() != keyHash) {
                    J2.a_2.w(keyHash, comp, keyHash, setHash)
                }
                g0.b_2.z(comp, materialized, S0.j_2.d)
                // iconContent runs with row scope t0_2.a; its slot moves from bits 7 to 9 to 4 to
                // 6, and 6 fills the scope argument's slot.
                iconContent.invoke(t0_2.a, comp, ((dirty shr 3) and 0x70) or 6)
                val shifted = dirty shr 6
                // (dirty shr 9) and 0x7e moves title and subtitle from bits 10 to 15 to 1 to 6,
                // dirty shl 6 moves enabled to 7 to 9, and dirty shr 6 brings description to 10 to
                // 12 and style to 13 to 15, matching titleAndSubtitle's order.
                titleAndSubtitle(
                    title, subtitle, enabled, description, style, comp,
                    ((dirty shr 9) and 0x7e) or ((dirty shl 6) and 0x380) or (shifted and 0x1c00) or
                        (shifted and 0xe000),
                )
                comp.U(357963647)
                if (showTrailing) {
                    val spacing = 4f
                    A7.h_2.c(androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 6f, spacing, 1), comp, 6)
                }
                comp.q(false)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Uh.y_2(enabled, showTrailing, iconContent, title, subtitle, description, style, changed)
            }
        }

        // Picks the row layout that matches the style type
        public fun styledRow(
            style: X_2,
            enabled: Boolean,
            selected: Boolean,
            verticalPadding: Float,
            modifier: t0.r_2,
            accessory: nk.l<Any?, Any?, Any?, Any?>?,
            onClick: Function0<Unit>,
            content: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            // Slots: style 1 to 3, enabled 4 to 6, selected 7 to 9, verticalPadding 10 to 12,
            // modifier 13 to 15, accessory 16 to 18, onClick 19 to 21, content 22 to 24. accessory
            // reaches only selectionRow and iconRow, and onClick only radioRow.
            val comp = composer as g0.p_2
            comp.W(-1478134784)
            var dirty = if ((changed and 6) == 0) (if (comp.h(style)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.e(verticalPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (comp.j(accessory)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.j(onClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.j(content)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && comp.y()) {
                comp.O()
            } else if (style is W_2) {
                comp.U(-1996577502)
                val horizontal = 12f
                val vertical = style.e + verticalPadding
                val padding = l0_2(horizontal, vertical, horizontal, vertical)
                // Each branch wraps content in Jf.e_2 with a different second argument, 5, 6, 7 or
                // 8, and its own group key.
                val wrapped = o0.c_2.d(-2114012823, Jf.e_2(content, 5), comp)
                val shifted = dirty shr 3
                // Flags: enabled and selected move down by 3 bits, modifier from 13 to 15 into 10
                // to 12, and 0x6000 fills the content slot of cardContainer.
                cardContainer(
                    enabled, selected, padding, modifier, wrapped, comp,
                    (shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x1c00),
                )
                comp.q(false)
            } else if (style is Q_2) {
                comp.U(-1996081068)
                val horizontal = style.r
                val vertical = style.q + verticalPadding
                // Flags: selected from 7 to 9 into 1 to 3, accessory from 16 to 18 into 7 to 9,
                // modifier into 10 to 12, and 0x30000 fills the content slot.
                selectionRow(
                    selected, l0_2(horizontal, vertical, horizontal, vertical), accessory, modifier, style,
                    o0.c_2.d(-1179832534, Jf.e_2(content, 6), comp), comp,
                    0x30000 or ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380) or ((dirty shr 3) and 0x1c00),
                )
                comp.q(false)
            } else if (style is zh.T_2) {
                comp.U(-1995543745)
                val horizontal = style.q
                val vertical = style.n + verticalPadding
                // Flags: accessory from 16 to 18 into 4 to 6 and modifier from 13 to 15 into 7 to
                // 9, with 0x6000 for content.
                iconRow(
                    l0_2(horizontal, vertical, horizontal, vertical), accessory, modifier, style,
                    o0.c_2.d(1305469678, Jf.e_2(content, 7), comp), comp,
                    ((dirty shr 12) and 0x70) or 0x6000 or ((dirty shr 6) and 0x380),
                )
                comp.q(false)
            } else {
                // A style outside W_2, Q_2, zh.T_2 and zh.V_2 throws from h5.k_2.e.
                if (style !is zh.V_2) {
                    throw h5.k_2.e(comp, 2013804223, false)
                }
                comp.U(-1995047838)
                val horizontal = style.q
                val vertical = style.p + verticalPadding
                val padding = l0_2(horizontal, vertical, horizontal, vertical)
                val wrapped = o0.c_2.d(-1402715633, Jf.e_2(content, 8), comp)
                val shifted = dirty shr 3
                // Flags: enabled and selected down by 3 bits, onClick from 19 to 21 into 10 to 12,
                // modifier kept at 13 to 15, and 0x180000 for content.
                radioRow(
                    enabled, selected, padding, onClick, modifier, style, wrapped, comp,
                    0x180000 or (shifted and 0xe) or (shifted and 0x70) or ((dirty shr 9) and 0x1c00) or
                        (dirty and 0xe000),
                )
                comp.q(false)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Uh.x_2(style, enabled, selected, verticalPadding, modifier, accessory, onClick, content, changed)
            }
        }

        // Row with a t1_2.a control of size 20f aligned with t0.c_2.w, a 12f spacer, then a column
        // holding content. Colours come from style.t or style.r depending on
        // android.support.v4.media.session.a_2.K(comp), and the control takes colors.e and
        // colors.i through A0.H_2.c.
        public fun radioRow(
            enabled: Boolean,
            selected: Boolean,
            padding: l0_2,
            onClick: Function0<Unit>,
            modifier: t0.r_2,
            style: zh.V_2,
            content: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(490649193)
            var dirty = if ((changed and 6) == 0) (if (comp.i(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.j(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // Bit 18 of changed (0x40000) selects comp.j instead of comp.h for comparing
                // style.
                val styleChanged = if ((0x40000 and changed) == 0) comp.h(style) else comp.j(style)
                dirty = dirty or (if (styleChanged) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.j(content)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && comp.y()) {
                comp.O()
            } else {
                val colors: U_2 = if (android.support.v4.media.session.a_2.K(comp)) style.t else style.r
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                val rowPolicy = p0.a(K.l.a, t0.c_2.v, comp, 0)
                val keyHash = comp.P
                val localMap = comp.n()
                val materialized = t0.a_2.c(comp, paddedModifier)
                val factory = S0.j_2.b
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                val setPolicy = S0.j_2.f
                g0.b_2.z(comp, rowPolicy, setPolicy)
                val setLocals = S0.j_2.e
                g0.b_2.z(comp, localMap, setLocals)
                val setHash = S0.j_2.g
                if (comp.O || comp.I() != keyHash) {
                    J2.a_2.w(keyHash, comp, keyHash, setHash)
                }
                val setModifier = S0.j_2.d
                g0.b_2.z(comp, materialized, setModifier)
                val centerVertically = t0.c_2.w
                // Flags for t1_2.a: selected into 1 to 3, onClick from 10 to 12 into 4 to 6,
                // enabled from 1 to 3 into 10 to 12, following its argument order of selected,
                // onClick, modifier, enabled.
                t1_2.a(
                    selected, onClick,
                    androidx.compose.foundation.layout.d_2.m(VerticalAlignElement(centerVertically), 20f), enabled,
                    uk.L_2.z(A0.H_2.c(colors.e), A0.H_2.c(colors.i), comp, 0, 4), comp,
                    ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shl 9) and 0x1c00), 16,
                )
                K.c_2.d(comp, androidx.compose.foundation.layout.d_2.q(t0.o_2.d, 12f))
                val alignElement = VerticalAlignElement(centerVertically)
                val columnPolicy = K.x_2.a(K.l.d, t0.c_2.y, comp, 6)
                val columnHash = comp.P
                val columnLocals = comp.n()
                val columnModifier = t0.a_2.c(comp, alignElement)
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                g0.b_2.z(comp, columnPolicy, setPolicy)
                g0.b_2.z(comp, columnLocals, setLocals)
                if (comp.O || comp.I() != columnHash) {
                    J2.a_2.w(columnHash, comp, columnHash, setHash)
                }
                g0.b_2.z(comp, columnModifier, setModifier)
                // content runs with column scope K.x_2.b; its slot moves from 19 to 21 into 4 to
                // 6, and the two comp.q(true) calls close the column and then the row.
                content.invoke(K.x_2.b, comp, ((dirty shr 15) and 0x70) or 6)
                comp.q(true)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Sh.W_2(enabled, selected, padding, onClick, modifier, style, content, changed)
            }
        }

        // Row of a column (start content above the accessory) followed by the end content
        public fun rowLayout(
            padding: l0_2,
            accessory: nk.l<Any?, Any?, Any?, Any?>?,
            modifier: t0.r_2,
            endContent: o0.b_2,
            startContent: o0.b_2,
            composer: g0.l?,
            changed: Int,
        ) {
            // Slots: padding 1 to 3, accessory 4 to 6, modifier 7 to 9, endContent 10 to 12,
            // startContent 13 to 15, with 9362 under 0x2493 as the all-unchanged pattern.
            val comp = composer as g0.p_2
            comp.W(373162312)
            var dirty = if ((changed and 6) == 0) (if (comp.h(padding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.j(accessory)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.j(endContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.j(startContent)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && comp.y()) {
                comp.O()
            } else {
                // The padded modifier goes only to the outer row (K.l.a, t0.c_2.w); the column
                // (K.l.d, t0.c_2.y) and the inner row (K.l.a, t0.c_2.v) use the bare t0.o_2.d.
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                val centerVertically = t0.c_2.w
                val startArrangement = K.l.a
                val rowPolicy = p0.a(startArrangement, centerVertically, comp, 48)
                val keyHash = comp.P
                val localMap = comp.n()
                val materialized = t0.a_2.c(comp, paddedModifier)
                val factory = S0.j_2.b
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                val setPolicy = S0.j_2.f
                g0.b_2.z(comp, rowPolicy, setPolicy)
                val setLocals = S0.j_2.e
                g0.b_2.z(comp, localMap, setLocals)
                val setHash = S0.j_2.g
                if (comp.O || comp.I() != keyHash) {
                    J2.a_2.w(keyHash, comp, keyHash, setHash)
                }
                val setModifier = S0.j_2.d
                g0.b_2.z(comp, materialized, setModifier)
                val columnPolicy = K.x_2.a(K.l.d, t0.c_2.y, comp, 6)
                val columnHash = comp.P
                val columnLocals = comp.n()
                val base = t0.o_2.d
                val columnModifier = t0.a_2.c(comp, base)
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                g0.b_2.z(comp, columnPolicy, setPolicy)
                g0.b_2.z(comp, columnLocals, setLocals)
                if (comp.O || comp.I() != columnHash) {
                    J2.a_2.w(columnHash, comp, columnHash, setHash)
                }
                g0.b_2.z(comp, columnModifier, setModifier)
                // startContent runs in column scope with its slot moved from 13 to 15 into 4 to 6.
                startContent.invoke(K.x_2.b, comp, 6 or ((dirty shr 9) and 0x70))
                val innerPolicy = p0.a(startArrangement, t0.c_2.v, comp, 0)
                val innerHash = comp.P
                val innerLocals = comp.n()
                val innerModifier = t0.a_2.c(comp, base)
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                g0.b_2.z(comp, innerPolicy, setPolicy)
                g0.b_2.z(comp, innerLocals, setLocals)
                if (comp.O || comp.I() != innerHash) {
                    J2.a_2.w(innerHash, comp, innerHash, setHash)
                }
                g0.b_2.z(comp, innerModifier, setModifier)
                comp.U(-1963362304)
                val rowScope = t0_2.a
                if (accessory != null) {
                    // The accessory is preceded by a spacer of P_2.b + 12 from d_2.q; with a null
                    // accessory neither is emitted, and only this group is opened with comp.U.
                    K.c_2.d(comp, androidx.compose.foundation.layout.d_2.q(base, P_2.b + 12))
                    accessory.invoke(rowScope, comp, 6 or (dirty and 0x70))
                }
                androidx.fragment.app.x_2.y(comp, false, true, true)
                // The K.c_2.d element with rowScope.a(base, 1.0f, true) sits between the column
                // and endContent; endContent's slot moves from 10 to 12 into 4 to 6.
                K.c_2.d(comp, rowScope.a(base, 1.0f, true))
                endContent.invoke(rowScope, comp, 6 or ((dirty shr 6) and 0x70))
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = A5.v_2(padding, accessory, modifier, endContent, startContent, changed, 4)
            }
        }

        // Column with a title and, when subtitle is non-null, a subtitle under it. The title uses
        // Ni.s.k(comp).d for a W_2 style and the Y_2 colour e() otherwise, the subtitle
        // Ni.s.k(comp).g or .e, and both are passed through A0.s.b(0.6f, ...) when enabled is
        // false.
        public fun titleAndSubtitle(
            title: String,
            subtitle: String?,
            enabled: Boolean,
            description: String?,
            style: X_2,
            composer: g0.l?,
            changed: Int,
        ) {
            val comp = composer as g0.p_2
            comp.W(945502109)
            var dirty = if ((changed and 6) == 0) (if (comp.h(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.h(description)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.h(style)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && comp.y()) {
                comp.O()
            } else {
                comp.U(1560972604)
                // isCard is computed once and decides both the title and subtitle colour sources.
                val isCard = style is W_2
                var titleColor: Long
                if (isCard) {
                    comp.U(-1444324820)
                    titleColor = Ni.s.k(comp).d
                    comp.q(false)
                } else {
                    comp.U(-1444323382)
                    titleColor = (comp.l(Y.a0.a) as Y_2).e()
                    comp.q(false)
                }
                comp.q(false)
                val columnPolicy = K.x_2.a(K.l.c, t0.c_2.y, comp, 0)
                val keyHash = comp.P
                val localMap = comp.n()
                val base = t0.o_2.d
                val materialized = t0.a_2.c(comp, base)
                val factory = S0.j_2.b
                comp.Y()
                if (comp.O) {
                    comp.m(factory)
                } else {
                    comp.i0()
                }
                g0.b_2.z(comp, columnPolicy, S0.j_2.f)
                g0.b_2.z(comp, localMap, S0.j_2.e)
                val setHash = S0.j_2.g
                if (comp.O || comp.I() != keyHash) {
                    J2.a_2.w(keyHash, comp, keyHash, setHash)
                }
                g0.b_2.z(comp, materialized, S0.j_2.d)
                val titleStyle = O_2.a(P0_2.d(comp).i, 0L, 0L, r_2.q, null, 0L, 0, 0L, null, null, 16777211)
                if (!enabled) {
                    titleColor = A0.s.b(0.6f, titleColor)
                }
                comp.U(1679249735)
                // (dirty and 0x1c00) == 2048 means the description slot was marked changed; the
                // SemanticsTextLambda holding description is rebuilt then, reused otherwise, and
                // attached to the title through a1.n_2.a.
                val descriptionChanged = (dirty and 0x1c00) == 2048
                var semanticsObject = comp.I()
                if (descriptionChanged || semanticsObject == g0.k_2.a) {
                    semanticsObject = SemanticsTextLambda(description, 8)
                    comp.f0(semanticsObject)
                }
                val semantics = semanticsObject as Function1<Any?, Unit>
                comp.q(false)
                l2_2.b(
                    title, a1.n_2.a(base, false, semantics), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, comp, dirty and 0xe, 3120, 55288,
                )
                comp.U(1679255321)
                if (subtitle != null) {
                    comp.U(-1092687050)
                    val subtitleColor: Long
                    if (isCard) {
                        comp.U(-878423446)
                        subtitleColor = Ni.s.k(comp).g
                        comp.q(false)
                    } else {
                        comp.U(-878421693)
                        subtitleColor = Ni.s.k(comp).e
                        comp.q(false)
                    }
                    comp.q(false)
                    val subtitleStyle = O_2.a(P0_2.d(comp).l, 0L, 0L, r_2.p, null, 0L, 0, 0L, null, null, 16777211)
                    l2_2.b(
                        subtitle, null, if (!enabled) A0.s.b(0.6f, subtitleColor) else subtitleColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp, (dirty shr 3) and 0xe, 0, 65530,
                    )
                }
                comp.q(false)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Ei.d_2(title, subtitle, enabled, description, style, changed)
            }
        }

        // True when the position lies inside the node's laid-out bounds
        public fun containsPosition(node: w0.e_2, position: Long): Boolean {
            // Both node.d.J_3 and coordinates.i0.J_3 must be true, or the result is false. Edges
            // are inclusive: with origin (10, 20) and size 100×50, x must lie in 10..110 and y in
            // 20..70, so (110, 70) counts as inside.
            if (node.d.J_3) {
                val coordinates = S0.f_2.w(node).b0.c as S0.v_2
                if (coordinates.i0.J_3) {
                    // origin is coordinates.M(0L), packed with x in the high 32 float bits and y
                    // in the low 32; node.M packs width and height as ints in the same halves.
                    val origin = coordinates.M(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.M
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Returns the value, or a failure built from the message when the timeout passes first
        public suspend fun awaitWithTimeout(source: H3.d_2, timeoutMillis: Long, errorMessage: Vn.z0_2): Any? {
            // errorMessage is invoked only on the timeout path, and the failure comes from
            // rf.c_2.N wrapping an IllegalStateException with that text; a null result from
            // Pl.E_2.K is treated as that case.
            val result = Pl.E_2.K(Pl.E_2.G(timeoutMillis), A6.b_2(source, null, 8))
            if (result != null) {
                return result
            }
            return rf.c_2.N(IllegalStateException(errorMessage.invoke() as String))
        }

        // For each view in the sequence from Q1.Z(view, null), the tag-state listener list is
        // walked from the index A_2.h returns down to 0, calling a.d() on each a1_2 entry, so
        // later entries are handled before earlier ones. Views without state get an empty one
        // created by the lookup.
        public fun disposeViewTree(view: View) {
            val sequence = Q1.Z(view, null)
            val iterator = Jl.l.a(sequence)
            while (iterator.hasNext()) {
                val listeners = getOrCreateViewTagState(iterator.next() as View).a
                var index = kotlin.collections.A_2.h(listeners)
                while (-1 < index) {
                    (listeners.get(index) as a1_2).a.d()
                    index--
                }
            }
        }

        // A CancellationException cause is passed to channel.g as is; any other cause, including
        // null, is wrapped by Pl.E_2.a with the consumed-channel message and the cause attached.
        public fun cancelConsumed(channel: Rl.v_2, cause: Throwable?) {
            val cancellation = cause as? CancellationException
            channel.g(cancellation ?: Pl.E_2.a("Channel was consumed, consumer had failed", cause))
        }

        // Vertical orientation checks q1.a_2.g(constraints) and any other orientation checks
        // q1.a_2.h; only an Int.MAX_VALUE result calls J.a_2.c with the matching message, and
        // bounded values return with no action.
        public fun checkScrollableConstraints(constraints: Long, orientation: G.c0_2) {
            if (orientation == G.c0_2.Vertical) {
                if (q1.a_2.g(constraints) == Int.MAX_VALUE) {
                    J.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (q1.a_2.h(constraints) == Int.MAX_VALUE) {
                J.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        // Returns a remembered state that starts at false; an I.e_2 effect over interactionSource
        // and that state runs keyed on interactionSource.
        public fun collectInteractionState(interactionSource: I.k_2, composer: g0.l?, changed: Int): Z {
            val comp = composer as g0.p_2
            var stateObject = comp.I()
            val empty = g0.k_2.a
            if (stateObject == empty) {
                stateObject = g0.b_2.u(false)
                comp.f0(stateObject)
            }
            val state = stateObject as Z
            // The slot is bits 1 to 3 of changed. Slot 0: 0 xor 6 = 6 > 4, so comp.h decides. Slot
            // 2: 2 xor 6 = 4, no comparison and not changed. Slot 4: 4 xor 6 = 2, but (changed and
            // 6) == 4 forces changed. Slot 6: 0 and 6, so not changed.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && comp.h(interactionSource)) || (changed and 6) == 4
            var effect = comp.I()
            if (sourceChanged || effect == empty) {
                effect = I.e_2(interactionSource, state, null, 1)
                comp.f0(effect)
            }
            g0.b_2.f(comp, interactionSource, effect as Function2<Any?, Any?, Any?>)
            return state
        }

        // The font loader comes from V1.k_2(context, 2); on SDK 31 and above the adjustment comes
        // from h1.s.a.a(context), below that it is 0, and both go into h1.j_2.
        public fun createFontResolver(context: Context): h1.j_2 {
            val loader = V1.k_2(context, 2)
            val adjustment = if (Build.VERSION.SDK_INT >= 31) h1.s.a.a(context) else 0
            return h1.j_2(loader, h1.a_2(adjustment))
        }

        // Creates a B2.H_2 for context and registers three providers on controller.b.s_2 in order:
        // D2.g_2 built with that same registry, then D2.i_2, then D2.o_2, all before the
        // controller is returned.
        public fun createAppRouter(context: Context): B2.H_2 {
            val controller = B2.H_2(context)
            val state = controller.b
            val provider = state.s_2
            provider.a(
                D2.g_2(
                    provider,
                ),
            )
            val provider2 = state.s_2
            provider2.a(
                D2.i_2(),
            )
            provider2.a(
                D2.o_2(),
            )
            return controller
        }

        // Returns true only after starting an activity for an "openUrl" action whose data passes
        // B1_2.M; a null action, another type, a failed B1_2.M check, a missing package manager or
        // no resolvable activity returns false.
        public fun runIterableAction(context: Context, action: Z3.b_2?): Boolean {
            if (action != null) {
                // type is read with optString and a null fallback, so a missing type fails both
                // checks and an empty one fails the second, and both end in false.
                if ((action.e as JSONObject).optString("type", null) != null &&
                    (action.e as JSONObject).optString("type", null) == "openUrl"
                ) {
                    val parse = Uri.parse((action.e as JSONObject).optString("data", null))
                    if (B1_2.M(parse.toString())) {
                        // Ue.h_2.q.b is asserted non-null with !!, so this path throws
                        // NullPointerException when it is unset, before any intent is built.
                        Ue.h_2.q.b!!
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = parse
                        if (context.packageManager == null) {
                            android.support.v4.media.session.a_2.D(
                                "IterableActionRunner", "Could not find package manager to handle deep link:" + parse
                            )
                            return false
                        }
                        val queryIntentActivities = context.packageManager.queryIntentActivities(intent, 0)
                        // Only when more than one activity can handle the link is the intent
                        // pinned to this app's own package, and only if the app is among them;
                        // with a single handler the package stays unset.
                        if (queryIntentActivities.size > 1) {
                            for (info in queryIntentActivities) {
                                if (info.activityInfo.packageName == context.packageName) {
                                    Log.d(
                                        "IterableActionRunner",
                                        "The deep link will be handled by the app: " + info.activityInfo.packageName,
                                    )
                                    intent.setPackage(info.activityInfo.packageName)
                                    break
                                }
                            }
                        }
                        // The flags are assigned, replacing any existing ones, and resolveActivity
                        // against the same package manager decides whether startActivity runs.
                        intent.flags = 872415232
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                            return true
                        }
                        android.support.v4.media.session.a_2.D(
                            "IterableActionRunner", "Could not find activities to handle deep link:" + parse
                        )
                        return false
                    }
                } else if ((action.e as JSONObject).optString("type", null) != null &&
                    !(action.e as JSONObject).optString("type", null).isEmpty()
                ) {
                    // Any other non-empty type runs the same !! check and then returns false
                    // without starting anything.
                    Ue.h_2.q.b!!
                }
            }
            return false
        }
    }
}
