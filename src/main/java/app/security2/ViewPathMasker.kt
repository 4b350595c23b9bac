/*
 * Describes Android views as UiElements with a slash-separated path, a role and a label, where
 * masked views get "***" as their label. buildViewPath recurses up the parent chain, using
 * getViewResourceId for each segment. describeMaskedView combines that path with
 * MaskingValidator's checks. The class also serves as a kind-selected provider: a() reads one
 * typed value, b() returns fixed default settings, and the companion adds a challenge-timeout
 * error.
 */
package app.security2

import D.S0_2
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.touch.UiElement
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f3_2
import app.config.B_2
import org.json.JSONObject
import ki.d
import ki.e
import ki.i
import ki.k
import time.TimeProvider

class ViewPathMasker(val kind: Int) : Ld.e_2, Yc.n_2, v2.b_2, ec.v_2 {

    /**
     * The validator is not kept; kind 5 falls to a()'s else branch.
     */
    constructor(maskingValidator: MaskingValidator) : this(5)

    /**
     * Kind picks one read-and-cast, and kind 10 skips B_2.a. Kind 16 and any other value share the
     * else branch.
     */
    override fun a(): Any = when (kind) {
        10 -> {
            d3_2.e.d.d as e3_2
            f3_2.a.b() as Boolean
        }
        11 -> {
            B_2.a
            X2_2.e.get()
            Z2_2.n.b() as String
        }
        12 -> {
            B_2.a
            X2_2.e.get()
            Z2_2.h0.b() as Long
        }
        13 -> {
            B_2.a
            H3_2.e.get()
            J3_2.f.b() as String
        }
        14 -> {
            B_2.a
            X2_2.e.get()
            Z2_2.j.b() as Long
        }
        15 -> {
            B_2.a
            E3_2.e.d.d as F3_2
            G3_2.a.b() as Boolean
        }
        else -> {
            B_2.a
            K3_2.e.get()
            M3_2.d.b() as Boolean
        }
    }

    /**
     * settingsJson is not read; the result is always defaultSettings.
     */
    override fun b(timeProvider: TimeProvider, settingsJson: JSONObject): Ld.c_2 = defaultSettings(timeProvider)

    override fun e(): Any = ba.d_2(6)

    /**
     * Recurses to the root, whose segment is its class simple name. A view with an empty id adds
     * nothing; any other view adds "/id[index in parent]". So root DecorView, then "content" at
     * index 0, then "btn" at index 2 gives "DecorView/content[0]/btn[2]".
     */
    fun buildViewPath(view: View): String {
        if (view.parent != null && view.parent is ViewGroup) {
            val viewId = getViewResourceId(view)
            return if (viewId.isEmpty()) buildViewPath(view.parent as View)
            else "${buildViewPath(view.parent as View)}/${viewId}[${(view.parent as ViewGroup).indexOfChild(view)}]"
        } else {
            return getViewSimpleName(view)
        }
    }

    fun describeMaskedView(view: View): UiElement {
        // A view is masked when it is flagged as masked or sensitive. It is also masked when it is
        // a non-empty TextInputLayout whose first child is a FrameLayout holding a sensitive
        // child.
        val isMasked = if (!MaskingValidator.isMasked(view) && !MaskingValidator.isSensitive(view)) {
            val group = view as? ViewGroup
            val isEmptyGroup = group != null && group.childCount == 0
            var hasSensitiveChild = false
            // A TextInputLayout keeps its input fields inside a FrameLayout child
            if (view.javaClass.name == "com.google.android.material.textfield.TextInputLayout" && !isEmptyGroup) {
                val frame = group?.getChildAt(0) as? FrameLayout
                if (frame != null) {
                    for (childIndex in 0 until frame.childCount) {
                        val child = frame.getChildAt(childIndex)
                        hasSensitiveChild = MaskingValidator.isSensitive(child) || hasSensitiveChild
                    }
                }
            }
            hasSensitiveChild
        } else {
            true
        }

        // Unmasked TextViews show their text, falling back to the class name when the text is null
        // or empty.
        val semanticLabel = if (isMasked) {
            "***"
        } else if (view is TextView) {
            view.text?.toString()?.ifEmpty {
                getViewSimpleName(view)
            } ?: getViewSimpleName(view)
        } else {
            getViewSimpleName(view)
        }

        val viewRole = getViewSimpleName(view)
        var viewPath = buildViewPath(view)
        val index = (view.parent as? ViewGroup)?.indexOfChild(view)
        val viewId = getViewResourceId(view)

        // Here buildViewPath already ends with this view's segment, so the path is cut to the root
        // plus that segment: "DecorView/content[0]/btn[2]" becomes "DecorView/btn[2]". Otherwise a
        // class-name segment is appended, using index 0 when there is no ViewGroup parent.
        if (!viewId.isEmpty() && index != null) {
            val basePath = viewPath.substringBefore("/")
            viewPath = "$basePath/${viewId}[$index]"
        } else {
            viewPath += "/${getViewSimpleName(view)}[${index ?: 0}]"
        }

        return UiElement(semanticLabel, viewRole, viewPath)
    }

    fun getViewResourceId(view: View): String {
        // getResourceName throws NotFoundException when the id has no resource, as with
        // View.NO_ID. A name like "pkg:id/login" is cut to "login".
        val resourceId = try {
            val idName = view.resources.getResourceName(view.id)
            if (idName.contains(":id/")) {
                idName.substringAfter(":id/")
            } else {
                idName
            }
        } catch (e: Resources.NotFoundException) {
            // Fallback order is content description, then the tag unless the view is masked, then
            // the class simple name.
            view.contentDescription?.toString()
                ?: if (view.tag != null && !MaskingValidator.isMasked(view)) view.tag.toString()
                else getViewSimpleName(view)
        }
        return resourceId
    }

    companion object {
        @JvmField
        val BOOLEAN_FLAG = ViewPathMasker(10)

        @JvmField
        val STRING_FLAG = ViewPathMasker(11)

        @JvmField
        val LONG_FLAG = ViewPathMasker(12)

        @JvmField
        val SECOND_STRING_FLAG = ViewPathMasker(13)

        @JvmField
        val SECOND_LONG_FLAG = ViewPathMasker(14)

        @JvmField
        val SECOND_BOOLEAN_FLAG = ViewPathMasker(15)

        @JvmField
        val FALLBACK_FLAG = ViewPathMasker(16)

        /** Error result for a challenge request that timed out. */
        @JvmStatic
        fun createTimeoutError(creqData: ki.b_2): ji.s {
            val errorData = ki.h_2(
                creqData.e,
                creqData.i,
                402.toString(),
                "Transaction timed-out.",
                "Challenge request timed-out",
                "CReq",
                creqData.d,
                creqData.k
            )
            return ji.s(errorData)
        }

        /** Settings used when none were fetched; they expire after one hour. */
        @JvmStatic
        fun defaultSettings(timeProvider: TimeProvider): Ld.c_2 {
            val limits = S0_2(8, false)
            val featureFlags = Ld.b_2(true, false, false)
            // Expiry comes from the system clock, one hour (3,600,000 ms) after the call.
            val expiresAtMillis = System.currentTimeMillis() + 3600000
            return Ld.c_2(expiresAtMillis, limits, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun getViewSimpleName(view: View): String {
            return view.javaClass.simpleName
        }
    }
}
