/*
 * Supplies the app's shared Compose building blocks: primary, secondary and text buttons, text
 * inputs, a tab row, a header bar, layered progress bars, a bottom button bar, and two helpers
 * that turn plain strings into styled AnnotatedString values. Most composables here take a data
 * holder such as InputData or CredentialData and spread it into the positional arguments of
 * lower-level views like ButtonView, TextInput, SearchInput or TextAreaInput. While doing so they
 * fill in an empty string for a missing label or placeholder, a fallback icon id and default
 * keyboard options. TabLayout places TabRow above caller content. ProgressLayers draws
 * SegmentedProgressBar and then one text row per layer. Only InputField keeps local state, the
 * text typed so far; every other composable draws straight from its arguments.
 */
@file:JvmName("ComponentsKt")

package app.ui.lambdas

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.callbacks.OnCompleteCallback
import app.wallet.state.TitledState as TabItem
import app.emptystate.AppTypographyProvider
import app.emptystate.LocalAppTypography
import app.theme4.AppColors
import app.ui.message.ProgressBarLayer
import com.quaranex.nextpass.R
import navigationitem.ButtonSize

/**
 * One shared empty composable, used as TabLayout's default content so that nothing is drawn under
 * the tabs unless a caller passes content.
 */
private val defaultContent: @Composable () -> Unit = { }

@Composable
fun PrimaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier.testTag("button"),
    enabled: Boolean = true, isLoading: Boolean? = null, size: ButtonSize = ButtonSize.M, icon: Boolean? = null
) {
    // A null icon counts as no icon, because only an explicit true passes the `icon == true` test;
    // isLoading is forwarded as given, null included.
    ButtonView(modifier, "button", text, icon == true, size, ButtonType.PRIMARY, null, isLoading, onClick)
}

@Composable
fun Divider() {
    // The same dimension serves as the padding above, the padding below and the line thickness, so
    // the divider takes three times its thickness in height with the line centred.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = dimensionResource(2131100495)),
        thickness = dimensionResource(2131100495),
        color = AppColors.divider
    )
}

@Composable
internal fun TabRow(
    list: List<TabItem>,
    paddingValues: PaddingValues,
    onClick: (position: Int) -> Unit,
    selectedIndex: Int
) {
    // Each tab Box gets the same weight, and weights are relative, so any number of tabs splits
    // the row width equally; with two tabs each gets half.
    Row(
        modifier = Modifier.Companion
            .padding(paddingValues)
            .fillMaxWidth()
            .background(AppColors.background, RoundedCornerShape(dimensionResource(2131100629))),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        list.forEachIndexed { index, item ->
            val isSelected = index == selectedIndex
            val contentColor = if (isSelected) AppColors.white else AppColors.gray
            val backgroundColor = if (isSelected) AppColors.primary else AppColors.background

            Box(
                modifier = Modifier.Companion
                    .weight(1f / 2)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClick(index) }
                    .background(backgroundColor, RoundedCornerShape(dimensionResource(2131100629))),
                contentAlignment = Alignment.Center
            )
            {
                // The title is upper-cased only for display; the value in the list is left as it
                // is.
                Text(
                    item.title.uppercase(),
                    modifier = Modifier
                        .padding(vertical = dimensionResource(2131100629)),
                    style = AppTypographyProvider.regular(LocalAppTypography.current.sizes.body)
                        .copy(color = contentColor)
                )
            }
        }
    }
}

@Composable
fun InputField(
    data: InputData,
    modifier: Modifier,
    contentPadding: PaddingValues,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions
) {
    // The text is seeded from data.text on first composition only, since remember has no key, so a
    // later change to data.text does not reset what the user has typed.
    var text by remember { mutableStateOf(data.text) }
    // The callback is rebuilt whenever a new InputData arrives, so it always forwards to the
    // current onValueChange after first updating the local text.
    val valueChange: (String) -> Unit = remember(data) {
        { input: String ->
            text = input
            data.onValueChange?.invoke(input)
        }
    }
    val icon = data.icon
    // A null onClick selects an editable TextInput; a non-null one selects ClickableTextInput,
    // which also receives isSelected and the click handler.
    if (data.onClick == null) {
        TextInput(
            modifier,
            data.labelText ?: "",
            null,
            data.placeHolder ?: "",
            data.isError,
            data.errorText,
            data.supportingText,
            keyboardOptions,
            keyboardActions,
            IconAction(icon?.iconResId ?: 2131165446, "", onClick = icon?.onClick),
            !data.isDisabled,
            text,
            valueChange,
            InputRules(arrayOf()),
            null
        )
    } else {
        val titleText = data.labelText ?: ""
        val placeholderText = data.placeHolder ?: ""
        ClickableTextInput(
            modifier,
            titleText,
            placeholderText,
            data.isError,
            data.errorText,
            data.supportingText,
            keyboardOptions,
            keyboardActions,
            IconAction(icon?.iconResId ?: 2131165425, "", onClick = icon?.onClick),
            !data.isDisabled,
            data.isSelected,
            if (text.isEmpty()) data.text else text,
            valueChange,
            InputRules(arrayOf()),
            null,
            data.onClick ?: remember { {} }
        )
    }
}


