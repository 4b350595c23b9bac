// Own model the app's build merged into this package: the payment options PaymentComposables.PaymentOptions lists.
package com.google.crypto.tink.internal

class r_2(val options: List<String>, val selected: String?)
