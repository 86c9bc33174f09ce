/*
 * Maps a file name to a drawable resource id by testing it for known extensions in a fixed order.
 * Subclasses supply only the ids, and getIcon is the single method that reads them.
 */
package co.sylenex.lib_core_file_management.file

abstract class FileIconHelper {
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
    abstract val rarIcon: Int
    abstract val otherIcon: Int

    /**
     * Matching ignores case and looks anywhere in the name, and the first matching branch wins, so
     * "Scan.PDF.zip" yields pdfIcon. A name with none of the listed extensions yields otherIcon.
     */
    fun getIcon(fileName: String) : Int {
        // Longer extensions are checked before the shorter ones they start with.
        return when {
            fileName.contains(".pdf", true) -> pdfIcon
            fileName.contains(".docx", true) -> docxIcon
            fileName.contains(".doc", true) -> docIcon
            fileName.contains(".xlsx", true) -> xlsxIcon
            fileName.contains(".xls", true) -> xlsIcon
            fileName.contains(".csv", true) -> csvIcon
            fileName.contains(".txt", true) -> txtIcon
            fileName.contains(".pptx", true) -> pptxIcon
            fileName.contains(".ppt", true) -> pptIcon
            fileName.contains(".zip", true) -> zipIcon
            fileName.contains(".rar", true) -> rarIcon
            else -> otherIcon
        }
    }
}
