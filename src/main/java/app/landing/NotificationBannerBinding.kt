package app.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.quaranex.nextpass.R

/** The notification-permission banner (layout notification_banner): [n] is its root, with the allow and deny buttons. */
class NotificationBannerBinding private constructor(val n: View) {
    val allow: Button = n.requireViewById<Button>(R.id.notification_banner_allow)
    val deny: Button = n.requireViewById<Button>(R.id.notification_banner_deny)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): NotificationBannerBinding =
            NotificationBannerBinding(inflater.inflate(R.layout.notification_banner, parent, false))
    }
}
