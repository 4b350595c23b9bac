// Name shim: drawable.DrawableHelper.getDrawable is appcompat's AppCompatResources.getDrawable(context, id).
package drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableHelper {
    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
