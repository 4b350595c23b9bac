/*
 * A view that stays hidden until it receives a visible ErrorModel, then shows a no-signal error
 * with localized title and subtitle and, when a handler exists, a retry button. setBindingData
 * picks the retry handler: the model's own action wins, otherwise the listener stored by
 * setOnComponentClickListener is reused. Pull-to-refresh is wired separately, but it is stopped
 * and disabled whenever the error is shown.
 */
package com.quaranex.nextpass.ui.components

import localization.StringResolver
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.binding.RefreshableScreenBinding
import app.vehicle.model.ErrorModel
import com.quaranex.nextpass.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ServerErrorComponent(
        context: Context,
        attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {
    var binding: RefreshableScreenBinding
    /**
     * Fallback for models without a retry action. setBindingData stores each model action here
     * too, so a later model without an action reuses the previous model's action.
     */
    private var retryListener: OnClickListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = RefreshableScreenBinding.inflate(inflater, this, true)
        binding.refreshLayout.setColorSchemeColors(context.resources.getColor(R.color.colorPrimary, null))
        visibility = View.GONE
    }

    fun setBindingData(errorModel: ErrorModel?) {
        if (errorModel != null && errorModel.isVisible) {
            visibility = View.VISIBLE
            binding.iconView.setImageResource(R.drawable.no_signal)
            // The bundled string resource is passed as the alternative to the localized key.
            binding.titleText.text = StringResolver.resolveOr("service_error_title", context.getString(R.string.service_error_title))
            binding.subtitleText.text = StringResolver.resolveOr("service_error_subtitle", context.getString(R.string.service_error_subtitle))
            binding.actionButton.tag = "retryTag"

            val retryAction = errorModel.retryButtonAction
            val finalClickListener =
                    if (retryAction != null) {
                        OnClickListener { retryAction.invoke() }
                    } else {
                        retryListener
                    }

            // With neither a model action nor a stored listener, no listener is set and the
            // button's visibility is left as it was.
            if (finalClickListener != null) {
                setOnComponentClickListener(finalClickListener)
                binding.actionButton.visibility = View.VISIBLE
            }
            // Hiding the error later does not re-enable the refresh layout; it stays disabled.
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.isEnabled = false
        } else {
            visibility = View.GONE
        }
    }

    fun setOnComponentClickListener(clickListener: OnClickListener?) {
        retryListener = clickListener
        // With null, the button gets a forwarding listener that calls retryListener, which this
        // call has just cleared, so taps do nothing.
        binding.setActionClickListener(clickListener ?: OnClickListener { retryListener?.onClick(it) })
    }

    fun setOnPullToRefreshListener(pullListener: OnRefreshListener) {
        binding.setRefreshListener(pullListener)
    }
}
