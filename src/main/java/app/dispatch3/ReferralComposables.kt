/*
 * Compose UI for a referral and rewards area. ReferralScreen keeps only refer-a-friend and reward
 * promotions and hands them to a remembered LazyColumn content lambda. ReferralStatusCard turns a
 * Rewards item into display strings and passes them through ReferralPromoSection to
 * ReferralCardContent, which places ReferralHeader (image and status tag) beside ReferralDetails
 * (texts and an optional button). ReferralSummary builds a ReferralPromoMessageModel from a
 * RewardsRefer's progress counters. It also consumes the pending invitation URL held in the shared
 * ReferralData.
 */
package app.dispatch3

import A0.H_2
import androidx.compose.ui.graphics.SolidColor as M_2
import K.f
import K.g
import K.i
import q1.c
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.layout.ContentScale
import app.compose3.replaceAllPlaceholders
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.quaranex.nextpass.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.MultiActionFunction
import app.dateutil.DashboardUrls
import app.dateutil.DateUtils
import app.emptystate.AppTypographyProvider
import app.emptystate.LocalAppTypography as iconCache
import app.nav.ReferralScreenLambda
import app.referral.ReferralData
import app.referral2.Promotion
import app.referral2.PromotionsData
import app.referral2.ReferralDialogLauncher
import app.referral2.Rewards
import app.referral2.RewardsRefer
import app.carousel.SwitchedLambda
import localization.StringResolver
import app.theme4.AppColors
import ui.action.ButtonStyle as ReferralButtonStyle
import ui.action.TextAction
import app.ui.lambdas.SmallLabelButton
import app.ui.lambdas.parseStyledText
import app.ui.message.CustomTextStyle
import app.ui.message.MessageStyleModel
import app.ui.message.ProgressBarLayer
import app.ui.message.ReferralPromoContent
import app.ui.message.ReferralPromoMessageModel
import app.norsavex.ui.tag.TagData
import app.norsavex.ui.tags.Tag
import app.wallet.ui.WalletComposableLambda
import com.quaranex.domain.core.model.money.MoneyFormatter
import java.util.ArrayList
import kotlin.collections.listOf

// Shared composable lambdas; the first two are the referral image's loading and error content
internal val referralCardLambda = o0.b_2(
    SwitchedLambda(11),
    false,
    1499993689
)

internal val referralStatusLambda = o0.b_2(
    SwitchedLambda(12),
    false,
    108708495
)

internal val referralPromoLambda = o0.b_2(
    WalletComposableLambda(14),
    false,
    -2117551427
)

/**
 * Lays out a full-width row of two columns with large padding on every side and the same large gap
 * between them. The test tag "staticMessageContainer" is how UI tests locate the card.
 */
@Composable
internal fun ReferralCardContent(
    imageUrl: String,
    title: String,
    subtitle: String,
    subtitle2: String?,
    headerText: String,
    termUrl: String?,
    buttonText: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .testTag("staticMessageContainer")
            .fillMaxWidth(1f)
            .padding(dimensionResource(R.dimen.padding_large)),
        horizontalArrangement = K.l.g(dimensionResource(R.dimen.padding_large)),
        verticalAlignment = t0.c_2.v
    ) {
        // The header comes first, so the image and status tag sit at the row's start. headerText
        // becomes the tag label.
        ReferralHeader(imageUrl = imageUrl, headerText = headerText)
        ReferralDetails(
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            termUrl = termUrl,
            buttonText = buttonText,
            onClick = onClick
        )
    }
}

/**
 * Maps one Rewards item to card strings. The link-click lambda is remembered against rewards and
 * onNavigate, so it is rebuilt only when either of them changes.
 */
@Composable
internal fun ReferralStatusCard(
    rewards: Rewards,
    onNavigate: (String) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val handleLinkClick = remember(rewards, onNavigate) { MultiActionFunction(10, rewards, onNavigate) as () -> Unit }
    val imageUrl = rewards.imageUrl
    val title = rewards.name
    val subtitle = rewards.description
    // This footer exists only when availableDate is non-null, formatted as "MM/dd/yy". A null
    // result from formatDate substitutes an empty string for {{DATE}}, while the rest of the
    // footer text stays.
    val subtitle2 = rewards.availableDate?.let {
        StringResolver.getString("rewards_refer_a_friend_footer").replace(
            "{{DATE}}",
            with(DateUtils) { it.formatDate("MM/dd/yy", 14) } ?: ""
        )
    }
    // Only "CANDIDATE" and "ASSIGNED" get a label. Any other tagState, including null, yields "",
    // and ReferralHeader skips the tag for a blank string.
    val status = when (rewards.tagState) {
        "CANDIDATE" -> StringResolver.getString("available")
        "ASSIGNED" -> StringResolver.getString("assigned")
        else -> ""
    }
    val termUrl = rewards.termUrl

    ReferralPromoSection(
        imageUrl = imageUrl,
        title = title,
        description = subtitle,
        subtitle2 = subtitle2,
        state = status,
        termUrl = termUrl,
        onLinkClick = handleLinkClick
    )
}

