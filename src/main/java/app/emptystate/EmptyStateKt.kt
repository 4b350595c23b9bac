/*
 * Renders an empty-state layout: an image, a centred message and an optional action button,
 * stacked in a column. ScrollableEmptyState wraps EmptyState in a tagged box. It always passes no
 * button, then adds a fixed 32dp gap and a static message built from the caller's lambda. JvmName
 * keeps the Java class name for these top-level functions fixed.
 */
@file:JvmName("EmptyStateKt")

package app.emptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.action.TextAction
import app.ui.message.StaticMessageContent
import app.ui.message.StaticMessageModel
import app.ui.support.StyledLabel
import app.theme4.AppColors
import com.quaranex.nextpass.R

/**
 * The margin_normal dimension sets both the spacing between the image, text and button and the
 * column's top padding. The test tag on each child lets UI tests find it.
 */
@Composable
fun EmptyState(
    emptyInfo: String,
    icon: Int,
    button: TextAction? = null
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_normal), t0.c_2.w),
        horizontalAlignment = t0.c_2.J,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.margin_normal)
            )
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            modifier = Modifier
                .testTag("emptyStateImage")
        )
        // The text uses the large title style from the typography in LocalAppTypography, made
        // bold, so a provider must exist higher in the tree.
        Text(
            text = emptyInfo,
            color = AppColors.textColor,
            style = AppTypographyProvider.bold(
                LocalAppTypography.current.title.large),
            modifier = Modifier.testTag("emptyStateText"),
            textAlign = TextAlign.Center
        )
        // With no button, nothing is drawn after the text, so the column ends with the message.
        if (button == null) {

        } else {
            button.StyledLabel(
                modifier = Modifier.testTag("emptyStateButton")
            )
        }
    }

}


// The modifier parameter is not applied; the layout always uses its own modifiers.
@Composable
fun ScrollableEmptyState(emptyInfo: String,
                         icon: Int,
                         staticMessageModel: @Composable () -> StaticMessageModel,
                         modifier: Modifier) {

    Box(
        contentAlignment = t0.c_2.d,
        modifier = Modifier.testTag(
            "EmptyStateScroll")
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = t0.c_2.y,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 80.dp)
        ) {
            // Called without a button, so this variant never shows one, even though EmptyState
            // accepts it.
            EmptyState(emptyInfo, icon)
            Spacer(Modifier.height(32.dp))
            // The model lambda is invoked during composition, so it runs again each time this
            // column recomposes.
            StaticMessageContent(
                staticMessageModel.invoke(),
                t0.c_2.y
            )
        }
    }
}
