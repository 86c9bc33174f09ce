/*
 * Declares one call that registers for commerce and emits the result once.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.commerce.CommerceRegisterResult

import io.reactivex.rxjava3.core.Single

interface LorrezoCreditRepository {
    fun registerCommerceLorrezo(): Single<CommerceRegisterResult>
}
