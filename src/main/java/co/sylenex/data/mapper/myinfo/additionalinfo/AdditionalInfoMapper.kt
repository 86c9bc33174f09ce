/*
 * Converts one custom-field response into the domain AdditionalInfo, defaulting absent values.
 */
package co.sylenex.data.mapper.myinfo.additionalinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.additionalinfo.AdditionalInfoResponse
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class AdditionalInfoMapper @Inject constructor(): Mapper<AdditionalInfoResponse, AdditionalInfo>() {
    override fun apply(from: AdditionalInfoResponse): AdditionalInfo {
        return with(from){
            // A null options list becomes empty, and null entries are dropped, so ["A", null, "B"]
            // becomes ["A", "B"]. The value is read from the nested employeeCustomField and is ""
            // when that object or its value is null.
            AdditionalInfo(id = id.orZero(),
                fieldName = fieldName.orEmpty(),
                options = options.orEmpty().filterNotNull(),
                value = employeeCustomField?.value ?: "",
                fieldType = fieldType.orEmpty(),
                isEditable = isEditable.orFalse())
        }
    }
}
