package app.ui.helpers

import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di5.FormState
import app.referral.ReferralScreenArgs
import app.wallet.AccountRole
import com.stripe.android.uicore.elements.PhoneNumberCollectionSection
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.image.StripeImageLoader
import localization.StringResolver
import trailingicon.TextFieldContent

/**
 * Helpers the data-binding classes call. A localized text is looked up by its key among the texts
 * the labels service supplied; until then, or for a key it lacks, the app's string resource of the
 * same name is shown.
 */
open class AppHelpers {
    companion object {
        /** A provided function handed on as it is (app/di2/ConstantProvider id 14). */
        @JvmStatic
        fun wrap(function: Any): Any = function

        @JvmStatic
        fun setLocalizedText(view: TextView, key: String) {
            val res = view.resources
            val id = res.getIdentifier(key, "string", view.context.packageName)
            val fallback = if (id != 0) res.getString(id) else view.text?.toString().orEmpty()
            view.text = StringResolver.resolveOr(key, fallback)
        }

        /** An input field's icon that only shows (a leading icon). */
        @JvmStatic
        @Composable
        fun IconItem(content: TextFieldContent) {
            Icon(
                painter = painterResource(content.iconRes),
                contentDescription = content.contentDescription,
                modifier = Modifier.testTag(content.testTag),
                tint = content.tint.takeOrElse { LocalContentColor.current }
            )
        }

        /** An input field's trailing icon: a button running its action, or a plain icon when it has none. */
        @JvmStatic
        @Composable
        fun TrailingIcon(content: TextFieldContent) {
            val onClick = content.onClick ?: return IconItem(content)
            IconButton(onClick = onClick, modifier = Modifier.testTag(content.testTag)) {
                Icon(painterResource(content.iconRes), content.contentDescription, tint = content.tint.takeOrElse { LocalContentColor.current })
            }
        }

        /** The payment sheet's row of payment methods (ItemListLambda): the one at index is selected, choosing one hands it on; the offer, if any, leads. */
        @JvmStatic
        @Composable
        fun PaymentMethodsList(items: List<*>, index: Int, visible: Boolean, state: ReferralScreenArgs?, onSelect: (Any?) -> Unit,
                               icon: StripeImageLoader, modifier: Modifier, style: LazyListState) {
            LazyRow(modifier, style) {
                if (state != null) item { Text(state.displayText) }
                itemsIndexed(items) { i, method ->
                    Text(method.toString(), Modifier.selectable(i == index, visible) { onSelect(method) }.padding(12.dp))
                }
            }
        }

        /** The sign-up form (ComposableContentFunction kind 3): the phone number field, and a button that goes back. */
        @JvmStatic
        @Composable
        fun SignUpScreen(form: FormState, phoneController: PhoneNumberController, accountHold: FormState, role: AccountRole, onBack: () -> Unit) {
            Column {
                PhoneNumberCollectionSection(enabled = true, phoneNumberController = phoneController)
                TextButton(onClick = onBack) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}
