/*
 * Declares consultant calls that list companies and select one by id, each as a Single.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import io.reactivex.rxjava3.core.Single

interface ConsultantRepository {
    fun getCompanyList() : Single<ConsultantCompanyList>
    fun selectCompany(companyId: Int) : Single<ConsultantCompany>
}
