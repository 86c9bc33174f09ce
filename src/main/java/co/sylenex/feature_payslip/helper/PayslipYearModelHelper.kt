/*
 * Carries one payslip year as an item model for the carousel view.
 */
package co.sylenex.feature_payslip.helper

import zalnomex.lib.carouselview.CarouselModel

class PayslipYearModelHelper(val year: Int) : CarouselModel()
