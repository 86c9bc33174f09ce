/*
 * Shows a searchable list of timesheet locations supplied by the caller and returns the one the
 * user taps. startForResult puts the list into an intent extra. onCreate reads it into
 * locationList, then setupViews attaches the adapter, shows the full list and wires the close
 * button and the search box. Typing is debounced by 500 ms before the list is filtered by name.
 * Tapping a row goes through the adapter callback to returnResult, which puts the location in the
 * result intent and finishes.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit.select_location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivitySelectTimeSheetLocationBinding
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity
import co.sylenex.lib_core_application.helper.VersionHelper
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import java.util.concurrent.TimeUnit

class SelectTimeSheetLocationActivity : BaseInjectionVbActivity<ActivitySelectTimeSheetLocationBinding>()  {
    companion object {
        private const val DEBOUNCE_SEARCH_TIME = 500L
        private const val KEY_EXTRA_LOCATION_LIST = "key_extra_location_list"
        private const val KEY_SELECTED_LOCATION = "key_selected_location"

        /**
         * The list is copied into an ArrayList because the extra is read back with
         * getParcelableArrayListExtra in setupIntentExtras.
         */
        fun startForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>, locationList: List<TimeSheetLocation>) {
            val intent = Intent(activity, SelectTimeSheetLocationActivity::class.java)
            intent.putExtra(KEY_EXTRA_LOCATION_LIST, ArrayList(locationList))
            launcher.launch(intent)
        }
    }

    /**
     * The full, unfiltered list, set once in setupIntentExtras. Every search filters this list
     * rather than the rows on screen, so clearing the query brings back all entries.
     */
    private var locationList = listOf<TimeSheetLocation>()
    /**
     * Lazy, so it is built the first time setupViews touches it. Its click callback passes the
     * tapped location straight to returnResult.
     */
    private val adapter: SelectTimeSheetLocationAdapter  by lazy {
        SelectTimeSheetLocationAdapter {
            returnResult(it)
        }
    }

    /**
     * Example: the query "ware" keeps "Warehouse A" and "Main WAREHOUSE" but drops "Office". An
     * empty query keeps every location, and the list view is hidden when nothing matches.
     */
    private fun doSearchData(query: String) {
        val data: MutableList<TimeSheetLocation> = mutableListOf()

        if (query.isNotEmpty()) {
            for (location in locationList) {
                if (location.locationName.contains(query, ignoreCase = true)) {
                    data.add(location)
                }
            }
        } else {
            data.addAll(locationList)
        }

        binding.run {
            rvTimeSheetLocation.isVisible = data.isNotEmpty()
            adapter.submitList(data)
        }
    }

    private fun onResetAdapter() {
        adapter.submitList(listOf())
    }

    /**
     * Empties the adapter first, then submits the filtered result.
     */
    private fun onSearchData(query: String) {
        onResetAdapter()
        doSearchData(query)
    }

    private fun returnResult(selectedTimeSheetLocation: TimeSheetLocation) {
        Intent().apply {
            putExtra(KEY_SELECTED_LOCATION, selectedTimeSheetLocation)
        }.also {
            // 123 is the result code the caller expects for a selected location
            setResultAndFinish(CreateTimeSheetActivity.KEY_SELECT_LOCATION, it)
        }
    }

    /**
     * skipInitialValue drops the text emitted on subscribe, so the list is not refiltered when the
     * screen opens. debounce waits until typing pauses for 500 ms, and observeOn moves the
     * filtering onto uiScheduler because it updates views.
     */
    private fun setupEditTextListener() {
        withActivityState(binding.svTimeSheetLocation.queryTextChanges()
            .skipInitialValue()
            .debounce(DEBOUNCE_SEARCH_TIME, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe { searchQuery ->
                onSearchData(searchQuery.toString())
            })
    }

    private fun setupIntentExtras() {
        // On Android T and higher the typed overload is used, and older versions use the
        // deprecated one. A missing extra yields an empty list.
        val locations = if (VersionHelper.isAndroidTOrHigher()) {
            intent.getParcelableArrayListExtra(KEY_EXTRA_LOCATION_LIST, TimeSheetLocation::class.java)?.toList()
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<TimeSheetLocation>(KEY_EXTRA_LOCATION_LIST)?.toList()
        }

        locationList = locations ?: emptyList()
    }

    private fun setupViews() {
        val dividerDrawable = generateInsetDrawable(R.drawable.bg_divider, dpToPx(16F))

        binding.run {
            rvTimeSheetLocation.adapter = adapter
            rvTimeSheetLocation.addItemDecoration(DividerItemDecorator(dividerDrawable))
            adapter.submitList(locationList)

            withActivityState(ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            })
            setupEditTextListener()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews, which submits locationList to the adapter.
        setupIntentExtras()
        setupViews()
    }

    /**
     * Hands the base class the inflate function for this screen's binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivitySelectTimeSheetLocationBinding
        get() = ActivitySelectTimeSheetLocationBinding::inflate
}
