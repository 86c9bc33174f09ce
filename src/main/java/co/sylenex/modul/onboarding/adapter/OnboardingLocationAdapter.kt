/*
 * Lists work locations in a RecyclerView. Each row shows a location's label and its coordinates
 * written as degrees, minutes and seconds with a hemisphere letter. ListAdapter diffs submitted
 * lists with the callback below, the ViewHolder's bind fills each visible row, and a tap on a row
 * passes the location to the supplied listener.
 */
package co.sylenex.modul.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemWorkLocationsOnboardingBinding
import co.sylenex.domain.entity.onboarding.LocationCoordinate
import kotlin.math.abs

class OnboardingLocationAdapter(
    private val listener: OnClickListener
) : ListAdapter<LocationCoordinate, OnboardingLocationAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two entries count as the same row only when both latitude and longitude are equal.
         * Entries at the same coordinate with different labels are therefore treated as one item
         * whose contents changed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LocationCoordinate>() {
            override fun areItemsTheSame(
                oldItem: LocationCoordinate,
                newItem: LocationCoordinate
            ): Boolean =
                oldItem.lat == newItem.lat && oldItem.long == newItem.long

            override fun areContentsTheSame(
                oldItem: LocationCoordinate,
                newItem: LocationCoordinate
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWorkLocationsOnboardingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemWorkLocationsOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Zero counts as N or E, and all parts are truncated rather than rounded. For example,
         * latitude 6.2088 gives 6 degrees, 0.2088*60=12.528, so 12 minutes, and
         * (0.2088-0.2)*3600=31.68, so 31 seconds: 6°12′31" N. Longitude -106.8456 gives 106°50′44"
         * W.
         */
        private fun convertDms(latitude: Double, longitude: Double): String {
            val latDirection = if (latitude >= 0) "N" else "S"
            val longDirection = if (longitude >= 0) "E" else "W"

            val degreesLat = abs(latitude).toInt()
            val fractionalLat = abs(latitude) - degreesLat
            val minutesLat = (fractionalLat * 60).toInt()
            // Subtracting the whole minutes, expressed in degrees, leaves the part below one
            // minute, and multiplying by 3600 turns that remainder from degrees into seconds.
            val secondsLat = (fractionalLat - minutesLat / 60.0) * 3600

            val degreesLong = abs(longitude).toInt()
            val fractionalLong = abs(longitude) - degreesLong
            val minutesLong = (fractionalLong * 60).toInt()
            val secondsLong = (fractionalLong - minutesLong / 60.0) * 3600

            return "${degreesLat}°${minutesLat}′${secondsLat.toInt()}\" $latDirection, " +
                    "${degreesLong}°${minutesLong}′${secondsLong.toInt()}\" $longDirection"
        }

        fun bind(item: LocationCoordinate) {
            with(binding) {
                tvCoordinateLocation.text = convertDms(item.lat.toDouble(), item.long.toDouble())
                tvWorkLocations.text = item.label
                // The listener is set again on each bind, so a recycled row reports its current
                // location.
                root.setOnClickListener {
                    listener.onLocationClicked(item)
                }
            }
        }
    }

    interface OnClickListener {
        fun onLocationClicked(item: LocationCoordinate)
    }
}
