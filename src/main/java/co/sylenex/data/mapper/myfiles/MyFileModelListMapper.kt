/*
 * Maps a list of file responses to domain files by passing the whole list to the list form of
 * MyFileModelMapper.apply, then copying that result into a List with toList.
 */
package co.sylenex.data.mapper.myfiles

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.MyFileModelResponse
import co.sylenex.domain.entity.myfiles.MyFile
import javax.inject.Inject

class MyFileModelListMapper @Inject constructor(
    private val myFileModelMapper: MyFileModelMapper
) : Mapper<List<MyFileModelResponse>, List<MyFile>>() {
    override fun apply(from: List<MyFileModelResponse>): List<MyFile> {
        return myFileModelMapper.apply(from = from).toList()
    }
}
