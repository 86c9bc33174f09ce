/*
 * The single payslip route, used both for launching and for matching responses.
 */
package com.renratro.module.payslip.config

object PayslipRoutes {
    const val MAIN = "/payslip"
}
