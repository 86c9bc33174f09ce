/*
 * Holds the form, query and part names that ApiInterface sends, so the same key text is shared
 * across calls. Changing a value here renames that key for every method that uses it.
 */
package co.sylenex.network

object ParamKey {
    const val TLParamHeadToken = "Bearer"
    const val TLParamApprove = "approve"
    const val TLParamReason = "reason"
    const val TLParamId = "id"
    /**
     * The key styles are mixed: inboxID, inboxMessage and the dataType keys are camelCase, while
     * most of the others are snake_case.
     */
    const val TLParamInboxId = "inboxID"
    const val TLParamInboxMessage = "inboxMessage"
    const val TLParamPhoneNumber = "phone_number"
    const val TLParamCountryCode = "country_code"
    const val TLParamDataType = "dataType"
    const val TLParamNewData = "newData"
    const val TLParamOldData = "oldData"
    const val TLParamPin = "pin"
    const val TLParamCurrentPin = "current_pin"
    const val TLParamPage = "page"
    const val TLParamQuery = "query"
    const val TLParamStatus = "status"
    const val TLParamMonth = "month"
    const val TLParamYear = "year"
    const val TLParamLimit = "limit"
    const val TLParamLatitude = "latitude"
    const val TLParamLongitude = "longitude"
    const val TLParamType = "type"
    const val TLParamFile = "file"
    const val TLParamScheduleDate = "schedule_date"
}
