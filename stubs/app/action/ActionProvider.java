// Stand-in: app.action.ActionProvider, the assisted-injection factory (Dagger's Factory_Impl over its delegate factory) of a Stripe release later than the served 20.47.3, as app/session2/ServiceComponent wraps it in a given value; no member is called.
package app.action;

import app.ui.forms.FormProvider;

public final class ActionProvider {
    public final FormProvider delegate;

    public ActionProvider(FormProvider delegate) {
        this.delegate = delegate;
    }
}
