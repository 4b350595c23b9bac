/*
 * Abstract holder for a single PaymentDetailComponent view, final and set once by the constructor;
 * the 0 passed up matches PaymentDetailBinding.onFieldChange handling no field ids.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.nextpass.ui.components.payment_detail.PaymentDetailComponent;

import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class PaymentDetailBaseBinding extends BindingBase {
    @NonNull
    public final PaymentDetailComponent paymentDetail;

    public PaymentDetailBaseBinding(BindingComponent _bindingComponent, View _root, PaymentDetailComponent paymentDetail) {
        super(0, _root, _bindingComponent);
        this.paymentDetail = paymentDetail;
    }
}
