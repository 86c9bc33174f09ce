/*
 * Holds one page of overtime planning entries plus the last page number.
 */
package co.sylenex.domain.entity.overtime.overtimeplanning

data class OvertimePlanningListData(val lastPage : Int,
                                    val overtimePlanningListData : List<OvertimePlanningData>)
