// Stand-in shape: app.dispatch2.PaymentScreens, a text field's onValueChange callback (a TextFieldValue function).
package app.dispatch2;

import editing.TextFieldValue;

public interface PaymentScreens {
    void invoke(TextFieldValue value);
}
