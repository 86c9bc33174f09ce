package co.sylenex.data.mapper.project

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class ProjectMapper @Inject constructor(
    @Named("gson") private val gson: Gson,
) : Mapper<ProjectResponse, Project>() {
    override fun apply(from: ProjectResponse): Project {
        // jsonText is serialized with the injected "gson" instance, so its output follows that
        // instance's configuration. A missing status becomes 0 here, while ProjectDetailMapper
        // leaves status nullable.
        return Project(
            id = from.id.orZero(),
            background = ProjectColor(from.color.orEmpty()),
            name = from.name.orEmpty(),
            creatorId = from.creatorId.orZero(),
            creatorName = from.creatorName.orEmpty(),
            totalTaskCount = from.tasks?.total.orZero(),
            completedTaskCount = from.tasks?.done.orZero(),
            status = from.status.orZero(),
            jsonText = gson.toJson(from)
        )
    }
}
