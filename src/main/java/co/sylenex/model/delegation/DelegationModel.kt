/*
 * Holds a delegation's delegate name, start date, end date and status as nullable mutable strings,
 * filled from non-null constructor arguments.
 */
package co.sylenex.model.delegation

class DelegationModel(
    delegateName: String,
    startDate: String,
    endDate: String,
    status: String
) {
    var delegateName: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var status: String? = null

    init {
        this.delegateName = delegateName
        this.startDate = startDate
        this.endDate = endDate
        this.status = status
    }
}
