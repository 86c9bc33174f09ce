/*
 * Uses the same mapping as MyFilesIcon, except that zip and rar show file_other and unmatched
 * names show ic_default_thumbnail, so archives and unknown files get different icons.
 */
package co.sylenex.lib_core_file_management.file

import co.sylenex.lib_core_file_management.R

/**
 * Every id can still be overridden per instance through the constructor.
 */
class TaskFileIcon(
    override val pdfIcon: Int = R.drawable.ic_pdf,
    override val docIcon: Int = R.drawable.ic_ms_word,
    override val docxIcon: Int = R.drawable.ic_ms_word,
    override val xlsIcon: Int = R.drawable.file,
    override val xlsxIcon: Int = R.drawable.file,
    override val csvIcon: Int = R.drawable.file_other,
    override val txtIcon: Int = R.drawable.file_other,
    override val pptIcon: Int = R.drawable.ic_fill_ppt,
    override val pptxIcon: Int = R.drawable.ic_fill_ppt,
    override val zipIcon: Int = R.drawable.file_other,
    override val rarIcon: Int = R.drawable.file_other,
    override val otherIcon: Int = R.drawable.ic_default_thumbnail,
) : FileIconHelper()
