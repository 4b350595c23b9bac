// Stand-in: cardpayment.CardResult is the card payment manager's result in the form activities/ui/CallbackDispatcher kind 24
// (the add-card screen's onCardResult) receives it: the card was added, the sheet was canceled, or it failed.
package cardpayment

enum class CardResult { SUCCESS, CANCELED, FAILED }
