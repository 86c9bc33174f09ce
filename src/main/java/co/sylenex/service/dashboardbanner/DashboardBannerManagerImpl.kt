/*
 * Parses the banner list stored as JSON under the remote config key "banners" and publishes it
 * through a BehaviorSubject. fetchBanner must run before subscribers see any list.
 * getBannersAsObservable returns that same subject, so a late subscriber first gets the last
 * published list, and each later successful fetch pushes a fresh list to every subscriber.
 */
package co.sylenex.service.dashboardbanner

import co.sylenex.data.mapper.dashboard.BannerMapper
import co.sylenex.data.response.dashboard.BannerResponse
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.RemoteConfigManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class DashboardBannerManagerImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val bannerMapper: BannerMapper,
    @Named("gson") private val gson: Gson,
    private val logger: Logger
) : DashboardBannerManager {
    private val bannerPublisher = BehaviorSubject.create<List<Banner>>()

    override fun fetchBanner() {
        val bannerJson = remoteConfigManager.getString("banners")
        val listType = object : TypeToken<ArrayList<BannerResponse>>() {}.type
        // On a parse or mapping failure the error is logged and nothing is published, so
        // subscribers keep the previous list or, before any success, receive nothing.
        try {
            val listBannerResponse: ArrayList<BannerResponse> = gson.fromJson(bannerJson, listType)
            // Keep one banner per id, ordered by id
            bannerPublisher.onNext(listBannerResponse
                .map { bannerMapper.apply(it) }
                .distinctBy { it.id }
                .sortedBy { it.id })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.logError { e }
        }
    }

    override fun getBannersAsObservable(): Observable<List<Banner>> {
        return bannerPublisher
    }
}
