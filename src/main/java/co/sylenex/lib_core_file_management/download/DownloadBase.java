/*
 * Declares an empty abstract base class with no fields or methods.
 */
package co.sylenex.lib_core_file_management.download;

public abstract class DownloadBase {
}
