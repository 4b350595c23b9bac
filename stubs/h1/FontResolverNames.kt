// Name shims for ui-text 1.7.7's font family resolver (createFontFamilyResolver): h1.j_2 is FontFamily.Resolver, built
// as FontFamilyResolverImpl (internal there: j_2(loader, interceptor) throws); a_2 is AndroidFontResolveInterceptor
// (internal: throws); s.a.a(context) is FontWeightAdjustmentHelperApi31: the configuration's font weight adjustment.
package h1

import android.content.Context
import androidx.compose.ui.text.font.FontFamily

typealias j_2 = FontFamily.Resolver

@Suppress("UNUSED_PARAMETER")
fun j_2(loader: Any?, interceptor: Any?): FontFamily.Resolver =
    throw UnsupportedOperationException("FontFamilyResolverImpl, internal to ui-text 1.7.7")

class a_2(fontWeightAdjustment: Int) {
    init {
        throw UnsupportedOperationException("AndroidFontResolveInterceptor, internal to ui-text 1.7.7")
    }
}

object s {
    @JvmField val a = FontWeightAdjustment()

    class FontWeightAdjustment {
        fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment
    }
}
