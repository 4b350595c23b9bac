// Stand-in: bd.a_2 (a shortened, merged runnable) as app/core2/ObjectHolder's onFontRetrieved builds it, kind 8: delivers a retrieved typeface to the font request callback (onTypefaceRetrieved).
package bd

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class a_2(@JvmField val kind: Int, private val callback: FontsContractCompat.FontRequestCallback, private val typeface: Typeface) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}
