/*
 * Shows either the general or the promotion terms in a web view, chosen by an intent extra, and
 * toggles an error text from events sent by the view model. The view model is loaded with the
 * account-flow extra, a TermsPageClient built on it watches the page, and the server-error
 * component retries the same page.
 */
package com.quaranex.nextpass.features.account.terms_and_conditions

import android.content.Context
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.nextpass.R
import app.dateutil.DashboardUrls as StaticDetails
import app.binding.ServerErrorBaseBinding
import payments.support.SafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.terms.AltRefreshDelegate
import app.terms.DefaultRefreshDelegate
import app.terms.ApplicationScope as TermsViewModel
import app.terms.SwipeRefreshTracer as WebClient
import app.terms.load
import app.terms.TermsPageClient

class TermsAndConditionsFragment : BaseFragment<ServerErrorBaseBinding>(R.layout.activity_terms_and_conditions_base) {

    val backNavigationEnabled: Boolean = true
    @get:JvmName("viewModelInstance") private val viewModel: TermsViewModel by viewModel()
    private val webClient = WebClient()

    override fun onSelected(event: UiEvent) {
        // AltRefreshDelegate shows the error text and DefaultRefreshDelegate hides it; any other
        // event changes nothing.
        if (event is AltRefreshDelegate){
            binding?.errorText?.visibility = View.VISIBLE
        } else if (event is DefaultRefreshDelegate){
            binding?.errorText?.visibility = View.GONE
        }
    }

    override fun getViewModel(): BaseViewModel<*, *> = viewModel

    override fun onViewBound(view: View) {
        // Both extras default to false when absent, which selects the general terms page.
        val promotionTermsFlow: Boolean = requireActivity().intent.getBooleanExtra("IS_ACCOUNT_FLOW", false)
        val isPromotionScreen: Boolean = requireActivity().intent.getBooleanExtra("is_promotion_terms_args", false)
        viewModel.load(promotionTermsFlow)

        // Closes the whole host activity, not just this fragment.
        binding?.clickListener = SafeClickListener {
            requireActivity().finish()
        }

        binding?.webClient = webClient
        binding?.webView?.setOnTouchListener { touchedView, _ ->
            touchedView.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding?.webView?.settings?.javaScriptEnabled = true
        // Set before loadContent so the client sees the very first load.
        binding?.webView?.webViewClient = TermsPageClient(viewModel)
        loadContent(isPromotionScreen)
        val actionButton = binding?.serverError
        actionButton?.let {
            // A retry reloads with the same isPromotionScreen choice that was made at bind time.
            it.setOnComponentClickListener {
                loadContent(isPromotionScreen)
            }
        }
    }

    fun loadContent(isPromotionScreen: Boolean) {
        if (isPromotionScreen){
            // If promoTermsLink is null, nothing is loaded and the web view keeps its current
            // content.
            StaticDetails.promoTermsLink?.let {
                binding?.webView?.loadUrl(it)
            }
        } else {
            binding?.webView?.loadUrl("https://static.webdocs.example/legal/terms_and_conditions.html")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Publishes this instance through the base class's attachedFragment on attach.
        attachedFragment = this
    }
}
