/*
 * A one-argument callback for CheckoutViewModel where type picks how the argument is read: 0 is a
 * payment configuration response, 1 a configuration error, 2 a successful user update and any
 * other value a failed one. Each branch turns its result into an event posted on the view model,
 * and the two configuration branches also clear the loading flag on its DefaultPaymentState.
 */
package app.payment3;

import app.base.BaseViewModel;
import app.payment.AddPaymentCardEvent;
import app.payment.ErrorEvent;

import com.quaranex.domain.core.model.PaymentConfig;
import com.quaranex.domain.core.model.PaymentConfigResponse;
import com.quaranex.domain.core.model.Tokens;
import com.quaranex.domain.core.model.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentConfigCallback implements Function1 {
    public final int type;
    public final CheckoutViewModel viewModel;

    public PaymentConfigCallback(CheckoutViewModel payableGatewayObserver, int i) {
        this.type = i;
        this.viewModel = payableGatewayObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.type) {
            case 0:
                PaymentConfigResponse paymentConfigResponse = (PaymentConfigResponse) obj;
                BaseViewModel payableGatewayObserver = this.viewModel;
                ((DefaultPaymentState) payableGatewayObserver.getUiState()).setLoading(false);
                PaymentConfig data = paymentConfigResponse.getData();
                if (data != null) {
                    Tokens tokens = data.getTokens();
                    if (tokens != null) {
                        payableGatewayObserver.postEvent(new AddPaymentCardEvent.OnReceivePaymentConfig(tokens));
                        obj2 = Unit.INSTANCE;
                        break;
                    }
                }
                // A response lacking data or tokens posts nothing and returns null instead of
                // Unit, the only path where this callback yields null.
                obj2 = null;
                break;
            case 1:
                com.quaranex.domain.core.model.error.Error error = (com.quaranex.domain.core.model.error.Error) obj;
                BaseViewModel payableGatewayObserver2 = this.viewModel;
                ((DefaultPaymentState) payableGatewayObserver2.getUiState()).setLoading(false);
                payableGatewayObserver2.postEvent(new ErrorEvent(error));
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                UserModel userModel = (UserModel) obj;
                this.viewModel.postEvent(new AddPaymentCardEvent.UserInfoUpdated(true));
                obj2 = Unit.INSTANCE;
                break;
            default:
                com.quaranex.domain.core.model.error.Error error2 = (com.quaranex.domain.core.model.error.Error) obj;
                this.viewModel.postEvent(new AddPaymentCardEvent.UserInfoUpdated(false));
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
