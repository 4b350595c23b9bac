/*
 * Renders one vehicle state as a vertically scrolling column: its name as a title, a road-count
 * subtitle, a status chip, a remote image and a list of highway names. The name, road count and
 * status come from the VehicleStateModel, while the image and highways come from the optional
 * StateInfoModel. A null model therefore gives the image request no data and leaves the highway
 * list empty. The two ComposableBlock values supply the image's loading and error content. Test
 * tags on the title, subtitle, image and each highway let UI tests find those nodes.
 */
package vehicle.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel

import components.StatusChip
import composition.ComposableBlock
import image.RemoteImage
import app.imagerequest.ImageRequestBuilder
import app.carousel.SwitchedLambda
import mapping.StatusParser
import localization.StringResolver as Translations
import scaling.ScaleModes
import payments.support.AppUiUtils
import app.emptystate.LocalAppTypography
import theme.bodies
import theme.titles
import theme.textStyleOf

/**
 * Passed as the loading content of the remote image (SwitchedLambda kind 8 takes the loading state).
 */
val firstLambda: ComposableBlock=
    ComposableBlock(SwitchedLambda(8),false,1683735241)

/**
 * Passed as the error content of the remote image (SwitchedLambda kind 9 takes the error state).
 */
val secondLambda: ComposableBlock=
    ComposableBlock(SwitchedLambda(9),false,1593515519)


@Composable
fun VehicleStateContent(
    data: VehicleStateModel,
    model: StateInfoModel?,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(id = 2131099839)),
    ) {
        Text(
            text = data.name,
            modifier = Modifier.testTag("title"),
            style = textStyleOf(LocalAppTypography.current.titles.mediumStrong),
        )

        // The two spacers in a row add their heights, each taken from a dimension resource.
        Spacer(modifier = Modifier.height(dimensionResource(id = 2131100630)))
        Spacer(modifier = Modifier.height(dimensionResource(id = 2131100628)))

        Column {
            // The translated template's {{TOTALROADS}} token is replaced with the road count, so
            // with 12 roads the token becomes 12; a template without the token is shown unchanged.
            Text(
                text = Translations.instance.get("roads_by_state_parametrized").replace(
                    "{{TOTALROADS}}",
                    data.numberOfRoads.toString()
                ),
                modifier = Modifier.testTag("subTitle"),
                style = textStyleOf(LocalAppTypography.current.bodies.mediumDim),
            )
            // A null status is parsed as an empty string, and the same string is passed to the
            // label, so the chip's color and label come from one parsed type.
            val statusType = StatusParser.parse(data.status ?: "")
            val statusColor = AppUiUtils.statusColor(statusType)
            StatusChip(
                AppUiUtils.statusLabel(statusType, data.status ?: ""),
                statusColor,
            )

            // The image is never shorter than 150 dp, whether the placeholder, the error content
            // or the loaded picture is showing.
            val imageModifier = Modifier
                .heightIn(min = 150.dp)
                .fillMaxWidth()
                .testTag("image")
            val requestBuilder = ImageRequestBuilder(context)
            // model?.img is null when model is null, so the request is then built with null data.
            requestBuilder.data = model?.img
            RemoteImage(
                model = requestBuilder.build(),
                modifier = imageModifier,
                error = secondLambda,
                placeholder = firstLambda,
                contentScale = ScaleModes.imageScale,
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = 2131100281)))

            Column {
                // With no model or no highways the inner column stays empty; otherwise each name
                // becomes its own tagged Text, in list order.
                model?.highways?.forEach {
                    Text(
                        text = it,
                        modifier = Modifier.testTag("highwayItem"),
                        style = textStyleOf(LocalAppTypography.current.bodies.mediumDim),
                    )
                }
            }
        }
    }
}
