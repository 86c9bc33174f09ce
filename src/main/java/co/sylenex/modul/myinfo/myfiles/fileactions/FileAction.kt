/*
 * Lists the two choices that the file actions bottom sheet can report.
 */
package co.sylenex.modul.myinfo.myfiles.fileactions

enum class FileAction {
    EDIT,
    DELETE
}
