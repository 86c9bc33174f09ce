/*
 * Maps a file name to a drawable id by substring checks on known extensions, with subclasses
 * supplying the ids.
 */
package co.sylenex.helper

abstract class FileIcon {
    abstract val pdfIcon: Int
    abstract val docIcon: Int
    abstract val docxIcon: Int
    abstract val xlsIcon: Int
    abstract val xlsxIcon: Int
    abstract val csvIcon: Int
    abstract val txtIcon: Int
    abstract val pptIcon: Int
    abstract val pptxIcon: Int
    abstract val zipIcon: Int
    abstract val otherIcon: Int

    // Longer extensions are checked before their shorter prefixes (".docx" before ".doc")
    fun getIcon(fileName: String): Int = when {
        // Matching ignores case and looks anywhere in the name, so the first hit wins:
        // "report.PDF.zip" returns pdfIcon, not zipIcon.
        fileName.contains(".pdf", true) -> pdfIcon
        fileName.contains(".docx", true) -> docxIcon
        fileName.contains(".doc", true) -> docIcon
        fileName.contains(".xlsx", true) -> xlsxIcon
        fileName.contains(".xls", true) -> xlsIcon
        fileName.contains(".csv", true) -> csvIcon
        fileName.contains(".txt", true) -> txtIcon
        fileName.contains(".pptx", true) -> pptxIcon
        fileName.contains(".ppt", true) -> pptIcon
        // Names with none of these substrings, including an empty name, fall through to otherIcon.
        fileName.contains(".zip", true) -> zipIcon
        else -> otherIcon
    }
}
