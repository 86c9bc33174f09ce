/*
 * Three fixed message strings, each saying that a label, an ApplicationInfo or a PackageManager
 * was null.
 */
package co.sylenex.helper

object LoggerHelperConstants {
    const val LABEL_WAS_NULL: String = "Label was NULL"
    const val APPLICATION_INFO_WAS_NULL: String = "ApplicationInfo was NULL"
    const val PACKAGE_MANAGER_WAS_NULL: String = "PackageManager was NULL"
}
