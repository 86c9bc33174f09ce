/*
 * Binds a list of change-data requests into RecyclerView rows, showing each request's type title,
 * its target value and a colored approval status. Each holder registers a single-click listener
 * through the given scheduler and keeps that subscription in one shared composite. It drops its
 * previous subscription on every rebind, and the adapter clears the composite when it is detached
 * from its RecyclerView.
 */
package co.sylenex.feature_request_change_data.presentation.index

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.requestchangedata.ChangeData
import co.sylenex.feature_request_change_data.R
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemChangeDataBinding
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper
import com.lorrezo.commons.extension.getOrBlankDash
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ChangeDataAdapter(
    context: Context,
    val schedulers: Scheduler,
    private val clickListener: (ChangeData) -> Unit
) :
    NewBaseListAdapter<ChangeData>(context) {

    /**
     * Holds every row's click subscription and is created on first use.
     */
    private val disposables by lazy { CompositeDisposable() }
    override fun getItemResourceLayout(viewType: Int): Int =
        R.layout.request_change_data_item_change_data

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear() disposes all row click subscriptions but leaves the composite usable, so rows
        // bound after re-attaching can add new ones.
        disposables.clear()
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<ChangeData>, position: Int) {
        // A null item skips binding for this position.
        val changeData = getItem(position) as ChangeData?
        changeData?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeDataViewHolder {
        val view = getView(parent, viewType)
        val binding = RequestChangeDataItemChangeDataBinding.bind(view)
        return ChangeDataViewHolder(binding)
    }

    inner class ChangeDataViewHolder(private val binding: RequestChangeDataItemChangeDataBinding) :
        NewBaseViewHolder<ChangeData>(binding.root, null) {

        private var clickDisposable: Disposable? = null

        override fun bind(changeData: ChangeData) {
            // Must run before setupClickListener. When a recycled holder that showed item A is
            // bound to B, A's subscription is dropped, so a tap reports only B.
            disposeClickListener()
            val contextBinding = binding.root.context
            binding.apply {
                tvChangeDataType.text = RequestChangeDataHelper.getChangeDataTitle(
                    contextBinding,
                    changeData.dataType
                ).getOrBlankDash()

                tvChangeDataTo.text = contextBinding.getString(
                    R.string.request_change_data_formatter_change_to,
                    if (changeData.dataType.isNotEmpty()) {
                        RequestChangeDataHelper.getContentForField(
                            contextBinding,
                            changeData.dataType.first(),
                            changeData.changeTo
                        )
                    } else changeData.changeTo.getOrBlankDash()
                )
                // Hidden whenever changeTo is null or empty, whatever text the branch above
                // produced.
                tvChangeDataTo.isVisible = !changeData.changeTo.isNullOrEmpty()

                // The status label and its text color both come from the same ApprovalStatus
                // resolved from approvedStatus.
                val approvalStatus = ApprovalStatus.getStatusForChangeData(changeData.approvedStatus)
                tvStatus.text = contextBinding.getString(approvalStatus.value)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        contextBinding,
                        ApprovalStatus.getChangeDataThemeColorByStatus(approvalStatus)
                    )
                )
                setupClickListener(changeData)
            }
        }

        private fun setupClickListener(item: ChangeData) {
            clickDisposable = binding.root.setOnSingleClickListenerWithRx(schedulers) {
                clickListener(item)
            }
            // Added to the adapter-wide composite, so detaching the adapter also disposes it.
            clickDisposable?.let { disposables.add(it) }
        }

        // Drops the click subscription left from a previous bind of this holder
        private fun disposeClickListener() {
            clickDisposable?.let {
                // CompositeDisposable.remove disposes the subscription as well as removing it. One
                // that is already disposed, such as after clear(), is skipped.
                if (!it.isDisposed) disposables.remove(it)
            }
        }
    }

}
