// Stand-in: customers.CustomerInfo, the customer sheet's stored customer with the id of its chosen payment method.
package customers

data class CustomerInfo(val customerId: String?, val paymentMethodId: String?) {
    companion object {
        /** copy with the payment method id; the mask names the fields the caller left as they are (the customer id). */
        @JvmStatic
        fun copyWith(info: CustomerInfo, customerId: String?, paymentMethodId: String?, mask: Int) =
            CustomerInfo(if (mask and 1 != 0) info.customerId else customerId, paymentMethodId)
    }
}
