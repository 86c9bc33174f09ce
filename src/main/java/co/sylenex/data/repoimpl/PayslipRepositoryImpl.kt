/*
 * Implements the payslip repository over PayslipApi. Each method forwards its arguments to one
 * endpoint and converts the single response with an injected mapper passed to RxJava's map, so the
 * mapper runs only after a successful response.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.payslip.PayslipPeriodListResponse
import co.sylenex.data.response.payslip.PayslipResponse
import co.sylenex.data.service.api.PayslipApi
import co.sylenex.domain.entity.payslip.Payslip
import co.sylenex.domain.entity.payslip.PayslipPeriod
import co.sylenex.domain.repository.PayslipRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PayslipRepositoryImpl @Inject constructor(
    private val payslipApi: PayslipApi,
    private val payslipPeriodListMapper: Mapper<PayslipPeriodListResponse, List<PayslipPeriod>>,
    private val payslipMapper: Mapper<PayslipResponse, Payslip>
) : PayslipRepository {

    /**
     * The year is forwarded unchanged, and the whole period-list response maps to a list of
     * PayslipPeriod.
     */
    override fun getPayslipPeriod(year: Int): Single<List<PayslipPeriod>> {
        return payslipApi.getPayslipPeriod(year)
            .map(payslipPeriodListMapper)
    }

    /**
     * month, year and type are nullable and are passed by name to the API exactly as given, null
     * included.
     */
    override fun getPayslip(month: Int?, year: Int?, type: Int?): Single<Payslip> {
        return payslipApi.getPayslip(
            month = month,
            year = year,
            type = type
        ).map(payslipMapper)
    }
}