/** A field that opens on a click: a secondary button of [text], of [size], that shows [isLoading]; clicks pass while [enabled]. */
@Composable
fun InputField(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, isLoading: Boolean? = null,
    size: ButtonSize = ButtonSize.M
) {
    // enabled is checked inside the lambda, so a click while disabled is dropped here; ButtonView
    // receives no enabled flag and no test tag.
    ButtonView(modifier, null, text, false, size, ButtonType.SECONDARY, null, isLoading) { if (enabled) onClick() }
}

@Composable
fun UserNameSection(userName: String, context: Context, onClick: OnCompleteCallback) {
    // The menu flag is held for this composable only and is set back to false once, on first
    // composition, by the effect below.
    val showPopupMenu = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        showPopupMenu.value = false
    }
    // Reading the state value inside composition subscribes this composable to it, so any change
    // to the flag causes a recomposition.
    showPopupMenu.value

    // Builds a CredentialRow header, which gives a grey bar with a white title. The arrow action
    // appears only while AppService.isEnabled is true, and tapping it calls onComplete.
    CredentialSection(
        data = CredentialData(
            headerEnd = CredentialRow(
                if (AppService.isEnabled) HeaderAction(R.drawable.arrow_up, onClick = { onClick.onComplete() }) else null
            ),
            headerStart = userName
        )
    )

}

@Composable
fun InputFieldContainer(data: InputData, modifier: Modifier = Modifier.fillMaxWidth()) {
    // The padding style depends on whether a label exists: without labelText, the label-less
    // padding is used. Keyboard options fall back to the default, and keyboard actions are always
    // the default.
    InputField(
        data = data,
        modifier = modifier,
        contentPadding = if (data.labelText == null) {
            TextFieldDefaults.contentPaddingWithoutLabel()
        } else {
            TextFieldDefaults.contentPaddingWithLabel()
        },
        keyboardOptions = data.keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = KeyboardActions.Default
    )
}

@Composable
fun ErrorMessage(errorText: String) {
    // The icon and the text both take the error colour and are separated by a fixed 9dp gap; the
    // test tags let UI tests find each part.
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Icon(
            painter = painterResource(R.drawable.error_icon),
            contentDescription = null,
            modifier = Modifier.testTag("InputErrorMessageIcon"),
            tint = AppColors.error
        )
        Spacer(modifier = Modifier.width(9.dp))
        Text(
            text = errorText,
            modifier = Modifier.testTag("InputErrorMessageText"),
            color = AppColors.error,
            style = AppTypographyProvider.regular(LocalAppTypography.current.sizes.body)
        )
    }
}

@Composable
internal fun FormTextField(data: InputData) {
    val icon = data.icon
    val titleText = data.labelText ?: ""
    val placeholderText = data.placeHolder ?: ""

    // Unlike InputField, it keeps no local text: it shows data.text and passes each edit straight
    // to data.onValueChange. The 108dp minimum height gives room for several lines.
    TextAreaInput(
        Modifier.heightIn(min = 108.dp).fillMaxWidth(),
        titleText,
        null,
        placeholderText,
        data.isError,
        data.errorText,
        data.supportingText,
        data.keyboardOptions ?: KeyboardOptions.Default,
        KeyboardActions.Default,
        IconAction(icon?.iconResId ?: 2131165446, "", onClick = icon?.onClick),
        !data.isDisabled,
        data.text,
        data.onValueChange,
        InputRules(arrayOf()),
        null
    )
}

