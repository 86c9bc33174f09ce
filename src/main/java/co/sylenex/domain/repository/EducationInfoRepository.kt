/*
 * Declares education-info calls as Singles. They read the summary and grade list, and read,
 * create, edit and delete formal education, working experience and informal education entries.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.education_info.EducationGrade
import co.sylenex.domain.entity.education_info.EducationInfo
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.usecase.education_info.working_experience.CreateWorkingExperienceUseCase
import co.sylenex.domain.usecase.education_info.working_experience.EditWorkingExperienceUseCase
import co.sylenex.domain.usecase.employee.personal.informaleducation.InformalEducationParams
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase
import io.reactivex.rxjava3.core.Single

interface EducationInfoRepository {
    fun getEducationInfo(): Single<EducationInfo>
    fun getEducationGrade(): Single<List<EducationGrade>>
    /**
     * Detail reads take the entry's Int id and emit the typed entity.
     */
    fun getFormalEducationDetail(formalEducationId: Int): Single<FormalEducation>
    fun getWorkingExperienceDetail(id: Int): Single<WorkingExperienceDetail>
    /**
     * Each mutation from here on emits a String, not the changed entity, so an updated entry has
     * to be fetched with a separate detail call.
     */
    fun deleteFormalEducation(formalEducationId: Int): Single<String>
    /**
     * Create and edit take separate use-case Params types, both for formal education and for
     * working experience.
     */
    fun createFormalEducation(params: CreateFormalEducationUseCase.Params): Single<String>
    fun editFormalEducation(params: EditFormalEducationUseCase.Params): Single<String>
    fun editWorkingExperience(params: EditWorkingExperienceUseCase.Params): Single<String>
    fun createWorkingExperience(params : CreateWorkingExperienceUseCase.Params): Single<String>
    fun deleteWorkingExperience(id : Int): Single<String>
    fun getInformalEducationDetail(id : Int): Single<DetailInformalEducation>
    /**
     * Informal education instead shares one InformalEducationParams type between create and
     * update.
     */
    fun createInformalEducation(params : InformalEducationParams): Single<String>
    fun updateInformalEducation(params : InformalEducationParams): Single<String>
    fun deleteInformalEducation(id: Int): Single<String>
}
