/*
 * Parcelable page of projects with current page, last page and total. The list defaults to empty.
 */
package co.sylenex.domain.entity.project

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectPage(
    var currentPage: Int,
    var lastPage: Int,
    var total: Int,
    var projectList: List<Project> = emptyList()
) : Parcelable
