/*
 * Loads Toggle either as a Flowable steered by shouldRemoteCall or once as a Single through
 * getTogglesAuth.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.Toggle

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface ToggleRepository {

    fun getToggles(shouldRemoteCall: Boolean): Flowable<Toggle>

    fun getTogglesAuth(): Single<Toggle>
}
