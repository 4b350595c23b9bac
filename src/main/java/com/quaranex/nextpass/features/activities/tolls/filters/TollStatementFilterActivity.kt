/*
 * Lets the user pick toll statement filters. onCreate requests filters with FilterParam(1, null,
 * null, null, null) and renders TollFilterPage with the IS_EXPORT_TOLL flag. When onSelected
 * receives a year or month event, it opens an option picker over the root view, with a localized
 * title and buttons and the event's listener for the choice. Other events are ignored.
 */
package com.quaranex.nextpass.features.activities.tolls.filters

import android.os.Bundle
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.UiEvent as ViewEvent
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.nextpass.R
import picker.OptionPicker as r_2
import app.binding.ComposeContentBinding as ActivityTollStatementFilterBinding
import app.dateutil.DateUtils
import filters.SelectMonthEvent
import filters.SelectYearEvent
import app.filter2.TollFilterViewModel as TollStatementFilterViewModel
import app.theme.AppTheme
import localization.StringResolver
import org.koin.android.ext.android.get
import picker.PickerOption
import java.util.Calendar

class TollStatementFilterActivity : BaseActivity<ActivityTollStatementFilterBinding>(R.layout.activity_toll_statement_filter) {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    override val viewModel: TollStatementFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<TollStatementFilterViewModel>()
    }

    override fun onSelected(event: ViewEvent) {
        when (event) {
            is SelectYearEvent ->{
                // A new picker is built for each event. yearOptions lists newest first and is
                // fixed at construction: in 2024, IntRange(2022, 2024).reversed() yields 2024,
                // 2023, 2022, and a device year before 2022 gives no options.
                r_2(
                    this,
                    binding.root,
                    window
                ).show(
                    StringResolver.getString("toll_filter_year"),
                    StringResolver.getString("activity_tolls_select_date_save_button"),
                    StringResolver.getString("activity_tolls_select_date_cancel_button"),
                    yearOptions,
                    event.listener
                )
            }
            is SelectMonthEvent ->{
                // Position 0 is the all-year entry, so every month name sits one place after its
                // index in the twelve month names.
                r_2(
                    this,
                    binding.root,
                    window
                ).show(
                    StringResolver.getString("toll_filter_month"),
                    StringResolver.getString("activity_tolls_select_date_save_button"),
                    StringResolver.getString("activity_tolls_select_date_cancel_button"),
                    monthOptions,
                    event.listener
                )
            }
            else -> {}
        }
    }

    // Years from the current one back to 2022
    private val yearOptions = IntRange(2022, Calendar.getInstance().get(Calendar.YEAR))
        .reversed()
        .map { year -> PickerOption(year.toString(), false, null) }

    /**
     * Built once per activity instance from the names for months 0..11, and each option's action
     * is empty.
     */
    private val monthOptions = DateUtils.monthNamesInRange(0..11)
        .map { PickerOption(it, false) { } }
        .toMutableList()
        .apply {
            add(
                0,
                PickerOption(StringResolver.getString("toll_filter_all_year"), false) { }
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Holds the Intent itself, and the flag is read inside the composition each time it runs.
        val extras = intent
        // Requested before setContent, so loading starts before the page first composes.
        viewModel.requestFilters(
            FilterParam(1, null, null, null, null)
        )
        // The app theme follows the system's dark setting.
        binding.composeView.setContent {
                    AppTheme(
                        null
                    ) {
                        // IS_EXPORT_TOLL defaults to false when the launcher sets no such extra.
                        TollFilterPage(viewModel, extras.getBooleanExtra("IS_EXPORT_TOLL", false))
                    }
            }
    }

}
