/*
 * Shows an error screen whose icon, title and subtitle depend on the ErrorConnectionTypes value
 * that the launching intent carries under "error_type_arg". It also shows a try-again caption
 * whose tap closes the screen. onCreate reads that value once and fills the binding, passing each
 * resolver key with a bundled string resource as its fallback.
 */
package com.quaranex.nextpass.features.connection_fails

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity
import app.base.UiEvent
import com.quaranex.domain.core.model.ErrorConnectionTypes
import com.quaranex.nextpass.R
import app.binding.ClickableTextBaseBinding
import error.ErrorViewModel
import payments.support.SafeClickListener
import localization.StringResolver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.connectivity.DeviceIdStore as ConnectivityMonitor

class NoConnectionActivity : BaseActivity<ClickableTextBaseBinding>(R.layout.generic_clickable_text_base_layout) {

    override val viewModel: ErrorViewModel by viewModel()

    override val isOverlayEnabled: Boolean = true

    private val connectivityMonitor: ConnectivityMonitor by inject()

    /**
     * Any tap finishes the activity: finishAfterTransition on Android 14 and later, and plain
     * finish below that.
     */
    private val networkCallback = SafeClickListener {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            finishAfterTransition()
        } else {
            this@NoConnectionActivity.finish()
        }
    }

    /**
     * Null when the extra is missing or of another type; the when below then takes else, and the
     * icon and texts keep what the layout sets.
     */
    private var errorType: ErrorConnectionTypes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 and later use the typed getSerializable overload; older versions use the
        // untyped one with a safe cast.
        errorType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(
                "error_type_arg",
                ErrorConnectionTypes::class.java
            )
        } else {
            intent.extras?.getSerializable("error_type_arg") as? ErrorConnectionTypes
        }

        val binding = getBinding<ClickableTextBaseBinding>()
        binding.clickListener = networkCallback
        val caption = getString(R.string.error_screen_try_again)
        binding.captionView.text = StringResolver.resolveOr("error_screen_try_again",caption)
        // Both types share the same fallback resources and differ only in icon and resolver keys;
        // for example, API_FAILS looks up "service_error_title" with R.string.error_title as its
        // fallback.
        when(errorType){
            ErrorConnectionTypes.NO_CONNECTION -> {
                binding.icon.setImageResource(R.drawable.no_connection_icon)
                val title = getString(R.string.error_title)
                binding.titleView.text = StringResolver.resolveOr("no_connection_error_title",title)
                val subtitle = getString(R.string.error_subtitle)
                binding.subtitleView.text= StringResolver.resolveOr("no_connection_error_subtitle",subtitle)
            }
            ErrorConnectionTypes.API_FAILS -> {
                binding.icon.setImageResource(R.drawable.service_error_icon)
                val title = getString(R.string.error_title)
                binding.titleView.text = StringResolver.resolveOr("service_error_title",title)
                val subtitle = getString(R.string.error_subtitle)
                binding.subtitleView.text = StringResolver.resolveOr("service_error_subtitle",subtitle)
            }
            else -> Unit
        }
    }

    override fun onSelected(event: UiEvent) = Unit

    companion object{
        const val DEFAULT_REQUEST_CODE = 0
    }
}
