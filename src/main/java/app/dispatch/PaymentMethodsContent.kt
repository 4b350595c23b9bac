/*
 * Builds the payment-methods screen: a top bar whose edit/done link toggles the caller's isEditing
 * state, then a scrolling column that shows an error, a spinner, an empty state, or the card list
 * with its warnings, help and add button. Card data comes from the caller's paymentMethods State,
 * and loading and error come from the view model's LiveData, observed as Compose state so each
 * change recomposes the screen. User actions go back out through the caller's lambdas:
 * onCardSelected for back and add, onSetDefault and onDelete for list rows, and supportInfo for
 * help items.
 */
package app.dispatch

import ui.action.TextAction
import ui.action.ButtonStyle as TextActionDefaults
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.theme4.AppColors
import app.dateutil.DashboardUrls
import navigationitem.MessageHelpItem
import app.callbacks.OnCompleteCallback
import localization.StringResolver
import app.ui.lambdas.Link as LinkAction
import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBarType
import app.ui.lambdas.NavBar as StatusCard
import app.ui.message.StaticMessageContent as MessageContent
import app.ui.message.StaticMessageModel
import app.ui.support.StyledLabel
import com.quaranex.domain.core.model.PaymentMethodModel
import app.emptystate.EmptyState
import app.emptystate.LocalAppTypography
import app.emptystate.AppTypographyTokens.Companion.boldStyle as appTextStyle
import app.ui.status.ScreenMessageView as ErrorMessage
import image.compose.SerialKind
import app.loading.LoadingIndicator
import com.quaranex.nextpass.R

/**
 * Caller-owned isEditing is both read and written here, so the caller sees every toggle and reset.
 * widthPx and heightPx are not used for sizing; they are passed straight to PaymentMethodList as
 * its selected and deleting indexes. showHelp chooses which extras appear under the list: the add
 * button and single-card warnings when true, the support block when false.
 */
