package app.dispatch

import androidx.compose.ui.graphics.Color
import android.app.Activity
import androidx.fragment.app.Fragment
import app.dateutil.DateUtils
import app.navigation.Navigator
import app.theme4.AppColors
import localization.StringResolver
import java.util.Date

// Members that ComposeContentLambda calls in another form than the classes hold them.

/** A bottom sheet's background: the card background. */
val AppColors.sheetBackground: Color get() = AppColors.cardBackground

/** [date] in [pattern]; [flags] as formatDate's (bit 8 leaves out the zone name). */
fun DateUtils.format(date: Date, pattern: String, flags: Int): String? = date.formatDate(pattern, flags)

/** The text of a key. */
fun StringResolver.text(key: String): String = resolve(key)

/** The navigator the screens get: one over this activity. */
val Activity.navigator: Navigator get() = Navigator(this)

/** The navigator the screens get: one over the fragment's activity. */
val Fragment.navigator: Navigator get() = Navigator(activity)
