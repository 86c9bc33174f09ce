/*
 * Turns a domain AdditionalInfo back into an AdditionalInfoRequest.
 */
package co.sylenex.data.mapper.myinfo.additionalinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.myinfo.additionalinfo.AdditionalInfoRequest
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo

import javax.inject.Inject

class AdditionalInfoRequestMapper @Inject constructor(): Mapper<AdditionalInfo, AdditionalInfoRequest>() {
    override fun apply(from: AdditionalInfo): AdditionalInfoRequest {
        return with(from){
            // Only id, fieldName, fieldType and value are copied, and options and isEditable are
            // not part of the request.
            AdditionalInfoRequest(id= id, fieldName = fieldName, fieldType = fieldType, value = value)

        }
    }
}
