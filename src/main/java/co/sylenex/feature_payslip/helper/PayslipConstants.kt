/*
 * Holds the payslip feature's name for the company id header.
 */
package co.sylenex.feature_payslip.helper

object PayslipConstants {
    const val HEADER_X_COMPANY_ID = "X-Company-ID"
}
