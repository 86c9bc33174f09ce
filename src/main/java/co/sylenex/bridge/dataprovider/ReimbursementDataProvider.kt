/*
 * Supplies the reimbursement active-policy lookup to screens. getReimbursementActivePolicy builds
 * a ReimbursementApi, a repository holding a nested chain of policy mappers, and the use case. It
 * wraps the result with BaseDataProvider.orNetworkException and passes it to getDataRemoteOnly
 * with the view and callbacks. Only a lazily created TimberLogger is kept between calls;
 * everything else is rebuilt each time.
 */
package co.sylenex.bridge.dataprovider

import android.content.Context

import co.sylenex.base.IBaseView
import co.sylenex.bridge.dataprovider.BaseDataProvider.ParamsRemoteOnly
import co.sylenex.data.logger.TimberLogger
import co.sylenex.data.mapper.reimbursement.CReimbursementActivePolicyMapper
import co.sylenex.data.mapper.reimbursement.ReimbursementPolicyListMapper
import co.sylenex.data.mapper.reimbursement.ReimbursementPolicyMapper
import co.sylenex.data.repoimpl.ReimbursementRepositoryImpl
import co.sylenex.data.service.api.ReimbursementApi
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.domain.usecase.reimbursement.GetReimbursementActivePolicyUseCase
import co.sylenex.network.ApiClient

object ReimbursementDataProvider {

    private val loggerLazy = lazy { TimberLogger() }

    /**
     * date is passed as a String straight to execute. Neither parsing nor a format check happens
     * here.
     */
    fun getReimbursementActivePolicy(
            context: Context,
            date:String,
            view: IBaseView,
            onSuccess: ((ReimbursementPolicyList) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        val singleGetReimbursementActivePolicy = BaseDataProvider
                .orNetworkException(
                        createGetReimbursementActivePolicyUseCase(context)
                                .execute(date),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleGetReimbursementActivePolicy,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    private fun createGetReimbursementActivePolicyUseCase(context: Context)
            : GetReimbursementActivePolicyUseCase {
        return GetReimbursementActivePolicyUseCase(
                reimbursementRepository = createReimbursementRepository(context),
                logger = getLogger()
        )
    }

    /**
     * The mappers are wired inside out: ReimbursementPolicyMapper goes into
     * ReimbursementPolicyListMapper, which goes into CReimbursementActivePolicyMapper.
     */
    private fun createReimbursementRepository(context: Context): ReimbursementRepository {
        return ReimbursementRepositoryImpl(
            reimbursementApi = createReimbursementApi(context),
            reimbursementActivePolicyMapper = CReimbursementActivePolicyMapper(
                policyListMapper = ReimbursementPolicyListMapper(
                    policyMapper = ReimbursementPolicyMapper()
                )
            )
        )
    }

    private fun createReimbursementApi(context: Context): ReimbursementApi {
        return ApiClient.instance(context)
                .create(ReimbursementApi::class.java)
    }

    /**
     * The lazy is shared only within this object, so this logger is a separate instance from the
     * one in ProjectDataProvider.
     */
    private fun getLogger(): TimberLogger {
        return loggerLazy.value
    }
}
