// Name shim: z1_2.F (shortened) is viewbinding's ViewBindings.findChildViewById, as a binding's bind looks a view up (app/rules/DispatchLambda kind 14).
package com.google.android.gms.internal.measurement

import android.view.View
import androidx.viewbinding.ViewBindings

fun z1_2.F(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
