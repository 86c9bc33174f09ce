// Back-end stand-in (see BackEnd.kt): time off, overtime, reimbursement and expense, payslip, shift and reprimand.
package server

object RequestRoutes {

    val routes = listOf<Route>(
    )
}