@Composable
internal fun ThemedTextField(data: InputData, modifier: Modifier = Modifier.fillMaxWidth()) {
    // The keyboard controller may be null, so hiding it on the search action is skipped when none
    // is available.
    val keyboardController = LocalSoftwareKeyboardController.current
    val titleText = data.labelText ?: ""
    val placeholderText = data.placeHolder ?: ""
    // Defaults to a text keyboard whose action key is Search, and pressing it only hides the
    // keyboard. Unlike the other inputs, no trailing icon is passed.
    SearchInput(
        modifier.defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = dimensionResource(2131100619)
        ),
        titleText,
        null,
        placeholderText,
        data.isError,
        data.errorText,
        data.supportingText,
        data.keyboardOptions ?: KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        KeyboardActions(onSearch = { keyboardController?.hide() }),
        null,
        !data.isDisabled,
        data.text,
        data.onValueChange,
        InputRules(arrayOf()),
        null
    )
}


@Composable
@JvmName("LabelButton") // called by name from its Java restart lambda
internal fun LabelButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    textStyle: TextStyle = AppTypographyProvider.bold(LocalAppTypography.current.sizes.body),
    enabled: Boolean = true,
    color: Color = AppColors.link,
    iconResId: Int? = null
) {
    // Forwards to TextButtonView. The defaults give bold body text in the link colour with no
    // icon.
    TextButtonView(modifier, null, text, textStyle, color, iconResId, enabled, onClick)
}

@Composable
@JvmName("SmallLabelButton") // called by name from its Java restart lambda
fun SmallLabelButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, color: Color = AppColors.link
) {
    // Adds a fixed icon id and keeps LabelButton's default bold body style.
    LabelButton(text, onClick, modifier, enabled = enabled, color = color, iconResId = 2131165456)
}

