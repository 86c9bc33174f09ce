/*
 * Lists the locations for a shift and opens one on a map when it is tapped. startingUpActivity
 * sets up a LinearLayoutManager and the adapter, then asks the presenter for the shift's
 * locations. The presenter's onSuccessRequestData replaces the adapter's contents. Each tap logs
 * an analytics event before opening LocationMapActivity with that location.
 */
package co.sylenex.modul.liveattendance.multi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityMultiLocationBinding
import co.sylenex.databinding.ListAttendanceLocationBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.model.liveattendance.LiveAttendanceLocationModel
import co.sylenex.modul.liveattendance.map.LocationMapActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * Lists the office locations where a shift may clock in or out. Tapping one opens it on a map.
 */
class MultiLocationActivity :
    BaseMvpVbActivity<MultiLocationContract.Presenter, MultiLocationContract.View, ActivityMultiLocationBinding>(),
    MultiLocationContract.View {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    override val bindingInflater: (LayoutInflater) -> ActivityMultiLocationBinding =
        ActivityMultiLocationBinding::inflate

    /**
     * Built lazily on first use in startingUpActivity; it keeps a reference to onLocationClicked
     * for row taps.
     */
    private val locationAdapter by lazy { LocationAdapter(::onLocationClicked) }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        binding.rvLocations.apply {
            layoutManager = LinearLayoutManager(this@MultiLocationActivity)
            adapter = locationAdapter
        }
        // A missing shift id is sent to the presenter as 0.
        presenter.getLocations(intent.getIntExtra(EXTRA_SHIFT_ID, 0))
    }

    private fun setupToolbar() {
        setTitle(R.string.location)
    }

    private fun onLocationClicked(location: LiveAttendanceLocationModel) {
        // The event is logged before navigating, so it is recorded even if the map screen fails to
        // open.
        analyticManager.logEvent(AnalyticEvent.MULTI_LOCATION_MAPVIEW)
        LocationMapActivity.startActivity(this, location)
    }

    override fun onSuccessRequestData(data: List<LiveAttendanceLocationModel>) {
        locationAdapter.submit(data)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    private class LocationAdapter(
        private val onItemClicked: (LiveAttendanceLocationModel) -> Unit
    ) : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {

        private val items = mutableListOf<LiveAttendanceLocationModel>()

        /**
         * Copies the data into the adapter's own list and redraws every row. Because only the last
         * row hides its separator, a full refresh keeps separators right when the list's length
         * changes; with 3 items, rows 0 and 1 show one and row 2 does not.
         */
        fun submit(data: List<LiveAttendanceLocationModel>) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ListAttendanceLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                tvName.text = item.name
                tvAddress.text = item.address
                // No separator under the last row.
                if (position == items.lastIndex) vSeparator.gone() else vSeparator.visibility = View.VISIBLE
                locationItemRoot.setOnSingleClickListener { onItemClicked(item) }
            }
        }

        class ViewHolder(val binding: ListAttendanceLocationBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val EXTRA_SHIFT_ID = "extra_shift_id"

        /**
         * The shift id is always put, so the id this screen receives is the one given here.
         */
        fun startActivity(context: Context, shiftId: Int) {
            context.startActivity(
                Intent(context, MultiLocationActivity::class.java).putExtra(EXTRA_SHIFT_ID, shiftId)
            )
        }
    }
}
