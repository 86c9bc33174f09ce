/*
 * Gives task attachments a smaller icon set where related formats share one drawable, such as both
 * Word types using ic_ms_word; it plugs into FileIcon.getIcon like the default set.
 */
package co.sylenex.helper

import co.sylenex.R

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
    override val otherIcon: Int = R.drawable.ic_default_thumbnail
) : FileIcon()
