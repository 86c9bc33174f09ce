/*
 * Lists installed non-system apps that request the mock location permission, giving each one as an
 * AppInfo with its display label. getListOfFakeLocationAppsFromAll scans every installed
 * application. It skips system apps and keeps those whose requested permissions include the mock
 * location permission, checked by hasAppPermission. getApplicationName then resolves the label for
 * each kept app.
 */
package com.lorrezo.location

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_META_DATA
import android.content.pm.PackageManager.GET_PERMISSIONS
import android.content.pm.PackageManager.NameNotFoundException

object LocationAssistant {

    /**
     * Compared by exact string equality against each requested permission, so an app counts once
     * it declares the permission, whether or not it was granted.
     */
    private const val ACCESS_MOCK_LOCATION_PERMISSION = "android.permission.ACCESS_MOCK_LOCATION"

    private fun getApplicationName(context: Context, packageName: String): String {
        val packageManager = context.packageManager
        // Starts as the package name, so a package that cannot be found still yields its package
        // name as the label.
        var applicationName = packageName
        try {
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, GET_META_DATA)
            applicationName = packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return applicationName
    }

    private fun hasAppPermission(context: Context, packageName: String, permission: String): Boolean {
        var result = false
        try {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(packageName, GET_PERMISSIONS)
            // requestedPermissions can be null for a package that requests nothing; the null check
            // leaves result false for such apps.
            val permissions: Array<String>? = packageInfo.requestedPermissions
            if (permissions != null) {
                for (temp in permissions) {
                    if (temp == permission) {
                        result = true
                        break
                    }
                }
            }
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return result
    }

    fun getListOfFakeLocationAppsFromAll(context: Context): List<AppInfo> {
        val packages = context.packageManager.getInstalledApplications(GET_META_DATA)
        val listAppInfo: MutableList<AppInfo> = ArrayList()
        for (applicationInfo in packages) {
            var appInfo: AppInfo? = null
            // Infix and binds tighter than ==, so this tests that the FLAG_SYSTEM bit is clear.
            // System apps are therefore never listed, whatever they request.
            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 &&
                hasAppPermission(
                    context,
                    applicationInfo.packageName,
                    ACCESS_MOCK_LOCATION_PERMISSION
                )
            ) {
                appInfo = AppInfo(
                    getApplicationName(context, applicationInfo.packageName),
                    applicationInfo.packageName
                )
            }
            if (appInfo != null) {
                listAppInfo.add(appInfo)
            }
        }
        return listAppInfo
    }
}
