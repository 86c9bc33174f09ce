/*
 * fetchBanner returns nothing, so banners are read from the RxJava Observable that
 * getBannersAsObservable gives.
 */
package co.sylenex.domain.manager

import co.sylenex.domain.entity.dashboard.Banner
import io.reactivex.rxjava3.core.Observable

interface DashboardBannerManager {
    fun fetchBanner()
    fun getBannersAsObservable(): Observable<List<Banner>>
}
