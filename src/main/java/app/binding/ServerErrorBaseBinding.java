/*
 * Abstract holder for an error screen's text view, ServerErrorComponent and WebView, plus four
 * bindable values: a TermsViewModel, a click listener, a nullable Boolean showError and an
 * OnRefreshListener. Subclasses implement the setters for the listener and webClient; the view
 * model and showError are public fields with no setter declared here.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranex.nextpass.ui.components.ServerErrorComponent;

import app.terms.TermsViewModel;
import databinding.BindingBase;
import databinding.BindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public abstract class ServerErrorBaseBinding extends BindingBase {
    public TermsViewModel viewModel;
    public View.OnClickListener clickListener;
    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    public Boolean showError;
    public OnRefreshListener webClient;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ServerErrorComponent serverError;
    @NonNull
    public final WebView webView;

    public ServerErrorBaseBinding(BindingComponent _bindingComponent, View _root, TextView errorText, ServerErrorComponent serverError, WebView webView) {
        super(2, _root, _bindingComponent);
        this.errorText = errorText;
        this.serverError = serverError;
        this.webView = webView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setWebClient(@Nullable OnRefreshListener webClient);
}
