/*
 * Maps file responses to FileAttachment entities through a typed list apply, which can also be
 * reached through an Any-typed override. TaskDetailMapper uses it for task files.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.file.FileAttachment
import javax.inject.Inject

class TaskFileMapper @Inject constructor() : Mapper<@JvmSuppressWildcards Any, @JvmSuppressWildcards Any>() {
    /**
     * The cast is unchecked: a non-List argument throws ClassCastException, while wrong element
     * types fail only in the loop.
     */
    override fun apply(o: Any): Any = apply(o as List<FileResponse>)

    fun apply(from: List<FileResponse>): List<FileAttachment> {
        var res = arrayListOf<FileAttachment>()
        from.forEach {
            res.add(
                FileAttachment(
                    name = it.name.orEmpty(),
                    path = it.url.orEmpty(),
                    fileSize = it.fileSize.orEmpty(),
                    sizeFormat = it.sizeFormat.orEmpty()
                )
            )
        }
        return res
    }


}
