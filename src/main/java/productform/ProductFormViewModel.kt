package productform

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * View model of the generic error screen; its state is a ProductFormSource.
 */
class ProductFormViewModel(application: Application, data: ProductFormSource) :
    BaseViewModel<ProductFormSource, UiEvent>(application, data)
