package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.commerce.CommerceRegisterResultResponse
import co.sylenex.data.service.api.LorrezoCreditApi
import co.sylenex.domain.entity.commerce.CommerceRegisterResult
import co.sylenex.domain.repository.LorrezoCreditRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Repository implementation for handle Lorrezo Credit functionality
 */
@OpenForTesting
open class LorrezoCreditRepositoryImpl @Inject constructor(
    private val lorrezoCreditApi: LorrezoCreditApi,
    private val commerceRegisterMapper: Mapper<CommerceRegisterResultResponse, CommerceRegisterResult>
) : LorrezoCreditRepository {

    /**
     * Function for register to Lorrezo commerce
     */
    override fun registerCommerceLorrezo(): Single<CommerceRegisterResult> =
        lorrezoCreditApi.lorrezoCommerceRegister().map(commerceRegisterMapper)
}
