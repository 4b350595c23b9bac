package app.notification2

import A7.IconPainter

/** The notice shown when a payment method may not be deleted. */
object PaymentDeleteForbiddenNotice : IconPainter()
