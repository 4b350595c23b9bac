/*
 * Draws the app's message cards with Jetpack Compose: an account-setup progress card, two referral
 * layouts, a referral promo card, a generic static message box and the pieces of a stepped
 * progress layout. SetupStatusContent turns the user model into three Step values and passes them
 * to SteppedMessageContent, which walks that one list three times to build rows of icons, labels
 * and buttons, so the i-th entry of each row belongs to the same step. The referral and promo
 * cards embed StaticMessageContent for their notices. An optional MessageStyleModel supplies the
 * container modifier, and its fields override the default color, typography and alignment of each
 * element. Remote images load through Coil's SubcomposeAsyncImage.
 */
package app.ui.message

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.quaranex.nextpass.R
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypography
import localization.StringResolver
import app.theme4.AppColors
import app.ui.lambdas.PrimaryButton
import app.ui.lambdas.ProgressLayers
import app.ui.lambdas.parseStyledText as toAnnotatedText
import app.ui.support.StyledLabel
import app.vehicle.model.ReferralMessageModel
import app.vehicle.model.Step
import app.vehicle.model.SteppedMessageData
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.request.ImageRequest

// Loading and error content of the remote images
private val referralImageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    { CircularProgressIndicator() }
/**
 * Error slot for the referral image draws nothing, so a failed load leaves the sized image area
 * blank. Each slot lambda is a top-level val, so every recomposition passes the same instance.
 */
private val referralImageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    { }
/**
 * Loading slot for the promo image: shows a spinner in the image area until Coil finishes the
 * request.
 */
private val promoImageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    { CircularProgressIndicator() }
/**
 * Error slot for the promo image: it is empty, so a failed load leaves the 165dp-high band blank
 * instead of showing a placeholder.
 */
private val promoImageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    { }

/**
 * Shows the account-setup card only when the early-return check passes, otherwise emits nothing.
 * onAddPayment packs two things: first is the click callback for the payment step, and
 * second?.first is the loading flag given to that step's button.
 */
@Composable
fun SetupStatusContent(
    uiState: CompleteRegistrationUiState,
    onAddVehicle: () -> Unit,
    onAddPayment: Pair<() -> Unit, Pair<Boolean?, Any?>?>
) {

    val userModel = uiState.userModel

    // Nothing is drawn unless a user exists, it still needs to complete its account, and loading
    // is explicitly false; a null blocked flag also hides the card.
    if (!(userModel != null && userModel.requestCompleteAccount() && uiState.blocked == false)) return

    // Comparing with == true makes a null flag count as not done, the same as false.
    val paymentDone = userModel.paymentMethodRegistered == true
    val vehicleDone = userModel.vehicleCreated == true

    // True only when neither the payment nor the vehicle step is done. For example, vehicleDone =
    // true and paymentDone = false gives false, so the singular subtitle key is used.
    val noStepCompleted =
        !(paymentDone || vehicleDone)

    // List order is display order, left to right: email, license plate, payment.
    // SteppedMessageContent lays out every row by walking this list, so reordering here moves a
    // step's icon, label and button together.
    val steps = buildList {
        // The email step is always completed. StepBlockButton draws a button only for uncompleted
        // steps, so this step's label and empty action are never shown.
        add(
            Step(
                isCompleted = true,
                unCompleteImage = null,
                text = StringResolver.resolve("account_setup_email"),
                action = Pair(StringResolver.resolve("add_button_stepped_message")) {},
                loadingAction = null
            )
        )
        // License-plate step: the plate icon is shown while it is pending, and its button calls
        // onAddVehicle.
        add(
            Step(
                isCompleted = vehicleDone,
                unCompleteImage = R.drawable.ic_license_plate,
                text = StringResolver.resolve("account_setup_license_plate"),
                action = Pair(StringResolver.resolve("add_button_stepped_message")) {
                    onAddVehicle()
                },
                loadingAction = null
            )
        )
        // Payment step. loadingAction is taken from the nested pair, so it is null when
        // onAddPayment.second is null.
        add(
            Step(
                isCompleted = paymentDone,
                unCompleteImage = R.drawable.ic_payment_method,
                text = StringResolver.resolve("account_setup_payment_method"),
                action = Pair(
                    StringResolver.resolve("add_button_stepped_message")
                ) {
                    // The callback is wrapped in a lambda so it is looked up and called when the
                    // button is clicked.
                    onAddPayment.first()
                },
                loadingAction = onAddPayment.second?.first
            )
        )
    }

    // Title and list are fixed. Only the subtitle key depends on noStepCompleted. The card gets
    // 16dp padding on every side.
    SteppedMessageContent(
        data = SteppedMessageData(
            title = StringResolver.resolve("account_status_pending_title"),
            subtitle = if (noStepCompleted)
                StringResolver.resolve("account_status_pending_subtitle_plural")
            else
                StringResolver.resolve("account_status_pending_subtitle_singular"),
            list = steps
        ),
        modifier = Modifier
            .padding(
                dimensionResource(id = R.dimen.padding_16)
            )
    )
}

