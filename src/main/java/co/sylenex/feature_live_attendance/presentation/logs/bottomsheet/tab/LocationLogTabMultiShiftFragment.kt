/*
 * Shows a tab of location logs grouped into shift sections, built from raw logs plus shift names
 * and labels passed in by the host. After the host calls initializeShifts with a date,
 * startingUpFragment builds the LocationLogMultiShiftAdapter and attaches it to the RecyclerView.
 * Clicking an item in that adapter opens location details for the item's shift on the stored date.
 * updateLocationLogData groups the logs through LiveAttendanceHelper and submits either one
 * section, or one section per shift, depending on the session's multiple-shift toggle. showData
 * switches between the list and the empty view.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceFragmentLocationLogTabBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class LocationLogTabMultiShiftFragment: BaseVbFragment<LiveAttendanceFragmentLocationLogTabBinding>() {
    companion object {
        fun newInstance(): LocationLogTabMultiShiftFragment {
            return LocationLogTabMultiShiftFragment()
        }
    }

    /**
     * Null until startingUpFragment runs, so any submitList call made before that is skipped by
     * the safe call.
     */
    private var adapterLocationLogMultiShift: LocationLogMultiShiftAdapter? = null

    /**
     * Schedule date sent with every navigation click; it stays empty unless initializeShifts is
     * called before the click.
     */
    private var extraDate: String = ""

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceFragmentLocationLogTabBinding
        get() = LiveAttendanceFragmentLocationLogTabBinding::inflate

    fun initializeShifts(date: String) {
        this.extraDate = date
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // A missing attributes object, shift id or shift name becomes an empty string, so
        // navigation still happens rather than being skipped.
        adapterLocationLogMultiShift = LocationLogMultiShiftAdapter(
            { logLocationAttributes ->
                logLocationAttributes.attributes.let {
                    appNavigation.navigateToLocationDetails(requireContext(),
                        shiftId = it?.shiftId?.toString() ?: "",
                        shiftName = it?.shiftName ?: "",
                        scheduleDate = extraDate)
                }

            },
            isShiftLabelTaggingEnabled = remoteConfigFlagProvider.featureFlag.isShiftMappingEnable.orFalse()
        )

        // The adapter must already exist when it is attached to the list, which is why it is built
        // first.
        setupRecyclerView()
    }

    /**
     * Exactly one of the empty view and the list is visible at any time.
     */
    fun showData(hasData: Boolean) {
        binding.apply {
            lnEmptyAttendanceLog.visibility = if (!hasData) View.VISIBLE else View.GONE
            rvLocationLog.visibility = if (hasData) View.VISIBLE else View.GONE
        }
    }

    /**
     * Needs the fragment to be attached, because requireContext is used for grouping. The session
     * toggle, not the adapter's constructor flag, decides between the single-section and per-shift
     * layouts.
     */
    fun updateLocationLogData(
        data: List<LiveTrackingLogLocations>,
        extraShiftName: List<String>,
        extraShiftLabel: List<String>
    ) {
        val isMultiShiftCompany = sessionPreference.toggles?.isMultipleShiftCompany.orFalse()
        val groupedLocationLogsByShift = mutableListOf<Pair<String, List<LiveTrackingLogLocations>>>()

        // Grouping Locations Log By Shift
        val groupedLocationLogs = LiveAttendanceHelper.getGroupingLiveTrackingLogLocationsByShift(
            context = requireContext(),
            data = data,
            isHideShiftHour = sessionPreference.toggles?.isHideShiftHour.orFalse())

        // When the company does not use multiple shifts, only one section is built and the
        // per-shift merging below is skipped.
        if (!isMultiShiftCompany) {
            adapterLocationLogMultiShift?.submitList(getLocationLogSingleShift(
                metaShiftsName = extraShiftName,
                metaShiftsLabel = extraShiftLabel,
                groupedLocationLogs = groupedLocationLogs
            ))
            return
        }

        // List the shift data from extra shift name
        extraShiftName.map { shiftNameAndSiSo ->
            groupedLocationLogsByShift.add(Pair(shiftNameAndSiSo, emptyList<LiveTrackingLogLocations>()))
        }

        // Seeds one section for each name in extraShiftName, in order, each with an empty log
        // list. Each section takes the label at the same index in extraShiftLabel, or an empty
        // string when that list is shorter.
        val locationLogMutableList = mutableListOf<LocationLogMultiShiftAdapterModel>()

        // Mapping data groupedLocationLogsByShift to data locationLogMutableList
        groupedLocationLogsByShift.mapIndexed { index, (shiftNameAndSiSo, liveTrackingLogLocation) ->
            locationLogMutableList.add(
                LocationLogMultiShiftAdapterModel(
                    shiftNameAndSiSo = shiftNameAndSiSo,
                    shiftLabel = extraShiftLabel.getOrNull(index) ?: "",
                    locationLogs = liveTrackingLogLocation.toMutableList()
                )
            )
        }

        // Grouping Location log masing masing shift
        groupedLocationLogs.forEach { (shiftNameAndSiSo, logLocation) ->
            val indexShift = locationLogMutableList.indexOfFirst { it.shiftNameAndSiSo == shiftNameAndSiSo }

            // A group whose name matches no seeded section is appended after them, taking its
            // label from the first log's attributes. Example: names [A, B] with groups [(B,[l1]),
            // (C,[l2])] give A with no logs, B with l1, then C with l2.
            if (indexShift == -1) {
                val firstShiftLabel = logLocation.firstOrNull()
                val shiftLabel = firstShiftLabel?.attributes?.shiftLabel

                locationLogMutableList.add(LocationLogMultiShiftAdapterModel(
                    shiftNameAndSiSo = shiftNameAndSiSo,
                    locationLogs = logLocation.toMutableList(),
                    shiftLabel = shiftLabel ?: ""
                ))
            }
            else {
                // Otherwise the group's logs are added in place to the matching section's mutable
                // list.
                val indexOfItem = locationLogMutableList.indexOf(locationLogMutableList[indexShift])
                locationLogMutableList.mapIndexed { index, item ->
                    if (index == indexOfItem) {
                        item.locationLogs.addAll(logLocation)
                    }
                }
            }
        }

        // Seeded shifts that received no logs remain in the list as sections with empty log lists.
        adapterLocationLogMultiShift?.submitList(locationLogMutableList)
    }

    private fun setupRecyclerView() {
        binding.rvLocationLog.apply {
            adapter = adapterLocationLogMultiShift
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Builds exactly one section from the first group, and any later groups are dropped. The
     * section name comes from that group, or from the first passed-in shift name when there are no
     * groups. The label always comes from the first passed-in label.
     */
    private fun getLocationLogSingleShift(
        metaShiftsName: List<String>,
        metaShiftsLabel: List<String>,
        groupedLocationLogs: List<Pair<String, List<LiveTrackingLogLocations>>>
    ): List<LocationLogMultiShiftAdapterModel> {
        val shiftName = metaShiftsName.firstOrNull() ?: ""
        val shiftLabel = metaShiftsLabel.firstOrNull() ?: ""

        return listOf(LocationLogMultiShiftAdapterModel(
            shiftNameAndSiSo = groupedLocationLogs.firstOrNull()?.first ?: shiftName,
            locationLogs = groupedLocationLogs.firstOrNull()?.second?.toMutableList() ?: mutableListOf(),
            shiftLabel = shiftLabel
        ))
    }
}
