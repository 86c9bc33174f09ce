package co.sylenex.domain.repository

import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import io.reactivex.rxjava3.core.Single

interface EmergencyContactRepository {
    /**
     * Returns all family entries at once, with no paging arguments.
     */
    fun getListFamily(): Single<List<Family>>
}
