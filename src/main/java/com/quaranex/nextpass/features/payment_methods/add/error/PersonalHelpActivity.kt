/*
 * Shows a help screen with two actions: opening the dialer with the support number and opening an
 * e-mail app. StringResolver supplies the labels and DashboardUrls the number, which fills both
 * the dial URI and the {{PHONENUMBER}} placeholder of the call label. The companion helper starts
 * the screen from a Context.
 */
package com.quaranex.nextpass.features.payment_methods.add.error

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dateutil.DashboardUrls
import localization.StringResolver

/**
 * Personal help after a failed card: where the user gets help (call the office, send an e-mail).
 */
class PersonalHelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(StringResolver.resolve("need_help"), fontWeight = FontWeight.Bold, modifier = Modifier.testTag("title"))
                // ACTION_DIAL only prefills the dialer and the user places the call, so no call
                // permission is involved. Inside onCreate these calls resolve to
                // Activity.startActivity(Intent), not the companion's two-argument helper.
                TextButton(onClick = { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DashboardUrls.phoneNumber))) }, modifier = Modifier.testTag("call")) {
                    Text(StringResolver.resolve("call_number_parametrized").replace("{{PHONENUMBER}}", DashboardUrls.phoneNumber))
                }
                // SENDTO with a bare mailto: URI targets e-mail apps, with no recipient filled in.
                TextButton(onClick = { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) }, modifier = Modifier.testTag("email")) {
                    Text(StringResolver.resolve("send_email"))
                }
            }
        }
    }

    companion object {
        /** Opens personal help with [extras]. */
        fun startActivity(context: Context, extras: Bundle) {
            // An explicit intent to this activity carrying every entry of extras.
            context.startActivity(Intent(context, PersonalHelpActivity::class.java).putExtras(extras))
        }
    }
}
