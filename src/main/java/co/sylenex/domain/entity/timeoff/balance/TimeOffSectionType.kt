/*
 * The kinds of balance-history section; empty builds one section of each kind.
 */
package co.sylenex.domain.entity.timeoff.balance

enum class TimeOffSectionType {
    BEGINNING,
    TAKEN,
    ADJUSTMENT,
    EXPIRED,
    CARRY_FORWARD,
    NEARLY_EXPIRED,
}
