package co.sylenex.feature_overtime

import co.sylenex.feature_overtime.helper.OvertimeHelper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The overtime-planning list asks for a month from its first to its last day. */
class PlanningMonthRangeTest {

    @Test
    fun monthRunsFromItsFirstToItsLastDay() {
        assertEquals("01-02-2026", OvertimeHelper.getDecimalDateMonthYearFormat(true, 2 to 2026))
        assertEquals("28-02-2026", OvertimeHelper.getDecimalDateMonthYearFormat(false, 2 to 2026))
        assertEquals("29-02-2024", OvertimeHelper.getDecimalDateMonthYearFormat(false, 2 to 2024))
    }
}
