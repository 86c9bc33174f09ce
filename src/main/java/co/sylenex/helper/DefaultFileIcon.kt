/*
 * Supplies the standard drawable for each document type that FileIcon.getIcon chooses among; any
 * single icon can be swapped by passing that constructor argument.
 */
package co.sylenex.helper

import co.sylenex.R

/**
 * Has no members of its own; it only fills in FileIcon's abstract ids.
 */
class DefaultFileIcon(
    override val pdfIcon: Int = R.drawable.ic_file_pdf,
    override val docIcon: Int = R.drawable.ic_file_doc,
    override val docxIcon: Int = R.drawable.ic_file_docx,
    override val xlsIcon: Int = R.drawable.ic_file_xls,
    override val xlsxIcon: Int = R.drawable.ic_file_xlsx,
    override val csvIcon: Int = R.drawable.ic_file_csv,
    override val txtIcon: Int = R.drawable.ic_file_txt,
    override val pptIcon: Int = R.drawable.ic_file_ppt,
    override val pptxIcon: Int = R.drawable.ic_file_pptx,
    override val zipIcon: Int = R.drawable.ic_file_zip,
    override val otherIcon: Int = R.drawable.ic_default_thumbnail
) : FileIcon()
