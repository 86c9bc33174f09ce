/*
 * Engine id and host constants that PayslipModule returns from its overrides.
 */
package com.renratro.module.payslip.config

object PayslipConfig {
    const val ENGINE_ID = "payslip_engine"
    const val HOST = "com.renratro.payslip"
}
