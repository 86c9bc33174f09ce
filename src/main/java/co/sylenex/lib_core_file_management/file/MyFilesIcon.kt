/*
 * Configures FileIconHelper with icons shared by related formats: doc and docx share one, xls and
 * xlsx another, ppt and pptx another, and zip and rar another. Csv, txt and unmatched names all
 * fall back to file_other.
 */
package co.sylenex.lib_core_file_management.file

import co.sylenex.lib_core_file_management.R

class MyFilesIcon(
    override val pdfIcon: Int = R.drawable.ic_pdf,
    override val docIcon: Int = R.drawable.ic_ms_word,
    override val docxIcon: Int = R.drawable.ic_ms_word,
    override val xlsIcon: Int = R.drawable.file,
    override val xlsxIcon: Int = R.drawable.file,
    override val csvIcon: Int = R.drawable.file_other,
    override val txtIcon: Int = R.drawable.file_other,
    override val pptIcon: Int = R.drawable.ic_fill_ppt,
    override val pptxIcon: Int = R.drawable.ic_fill_ppt,
    override val zipIcon: Int = R.drawable.ic_rar_fill,
    override val rarIcon: Int = R.drawable.ic_rar_fill,
    override val otherIcon: Int = R.drawable.file_other,
) : FileIconHelper()
