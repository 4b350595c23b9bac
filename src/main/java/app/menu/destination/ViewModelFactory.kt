/*
 * Creates one of three view models for a LandingActivity, picked by kind, using the activity's
 * view-model store and default creation extras.
 */
package app.menu.destination

import com.quaranex.nextpass.features.menu.LandingActivity
import contacts.ContactsViewModel
import app.referral.ReferralsViewModel

/**
 * Kind 0 gives PaymentDetailViewModel, 1 gives ContactsViewModel, and any other value, negatives
 * included, gives ReferralsViewModel.
 */
class ViewModelFactory(val activity: LandingActivity, val kind: Int) : () -> Any? {
	override fun invoke(): Any? = when (kind) {
		0 -> ni.a_2.J(PaymentDetailViewModel::class, activity.viewModelStore,
			activity.defaultViewModelCreationExtras, gj.c_2.w(activity), null)
		1 -> ni.a_2.J(ContactsViewModel::class, activity.viewModelStore,
			activity.defaultViewModelCreationExtras, gj.c_2.w(activity), null)
		else -> ni.a_2.J(ReferralsViewModel::class, activity.viewModelStore,
			activity.defaultViewModelCreationExtras, gj.c_2.w(activity), null)
	}
}
