/*
 * Maps a project employee list response into AssigneeMetaData, turning each employee into a
 * TaskAssigner and copying the page numbers. Any status other than the string "200" throws
 * SylenexRestException before any data is read.
 */
package co.sylenex.data.mapper.project

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.CProjectEmployeeResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import javax.inject.Inject

class CProjectEmployeeMapper @Inject constructor() : Mapper<CProjectEmployeeResponse, AssigneeMetaData>() {

    override fun apply(from: CProjectEmployeeResponse): AssigneeMetaData {
        val statusCode = from.status
        val message = from.message

        // The check compares raw strings, so a status of "201", for example, also throws; the
        // exception code is that status converted with toIntOrZero.
        if (statusCode != "200")
            throw SylenexRestException(
                code = statusCode.toIntOrZero(),
                message = message
            )

        // Null data or a null employee list gives an empty assignee list rather than an error.
        val employees =
            from.data?.employeeList?.map {
                TaskAssigner(
                    id = it.id.orZero(),
                    userName = it.fullName.orEmpty(),
                    urlAvatar = it.avatar.orEmpty(),
                    jobPosition = it.jobPosition.orEmpty(),
                    // members without a role fall back to role 2
                    role = it.role ?: 2
                )
            }.orEmpty()

        // Missing data or pagination sends lastPage, currentPage and perPage through orZero.
        return AssigneeMetaData(
            assigneeList = employees,
            lastPage = from.data?.pagination?.lastPage.orZero(),
            currentPage = from.data?.pagination?.currentPage.orZero(),
            perPage = from.data?.pagination?.perPage.orZero()
        )
    }
}
