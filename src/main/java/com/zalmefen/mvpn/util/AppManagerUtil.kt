/*
 * Builds AppInfo entries for installed packages, skipping any without application info or an icon,
 * and reads this app's last update time. Only the list building suspends; it runs on the IO
 * dispatcher.
 */
package com.zalmefen.mvpn.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.zalmefen.mvpn.dto.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppManagerUtil  {

    suspend fun loadNetworkAppList(context: Context):ArrayList<AppInfo> {
        return withContext(Dispatchers.IO) {

            val packageManager = context.packageManager
            val packageInfoList =
                packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)

            val appList = ArrayList<AppInfo>()

            for (index in packageInfoList.indices) {
                val packageInfo = packageInfoList[index]

                // Packages with no application info or icon are skipped rather than added with
                // placeholders.
                val applicationInfo = packageInfo.applicationInfo ?: continue
                val appName = applicationInfo.loadLabel(packageManager).toString()
                val appIcon = applicationInfo.loadIcon(packageManager) ?: continue
                // Tests the FLAG_SYSTEM bit; any nonzero result marks a system app.
                val isSystemApp = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) > 0
                val packageName = packageInfo.packageName

                appList.add(
                    AppInfo(
                        appName,
                        packageName,
                        appIcon,
                        isSystemApp,
                        0
                    )
                )
            }
            // Order follows the package manager's returned list.
            appList
        }
    }

    fun getLastUpdateTime(context: Context):Long{
        val packageManager = context.packageManager
        val packageInfo =
            packageManager.getPackageInfo(context.packageName, 0)

       // Milliseconds since the epoch when this package was last installed or updated.
       return  packageInfo.lastUpdateTime
    }

}