@Composable
fun CredentialSection(data: CredentialData, modifier: Modifier = Modifier) {
    // The when over data.headerEnd assigns all four values in every branch, so the compiler
    // accepts them as definitely assigned before the Box below uses them.
    val backgroundColor: Color
    val titleColor: Color
    val iconColor: Color
    val trailingContent: @Composable () -> Unit
    when (val header = data.headerEnd) {
        is CredentialRow -> {
            // CredentialRow: a grey bar, a white title and accent-coloured icons.
            titleColor = AppColors.white
            backgroundColor = AppColors.gray
            iconColor = AppColors.accent
            trailingContent = {
                header.action?.let { action ->
                    Icon(
                        painter = painterResource(action.iconResId),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = action.onClick),
                        tint = AppColors.accent
                    )
                }
            }
        }

        is LightHeader -> {
            // LightHeader: a white bar, with the title and the back icon both in the accent
            // colour.
            iconColor = AppColors.accent
            backgroundColor = AppColors.white
            trailingContent = {
                header.action?.let { action ->
                    Icon(
                        painter = painterResource(action.iconResId),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = action.onClick),
                        tint = AppColors.accent
                    )
                }
            }
            // The title reuses the icon colour, so the title and the back arrow always match in
            // this style.
            titleColor = iconColor
        }

        is ColoredHeader -> {
            // ColoredHeader: the bar colour comes from the header itself, and the title and icons
            // are drawn in grey.
            iconColor = AppColors.gray
            backgroundColor = header.backgroundColor
            trailingContent = {
                header.action?.let { action ->
                    Icon(
                        painter = painterResource(action.iconResId),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = action.onClick),
                        tint = AppColors.gray
                    )
                }
            }
            titleColor = iconColor
        }
    }

    // The bar has a fixed 48dp height; the padding is taken out of that height, not added to it.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .height(48.dp)
            .padding(
                horizontal = dimensionResource(2131099839),
                vertical = dimensionResource(2131100630)
            )
    ) {
        // Holds three slots: a fixed-width back slot, a title Box weighted to take all the
        // remaining width, and a 50dp trailing slot, so the title stays centred between them.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back navigation slot: the icon shows only when a back action is set
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(dimensionResource(2131100633))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { data.onBackClick?.invoke() },
                contentAlignment = Alignment.CenterStart
            ) {
                // The back slot accepts taps even with no back action set; such a tap then does
                // nothing, because onBackClick is invoked with a safe call.
                if (data.onBackClick != null) {
                    Icon(
                        painter = painterResource(2131165426),
                        contentDescription = null,
                        modifier = Modifier
                            .height(dimensionResource(2131100628))
                            .width(dimensionResource(2131100628))
                            .semantics { role = Role.Button },
                        tint = iconColor
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // A null headerStart shows as empty text. The heading semantics mark the title as
                // a heading for accessibility services.
                Text(
                    text = data.headerStart ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { heading() },
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = AppTypographyProvider.regular(LocalAppTypography.current.sizes.title)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(50.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Draws the header action's icon only when an action is set; otherwise the slot
                // stays empty.
                trailingContent()
            }
        }
    }
}

@Composable
@JvmName("SegmentedProgressBar") // called by name from its Java restart lambda
fun SegmentedProgressBar(
    modifier: Modifier,
    color: Color,
    layers: List<ProgressBarLayer>?,
    clipShape: Shape = RoundedCornerShape(16.dp),
    background: Color = AppColors.background,
    fraction: Float = 0.04f
) {
    // Layers whose min or max is zero or negative are dropped before drawing.
    val data = clipShape
    val barLayers = layers?.filter { it.min > 0 && it.max > 0 }
    // All layers are drawn in one Box, each starting from the start edge, so later layers paint
    // over earlier ones; a wider layer later in the list hides the narrower ones before it.
    Box(modifier = modifier.clip(data).background(color)) {
        when {
            !barLayers.isNullOrEmpty() -> {
                // Each width is min / max, raised to at least fraction and replaced by fraction if
                // not finite. For example, 30 / 120 gives 0.25, while 1 / 100 gives 0.01 and is
                // raised to the default 0.04.
                barLayers.forEach { layer ->
                    val updated = kotlin.runCatching { layer.min.toFloat() / layer.max }
                        .getOrDefault(fraction)
                        .takeIf { it.isFinite() }
                        ?.coerceAtLeast(fraction) ?: fraction
                    ProgressIndicator(updated, layer.color, data)
                }
            }

            else -> {
                // With no usable layer, a stub of width fraction is drawn in the first layer's
                // colour, or in the background colour when layers is null or empty.
                ProgressIndicator(fraction, color = layers?.firstOrNull()?.color ?: background, data)
            }
        }
    }
}

@Composable
@JvmName("ProgressIndicator") // called by name from its Java restart lambda
fun ProgressIndicator(fraction: Float, color: Color, clipShape: Shape) {
    // The width is fraction of the parent's width, and the height fills the parent. Each segment
    // is clipped to the same shape as the bar.
    Box(
        modifier = Modifier.Companion
            .testTag("progressIndicator")
            .clip(clipShape)
            .background(color)
            .fillMaxHeight()
            .fillMaxWidth(fraction)
    )
}

@Composable
fun ProgressLayers(
    layers: List<ProgressBarLayer>,
    modifier: Modifier = Modifier.fillMaxWidth().height(dimensionResource(2131100629))
) {
    // The bar comes first and the text rows follow in list order. Layers skipped by the bar's min
    // and max filter still get their text rows here.
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Companion.Start
    ) {
        SegmentedProgressBar(
            modifier = modifier.testTag("progressBar"),
            color = AppColors.progress,
            layers = layers
        )

        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            layers.forEach { layer ->
                Row(
                    modifier = if (layer.secondaryText != null) Modifier.fillMaxWidth() else Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    layer.primaryText?.let {
                        Row(
                            modifier = Modifier.padding(top = dimensionResource(2131100281)),
                            horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131099839)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = it,
                                modifier = Modifier.Companion.testTag("primaryText"),
                                textAlign = TextAlign.Start,
                                style = AppTypographyProvider.regular(LocalAppTypography.current.sizes.body)
                            )
                        }
                    }
                    layer.secondaryText?.let {
                        Text(
                            text = it,
                            modifier = Modifier.Companion.testTag("secondaryText"),
                            textAlign = TextAlign.End,
                            style = AppTypographyProvider.regular(LocalAppTypography.current.sizes.body)
                        )
                    }
                }
            }
        }
    }
}

@Composable fun BottomButtonBar(
    first: Pair<String, () -> Unit>?,
    second: Pair<String, () -> Unit>? = null,
    modifierWeight: Modifier? = null,
    paddingValues: PaddingValues = PaddingValues(),
    modifier: Modifier = Modifier
) {
    // Nothing at all is drawn when both buttons are null, not even the divider or the white bar.
    if(first == null && second == null){
        return
    }
    // The bar has a fixed 80dp height, with a divider on top and the buttons centred below it.
    Column(
        modifier = Modifier
            .background(AppColors.white)
            .fillMaxWidth()
            .height(80.dp)
            .testTag("stickyViewContainer")
    ) {
        HorizontalDivider(
            thickness = dimensionResource(2131100495),
            color = AppColors.divider
        )
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(2131099839)),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(2131099839),
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The second pair is drawn first, at the start, as a secondary-styled button, and the
            // first pair follows as the PrimaryButton. With the default weight of 0.5 each, two
            // buttons split the row equally, and a single button takes the whole width.
            second?.let { negative ->
                Button(
                    onClick = negative.second,
                    modifier = (modifierWeight ?: Modifier.weight(0.5f))
                        .testTag("stickyViewNegativeButton")
                        .height(dimensionResource(2131100633)),
                    shape = RoundedCornerShape(dimensionResource(2131100281)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.secondaryButton,
                        contentColor = AppColors.link
                    )
                ) {
                    Text(text = negative.first)
                }
            }
            first?.let {
                PrimaryButton(
                    text = it.first,
                    onClick = it.second,
                    modifier = modifierWeight ?: Modifier.weight(0.5f)
                )
            }
        }
    }
}
/**
 * Styles only the first occurrence of each search text, because indexOf returns the first match,
 * and skips texts not found. For example, "Pay now" with ("now", bold) gives the range 4 to 7,
 * where the end is exclusive.
 */
