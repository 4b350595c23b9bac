package app.render

import app.items.ItemViewModel
import app.items.PaymentViewVm

// The key parts DispatchFunction kinds 5 and 6 read from an activity row. No activity row holds a title, plate state or
// other code, so each part is empty and the key rests on the row's id and type.

fun PaymentViewVm.getTitle(): String = ""

fun ItemViewModel.getPlateState(): String = ""

fun ItemViewModel.getOtherCode(): String = ""
