/*
 * Adapts one captured, nullable string into a two-argument function that Compose callers invoke
 * with the Composer first and, in some branches, the changed bitmask second. The kind passed at
 * construction picks the branch. Most branches forward the string to a composable with a fixed
 * ChangedFlags.update value. Kinds 1, 2 and 10 read the bitmask themselves to decide between
 * drawing a styled Text and skipping to the group end. Kind 9 always throws.
 */
package app.ui.lambdas

import androidx.compose.ui.platform.a_2
import com.google.android.gms.internal.measurement.b2_2
import common.CommonComposables
import content.ContentComposables
import eventicons.EventIconComposables
import info.InfoComposables
import kotlin.jvm.functions.Function2
import material.TextComponents
import navigation.EventComposables
import payments.PaymentComposables
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerImpl
import runtime.end
import runtime.isSkipping
import runtime.shouldExecute
import style.TextAlignment
import theme.ThemeLocals
import theme.ThemeTextStyles
import theme.ThemeValues
import typography.AppTypography
import typography.TypographyLocals
import ui.EmptyUiModifier

/**
 * Two-argument lambda built around a single string; [kind] selects what is done with it.
 */
class StringContentLambda(
    val text: String?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded; text and kind go to the primary constructor.
     */
    constructor(text: String?, ignored: Int, kind: Int) : this(text, kind)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val text = text
        // Any kind other than 0 to 10 falls to the else branch and calls InfoText.
        when (kind) {
            0 -> {
                // Only the first argument is used, as the Composer; the second is ignored, as in
                // every forwarding branch.
                NavBarType.Title(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            1 -> {
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // Draws only when shouldExecute agrees, given the low bit of changed and whether
                // its low two bits differ from 2. The title style comes from the fonts of the
                // theme read from LocalAppTheme.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeTextStyles.title(
                        (composer.consume(ThemeLocals.LocalAppTheme) as ThemeValues).fonts.title
                    )
                    val modifier = a_2.a(EmptyUiModifier, "dialogTitle")
                    val align = TextAlignment(3)
                    TextComponents.Text(
                        text, modifier, 0L, 0L, 0L, align, 0L, 0, false, 0, 0, style, composer, 48, 0, 65020
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A null or empty string draws nothing, yet each path opens its own replace
                    // group under a distinct key, so the single composer.end(false) below always
                    // closes exactly one group.
                    if (!text.isNullOrEmpty()) {
                        composer.startReplaceGroup(1048710980)
                        val style = ThemeTextStyles.body(
                            (composer.consume(ThemeLocals.LocalAppTheme) as ThemeValues).fonts.body
                        )
                        TextComponents.Text(
                            text, a_2.a(EmptyUiModifier, "dialogText"), 0L, 0L, 0L, TextAlignment(3),
                            0L, 0, false, 0, 0, style, composer, 48, 0, 65020
                        )
                    } else {
                        composer.startReplaceGroup(1047625174)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                EventComposables.EventCard(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                b2_2.p(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            5 -> {
                CommonComposables.WalletImageWithClickPrimitive(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            6 -> {
                PaymentComposables.PaymentResultScreen(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            7 -> {
                EventIconComposables.GetEventIcon(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                ContentComposables.BodyContent(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            9 -> {
                // Stripe payments-core 20.47.3's CardWidgetViewModel.onBehalfOf setter: the view model is
                // internal to payments-core (kotlinc: "it is internal"), and its launch reads the private
                // determineCbcEligibility (javap), which no public member offers.
                throw UnsupportedOperationException("CardWidgetViewModel, internal to Stripe payments-core 20.47.3")
            }
            10 -> {
                val composer = p1 as Composer
                // Unlike kinds 1 and 2, this skips only when the low two bits of the bitmask are 2
                // and the composer reports it is skipping. For example, 6 (6 and 3 = 2) can skip,
                // while 7 (7 and 3 = 3) always draws.
                if (((p2 as Int) and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The placeholder style comes from LocalTypography rather than the theme
                    // fonts, and no alignment is passed, unlike the dialog texts.
                    val style = (composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography).placeholder
                    val modifier = a_2.a(EmptyUiModifier, "inputPlaceholder")
                    TextComponents.Text(
                        text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65532
                    )
                }
                return Unit
            }
            else -> {
                InfoComposables.InfoText(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
        }
    }
}
