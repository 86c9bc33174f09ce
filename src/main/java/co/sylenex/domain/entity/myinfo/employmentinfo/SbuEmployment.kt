/*
 * Holds a name and a value string pair, and both can be reassigned after construction.
 */
package co.sylenex.domain.entity.myinfo.employmentinfo

data class SbuEmployment(
        var name: String,
        var value: String
)
