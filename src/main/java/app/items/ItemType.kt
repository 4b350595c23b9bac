package app.items

/**
 * Kind of a row in the activities lists: a day header, a toll or a payment.
 */
enum class ItemType {
    Daily,
    Toll,
    Payment
}
