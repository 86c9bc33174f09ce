/*
 * Tells Dagger which concrete class to supply when a domain-to-parcel Mapper is injected, one for
 * company lists and one for single companies. Both bindings are singleton-scoped, so the component
 * that holds this module reuses one instance of each.
 */
package co.sylenex.feature_consultant.di

import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import co.sylenex.domain.mapper.Mapper
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel
import co.sylenex.feature_consultant.mapper.ConsultantCompanyListParcelMapper
import co.sylenex.feature_consultant.mapper.ConsultantCompanyParcelMapper

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ConsultantMapperModule {

    /**
     * The method is abstract with no body because Dagger only aliases the parameter's class to the
     * returned interface.
     */
    @Binds
    @Singleton
    abstract fun bindConsultantCompanyListParcelMapper(
        consultantCompanyListMapper: ConsultantCompanyListParcelMapper
    ): Mapper<ConsultantCompanyList, ConsultantCompanyListParcel>

    @Binds
    @Singleton
    abstract fun bindConsultantCompanyParcelMapper(
        consultantCompanyMapper: ConsultantCompanyParcelMapper
    ): Mapper<ConsultantCompany, ConsultantCompanyParcel>
}
