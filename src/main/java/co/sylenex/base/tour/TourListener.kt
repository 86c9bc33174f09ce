/*
 * Tour navigation callbacks, each with an empty default so implementers override only what they
 * need.
 */
package co.sylenex.base.tour

import com.skydoves.balloon.Balloon

interface TourListener {
    fun onNext(tour: Tour, balloon: Balloon) {}

    fun onNext() {}

    fun onDismiss() {}

    fun onBack(tour: Tour, balloon: Balloon) {}

    fun onBack() {}
}
