/*
 * Configures FileIconHelper with the mp_ic_document drawable set: pdf and word formats get their
 * own icons, and xls, xlsx and csv share the excel icon. Every other case, including txt, ppt,
 * pptx and unmatched names, resolves to mp_ic_zip_outline.
 */
package co.sylenex.lib_core_file_management.file

import co.sylenex.lib_core_file_management.R

class TaskFileIconPixel(
    override val pdfIcon: Int = R.drawable.mp_ic_document_pdf,
    override val docIcon: Int = R.drawable.mp_ic_document_word,
    override val docxIcon: Int = R.drawable.mp_ic_document_word,
    override val xlsIcon: Int = R.drawable.mp_ic_document_excel,
    override val xlsxIcon: Int = R.drawable.mp_ic_document_excel,
    override val csvIcon: Int = R.drawable.mp_ic_document_excel,
    override val txtIcon: Int = R.drawable.mp_ic_zip_outline,
    override val pptIcon: Int = R.drawable.mp_ic_zip_outline,
    override val pptxIcon: Int = R.drawable.mp_ic_zip_outline,
    override val zipIcon: Int = R.drawable.mp_ic_zip_outline,
    override val rarIcon: Int = R.drawable.mp_ic_zip_outline,
    override val otherIcon: Int = R.drawable.mp_ic_zip_outline,
) : FileIconHelper()
