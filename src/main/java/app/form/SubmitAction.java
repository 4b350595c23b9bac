/*
 * Submit action that flags empty fields and then forwards the current field values, plus two
 * strings captured at construction, to a SubmitHandler.
 */
package app.form;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;

import submit.SubmitHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
    public final SubmitHandler onSubmit;
    public final String email;
    public final String password;

    public final DerivedState emailState;
    public final MutableState emailError;
    public final DerivedState passwordState;
    public final MutableState passwordError;
    public final MutableState submitEnabled;

    public SubmitAction(SubmitHandler submitHandler, String str, String str2, DerivedState derivedState, MutableState mutableState, DerivedState derivedState2, MutableState mutableState2, MutableState mutableState3) {

        this.onSubmit = submitHandler;
        this.email = str;
        this.password = str2;
        this.emailState = derivedState;
        this.emailError = mutableState;
        this.passwordState = derivedState2;
        this.passwordError = mutableState2;
        this.submitEnabled = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Both error flags are rewritten on every call, so a field that is now filled has its
        // error cleared; email "a" with password "" gives emailError false and passwordError true.
        this.emailError.setValue(Boolean.valueOf(((String) this.emailState.getValue()).length() == 0));
        this.passwordError.setValue(Boolean.valueOf(((String) this.passwordState.getValue()).length() == 0));
        // Submission needs a non-empty email and a non-empty string in submitEnabled; the password
        // state is not part of this check.
        if (((String) this.emailState.getValue()).length() > 0 && ((String) this.submitEnabled.getValue()).length() > 0) {
            // The handler receives the current email and password state values first, then the
            // email and password strings fixed at construction.
            this.onSubmit.invoke((String) this.emailState.getValue(), (String) this.passwordState.getValue(), this.email, this.password);
        }
        return Unit.INSTANCE;
    }
}
