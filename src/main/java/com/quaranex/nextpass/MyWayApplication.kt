/*
 * Application subclass that starts process-wide services when the app process is created. onCreate
 * starts the monitoring agent, records a launch timestamp, starts Koin, and then initializes
 * analytics, Zendesk, Iterable, the SDK initializer and the Facebook SDK in a fixed chain.
 * Collaborators are held in synchronized lazies, so each is built once, on first access.
 * logOpenTime reports the time elapsed since that timestamp once, and onTerminate records a close
 * event.
 */
package com.quaranex.nextpass

import agent.MonitoringAgent
import agentconfig.AgentConfigurationBuilder
import analytics.AnalyticsTracker
import android.app.Application
import android.util.Log
import app.context.ContextHolder
import app.auth2.AuthProvider
import app.connectivity.DeviceIdStore
import com.facebook.FacebookSdk
import com.iterable.iterableapi.IterableApi
import deeplink.DeepLinkClient
import com.iterable.iterableapi.IterableConfig
import app.lambdas.ActionDispatcher
import app.lambdas.KoinDefinitions
import org.koin.core.context.startKoin
import sdk.SdkInitializer
import support.ZendeskService
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

private const val ZENDESK_KEY =
    "eyJzZXR0aW5nc191cmwiOiJodHRwczovL25leHRwYXNzLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxR1YwV1c0Nlk0SEpXMVNTSEFYUTQxNVpILmpzb24ifQ=="

private const val ITERABLE_API_KEY = "YOUR_ITERABLE_API_KEY"

class MyWayApplication :
    Application() {

    /**
     * Launch timestamp in epoch milliseconds, set in onCreate and cleared to null by the first
     * logOpenTime call, so later calls log nothing.
     */
    private var appOpenTime: Long? = 0
    private val zendeskServiceLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZendeskService(this) }

    private val sdkInitializerLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SdkInitializer(this) }

    private val sdkMyexityLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SdkMyexityInitializer(this) }

    private val analyticsTrackerLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AnalyticsTracker(this) }

    private val contextHolderLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContextHolder(this) }

    /**
     * The KoinDefinitions instance serves as the lazy initializer function, and
     * initializeIterableSdk casts its value to AuthProvider.
     */
    private val authProviderLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinDefinitions(this, 1))

    private val deviceIdStoreLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinDefinitions(this, 2))

    /**
     * The cast is unchecked, so access throws ClassCastException if the lazy yields another type.
     */
    val deviceIdStore: DeviceIdStore
        get() = deviceIdStoreLazy.value as DeviceIdStore

    fun logOpenTime(time: Long) {

        try {
            // Example: a timestamp of 1000 and a time of 3500 log "Time to open: 2.5 s".
            appOpenTime?.let {
                val startDate = Date(it)
                val endDate = Date(time)
                Log.i(
                    "logOpeningAppTime", """
					Time to open: ${(time - it).toFloat() / 1000} s
					From: $startDate
					To: $endDate
				""".trimIndent()
                )
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            // This runs even when logging throws, so the duration is reported at most once.
            appOpenTime = null
        }
    }

    override fun onCreate() {
        // Monitoring agent starts with the build-time configuration before anything else runs
        MonitoringAgent.startup(applicationContext as Application, AgentConfigurationBuilder().buildConfiguration())
        super.onCreate()
        appOpenTime = System.currentTimeMillis()
        // The also blocks run in sequence after Koin starts, so analytics is initialized before
        // its open_app event, and Iterable is set up before the SDK initializer and Facebook.
        startKoin { ActionDispatcher(0, this@MyWayApplication)(this) }
            .also { analyticsTrackerLazy.value.initialize() }
            .also { analyticsTrackerLazy.value.linkAgent("open_app", null) }
            .also {
                // Both callbacks are empty, so the result of Zendesk initialization is ignored.
                Zendesk.initialize(zendeskServiceLazy.value.context,
                    ZENDESK_KEY,
                    { },
                    { },
                    DefaultMessagingFactory())
            }
            .also { initializeIterableSdk() }
            .also { sdkInitializerLazy.value.initialize() }.also { FacebookSdk.setAutoInitEnabled(true) }
            .also { FacebookSdk.fullyInitialize() }
    }

    private fun initializeIterableSdk() {
        with(contextHolderLazy.value.context) {
            // The deep link client gets its context before Iterable is initialized.
            DeepLinkClient.instance.context = this
            val config = IterableConfig.Builder()
                .setPushIntegrationName(packageName)
                .setAuthHandler(authProviderLazy.value as AuthProvider)
                .setAutoPushRegistration(true)
                .build()
            IterableApi.initialize(this, ITERABLE_API_KEY, config)
        }
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated process environments, so this close_app event
        // is not sent on real devices.
        analyticsTrackerLazy.value.linkAgent("close_app", null)
        super.onTerminate()
    }
}
