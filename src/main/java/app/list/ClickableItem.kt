package app.list

import android.view.View

/** A list row whose click runs onClick with the clicked view (MultiActionFunction kind 20). */
class ClickableItem(val onClick: (View) -> Unit)
