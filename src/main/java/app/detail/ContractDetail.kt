package app.detail

import androidx.compose.runtime.Composable
import app.ui.components.GenericItem
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.strings.resolve
import ui.action.TextAction

/** A contract's status as its header shows it. */
class StatusInfo(val status: String?)

/** A contract's header: its title and status. */
class ContractHeader(val title: String?, val statusInfo: StatusInfo?)

/** The contract a vehicle's detail shows: its coverage, or its rental period. */
sealed class ContractDetail(private val header: ContractHeader?) {
    fun header(): ContractHeader? = header

    companion object {
        /** The text of a resolvable string in the current resources. */
        @Composable
        fun resolveText(text: ResolvableString): String = text.resolve()
    }
}

/** The toll coverage of a vehicle. */
class CoverageDetail(header: ContractHeader?) : ContractDetail(header)

/** The rows of a contract's detail. */
class ContractContent(val items: List<GenericItem>)

/**
 * A rental car's rental period: its rows, its end date (the backend's date-time, null when it has none) and the button
 * that updates the period.
 */
class RentalPeriodDetail(
    header: ContractHeader?,
    val endDate: String?,
    val content: ContractContent?,
    val updateButton: TextAction?
) : ContractDetail(header) {
    val title: String? get() = header()?.title
}
