/*
 * Shows one attendance location on a Google Map, centred on it with a marker and a circle sized
 * from the location, with a card below that gives its name and address. Callers use one of the two
 * startActivity overloads, which put a LiveAttendanceLocationModel into the Intent, and in the
 * coordinate form also a flag for showing the card. onCreate reads the model into locationData
 * before setupToolbar and setupViews run, because both of them read it. The map is drawn only
 * after getMapAsync hands back the map, and a loading view is shown until then.
 */
package co.sylenex.modul.liveattendance.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadDefaultLocationMarker
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.databinding.ActivityLocationMapBinding
import co.sylenex.databinding.ListAttendanceLocationBinding
import co.sylenex.model.liveattendance.LiveAttendanceLocationModel
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero

class LocationMapActivity : BaseInjectionVbActivity<ActivityLocationMapBinding>() {

  companion object {

    private const val EXTRA_LOCATION = "location"
    private const val EXTRA_SHOULD_SHOW_ATTENDANCE_LOCATION_LIST = "extra_should_show_attendance_location_list"

    /**
     * Start activity of LocationMapActivity
     * @param activity: Activity
     * @param location: LiveAttendanceLocationModel
     */
    fun startActivity(activity: Activity, location: LiveAttendanceLocationModel) {
      // This form sets no card flag, so the card is shown, because setupViews falls back to true
      // when the extra is absent.
      val intent = Intent(activity, LocationMapActivity::class.java).apply {
        putExtra(EXTRA_LOCATION, location)
      }
      activity.startActivity(intent)
    }

    /**
     * Start activity of LocationMapActivity
     * @param activity: Activity
     * @param latitude: String
     * @param longitude: String
     * @param locationName: String?
     * @param shouldShowAttendanceLocationList: Boolean
     */
    fun startActivity(
      activity: Activity,
      latitude: String,
      longitude: String,
      locationName: String? = null,
      shouldShowAttendanceLocationList: Boolean = true
    ) {
      // Only the name and the coordinates are filled here. A missing name becomes an empty string,
      // and every other model field keeps its constructor default.
      val location = LiveAttendanceLocationModel(
        name = locationName.orEmpty(),
        latitude = latitude,
        longitude = longitude
      )
      val intent = Intent(activity, LocationMapActivity::class.java).apply {
        putExtra(EXTRA_LOCATION, location)
        putExtra(EXTRA_SHOULD_SHOW_ATTENDANCE_LOCATION_LIST, shouldShowAttendanceLocationList)
      }
      activity.startActivity(intent)
    }
  }

  private lateinit var locationData: LiveAttendanceLocationModel

  /**
   * Null when the layout has no SupportMapFragment under R.id.map. In that case getMapAsync is
   * skipped and the loading view stays visible.
   */
  private val mapFragment: SupportMapFragment? by lazy {
    supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
  }

  override val bindingInflater: (LayoutInflater) -> ActivityLocationMapBinding = ActivityLocationMapBinding::inflate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    locationData = intent?.getParcelableExtra<LiveAttendanceLocationModel>(EXTRA_LOCATION)!!

    setupToolbar()
    setupViews()
  }

  private fun setupToolbar() {
    setToolbar(R.id.toolbar)
    this.title = locationData.name.orEmpty()
    setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    this.toolbar?.setNavigationOnClickListener {
      onBackPressed()
    }
  }

  private fun setupViews(): ListAttendanceLocationBinding {
    return binding.run {

      // Shown before the async map request and hidden inside its callback, so it covers the map
      // until the map is ready.
      mapLoadingView.visible()

      mapFragment?.getMapAsync { gMap ->

        binding.mapLoadingView.gone()

        // Coordinates arrive as strings and are parsed here, and a null value goes through orZero
        // instead of being parsed.
        val location = LatLng(
          locationData.latitude?.toDouble().orZero(),
          locationData.longitude?.toDouble().orZero()
        )

        gMap.uiSettings.isZoomControlsEnabled = true

        val zoomLevel = 17f
        val mapCamera = CameraUpdateFactory.newLatLngZoom(location, zoomLevel)

        gMap.moveCamera(mapCamera)
        gMap.loadDefaultLocationMarker(location)

        // CircleOptions takes its radius in metres, so a location radius of 100 draws a ring 100 m
        // around the point.
        val circle = CircleOptions()
          .center(location)
          .radius(locationData.radius.toDouble())
          .strokeWidth(2f)
          .strokeColor(ContextCompat.getColor(this@LocationMapActivity, R.color.blue_400))
          .fillColor(ContextCompat.getColor(this@LocationMapActivity, R.color.map_circle_background))

        gMap.addCircle(circle)
      }

      this@LocationMapActivity.toolbar?.setNavigationContentDescription(R.string.id_bt_toolbar_back)

      vAttendanceLocationList.tvName.text = locationData.name
      vAttendanceLocationList.tvAddress.text = locationData.address
      vAttendanceLocationList.vSeparator.invisible()
      vAttendanceLocationList.ivArrow.gone()
      // getBooleanExtra returns true when the flag was never put, so the card is hidden only when
      // a caller passed false.
      vAttendanceLocationList.root.visibility = intent?.getBooleanExtra(EXTRA_SHOULD_SHOW_ATTENDANCE_LOCATION_LIST, true)
        .orTrue()
        .let { if (it) android.view.View.VISIBLE else android.view.View.GONE }

      return@run vAttendanceLocationList
    }
  }
}
