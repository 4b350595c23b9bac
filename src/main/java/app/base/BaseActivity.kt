package app.base

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.koin.android.ext.android.getKoinScope
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.theme4.AppColors
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.R
import deeplink.DeepLinkStore
import deeplink.ExtraDeepLinks
import payments.support.applyWindowInsets
import systembars.BarStyle
import systembars.SystemBarsController

/**
 * Base class for MVVM Activities. This does not respect any particular layout pattern.
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutRes: Int) : AppCompatActivity(), DetailCallback {
    // The data binding instance used to access views in the layout.
    lateinit var binding: B

    /**
     * Called several times in onCreate, so implementations must return the same instance each time
     * or bindings and observers split across models.
     */
    abstract val viewModel: BaseViewModel<*, *>

    val lazyViewModel by lazy {
        viewModel
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <T : ViewDataBinding> getBinding(): T {
        return binding as T
    }

    /*By default overlay is false. When enabled, window insets are applied to the root view.*/
    open val isOverlayEnabled: Boolean get() {
        return false
    }

    /**
     * Resolved on first access and then cached. Synchronized so concurrent first reads get one
     * instance.
     */
    val lazyAuth by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(B2CAuth::class, null, null) as B2CAuth
    }

    /**
     * Placeholder until onCreate replaces it. Fragments copy this reference in onViewCreated, so
     * they see the configured one.
     */
    var systemBarsController: SystemBarsController = SystemBarsController()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any layout exists; keep it first.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The layout must be set here, because the binding below wraps the inflated content rather
        // than inflating its own copy.
        setContentView(layoutRes)
        // Initialize the data binding instance using the layout resource.
        binding = DataBindingUtil.bind(window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        binding.lifecycleOwner = this
        // Bind the ViewModel to the layout.
        binding.setVariable(20, viewModel)

        // Bind the UI state to the layout.
        binding.setVariable(1, viewModel.uiState)

        // Observe one-time events.
        viewModel.events.observe(this, FunctionObserver(ActivityLambda(this, 0), 0))

        // Observe the loading LiveData
        viewModel.uiState.loading.observe(this, FunctionObserver(ActivityLambda(this, 1), 0))
        systemBarsController = SystemBarsController(
            BarStyle(
                AppColors.barBackground,
                AppColors.barBackground,
                AppColors.barIcon,
            ),
            false,
            window,
        )
        if (isOverlayEnabled) {
            binding.root.applyWindowInsets()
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
        } while (!pendingLink.compareAndSet(current, intent.getData()?.toString() to null))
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
        supportActionBar?.title = title
    }
}