/**
 * Shows a local drawable at 160x160dp above a StaticMessageContent built from the message's text
 * and buttons. The same style is used for the outer container and for the inner box, where
 * style.backgroundColor, if set, overrides the transparent background.
 */
@Composable
fun ReferralMessageViewModel(
    message: MessageModel,
    style: MessageStyleModel?
) {

    // Uses the style's modifier when one is given, otherwise a bare Modifier. The test tag is
    // appended in both cases, so tests can find the container whatever style is passed.
    val baseModifierCleaned =
        (style?.modifier ?: Modifier)
            .testTag("messageContainer")

    Box(
        modifier = baseModifierCleaned
    ) {
        Column(
            modifier = Modifier
                .padding(
                    dimensionResource(id = R.dimen.padding_16)
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // message.image is passed to painterResource, so it must be a resource id that
            // painterResource can load.
            Image(
                painter = painterResource(message.image),
                contentDescription = null,
                modifier = Modifier
                    .testTag("messageImage")
                    .width(160.dp)
                    .height(160.dp)
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_16)
                )
            )

            // Both text colors are fixed to textPrimary here. A style that sets titleStyle or
            // subtitleStyle colors still wins inside StaticMessageContent.
            StaticMessageContent(
                model = StaticMessageModel(
                    backgroundColor = Color.Transparent,
                    title = message.title,
                    titleColor = AppColors.textPrimary,
                    subtitle = message.subtitle,
                    subtitleColor = AppColors.textPrimary,
                    positiveBtn = message.positiveBtn,
                    negativeBtn = message.negativeBtn
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                style = style
            )
        }
    }
}

/**
 * Referral card with a remote image: title, image, subtitle, a primary button and an optional
 * secondary label, all in a vertically scrolling column.
 */