@Composable
fun PaymentMethodsContent(
    innerPadding: PaddingValues,
    state: PaymentMethodsViewModel,
    onCardSelected: (PaymentMethodModel?) -> Unit,
    isEditing: MutableState<Boolean>,
    paymentMethods: State<List<PaymentMethodModel>?>,
    widthPx: Int,
    heightPx: Int,

    onSetDefault: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    showHelp: Boolean,
    context: Context,
    supportInfo: OnCompleteCallback,

    addButtonEnabled: MutableState<Boolean>
) {

    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        //Top Bar
        val isLoading = state.loading.observeAsState()

        //done button visibility
        val shouldShowDone = if (isLoading.value == false && !paymentMethods.value.isNullOrEmpty()) {
            // The result is nullable because of the safe call, and the link shows only when it is
            // exactly false. For example, one card with deleted=true and default=true makes any
            // return true, so the link is hidden; two ordinary cards give false, so it shows.
            val card = paymentMethods.value?.any { p -> p.card?.deleted == true && p.card?.default == true }
            card == false
        } else {
            false
        }
        val doneBtn = if (shouldShowDone) {
            // The label reflects the current mode, so tapping "edit" flips isEditing to true and
            // relabels the link "done", and the next tap flips it back.
            LinkAction(
                text = if (isEditing.value) {
                    StringResolver.resolve("payment_method_done_button")
                } else StringResolver.resolve("payment_method_edit_button"),
                action = {
                    isEditing.value = !isEditing.value
                }
            )
        } else {
            null
        }

        //Set isEditing to false if there isnt a done btn
        if (doneBtn==null){
            // While the link is hidden, this write forces edit mode off on every composition.
            // Without it the list could stay in edit mode with no control left to leave it.
            isEditing.value = false
        }

        // The back button passes null to onCardSelected to clear any selection; a null doneBtn
        // leaves the bar with no trailing link.
        StatusCard(
            NavBarData(
                type = NavBarType.Icon(
                    doneBtn
                ),
                onBackButton = {
                    onCardSelected(null)
                }
            ),
            null
        )

        Column(
            modifier = Modifier
                .padding(dimensionResource(2131099839))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(2131099839)),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            //title
            Text(
                text = StringResolver.resolve("payment_method_title"),
                modifier = Modifier.testTag("emptyStateText"),
                textAlign = TextAlign.Center,
                style = appTextStyle(LocalAppTypography.current.sizes.title)
            )

            //method logics
            val errorState = state.errorModel.observeAsState()
            val error = errorState.value
            // A visible error takes precedence, and no list, spinner or empty state is drawn while
            // it shows.
            if (error?.isVisible == true) {
               ErrorMessage(error)
            }else {

                // Null and empty are handled separately: null means the list has not arrived yet
                // and shows a spinner, while an empty list shows the empty state. The two inner
                // checks can never both be true.
                if (paymentMethods.value.isNullOrEmpty()) {
                    //load UI

                    if (paymentMethods.value==null){
                        LoadingIndicator(modifier = Modifier.fillMaxSize())
                    }

                    if (paymentMethods.value?.isEmpty() == true) {  //empty state
                        // The add action sends a fresh PaymentMethodModel() to onCardSelected, the
                        // same call the add button under the list uses, so the caller gets a blank
                        // model rather than null (which means back).
                        EmptyState(
                            emptyInfo = StringResolver.resolve("payment_method_empty_state"),
                            icon = R.drawable.ic_payment_filled,
                            button = TextAction(
                                text = StringResolver.resolve("account_status_pending_add_payment_button"),
                                style = TextActionDefaults.Primary,
                                action = {
                                    onCardSelected(PaymentMethodModel())
                                }
                            )
                        )
                    }
                } else {
                    PaymentMethodList(
                        list = paymentMethods.value ?: emptyList(),
                        isEditing = isEditing.value,
                        selectedIndex = widthPx,
                        deletingIndex = heightPx,
                        onSelect = onSetDefault,
                        onDelete = onDelete,
                        showDefaultCaption = showHelp
                    )

                    // The warning appears only when there is exactly one card. In edit mode it
                    // follows showHelp; outside edit mode it also needs that card to be deleted.
                    // Example: size 1, not editing, deleted=true, showHelp=true gives true; any
                    // list of two cards gives false.
                    val isVisible = when {
                        paymentMethods.value?.size == 1 && isEditing.value == false
                                && paymentMethods.value?.getOrNull(0)?.card?.deleted == true -> showHelp

                        paymentMethods.value?.size == 1 && isEditing.value == true -> showHelp

                        else -> false
                    }
                    // The model starts with the generic subtitle, and the lines below replace it
                    // when the warning is visible. The model has no buttons, so it is display
                    // only.
                    var msgModel = StaticMessageModel(
                        backgroundColor = AppColors.surface,
                        title = StringResolver.resolve("delete_payment_method_warning_toast_title"),
                        titleColor = AppColors.onSurface,
                        subtitleColor = AppColors.onSurface,
                        subtitle = StringResolver.resolve("payment_empty_static_message_message"),
                        positiveBtn = null, negativeBtn = null
                    )

                    if (isVisible) {
                        // When the single card is already deleted, the text says the last card was
                        // removed; otherwise it warns about deleting it.
                        if (paymentMethods.value?.getOrNull(0)?.card?.deleted == true) {
                            msgModel = msgModel.withSubtitle(
                                StringResolver.resolve("payment_method_last_card_removed_text")
                            )
                        } else {
                            msgModel = msgModel.withSubtitle(
                                StringResolver.resolve("delete_payment_method_warning_toast_text")
                            )
                        }
                    }

                    if (isVisible) {
                        MessageContent(msgModel, Alignment.CenterHorizontally)
                    }

                    //help here
                    if (showHelp==false&& isEditing.value==true)
                    // The support block shows only in edit mode with showHelp off, so it never
                    // appears alongside the warning, which needs showHelp on. The call item's
                    // title replaces the {{PHONENUMBER}} placeholder with
                    // DashboardUrls.phoneNumber. Call and email go through showLocalizedMessage
                    // with their SupportMessageType value, while chat calls
                    // onCompleteSupport(true, null) directly.
                    SerialKind(
                    title = StringResolver.resolve("need_help"),
                    description = StringResolver.resolve("payment_method_info_description"),
                    items = listOf(
                            MessageHelpItem(
                                title = StringResolver.resolve("call_number_parametrized").replace(
                                    "{{PHONENUMBER}}",
                                    DashboardUrls.phoneNumber
                                ),
                                description = StringResolver.resolve("office_hours"),
                                leftIcon = R.drawable.ic_callphone,
                                rightIcon = R.drawable.shape_circle_blue_background,
                                itemClick = {
                                    supportInfo.showLocalizedMessage(
                                        context,
                                        supportInfo,
                                        SupportMessageType.Call.value
                                    )
                                }
                            ),
                        MessageHelpItem(
                            title = StringResolver.resolve("chat"),
                            description = StringResolver.resolve("office_hours"),
                            leftIcon = R.drawable.ic_chat,
                              rightIcon = R.drawable.shape_circle_blue_background,
                              itemClick = {
                                  supportInfo.onCompleteSupport(
                                      true,
                                      null
                                  )
                              }
                          ),

                          MessageHelpItem(
                              title = StringResolver.resolve("send_email"),
                              description = null,
                              leftIcon = R.drawable.ic_emailinatvebtton,
                              rightIcon = R.drawable.shape_circle_blue_background,
                              itemClick = {
                                  supportInfo.showLocalizedMessage(
                                      context,
                                      supportInfo,
                                      SupportMessageType.Email.value
                                  )
                              }
                          )
                      ),
                    titleColor = AppColors.primary,
                    backgroundColor = AppColors.surface,
                    borderColor = AppColors.outline
                )

                    // The add button shows only outside edit mode with showHelp on.
                    if (isEditing.value==false && showHelp)TextAction(
                    text = StringResolver.resolve("account_status_pending_add_payment_button"),
                    style = TextActionDefaults.Primary,
                    action = {
                        onCardSelected(PaymentMethodModel())
                    }
                ).let{
                    // The TextAction is drawn through its StyledLabel extension, stretched to full
                    // width and tagged "add" for UI tests.
                    it.StyledLabel(
                        modifier = Modifier.fillMaxWidth(1f).testTag("add")
                    )
                }

                }
            }
        }
    }
}
