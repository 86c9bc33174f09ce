/*
 * Supplies an encrypted token for the expense feature. The remote call, the mapper, the token
 * stored in SessionPreference and the caller's remote-call flag are all handed to
 * expiringNetworkBoundHandler, and a save callback writes new tokens back to preferences.
 */
package co.sylenex.data.repoimpl

import android.text.format.DateUtils
import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.service.api.LorrezoExpenseApi
import co.sylenex.domain.entity.Cached
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.LorrezoExpenseRepository
import co.sylenex.domain.schedulers.SchedulerTransformers

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

/**
 * Repository implementation for handle Lorrezo Expense functionality
 */

@OpenForTesting
open class LorrezoExpenseRepositoryImpl @Inject constructor(
    private val lorrezoExpenseApi: LorrezoExpenseApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val tApiRawResultMapper: Mapper<TApiRawResponse, String>
) : LorrezoExpenseRepository {

    /**
     * The stored token is read once, when this method is called, and wrapped in Cached.
     * isShouldRemoteCall is passed through unchanged, so the handler receives the caller's choice
     * as is.
     */
    override fun getEncryptedToken(isShouldRemoteCall: Boolean): Flowable<String> =
        lorrezoExpenseApi.getEncryptedToken().expiringNetworkBoundHandler(
            schedulerTransformers,
            tApiRawResultMapper,
            // cache stays valid for one day (in milliseconds)
            Cached(preference.getEncryptedTokenLorrezoExpense(), cacheThresholdMillis = DateUtils.DAY_IN_MILLIS),
            isShouldRemoteCall
        ) {
            // Save callback for the handler. It stores the mapped token string through
            // saveEncryptedTokenLorrezoExpense, the counterpart of the getter read above.
            preference.saveEncryptedTokenLorrezoExpense(it)
        }
}
