/*
 * Binds a terms view model, an error flag and two listeners to a web page with an error panel,
 * using dirty bits. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose mask overlaps them.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.quaranex.nextpass.R
import com.quaranex.nextpass.ui.components.ServerErrorComponent
import databinding.BindingComponent as c_2
import app.terms.TermsViewModel
import app.vehicle.model.ErrorModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

class PullRefreshWebBinding(bindingComponent: c_2?, root: View, errorText: TextView, serverError: ServerErrorComponent, webView: WebView) : ServerErrorBaseBinding(bindingComponent, root, errorText, serverError, webView) {


    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.coordinatorLayout, 4)
            sViewsWithIds.put(R.id.webView, 5)
            sViewsWithIds.put(R.id.errorConstraintLayout, 6)
        }
    }


    // Dirty bits: 0x1 terms data, 0x2 error model, 0x4 showError, 0x8 clickListener,
    // 0x10 webClient, 0x20 viewModel, 0x40 everything
    @JvmField var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them; 0x40 alone is enough because
            // every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    // Variable ids: 2 showError, 12 clickListener, 14 webClient, 1 viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 2 and 1 set the backing field here directly, while ids 12 and 14 go through the
        // setters below, which mark their own bits. Unknown ids change nothing and return false.
        var variableSet = true
        if (2 == variableId) {
            this.showError = variable as Boolean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(2)
            requestRebind()
        } else if (12 == variableId) {
            setClickListener(variable as View.OnClickListener?)
        } else if (14 == variableId) {
            setWebClient(variable as OnRefreshListener?)
        } else if (1 == variableId) {
            this.viewModel = variable as TermsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            notifyPropertyChanged(1)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setClickListener(ClickListener: View.OnClickListener?) {
        this.clickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(12)
        requestRebind()
    }

    override fun setWebClient(WebClient: OnRefreshListener?) {
        this.webClient = WebClient
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(14)
        requestRebind()
    }

    override fun executeBindings() {
        var viewModelErrorModel: ErrorModel? = null
        var viewModelTermsAndConditionsData: String? = null
        var flag = 0L
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change that arrives during
            // binding sets fresh bits and triggers another pass, so it is not lost.
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        var showErrorX = showError
        var v = clickListener
        var webClientX = webClient
        var viewModelX = viewModel
        // A null or false showError both give false, so the refresh indicator stops; for example,
        // flag 0x4 with showError true gives true.
        val showError_true = flag and 0x44L != 0L && showErrorX == true
        // Each inner test narrows to its own LiveData. After only an error-model change, flag 0x2
        // passes 0x62 but not 0x61, so the terms page is not reloaded.
        if (flag and 0x63L != 0L) {
            if (flag and 0x61L != 0L) {
                val termsAndConditionsLiveData = viewModelX?.termsAndConditionsData
                // Slot 0 ties this LiveData to localFieldId 0 in onFieldChange, so its later
                // changes set bit 0x1; slot 1 does the same for the error model with bit 0x2.
                updateLiveDataRegistration(0, termsAndConditionsLiveData)
                viewModelTermsAndConditionsData = termsAndConditionsLiveData?.value?.toString()
            }
            if (flag and 0x62L != 0L) {
                val errorModelLiveData = viewModelX?.errorModel
                updateLiveDataRegistration(1, errorModelLiveData)
                viewModelErrorModel = errorModelLiveData?.value as ErrorModel?
            }
        }
        if (flag and 0x48L != 0L) {
            errorText.setOnClickListener(v)
        }
        if (flag and 0x44L != 0L) {
            serverError.binding.refreshLayout.setRefreshing(showError_true)
        }
        if (flag and 0x62L != 0L) {
            serverError.setBindingData(viewModelErrorModel)
        }
        if (flag and 0x50L != 0L) {
            serverError.setOnPullToRefreshListener(webClientX)
        }
        if (flag and 0x61L != 0L) {
            // A null terms string, such as before a view model is set, leaves the current page in
            // place.
            if (viewModelTermsAndConditionsData != null) {
                webView.loadDataWithBaseURL(null, viewModelTermsAndConditionsData, "text/html", "utf-8", null)
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only fieldId 0 marks a bit; any other field change returns false without scheduling
            // a rebind.
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
}
