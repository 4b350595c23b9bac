// Stand-in: app.source.CardSource is the payment sheet's view model (paymentsheet's BaseSheetViewModel, internal to 20.47.3), as app/sheet/BaseActivity.java's createRootContent returns it.
package app.source

import androidx.lifecycle.ViewModel

abstract class CardSource : ViewModel()
