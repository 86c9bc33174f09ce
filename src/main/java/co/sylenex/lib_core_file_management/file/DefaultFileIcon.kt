/*
 * Supplies a FileIconHelper whose twelve icon slots default to drawables of this module, one per
 * extension, except that rar and unmatched names share the default thumbnail.
 */
package co.sylenex.lib_core_file_management.file

import co.sylenex.lib_core_file_management.R

/**
 * Each default is a constructor parameter, so a caller can replace single icons and keep the rest.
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
    override val rarIcon: Int = R.drawable.ic_default_thumbnail,
    override val otherIcon: Int = R.drawable.ic_default_thumbnail,
) : FileIconHelper()
