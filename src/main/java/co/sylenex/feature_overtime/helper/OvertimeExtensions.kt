/*
 * Two small predicates used on overtime form data and raw response strings.
 */
package co.sylenex.feature_overtime.helper

import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel

fun DataFormOvertimeModel.isDayOff(): Boolean {
    return dayOff == 1
}

/**
 * A length of at most 2 plus containing "{}" holds only for the exact string "{}".
 */
fun String.isEmptyObject(): Boolean = this.length <= 2 && this.contains("{}")
