package app.theme4

import androidx.compose.ui.graphics.Color

/**
 * The app's named colours.
 */
object AppColors {
    // System bars: a light bar with the brand's dark blue for icons.
    val barBackground = Color(0xFFFFFFFF)
    val barIcon = Color(0xFF30428B)
    val statusBar = barBackground
    val systemBars = barBackground

    // Vehicle status texts, in the theme's notification text colours: success, info and error.
    val statusActive = Color(0xFF044B34)
    val statusPending = Color(0xFF174A63)
    val statusDeactivated = Color(0xFF7C150D)

    // Brand and surface colours of the components.
    val primary = Color(0xFF0A3D91)
    val accent = Color(0xFF30428B)
    val link = Color(0xFF0A3D91)
    val white = Color(0xFFFFFFFF)
    val gray = Color(0xFF6E7281)
    val background = Color(0xFFF4F5F8)
    val divider = Color(0xFFE1E3EA)
    val error = Color(0xFFB3261E)
    val secondaryButton = Color(0xFFE7ECF6)
    val progress = Color(0xFF0A3D91)
    val border = Color(0xFFD5D8E1)
    val borderColor = border
    val cardBackground = Color(0xFFFFFFFF)
    val highlightBackground = Color(0xFFE7ECF6)
    val messageBackground = Color(0xFFE7ECF6)
    val onMessage = Color(0xFF1B1D26)
    val iconTint = barIcon

    // Text colours, from the strongest to the disabled one.
    val textDark = Color(0xFF1B1D26)
    val textPrimary = Color(0xFF1B1D26)
    val textColor = textPrimary
    val textSecondary = Color(0xFF6E7281)
    val textDisabled = Color(0xFFA9ADBA)

    // Steps of the account-setup card.
    val stepCompleted = statusActive
    val stepPending = Color(0xFFD5D8E1)

    // Help blocks and static messages: their background, text and outline.
    val surface = messageBackground
    val onSurface = onMessage
    val outline = border

    // The carousel's title and active page dot, its other dots and the dots' background.
    val primaryContent = textPrimary
    val secondaryContent = divider
    val overlay = Color.Transparent

    // The activity rows, tags, filter buttons and banners
    val primaryText = textPrimary
    val secondaryText = textSecondary
    val infoText = statusPending
    val errorText = error
    val errorBackground = Color(0xFFFCE8E6)
    val primaryBackground = highlightBackground
    val chipBackground = secondaryButton
    val bubbleBackground = highlightBackground
    val refundTagText = statusActive
    val refundTagBackground = Color(0xFFE3F4EC)

    // The rewards tab's referral cards: their outline, status tag and progress bar.
    val cardBorder = border
    val tagText = statusActive
    val tagBackground = refundTagBackground
    val progressBar = progress

    // The remote image's loading indicator.
    val indicator = progress
    // The rental date screens: the info notice behind their subtitle and the date picker dialog
    val infoBackground = highlightBackground
    val dialogBackground = cardBackground

    // The toll screen's top bar: the vehicle detail in the brand colour, a state's detail light.
    val vehicleDetailColor = primary
    val stateDetailColor = barBackground

    // The component colour schemes of ThemeColorSchemes: the base scheme's tones, the input fields, the bar chart and the
    // social buttons.
    val secondary = Color(0xFF5C6BC0)
    val backgroundMedium = border
    val backgroundLight = white
    val text = textPrimary
    val neutral = gray
    val strokeGreySoft = divider
    val helperText = textSecondary
    val inputBar = background
    val barchartFrame = divider
    val barchartFill = Color(0xFF8FA8D9)
    val socialBackground = cardBackground

    // The nav bar's right-action icon (app/ui/lambdas/NavBarLambda, Java): the plain bar's and the menu bar's, as raw colour values.
    @JvmField val ICON_PRIMARY: Long = barIcon.value.toLong()
    @JvmField val ICON_SECONDARY: Long = textSecondary.value.toLong()

    // The rental car warning of the plate form: its background and its text colour (packed, as Color(value) takes it).
    val warningBackground = Color(0xFFFFF4E5)
    val warningText = Color(0xFF7C150D).value

    // AppUtils' bar chart background, list dividers, and the alert banner's colour where its data names none (unset:
    // no background, the text style's colour).
    val chartBackground = highlightBackground
    val listDivider = divider
    val alertFallback = Color.Unspecified

    /** The banners' default base colour, packed as Java reads it (ComposeLambdaFive kind 0): the primary colour. */
    @JvmField val defaultColor: Long = primary.value.toLong()
}
