// Name shim: profileusecase.ProfileUseCase is the app's payment-method repository, app.payment2.ProfileRepository (as ModifyPaymentMethodUseCase takes it).
package profileusecase

typealias ProfileUseCase = app.payment2.ProfileRepository
