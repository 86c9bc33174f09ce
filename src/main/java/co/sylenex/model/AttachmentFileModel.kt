package co.sylenex.model

/**
 * Holds an attachment's name and path, with data-class equality, hashCode and copy().
 */
data class AttachmentFileModel(
    val name: String,
    val path: String
)
