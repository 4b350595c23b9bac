/*
 * Provides Compose helpers for previews, button labels and ViewModel lookup. AppPreview first
 * seeds static sample data and localized texts, then composes its content inside AppTheme, so
 * previewed screens resolve strings from the seeded texts. The seeding step checks inspection mode
 * and has no effect in the running app. StyledLabel turns a TextAction's style into a concrete
 * button, and viewModel resolves a factory before fetching an instance from the owner's store.
 */
package app.ui.support

import app.ui.lambdas.PrimaryButton
import app.ui.lambdas.SecondaryButton
import app.ui.lambdas.TextLinkButton
import localization.StringResolver
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.quaranex.domain.core.model.RentalCarModel
import ui.action.ButtonStyle.Primary as PrimaryButtonStyle
import ui.action.ButtonStyle.Link as ReferralButtonStyle
import ui.action.ButtonStyle.Small as SmallButtonStyle
import ui.action.TextAction
import kotlin.reflect.KClass
import kotlin.text.trim as T
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import app.dateutil.DashboardUrls
import navigationitem.ButtonSize
import app.theme.AppTheme
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypographyTokens

/**
 * The setup runs before AppTheme composes content, so texts resolved during the first preview
 * frame already see the seeded values.
 */
@Composable
fun AppPreview(
    typography: AppTypographyTokens = LocalAppTypographyTokens.current,
    content: @Composable () -> Unit,
) {
    PreviewDataInitializer()
    AppTheme(null) { content() }
}

// Only in inspection mode (previews): seeds sample data and loads the English texts from assets.
@Composable
fun PreviewDataInitializer() {
    if (LocalInspectionMode.current) {
        // This static assignment repeats on every recomposition, unlike the remembered values
        // below.
        DashboardUrls.rentalCarModel = RentalCarModel(true, true)
        val context: Context = LocalContext.current
        // remember reads the asset once per composition; a null asset manager yields an empty
        // string, which then fails parsing below, while a failure from open itself is not caught.
        val textsString = remember {
            mutableStateOf(
                context.assets?.open("texts.json")?.bufferedReader().use { reader ->
                    reader?.readText() ?: String()
                }
            )
        }
        val localizedTexts = remember {
            val texts = LocalizedTexts()
            // runCatching stores a parse failure, such as one on that empty string, as a failed
            // result instead of throwing; a missing en array gives a successful null.
            texts.texts = runCatching {
                Json.parseToJsonElement(textsString.value).jsonObject["en"]?.jsonArray?.associate { entry ->
                    entry.jsonObject["key"]?.toString()?.T() to entry.jsonObject["value"]?.toString()?.T()
                }
            }
            mutableStateOf(texts)
        }
        try {
            // Assignment errors are printed rather than rethrown, so a failing setup still lets
            // the preview render.
            StringResolver.localizedTexts = localizedTexts.value
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

@Composable
fun TextAction.StyledLabel(
    modifier: Modifier,
    size: ButtonSize? = null,
    icon: Boolean? = null,
) {
    val style = this.style
    val text = this.text

    // Primary passes icon through and defaults size to M; for the other styles icon instead drives
    // enabled, where true disables the button and null or false leaves it enabled. A null text
    // shows as an empty label.
    when (style) {
        PrimaryButtonStyle -> PrimaryButton(
            text = text ?: "",
            onClick = this.onClick,
            modifier = modifier,
            icon = icon,
            size = size ?: ButtonSize.M,
        )
        SmallButtonStyle -> SecondaryButton(
            text = text ?: "",
            onClick = this.onClick,
            modifier = modifier,
            enabled = icon != true,
        )
        ReferralButtonStyle -> TextLinkButton(text ?: "", this.onClick, modifier, icon != true)
        else -> SecondaryButton(
            text = text ?: "",
            onClick = this.onClick,
            modifier = modifier,
            enabled = icon != true,
        )
    }
}

@Composable
fun Any.KeyedGroup(key: Any) {
    // Opens a keyed group with an empty body; the receiver plays no part.
    androidx.compose.runtime.key(key) {}
}

// Uses the given factory, else the owner's default factory, else the provider's default setup.
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM {
    // Factory precedence: an explicit factory, then the owner's default factory with the given
    // extras, then the provider's default setup for the owner, which does not take the passed
    // extras.
    val provider = if (factory != null) {
        ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider.create(
            viewModelStoreOwner.viewModelStore,
            viewModelStoreOwner.defaultViewModelProviderFactory,
            extras,
        )
    } else {
        ViewModelProvider.create(viewModelStoreOwner)
    }
    // With a key, instances are stored under that key, so two ViewModels of one class can live in
    // one store; without it the provider derives the key from the class, so every caller shares
    // one instance.
    return if (key != null) {
        provider[key, modelClass]
    } else {
        provider[modelClass]
    }
}

/** The click action of a label is the action it carries. */
private val TextAction.onClick: () -> Unit get() = action
