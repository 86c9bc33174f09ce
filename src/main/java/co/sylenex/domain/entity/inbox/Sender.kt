/*
 * Carries a sender's personal, job and request details as mutable nullable fields, plus a fixed
 * list of bound references to six String fields.
 */
package co.sylenex.domain.entity.inbox

import kotlin.reflect.KMutableProperty0

data class Sender(
    var firstName: String? = null,
    var lastName: String? = null,
    var avatar: String? = null,
    var address: String? = null,
    var policyName: String? = null,
    var requestAmount: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var totalDays: String? = null,
    var jobPosition: String? = null,
    var branch: String? = null,
    var jobLevel: String? = null,
    var organizationName: String? = null,
    var statusEmployeeName: String? = null,
    var employeeId: String? = null,
    var id: Int? = null,
    var userName: String? = null,
    var benefitNames: String? = null
) {
    /**
     * These references read and write this instance's live values. The list is declared in the
     * class body, so equals, hashCode, toString and copy leave it out.
     */
    val memberProperties: List<KMutableProperty0<String?>> = listOf(
        ::organizationName,
        ::jobPosition,
        ::jobLevel,
        ::statusEmployeeName,
        ::branch,
        ::employeeId
    )
}
