package app.base

import A0.s
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.theme4.AppColors
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.R
import d2.d_2
import d2.h_2
import deeplink.DeepLinkStore
import deeplink.ExtraDeepLinks
import e.n_2
import gj.c_2
import k.j_2
import payments.support.AppUiUtils
import systembars.BarStyle
import systembars.SystemBarsController

/**
 * Base class for MVVM Activities. This does not respect any particular layout pattern.
 */
abstract class BaseActivity(private val layoutRes: Int) : j_2(), DetailCallback {
    // The data binding instance used to access views in the layout.
    private lateinit var binding: h_2

    /**
     * Called several times in onCreate, so implementations must return the same instance each time
     * or bindings and observers split across models.
     */
    abstract fun getViewModel(): BaseViewModel

    val lazyViewModel by lazy {
        getViewModel()
    }

    fun getBinding(): h_2 {
        return binding
    }

    /*By default overlay is false. When enabled, window insets are applied to the root view.*/
    open fun isOverlayEnabled(): Boolean {
        return false
    }

    /**
     * Resolved on first access and then cached. Synchronized so concurrent first reads get one
     * instance.
     */
    val lazyAuth by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c_2.w(this).b(null, null, B2CAuth::class) as B2CAuth
    }

    /**
     * Placeholder until onCreate replaces it. Fragments copy this reference in onViewCreated, so
     * they see the configured one.
     */
    var systemBarsController: SystemBarsController = SystemBarsController()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any layout exists; keep it first.
        n_2.b(this)
        super.onCreate(savedInstanceState)
        // The layout must be set here, because the binding below wraps the inflated content rather
        // than inflating its own copy.
        setContentView(layoutRes)
        // Initialize the data binding instance using the layout resource.
        binding = d_2.b(window.decorView.findViewById<ViewGroup>(android.R.id.content), 0, layoutRes)
        getBinding().f0(this)
        // Bind the ViewModel to the layout.
        getBinding().h0(20, getViewModel())

        // Bind the UI state to the layout.
        getBinding().h0(1, getViewModel().uiState)

        // Observe one-time events.
        getViewModel().events.observe(this, FunctionObserver(ActivityLambda(this, 0), 0))

        // Observe the loading LiveData
        getViewModel().uiState.loading.observe(this, FunctionObserver(ActivityLambda(this, 1), 0))
        systemBarsController = SystemBarsController(
            BarStyle(
                s(AppColors.barBackground),
                s(AppColors.barBackground),
                s(AppColors.barIcon),
            ),
            false,
            window,
        )
        if (isOverlayEnabled()) {
            AppUiUtils.applyWindowInsets(getBinding().n)
        }
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Set the new intent
        setIntent(intent)
        // Data may be null, which logs and compares as null.
        Log.d("onActivityNewIntent", "onNewIntent: " + intent.getData()?.toString())
        // Only known links are stored.
        if (intent.getData()?.toString() !in DeepLinkStore.knownLinks &&
            intent.getData()?.toString() !in ExtraDeepLinks.links
        ) return
        // Rereads the value and retries until i accepts the pair of the new link and null, so the
        // latest link replaces any pending one.
        val pendingLink = DeepLinkStore.pendingLink
        do {
            val current = pendingLink.value
        } while (!pendingLink.i(current, intent.getData()?.toString() to null))
    }

    /**
     * A missing pbLoading view makes this a no-op. A view of another type throws
     * ClassCastException, which is caught and only printed.
     */
    fun setProgressVisible(b: Boolean) {
        try {
            val loading = findViewById<View>(R.id.pbLoading) as RelativeLayout?
            if (loading != null) loading.visibility = if (b) View.VISIBLE else View.GONE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Without an action bar the title is dropped.
     */
    final override fun setTitle(title: CharSequence) {
        supportActionBar?.r(title)
    }
}
