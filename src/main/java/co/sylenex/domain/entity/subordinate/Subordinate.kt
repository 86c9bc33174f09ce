/*
 * Holds one subordinate's profile fields and the actions attached to them; every property is a
 * var, so instances can be changed in place.
 */
package co.sylenex.domain.entity.subordinate

import co.sylenex.domain.entity.Selector

/**
 * Generated equality covers only these constructor fields; attendanceAction starts as an empty
 * list but may be set to null.
 */
data class Subordinate(
    var id: Int,
    var firstName: String = "",
    var lastName: String = "",
    var avatar: String = "",
    var jobPosition: String = "",
    var shouldShowEmployeeDetail: Boolean = false,
    var action: SubordinateAction? = null,
    var attendanceAction: List<SubordinateAction>? = listOf()
) : Selector()
