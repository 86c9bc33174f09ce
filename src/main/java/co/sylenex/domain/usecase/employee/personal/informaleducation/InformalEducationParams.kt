/*
 * Holds the fields for one informal education entry, which CreateInformalEducationUseCase passes
 * to the repository.
 */
package co.sylenex.domain.usecase.employee.personal.informaleducation

import java.io.File

/**
 * Only id, duration and fileName have null defaults. The file must be given explicitly, even when
 * it is null.
 */
data class InformalEducationParams(
        val id: Int? = null,
        val name: String,
        val heldBy: String,
        val startDate: String,
        val endDate: String,
        val durationType: Int,
        val duration: Int? = null,
        val expiredDate: String,
        val fee: Double,
        val description: String,
        val certification: Boolean,
        val fileName: String? = null,
        val file: File?
)
