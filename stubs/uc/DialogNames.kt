// Name shim: uc.e_2 is Material's BottomSheetDialog (chart/DispatchingLambda kind 27 dismisses it).
package uc

typealias e_2 = com.google.android.material.bottomsheet.BottomSheetDialog
