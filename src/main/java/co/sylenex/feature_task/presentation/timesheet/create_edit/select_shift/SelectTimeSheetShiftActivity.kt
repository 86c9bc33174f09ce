/*
 * Shows a searchable list of timesheet shifts handed in by the caller and returns the one the user
 * taps. A caller starts it through startWitActivityLauncher, which packs the list and the
 * start/end flag into the intent. onCreate reads them back in setupIntentExtras before setupViews
 * binds the full list, so the flag and list must be loaded first. Typing in the search view,
 * debounced, filters that stored list by shift name. A tap in the adapter calls returnResult,
 * which sends the shift back under a result code that says whether a start or end shift was
 * picked.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivitySelectTimeSheetShiftBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.lorrezo.commons.extension.orFalse
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SelectTimeSheetShiftActivity :
    BaseInjectionVbActivity<ActivitySelectTimeSheetShiftBinding>() {
    /**
     * Full unfiltered list from the intent; every search filters this, never the adapter's current
     * contents.
     */
    private var shiftList: List<TimeSheetShift> = listOf()
    private var isSelectStartShift = false

    override val bindingInflater: (LayoutInflater) -> ActivitySelectTimeSheetShiftBinding
        get() = ActivitySelectTimeSheetShiftBinding::inflate

    private val adapter: SelectTimeSheetShiftAdapter by lazy {
        SelectTimeSheetShiftAdapter(
            onItemClick = ::returnResult
        )
    }

    companion object {
        private const val DEBOUNCE_SEARCH_TIME = 500L
        private const val KEY_EXTRA_SHIFT_LIST = "key_extra_shift_list"
        private const val KEY_IS_SELECT_START_SHIFT = "key_is_select_start_shift"
        private const val KEY_SELECT_START_SHIFT = 120
        private const val KEY_SELECT_END_SHIFT = 121
        private const val KEY_SELECTED_SHIFT = "key_selected_shift"

        fun startWitActivityLauncher(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            shiftList: List<TimeSheetShift>,
            isSelectStartShift: Boolean
        ) {
            val intent = Intent(
                activity,
                SelectTimeSheetShiftActivity::class.java
            ).apply {
                // Copies the list into a java.util.ArrayList, the concrete list type read back in
                // setupIntentExtras.
                this.putExtra(KEY_EXTRA_SHIFT_LIST, ArrayList(shiftList))
                this.putExtra(KEY_IS_SELECT_START_SHIFT, isSelectStartShift)
            }
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupIntentExtras()
        setupViews()
    }

    private fun setupIntentExtras() {
        // Android T and later use the class-typed overload, older versions the untyped one; a
        // missing extra yields an empty list in both branches.
        shiftList = if (VersionHelper.isAndroidTOrHigher()) {
            intent.getParcelableArrayListExtra(
                KEY_EXTRA_SHIFT_LIST,
                TimeSheetShift::class.java
            )?.toList() ?: listOf()
        } else {
            intent.getParcelableArrayListExtra<TimeSheetShift>(
                KEY_EXTRA_SHIFT_LIST
            )?.toList() ?: listOf()
        }
        // Defaults to false when absent, so a launch without the flag is treated as an end-shift
        // selection.
        isSelectStartShift =
            intent.getBooleanExtra(KEY_IS_SELECT_START_SHIFT, false).orFalse()
    }

    private fun setupViews() {
        with(binding) {
            val margin = dpToPx(16f)
            val divider = generateInsetDrawable(R.drawable.bg_divider, margin)

            rvTimeSheetShift.adapter = adapter
            rvTimeSheetShift.addItemDecoration(DividerItemDecorator(divider))
            // Shows every shift before any search text is entered.
            adapter.submitList(shiftList)

            ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            }.withActivityState()
            setupEditTextListener()
        }
    }

    private fun onSearchData(query: String) {
        onResetAdapter()
        doSearchData(query)
    }

    private fun onResetAdapter() {
        adapter.submitList(listOf())
    }

    /**
     * An empty query restores the whole list; otherwise matching is a case-insensitive substring
     * test, so "mor" keeps a shift named "Morning".
     */
    private fun doSearchData(query: String) {
        val filteredShiftList = if (query.isNotEmpty()) {
            shiftList.filter {
                it.shiftName.contains(query, ignoreCase = true)
            }
        } else {
            shiftList
        }
        // Hides the list when no shift matches, and shows it again once a later query has results.
        binding.rvTimeSheetShift.isVisible = filteredShiftList.isNotEmpty()
        adapter.submitList(filteredShiftList)
    }

    internal fun returnResult(selectedTimeSheetShift: TimeSheetShift) {
        // The choice is carried in a custom result code rather than a standard OK code, so the
        // caller distinguishes start from end by checking for 120 or 121.
        val resultCode = if (isSelectStartShift) KEY_SELECT_START_SHIFT else KEY_SELECT_END_SHIFT
        val result = Intent().apply {
            putExtra(KEY_SELECTED_SHIFT, selectedTimeSheetShift)
        }
        setResultAndFinish(resultCode, result)
    }

    private fun setupEditTextListener() {
        // skipInitialValue stops the current empty text from firing a search at startup, and
        // debounce waits 500 ms after the last change. observeOn returns to uiScheduler because
        // RxJava's debounce emits on its computation scheduler.
        binding.svTimeSheetShift.queryTextChanges()
            .skipInitialValue()
            .debounce(DEBOUNCE_SEARCH_TIME, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe {
                onSearchData(it.toString())
            }
            .withActivityState()
    }
}
