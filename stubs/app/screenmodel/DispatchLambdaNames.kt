// Stand-in: app.screenmodel is a later paymentsheet release's NewOrExternalPaymentSelection (20.47.3's, in BaseSheetViewModel, is internal, kotlinc), what app/rules/DispatchLambda kind 5 makes of the current selection: ContentModel a new one, ErrorModel an external one, PendingModel a custom one.
package app.screenmodel

import app.screenstate.ContentState
import app.screenstate.ErrorState
import app.screenstate.PendingState

class ContentModel(val paymentSelection: ContentState)

class ErrorModel(val paymentSelection: ErrorState)

class PendingModel(val paymentSelection: PendingState)
