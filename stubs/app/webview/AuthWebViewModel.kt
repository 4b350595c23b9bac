// Name shim: app.webview.AuthWebViewModel is payments-core 20.47.3's PaymentAuthWebViewActivityViewModel, internal, so it
// names its public supertype ViewModel; DeferredThunk kind 24 throws where it reads the view model's private args.
package app.webview

typealias AuthWebViewModel = androidx.lifecycle.ViewModel
