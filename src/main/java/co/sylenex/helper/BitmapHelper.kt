package co.sylenex.helper

/**
 * The bitmap helper stands in lib_core_file_management; this name points at it.
 */
typealias BitmapHelper = co.sylenex.lib_core_file_management.compression.bitmap.BitmapHelper