/**
 * Wraps ReferralCardContent in a bordered card with padding on the start, end and bottom but none
 * on top. The button label is always the refer-a-friend secondary-button string. The button itself
 * appears only when termUrl is not blank.
 */
@Composable
internal fun ReferralPromoSection(
    imageUrl: String,
    title: String,
    description: String,
    subtitle2: String?,
    state: String,
    termUrl: String?,
    onLinkClick: () -> Unit,
) {
    // IntrinsicSize.Min fixes the box to its content's minimum intrinsic height. That gives the
    // header column's fillMaxHeight a finite height to fill rather than an unbounded one. Padding
    // comes before background and border, so both are drawn inside the padded area.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(
                start = dimensionResource(R.dimen.padding_large),
                top = 0.dp,
                end = dimensionResource(R.dimen.padding_large),
                bottom = dimensionResource(R.dimen.padding_large)
            )
            .background(AppColors.cardBackground, H_2.a)
            .border(1.dp, M_2(AppColors.cardBorder), S.f_2.a(8f)),
        contentAlignment = t0.c_2.d
    ) {
        ReferralCardContent(
            imageUrl = imageUrl,
            title = title,
            subtitle = description,
            subtitle2 = subtitle2,
            headerText = state,
            termUrl = termUrl,
            buttonText = StringResolver.getString("rewards_refer_a_friend_secondary_button"),
            onClick = onLinkClick
        )
    }
}

/**
 * Stacks a 100dp cropped image above an optional status tag, centred horizontally within a column
 * that fills the available height.
 */
@Composable
private fun ReferralHeader(imageUrl: String, headerText: String) {
    Column(
        modifier = Modifier.fillMaxHeight(1f),
        verticalArrangement = K.l.f,
        horizontalAlignment = t0.c_2.y
    ) {
        // The request is built from the current context on each composition. Loading and error
        // slots show the shared lambdas instead of the image.
        SubcomposeAsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.space_normal))
                .size(100.dp)
                .testTag("referralMessageImage"),
            loading = { referralCardLambda.invoke(this, it, currentComposer, 0) },
            error = { referralStatusLambda.invoke(this, it, currentComposer, 0) },
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.margin_normal_half)))
        // Blank header text shows no tag. For example, a Rewards tagState of "EXPIRED" maps to ""
        // and leaves only the image.
        if (!headerText.isBlank()) {
            Tag(TagData(
                headerText,
                AppColors.tagText,
                AppColors.tagBackground
            ))
        }
    }
}

/**
 * Shows the title and subtitle, an optional second subtitle, and a button. buttonText and onClick
 * take effect only when the button is shown.
 */
@Composable
private fun ReferralDetails(
    title: String,
    subtitle: String,
    subtitle2: String?,
    termUrl: String?,
    buttonText: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = K.l.i(
            dimensionResource(R.dimen.margin_normal_half),
            t0.c_2.v
        ),
        horizontalAlignment = t0.c_2.y
    ) {
        // parseStyledText turns the raw string into styled text before display. The subtitles
        // below are handled the same way.
        Text(
            text = title.parseStyledText(),
            modifier = Modifier.testTag("staticMessageTitle"),
            color = AppColors.textPrimary,
            style = AppTypographyProvider.headingStyle(iconCache.current.heading.title),
            textAlign = TextAlign.Start
        )
        Text(
            text = subtitle.parseStyledText(),
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.margin_normal_half))
                .testTag("staticMessageSubTitle"),
            color = AppColors.textPrimary,
            lineHeight = q1.o_2.c,
            style = AppTypographyProvider.bodyStyle(iconCache.current.body.description),
            textAlign = TextAlign.Start
        )
        // Both subtitle texts carry the tag "staticMessageSubTitle". A test looking up that tag
        // can therefore find two nodes.
        if (subtitle2 != null) {
            Text(
                text = subtitle2.parseStyledText(),
                modifier = Modifier.testTag("staticMessageSubTitle"),
                color = AppColors.textPrimary,
                lineHeight = q1.o_2.c,
                style = AppTypographyProvider.bodyStyle(iconCache.current.body.description),
                textAlign = TextAlign.Start
            )
        } else {
            // Without a second subtitle, a large-padding spacer stands in for it, so the column
            // keeps a similar height.
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_large)))
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.space_normal)))
        // The button needs a non-null, non-blank termUrl. An empty or whitespace-only URL hides
        // it.
        if (!termUrl.isNullOrBlank()) {
            SmallLabelButton(
                text = buttonText,
                onClick = onClick
            )
        }
    }
}

/**
 * Filters the promotions and feeds them, together with the referral state and both navigation
 * callbacks, to a remembered LazyColumn content lambda.
 */