@Composable
internal fun ReferralMessageContent(
    message: ReferralMessageModel,
    style: MessageStyleModel?
) {

    val baseModifierCleaned =
        (style?.modifier ?: Modifier)
            .testTag("messageContainer")

    // verticalScroll comes after the style's modifier, so any size set by the style bounds the
    // scroll viewport and the content scrolls inside it.
    Box(
        modifier = baseModifierCleaned.verticalScroll(rememberScrollState())
    ) {
        // Only the sides and bottom are padded, so the title starts at the top edge of the scroll
        // area.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.padding_16),
                    end = dimensionResource(id = R.dimen.padding_16),
                    bottom = dimensionResource(id = R.dimen.padding_16)
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title becomes an empty string before styled-text parsing. The defaults are
            // large heading, textSecondary and start alignment when the style does not set them.
            Text(
                text = message.title.orEmpty().toAnnotatedText(),
                modifier = Modifier.testTag("referralMessageTitle"),
                style = style?.titleStyle?.textStyle
                    ?: AppTypographyTokens.regularStyle(LocalAppTypography.current.heading.large),
                color = style?.titleStyle?.color ?: AppColors.textSecondary,
                textAlign = style?.titleStyle?.textAlign ?: TextAlign.Start
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_8)
                )
            )

            // The request is built with the current composition context from message.urlImage.
            // Crop fills the 200dp square, and the shared loading and error slots cover the other
            // states.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(message.urlImage)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(200.dp)
                    .testTag("referralMessageImage"),
                loading = referralImageLoading,
                error = referralImageError,
                contentScale = ContentScale.Crop
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_16)
                )
            )

            Text(
                text = message.subtitle.orEmpty().toAnnotatedText(),
                modifier = Modifier.testTag("referralMessageSubTitle"),
                textAlign = style?.subtitleStyle?.textAlign ?: TextAlign.Start,
                style = style?.subtitleStyle?.textStyle
                    ?: AppTypographyTokens.regularStyle(LocalAppTypography.current.body.medium),
                color = style?.subtitleStyle?.color ?: AppColors.textSecondary
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_24)
                )
            )

            // The button is always drawn. When positiveBtn is null it gets empty text and a no-op
            // click.
            PrimaryButton(
                text = message.positiveBtn?.text.orEmpty(),
                onClick = message.positiveBtn?.action ?: {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        dimensionResource(id = R.dimen.padding_60)
                    )
                    .testTag("referralMessagePositiveButton")
            )

            // The secondary label and its 8dp spacer appear only when the negative button exists
            // and has non-null text.
            if (message.negativeBtn?.text != null) {

                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = R.dimen.padding_8)
                    )
                )

                message.negativeBtn?.StyledLabel(
                    modifier = Modifier.testTag("referralMessageNegativeButton")
                        .height(
                            dimensionResource(id = R.dimen.padding_60)
                        )
                )
            }

            // 40dp of trailing space at the end of the scrolling content, below the last button.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_40)
                )
            )
        }
    }
}

/**
 * Promo card: optional close icon, remote banner image, title, subtitle, optional progress layers,
 * optional invite-limit notice, optional buttons and footer. The column's spacedBy(16dp) puts the
 * gap between the children, so they need no spacers.
 */
