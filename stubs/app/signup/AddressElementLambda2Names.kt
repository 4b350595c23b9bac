// Stand-in: app.signup.DisplayText, a text a screen shows, given by its id (AddressElementLambda2's last kind).
package app.signup

data class DisplayText(val id: Int)