@Composable
internal fun ReferralScreen(
    uiData: PromotionsData,
    referralData: ReferralData,
    onRouterNavigate: (String, String) -> Unit,
    onRouterWebView: (String) -> Unit
) {
    // Only refer-a-friend and reward promotions are listed
    val referralCards = ArrayList<Promotion>()
    // List order is kept. For example, promotions [RewardsRefer, other, Rewards] give two cards,
    // in that same order.
    for (promo in uiData.promotions) {
        val type = promo.type
        if (type is RewardsRefer || type is Rewards) {
            referralCards.add(promo)
        }
    }

    // There is no bottom padding, so the list runs to the bottom edge.
    val modifier = Modifier.padding(
        start = dimensionResource(R.dimen.padding_large),
        top = dimensionResource(R.dimen.padding_large),
        end = dimensionResource(R.dimen.padding_large),
        bottom = 0.dp
    )

    val contentPadding = dimensionResource(R.dimen.margin_normal_half)
    val arrangement = K.l.g(contentPadding)

    // Remember keys are compared by equality. A freshly built list holding the same promotions
    // therefore reuses the existing content lambda.
    val content = remember(uiData, referralCards, referralData, onRouterNavigate, onRouterWebView) {
        ReferralScreenLambda(uiData, referralCards, referralData, onRouterNavigate, onRouterWebView)
    }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = arrangement,
        content = content
    )
}

/**
 * Renders the refer-a-friend progress card for one RewardsRefer. Callers share ReferralData with
 * it, because it both reads and clears the invitation URL.
 */
@Composable
internal fun ReferralSummary(
    referralData: ReferralData,
    referral: RewardsRefer,
    onNavigate: (String, String) -> Unit
) {
    // A pending invitation link is handled once and then cleared
    val url = referralData.invitationUrl
    // The URL is set to null during composition. Later recompositions then skip this branch and do
    // not issue the link effect again until a new URL is stored.
    if (url != null) {
        ReferralDialogLauncher.ReferralLinkEffect(link = url)
        referralData.invitationUrl = null
    }

    // The progress bar spans timesAssigned to timesToAssign. For example, 2 and 5 give "{{FROM}}"
    // = "2" and "{{TO}}" = "5" in the label. showStaticMessage is true only when invites are
    // closed, every invitation is redeemed, and assignments remain. For example, canInvite false,
    // 3 of 3 redeemed and 1 of 5 assigned gives true.
    val model = ReferralPromoMessageModel(
        urlImage = DashboardUrls.referralImageUrl,
        title = StringResolver.getString("rewards_refer_a_friend_title"),
        subtitle = StringResolver.getString("rewards_referrer_subtitle"),
        layers = listOf(
            ProgressBarLayer(
                min = referral.timesAssigned,
                max = referral.timesToAssign,
                color = AppColors.progressBar,
                primaryText = StringResolver.getString("rewards_refer_a_friend_progress_referred").replaceAllPlaceholders(
                    mapOf(
                        "{{FROM}}" to referral.timesAssigned.toString(),
                        "{{TO}}" to referral.timesToAssign.toString()
                    )
                ),
                secondaryText = MoneyFormatter.getAmountToShow(referral.amount.toDouble())
            )
        ),
        footer = referral.maxDate?.let {
            // The footer appears only when maxDate is non-null, using the same date format and
            // empty fallback as ReferralStatusCard.
            StringResolver.getString("rewards_refer_a_friend_footer").replace(
                "{{DATE}}",
                with(DateUtils) { it.formatDate("MM/dd/yy", 14) } ?: ""
            )
        },
        primaryBtn = if (referral.canInvite) {
            // The primary button exists only while canInvite is true. Its spinner follows
            // primaryActionLoading.
            TextAction(
                text = StringResolver.getString("rewards_refer_a_friend_primary_button"),
                action = remember(referralData, referral) { MultiActionFunction(referralData, referral) as () -> Unit },
                loading = referralData.primaryActionLoading
            )
        } else null,
        secondaryBtn = referral.termUrl?.let {
            // Unlike ReferralDetails, this button needs only a non-null termUrl, so a blank URL
            // still shows it.
            TextAction(
                text = StringResolver.getString("rewards_refer_a_friend_secondary_button"),
                action = remember(referral, onNavigate) { MultiActionFunction(9, referral, onNavigate) as () -> Unit },
                style = ReferralButtonStyle.Secondary
            )
        },
        showStaticMessage = !referral.canInvite && 
                referral.invitationsRedeemed == referral.invitationsToRedeem && 
                referral.timesAssigned < referral.timesToAssign
    )

    // The card takes the full width and is padded on the start, end and bottom only. It has the
    // same 1dp border as ReferralPromoSection, and its subtitle is centred.
    ReferralPromoContent(
        message = model,
        style = MessageStyleModel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = dimensionResource(R.dimen.padding_large),
                    top = 0.dp,
                    end = dimensionResource(R.dimen.padding_large),
                    bottom = dimensionResource(R.dimen.padding_large)
                )
                .border(1.dp, M_2(AppColors.cardBorder), S.f_2.a(8f)),
            subtitle = CustomTextStyle(textAlign = TextAlign.Center)
        )
    )
}
