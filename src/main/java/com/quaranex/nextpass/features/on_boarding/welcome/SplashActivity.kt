/*
 * Decides what the app does at launch. onCreate first stops rooted devices with an uncancelable
 * dialog. It then opens the no-connection screen when the network is down, hands any VIEW intent
 * to the deep-link client and asks the splash view model to resolve the start screen. That view
 * model's events come back through onSelected, which either continues the session flow or opens
 * the version checker. Root detection checks the build tags first, then launchable packages, then
 * a su shell.
 */
package com.quaranex.nextpass.features.on_boarding.welcome

import alert.AlertBuilder
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.UiEvent
import com.quaranex.domain.core.model.ErrorConnectionTypes
import com.quaranex.nextpass.MyWayApplication
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.connection_fails.NoConnectionActivity
import app.launch.CoroutineBlock
import com.quaranex.nextpass.features.on_boarding.version_checker.VersionCheckerActivity
import app.connectivity.DeviceIdStore
import deeplink.DeepLinkClient
import deeplink.DeepLinkPatterns
import deeplink.DeepLinkStore
import deeplink.LinkResolveTask
import deeplink.LinkResultHandler
import java.io.DataOutputStream
import kotlinx.coroutines.launch
import app.context.ContextHolder
import links.DeepLink
import app.ui.interop.ScreenHelpers
import app.onboarding.OnBoardingViewModel
import onboarding.OpenVersionCheckerEvent
import onboarding.SplashFinishedEvent
import app.onboarding.SplashViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import paths.DeepLinkPaths
import routing.DeepLinkRouter

class SplashActivity : BaseActivity<ViewDataBinding>(R.layout.activity_splash), KoinComponent {

    private val authViewModel: OnBoardingViewModel by viewModel()

    private val deepLinkViewModel: SplashViewModel by viewModel()

    private val networkStatus: DeviceIdStore by inject()

    private val linkTracker: ContextHolder by inject()

    /**
     * The base class receives authViewModel, so deepLinkViewModel's events reach onSelected only
     * through the observer registered in onCreate.
     */
    override val viewModel: BaseViewModel<*, *>
        get() = authViewModel

    override fun onSelected(event: UiEvent) {
        when (event) {
            is SplashFinishedEvent -> {
                // A user still signed in goes straight to Landing; otherwise the session is ended, which opens Welcome.
                authViewModel.viewModelScope.launch(block = CoroutineBlock(this@SplashActivity, 4))
            }
            is OpenVersionCheckerEvent -> {
                ScreenHelpers.startActivityMaybeFinish(this, null, VersionCheckerActivity::class.java, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses this activity as its lifecycle owner, and an event that was already
        // consumed yields null and is not passed to onSelected.
        deepLinkViewModel.events.observe(this) { it.getContentIfNotHandled()?.let(::onSelected) }

        val app: MyWayApplication? = (applicationContext as? MyWayApplication)
        // Without MyWayApplication the activity stays on the splash layout with no root check,
        // network check or deep-link handling.
        if(app == null) {
            return
        }
        val tags = Build.TAGS
        // A build signed with test keys carries the test-keys tag, and a null TAGS counts as not
        // rooted.
        var isRooted = tags != null && tags.contains("test-keys")
        if(!isRooted) {
            Log.d("isRootedDevice", "It is not rooted device by test-keys")
            // This short-circuits, so the su process starts only when none of the listed packages
            // is found.
            isRooted = isRooted1(app) || isRooted2()
        }
        // A rooted device gets an uncancelable dialog with a transparent background plus a toast,
        // and onCreate returns before the network check and initApp, so no start screen is
        // resolved.
        if(isRooted) {
            val builder = AlertBuilder(this)
            builder.params.title = null
            val dialog: Dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            Toast.makeText(app, "It is rooted device", Toast.LENGTH_LONG).show()
            return
        }

        // No return follows this check, so initApp still runs after NoConnectionActivity is
        // started in a fresh task.
        if(!app.deviceIdStore.isNetworkAvailable()) {
            app.startActivity(Intent(app, NoConnectionActivity::class.java).apply {
                putExtra("error_type_arg", ErrorConnectionTypes.NO_CONNECTION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        initApp(intent)
    }

    /**
     * Only ACTION_VIEW intents with a data string are handled, and only once the deep-link client
     * has a context, while checkDeepLinks runs for every intent, null included.
     */
    private fun initApp(intent: Intent?) {
        // Hands VIEW intents over to the deep-link client
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            val dataString = intent.dataString
            if (dataString != null && DeepLinkClient.instance.context != null) {
                DeepLinkClient.printInfo()
                val linkPattern = DeepLinkPatterns.linkPattern
                // A string matching linkPattern is resolved asynchronously by LinkResolveTask, but
                // only when isUrlOpenAllowed accepts it, while any other string is parsed and
                // routed at once.
                if (linkPattern.matcher(dataString).find()) {
                    val callback = LinkResultHandler(3)
                    if (DeepLinkPatterns.isUrlOpenAllowed(dataString)) {
                        if (linkPattern.matcher(dataString).find()) {
                            val task = LinkResolveTask()
                            task.callback = callback
                            task.execute(dataString)
                        } else {
                            callback.handle(dataString)
                        }
                    }
                } else {
                    val link = DeepLink.parse(dataString)
                    DeepLinkRouter.route(DeepLinkClient.instance.context, link)
                }
            }
        }
        checkDeepLinks(intent)
    }

    private fun checkDeepLinks(intent: Intent?) {
        val uriData = intent?.data
        Log.d("checkDeepLinks", "checkDeepLinks ${uriData?.path}")
        // Trailing slashes are trimmed before the lookup, so /apps/chat/ matches /apps/chat, and
        // the stored pair holds the full data string and null.
        val deepLinkPaths = DeepLinkPaths.paths
        // A support link (/apps/chat, /apps/rental) waits for the landing, which opens the chat for it.
        intent?.data?.path?.trimEnd('/')?.takeIf { it in deepLinkPaths }?.let { DeepLinkStore.pendingLink.value = intent.dataString to null }
        // This is launched after any pending link has been stored.
        deepLinkViewModel.viewModelScope.launch {
            deepLinkViewModel.resolveStartScreen()
        }
    }

    /**
     * Returns true when any listed package has a launchable activity, since an absent package
     * gives a null intent.
     */
    private fun isRooted1(app: MyWayApplication): Boolean {
        val path = arrayOf("eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su", "com.thirdparty.superuser")
        return path.any { app.packageManager.getLaunchIntentForPackage(it) != null }
    }

    private fun isRooted2(): Boolean {
        try {
            // Starts a su shell, sends an echo and an exit, and blocks until the shell ends, and
            // an exit code of 0 means the shell ran, so root was granted.
            val process = Runtime.getRuntime().exec("su")
            val output = DataOutputStream(process.outputStream)
            output.writeBytes("echo \"Testing root access\"\n")
            output.flush()
            output.writeBytes("exit\n")
            output.flush()
            process.waitFor()
            if (process.exitValue() == 0) return true
        } catch (ex: Exception) {
            // su is missing or access was refused
        }
        return false
    }
}
