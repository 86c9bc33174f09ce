/*
 * Holds a filter string together with an analytic event as one value.
 */
package co.sylenex.feature_employee.presentation.subordinateindex

import co.sylenex.domain.entity.analytic.AnalyticEvent

data class PairHelper(
    val filter: String,
    val event: AnalyticEvent
)
