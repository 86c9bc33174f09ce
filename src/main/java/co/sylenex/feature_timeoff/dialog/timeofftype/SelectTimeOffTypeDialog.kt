/*
 * Shows a dialog that lists time-off policies, filters them with a debounced search box, and
 * reports the tapped policy to a listener before closing. newInstance puts a
 * TimeOffPoliciesDelegate parcelable into the arguments. At start-up setupArguments unpacks it
 * into listPolicies, and after that setupViews builds the adapter from that list. Each search
 * rebuilds the adapter contents from the full listPolicies, so earlier filters do not narrow later
 * ones. The listener must be set with setDialogListener; without one a tap only dismisses the
 * dialog.
 */
package co.sylenex.feature_timeoff.dialog.timeofftype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.R
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.view.BaseVbDialog
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.entity.timeoff.TimeOffPolicy
import co.sylenex.feature_timeoff.databinding.TimeOffDialogSelectTimeoffPolicyBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SelectTimeOffTypeDialog :
    BaseVbDialog<TimeOffDialogSelectTimeoffPolicyBinding>(),
    BasePaginationAdapter.OnClickListener<TimeOffPolicy> {

    private var listener: SelectedTypeTimeOffListener? = null

    /**
     * Created in setupViews; search callbacks call doSearchTimeOffType, which uses this adapter.
     */
    lateinit var timeOffTypeAdapter: TimeOffTypeAdapter

    /**
     * Unfiltered source list for every search.
     */
    var listPolicies: List<TimeOffPolicy> = listOf()

    companion object {
        const val DIALOG_TAG = "select_time_off_type_dialog"

        //SearchView had debounce effect in {DEBOUNCE_SEARCH_TIME}
        private const val DEBOUNCE_SEARCH_TIME = 300L

        private const val EXTRA_TIME_OFF_POLICIES = "time_off_policies"

        fun newInstance(policies: TimeOffPoliciesDelegate) =
            SelectTimeOffTypeDialog().apply {
                val bundle = Bundle()
                bundle.run {
                    putParcelable(
                        EXTRA_TIME_OFF_POLICIES,
                        policies
                    )
                }
                arguments = bundle
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffDialogSelectTimeoffPolicyBinding
        get() {
        return TimeOffDialogSelectTimeoffPolicyBinding::inflate
    }

    override fun getTheme(): Int = co.sylenex.feature_timeoff.R.style.TimeOffTaken_Dialog

    fun setDialogListener(listener: SelectedTypeTimeOffListener) {
        this.listener = listener
    }

    /**
     * Case-insensitive substring match on policyName. For example, "sick" matches "Sick Leave". An
     * empty query matches every policy, so clearing the search restores the full list.
     */
    private fun doSearchTimeOffType(query: CharSequence) {
        val newListPolicies: MutableList<TimeOffPolicy> = mutableListOf()
        listPolicies.forEach {
            if (it.policyName.contains(query, true)) {
                newListPolicies.add(it)
            }
        }

        timeOffTypeAdapter.resetAndAddList(newListPolicies)
    }

    /**
     * setupArguments must run before setupViews, because the adapter is built from listPolicies.
     */
    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        setupArguments()
        setupViews()
    }

    override fun onItemClicked(item: TimeOffPolicy, position: Int) {
        listener?.onTimeOffTypeSelected(item)

        dismiss()
    }


    interface SelectedTypeTimeOffListener {
        fun onTimeOffTypeSelected(type: TimeOffPolicy)
    }

    private fun setupArguments() {
        // Android 13 (T) and higher use the class-typed getParcelable, and older versions use the
        // untyped overload. If there are no arguments or no extra, the result is an empty list.
        val policies = if (VersionHelper.isAndroidTOrHigher()) {
            arguments?.getParcelable(
                EXTRA_TIME_OFF_POLICIES,
                TimeOffPoliciesDelegate::class.java
            )
        } else {
            arguments?.getParcelable<TimeOffPoliciesDelegate>(EXTRA_TIME_OFF_POLICIES)
        }
        listPolicies = policies?.timeOffPolicies.orEmpty()
    }

    private fun setupViews() {
        // toMutableList gives the adapter its own list, separate from listPolicies.
        timeOffTypeAdapter = TimeOffTypeAdapter(listPolicies.toMutableList(), this)
        with(binding) {
            ivClose.setOnClickListener {
                dismiss()
            }

            with(rvChooseTimeoff) {
                this.layoutManager = LinearLayoutManager(this.context)
                this.isNestedScrollingEnabled = false
                setHasFixedSize(true)
                this.adapter = timeOffTypeAdapter
                // The divider is inset 16 dp on both left and right.
                this.addItemDecoration(
                    DividerItemDecorator(
                        context!!.generateInsetDrawable(
                            R.drawable.bg_divider,
                            context!!.dpToPx(16f),
                            0,
                            context!!.dpToPx(16f),
                            0
                        )
                    )
                )
            }

            binding.etSearch.run {
                // skipInitialValue ignores the empty text emitted on subscribe. After a 300 ms
                // pause, a query is passed on only if it differs from the last one. observeOn
                // moves the result to the main thread, because RxJava's debounce emits on its
                // computation scheduler and the adapter must be updated on the UI thread.
                this.queryTextChanges()
                    .skipInitialValue()
                    .debounce(DEBOUNCE_SEARCH_TIME, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { query ->
                        doSearchTimeOffType(query)
                    }
                    .withFragmentState()
            }
        }
    }
}