@Composable
fun ReferralPromoContent(
    message: ReferralPromoMessageModel,
    style: MessageStyleModel?
) {

    // The style's modifier, or a bare one, gets the promo container test tag.
    val baseModifierCleaned =
        (style?.modifier ?: Modifier)
            .testTag("referralPromoMessageContainer")

    Box(
        modifier = baseModifierCleaned
    ) {
        Column(
            modifier = Modifier
                .padding(
                    dimensionResource(id = R.dimen.padding_16)
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.padding_16)
            )
        ) {

            // The close row exists only when onClose is non-null. The icon is pushed to the end of
            // a full-width row and calls onClose when tapped.
            message.onClose?.let { onClose ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable { onClose() }
                    )
                }
            }

            // The banner is as wide as the card and 165dp high. Crop fills that box whatever the
            // source aspect ratio.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(message.urlImage)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .height(165.dp)
                    .fillMaxWidth()
                    .testTag("referralPromoMessageImage"),
                loading = promoImageLoading,
                error = promoImageError,
                contentScale = ContentScale.Crop
            )

            // The title uses bold medium heading, textPrimary and centered text unless the style
            // overrides them.
            Text(
                text = message.title.toAnnotatedText(),
                modifier = Modifier.testTag("referralPromoMessageTitle"),
                style = style?.titleStyle?.textStyle
                    ?: AppTypographyTokens.boldStyle(LocalAppTypography.current.heading.medium),
                color = style?.titleStyle?.color ?: AppColors.textPrimary,
                textAlign = style?.titleStyle?.textAlign ?: TextAlign.Center
            )

            Text(
                text = message.subtitle.toAnnotatedText(),
                modifier = Modifier.testTag("referralPromoMessageSubTitle"),
                textAlign = style?.subtitleStyle?.textAlign ?: TextAlign.Center,
                style = style?.subtitleStyle?.textStyle
                    ?: AppTypographyTokens.regularStyle(LocalAppTypography.current.body.medium),
                color = style?.subtitleStyle?.color ?: AppColors.textPrimary
            )

            // Copied to a local val so the null-and-empty check below smart-casts it for
            // ProgressLayers.
            val layers = message.layers
            // Both a null list and an empty list skip the layers component.
            if (!layers.isNullOrEmpty()) {
                ProgressLayers(layers = layers)
            }

            // The notice is built with an empty title, so StaticMessageContent skips the title and
            // shows only the invite-limit text. No style is passed, so the highlight background
            // and default typography apply.
            if (message.showStaticMessage) {
                StaticMessageContent(
                    model = StaticMessageModel(
                        backgroundColor = AppColors.highlightBackground,
                        title = "",
                        titleColor = AppColors.textPrimary,
                        subtitle = StringResolver.resolve("rewards_refer_a_friend_subtitle_invite_limit"),
                        subtitleColor = AppColors.textPrimary,
                        positiveBtn = null,
                        negativeBtn = null,
                        image = null
                    ),
                    horizontalAlignment = Alignment.Start
                )
            }

            // The primary button is drawn only when primaryBtn is non-null. Null text shows as
            // empty, and its loading value drives the button's spinner.
            message.primaryBtn?.let {
                PrimaryButton(
                    text = it.text.orEmpty(),
                    onClick = it.action,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            dimensionResource(id = R.dimen.padding_60)
                        )
                        .testTag("referralPromoMessagePrimaryButton"),
                    isLoading = it.loading
                )
            }

            // Copied to a local val so that, after the text null check, the call below can use
            // secondaryBtn without a safe call.
            val secondaryBtn = message.secondaryBtn
            if (secondaryBtn?.text != null) {
                secondaryBtn.StyledLabel(
                    modifier = Modifier
                        .height(
                            dimensionResource(id = R.dimen.padding_60)
                        )
                        .testTag("referralPromoMessageSecondaryButton")
                )
            }

            // The footer text and the 32dp spacer after it appear together, and only when footer
            // is non-null.
            message.footer?.let {
                Text(
                    text = it,
                    modifier = Modifier.testTag("referralPromoMessageFooter"),
                    textAlign = TextAlign.Center,
                    style = AppTypographyTokens.regularStyle(LocalAppTypography.current.body.medium)
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_32)))
            }
        }
    }
}

/**
 * Draws a rounded box with an optional leading image beside a column of title, subtitle and
 * buttons. A null model draws nothing. Each color is picked in this order: the style's value, then
 * the model's, then textPrimary.
 */
