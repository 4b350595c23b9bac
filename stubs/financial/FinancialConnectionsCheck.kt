// Stand-in shape: the financial-connections availability check that app/events4/ObjectHolder's kind 14 holds.
package financial

fun interface FinancialConnectionsCheck {
    operator fun invoke(): Boolean
}
