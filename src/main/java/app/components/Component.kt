package app.components

import app.results.ResultProvider

/** A component of the payment-element graph that hands out its result provider (app/di3/ComponentImpl). */
interface Component {
    fun getResult(): ResultProvider
}
