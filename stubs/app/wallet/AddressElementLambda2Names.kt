// Stand-in: app.wallet.InputStep, the step a form is at (AddressElementLambda2 kind 3: the fields are built anew at the third).
package app.wallet

enum class InputStep { Start, Entry, Fields }