@Composable
fun StaticMessageContent(
    model: StaticMessageModel?,
    horizontalAlignment: Alignment.Horizontal,
    style: MessageStyleModel? = null
) {
    when (model) {

        null -> {}

        else -> {
            val title = model.title

            val subtitle = model.subtitle

            val positiveBtn = model.positiveBtn

            val negativeBtn = model.negativeBtn

            // Background comes before padding in the modifier chain, so the 16dp padding is inside
            // the rounded colored area. The style's backgroundColor replaces the model's when set.
            Row(
                modifier = Modifier.testTag("staticMessageContainer")
                    .fillMaxWidth()
                    .background(
                        color = style?.backgroundColor ?: model.backgroundColor,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.padding_8))
                    )
                    .padding(
                        dimensionResource(id = R.dimen.padding_16),
                        dimensionResource(id = R.dimen.padding_16),
                        dimensionResource(id = R.dimen.padding_16),
                        dimensionResource(id = R.dimen.padding_16)
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.padding_16)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is drawn only when model.image is non-null. It is aligned vertically
                // by style.alignment, or centered when the style sets none.
                model.image?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.testTag("staticMessageImage").align(
                            style?.alignment ?: Alignment.CenterVertically
                        )
                    )
                }

                // The caller's horizontalAlignment positions the text and buttons inside the
                // column. Children are 8dp apart and packed toward the top.
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.padding_8),
                        Alignment.Top
                    ),
                    horizontalAlignment = horizontalAlignment
                ) {
                    // Null and empty titles are both skipped, so passing "" hides the title row
                    // completely.
                    if (!title.isNullOrEmpty()) {
                        Text(
                            text = title.toAnnotatedText(),
                            modifier = Modifier.testTag("staticMessageTitle"),
                            style = style?.titleStyle?.textStyle
                                ?: AppTypographyTokens.boldStyle(LocalAppTypography.current.heading.medium),
                            color = style?.titleStyle?.color ?: model.titleColor
                            ?: AppColors.textPrimary,
                            textAlign = style?.titleStyle?.textAlign ?: TextAlign.Start
                        )
                    }

                    // When the style gives no lineHeight, TextUnit.Unspecified lets the text
                    // style's own line height apply.
                    if (!subtitle.isNullOrEmpty()) {
                        Text(
                            text = subtitle.toAnnotatedText(),
                            modifier = Modifier.testTag("staticMessageSubTitle"),
                            textAlign = style?.subtitleStyle?.textAlign ?: TextAlign.Start,
                            style = style?.subtitleStyle?.textStyle
                                ?: AppTypographyTokens.regularStyle(LocalAppTypography.current.body.medium),
                            color = style?.subtitleStyle?.color ?: model.subtitleColor
                            ?: AppColors.textPrimary,
                            lineHeight = style?.subtitleStyle?.lineHeight
                                ?: TextUnit.Unspecified
                        )
                    }

                    // A single 8dp spacer separates the text from the buttons when at least one
                    // button exists, and it is added once even when both are present.
                    if (positiveBtn != null || negativeBtn != null) {
                        Spacer(
                            modifier = Modifier.height(
                                dimensionResource(id = R.dimen.padding_8)
                            )
                        )
                    }

                    // Only the positive label takes the style's primaryButtonSize. The negative
                    // label uses the default size.
                    if (positiveBtn != null) {
                        positiveBtn.StyledLabel(
                            modifier = Modifier.testTag("staticMessagePositiveButton"),
                            size = style?.primaryButtonSize
                        )
                    }

                    if (negativeBtn != null) {
                        negativeBtn.StyledLabel(
                            modifier = Modifier.testTag("staticMessageNegativeButton")
                        )
                    }
                }
            }
        }
    }
}

/**
 * Label under a step icon, drawn at the given width in dp. It uses dark text when the step is
 * completed and the disabled color while it is pending, so it mirrors StepIcon's state.
 */
@Composable
fun StepBlockText(
    step: Step,
    width: Float
) {

    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.padding_10)
            )
        )

        Text(
            text = step.text,
            modifier = Modifier.testTag("stepBlockText").width(width.dp),
            color = if (step.isCompleted)
                AppColors.textDark
            else
                AppColors.textDisabled,
            textAlign = TextAlign.Center,
            style = AppTypographyTokens.regularStyle(LocalAppTypography.current.body.small)
        )
    }
}

/**
 * Draws the step's action button only while the step is pending. A completed step gets an empty
 * box of the same width, so the button row keeps one cell per step under SpaceEvenly.
 */
@Composable
fun StepBlockButton(
    step: Step,
    width: Float
) {

    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.padding_8)
            )
        )

        if (!step.isCompleted) {

            // Reads step.action as a (label, callback) pair and destructures it into the button
            // text and click handler.
            val (text, action) = step.action as Pair<String, () -> Unit>

            PrimaryButton(
                text = text,
                onClick = action,
                modifier = Modifier.testTag("stepBlockButton"),
                isLoading = step.loadingAction
            )

        } else {

            Box(
                modifier = Modifier.width(width.dp)
            )
        }
    }
}

