// Name shims: z1_2.G(view) is navigation-runtime's Navigation.findNavController(view), NavController.d() its navigateUp().
package com.google.android.gms.internal.measurement

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

fun z1_2.G(view: View): NavController = Navigation.findNavController(view)

fun NavController.d(): Boolean = navigateUp()
