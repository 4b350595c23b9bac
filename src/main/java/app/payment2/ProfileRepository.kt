package app.payment2

/**
 * Gives the payment use cases the data source they call.
 */
class ProfileRepository(val dataSource: PaymentMethodsDataSource)
