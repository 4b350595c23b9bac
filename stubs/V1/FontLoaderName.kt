// Stand-in: V1.k_2(context, 2) is ui-text 1.7.7's AndroidFontLoader, internal there (kotlinc): making one throws.
package V1

import android.content.Context

class k_2(context: Context, kind: Int) {
    init {
        throw UnsupportedOperationException("AndroidFontLoader, internal to ui-text 1.7.7")
    }
}
