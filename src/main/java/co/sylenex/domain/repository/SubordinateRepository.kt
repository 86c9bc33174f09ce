/*
 * Declares access to subordinate data: a count for a given date, a dashboard, a single layer of
 * it, and activity records. Only the dashboard is a Flowable that can emit more than once.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateDashboardUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface SubordinateRepository {
    // get the total number of subordinates
    fun getSubordinateCount(date: String): Single<SubordinateCount>
    // get the list of subordinates
    fun getSubordinateDashboard(params: GetSubordinateDashboardUseCase.Params): Flowable<SubordinateDashboard>
    /**
     * Returns the same SubordinateDashboard type as getSubordinateDashboard, but as a one-shot
     * Single rather than a Flowable.
     */
    fun getSubordinateLayer(params: GetSubordinateLayerUseCase.Params): Single<SubordinateDashboard>
    fun getSubordinateActivities(params: GetSubordinateActivitiesUseCase.Params): Single<SubordinateActionMetaData>
}
