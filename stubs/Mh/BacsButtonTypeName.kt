// Stand-in: Mh.a_2 is paymentsheet's BacsMandateButtonType (Primary, Secondary), internal to paymentsheet 20.47.3 (kotlinc),
// the button type ComposeHelpers.actionButton (its BacsMandateButton copy) branches on.
package Mh

enum class a_2 { Primary, Secondary }
