package co.sylenex.modul.liveattendance.map

import co.sylenex.base.IBaseView

/**
 * Interface contract for Location Map screen.
 */
interface ILocationMapView : IBaseView