fun createStyledText(input: String, styleableTexts: Array<Pair<String, SpanStyle>>): AnnotatedString {
    val styleAbleRange = styleableTexts.map { styleableText ->
        val positionOfRange = input.indexOf(styleableText.first)
        positionOfRange to styleableText
    }.filter { pair ->
        val start = pair.first
        start != -1
    }.map{
        val start = it.first
        AnnotatedString.Range(it.second.second, start, start + it.second.first.length)
    }
    return AnnotatedString(text = input, spanStyles = styleAbleRange)
}

@Composable
fun TabLayout(
    tabList: List<TabItem>,
    selectedIndex: Int,
    onTabIndex: (position: Int) -> Unit,
    paddingValues: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit = defaultContent
) {
    // Adds top padding, then stacks the tab row above the caller's content.
    Column(
        modifier = Modifier.Companion.padding(
            top = dimensionResource(2131100281)
        )
    ) {
        TabRow(tabList, paddingValues, onClick = onTabIndex, selectedIndex)
        content()
    }
}

/**
 * Text between a pair of "*-*" markers becomes bold, and every marker is removed from the text
 * that is returned.
 */
fun String.parseStyledText(): AnnotatedString {
    val spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
    val separator = "*-*"
    val styleableText = replace(separator, "")
    val styleAbleRange: List<IntRange> = if (contains(separator)) {
        try {
            val possibleRanges = mutableListOf<IntRange>()
            var currentCount = 0
            var currentPosition = 0
            var currentStr = ""
            // Characters that occur in the marker are collected until the whole marker has been
            // seen. The first marker of a pair records the index just after it, and the second
            // records the index just after its own end; an unpaired final marker adds no range.
            forEachIndexed { position, char ->
                if (separator.contains(char)) {
                    currentStr += char
                }
                if (currentStr.contains(separator)) {
                    currentCount += 1
                    when (currentCount) {
                        1 -> {
                            currentPosition = position + 1
                        }

                        2 -> {
                            // add to the ranges and reset count
                            possibleRanges.add(currentPosition..position + 1)
                            currentCount = 0
                        }
                    }
                    currentStr = ""
                }
            }
            // Shift each range back by the separators removed before and inside it
            possibleRanges.mapIndexed { index, intRange ->
                val start = maxOf(0, intRange.first - (index + index + 1) * 3)
                val endLess = (index + 2 + index) * 3
                val end = intRange.last - endLess
                // Adjacent markers such as "*-**-*" give a raw range 3..6, which maps to start 0
                // and end 0, so the empty range is dropped.
                if (end <= start) {
                    null
                } else {
                    start..end
                }
            }.filterNotNull()
        } catch (e: Throwable) {
            // Any failure while parsing drops all styling, but the markers are still removed from
            // the text.
            emptyList()
        }
    } else {
        emptyList()
    }
    return AnnotatedString(
        text = styleableText,
        spanStyles = styleAbleRange.map {
            // range.last is used as the exclusive end, because the mapping above computes the end
            // as the index just after the styled text.
            AnnotatedString.Range(spanStyle, it.first, it.last)
        }
    )
}

/** The outlined button of a secondary action. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Uses the same shape and the same secondary container and link colours as the left-hand
    // button in BottomButtonBar, so both secondary styles look alike.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(2131100281)),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.secondaryButton, contentColor = AppColors.link)
    ) {
        Text(text = text)
    }
}

/** A text link in the link colour, without an icon. */
@Composable
fun TextLinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Passes the caller's modifier straight through, because LabelButton's modifier has no
    // default. The text style and colour come from LabelButton's defaults.
    LabelButton(text, onClick, modifier, enabled = enabled)
}
