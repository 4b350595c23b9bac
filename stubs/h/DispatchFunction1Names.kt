// Name shim: on an ActivityResult (h.a_2), e is its data (app/dispatch2/DispatchFunction1 kind 17).
package h

import android.content.Intent
import androidx.activity.result.ActivityResult

val ActivityResult.e: Intent? get() = data