/**
 * Draws a 24dp circle for a step. Completed steps get the stepCompleted color with a check mark.
 * Pending steps get stepPending with unCompleteImage, or an empty circle when that is null.
 */
@Composable
fun StepIcon(
    step: Step
) {

    Box(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.padding_24))
            .height(dimensionResource(id = R.dimen.padding_24))
            .background(
                color = if (step.isCompleted)
                    AppColors.stepCompleted
                else
                    AppColors.stepPending,
                shape = CircleShape
            )
    ) {

        if (step.isCompleted) {

            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier
                    .testTag("stepIcon")
                    .align(Alignment.Center),
                tint = AppColors.iconTint
            )

        } else {

            // The email step sets a null unCompleteImage. It is always completed, so this branch
            // only shows images for the vehicle and payment steps.
            step.unCompleteImage?.let { imageRes ->

                Icon(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("stepIcon")
                        .align(Alignment.Center),
                    tint = AppColors.iconTint
                )
            }
        }
    }
}

/**
 * Card with a title, a subtitle and three rows built from data.list, all inside a bordered rounded
 * container.
 */
@Composable
fun SteppedMessageContent(
    data: SteppedMessageData,
    modifier: Modifier
) {
    // The corners are clipped to the same 8dp radius used by the border, so content cannot draw
    // outside the rounded outline.
    Box(
        modifier = modifier.testTag("steppedMessageContainer")
            .background(
                color = AppColors.cardBackground,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.padding_8))
            )
            .border(
                BorderStroke(dimensionResource(id = R.dimen.stroke_width), AppColors.borderColor),
                RoundedCornerShape(dimensionResource(id = R.dimen.padding_8))
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.padding_16))
        ) {
            Text(
                text = data.title,
                modifier = Modifier.testTag("steppedMessageTitle"),
                color = AppColors.textDark,
                style = AppTypographyTokens.boldStyle(LocalAppTypography.current.heading.medium)
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_8)
                )
            )

            Text(
                text = data.subtitle,
                modifier = Modifier.testTag("steppedMessageSubTitle"),
                color = AppColors.textDark,
                style = AppTypographyTokens.regularStyle(LocalAppTypography.current.body.medium)
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.padding_40)
                )
            )

            // Shared 12dp side inset for the three step rows, which all fill this column's width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        end = 12.dp
                    )
            ) {
                // 65dp is used as the cell width for every label and button. .value passes it as a
                // Float, and StepBlockText and StepBlockButton turn it back into dp.
                val padding = 65.dp

                // The icon row gets an extra 15dp inset on each side. The dividers between icons
                // take weight 1f and share the remaining width equally, so three steps lay out as
                // icon, divider, icon, divider, icon.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 15.dp,
                            end = 15.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {

                    // For each step, draw its icon and then, for every step except the last, a
                    // divider that stretches into the space before the next icon.
                    data.list.forEachIndexed { index, step ->
                        StepIcon(step)

                        // Every icon except the last is followed by a connecting divider
                        if (index != data.list.indexOf(data.list.last())) {
                            HorizontalDivider(
                                modifier = Modifier.weight(1f).align(
                                    Alignment.CenterVertically
                                ),
                                color = AppColors.stepPending
                            )
                        }
                    }
                }

                // Label row. It walks data.list in the same order as the icon row, so the i-th
                // label belongs to the i-th icon.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    data.list.forEach {
                        StepBlockText(
                            it,
                            padding.value
                        )
                    }
                }

                // Button row, also in list order. Completed steps leave an empty cell of the same
                // width, so pending steps' buttons stay under their own labels.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    data.list.forEach {
                        StepBlockButton(
                            it,
                            padding.value
                        )
                    }
                }
            }
        }
    }
}
