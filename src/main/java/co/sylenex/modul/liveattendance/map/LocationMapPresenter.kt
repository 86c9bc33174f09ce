package co.sylenex.modul.liveattendance.map

import android.content.Context

import co.sylenex.base.BasePresenter

/**
 * Presenter class for Location Map screen.
 */
class LocationMapPresenter(
    context: Context,
    inView: ILocationMapView
) : BasePresenter<ILocationMapView>(context, inView)
