/*
 * Holds one installed app's display label and its package name.
 */
package com.lorrezo.location

data class AppInfo(
    val appName: String,
    val packageName: String
)
