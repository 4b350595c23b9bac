// Stand-in shape: N1.f_2 is androidx.core 1.15.0's FontRequestWorker.TypefaceResult, package-private there (javap): a the typeface, b the result code (0 when it holds a typeface).
package N1

import android.graphics.Typeface

class f_2(@JvmField val a: Typeface?, @JvmField val b: Int)
