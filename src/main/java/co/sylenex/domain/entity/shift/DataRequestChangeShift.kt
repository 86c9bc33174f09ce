/*
 * Holds two independently mutable Shift lists, each starting empty.
 */
package co.sylenex.domain.entity.shift

data class DataRequestChangeShift(var multipleShifts: MutableList<Shift> = mutableListOf(), var shiftList : MutableList<Shift> = mutableListOf())
