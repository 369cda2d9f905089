/*
 * Lists installed apps from the package manager and turns each one into the label, icon and
 * whitelist state that the whitelist screen shows.
 */
package com.android.skip.ui.whitelist.list

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import com.android.skip.ui.whitelist.WhiteListRepository
import com.blankj.utilcode.util.Utils

/**
 * checked is the whitelist state at the moment this value was built.
 */
data class AppInfo(val appName: String, val packageName: String, val appIcon: Drawable, val checked: Boolean)

/** The installed apps, as the whitelist screen lists them. */
class AppListRepository {
    /**
     * Must be assigned before getAppInfo runs; reading it while unset throws.
     */
    lateinit var whiteListRepository: WhiteListRepository

    fun getAppList(isShowSystem: Boolean): List<ApplicationInfo> =
        Utils.getApp().packageManager.getInstalledApplications(0)
            .filter { isShowSystem || it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }

    fun getAppInfo(app: ApplicationInfo): AppInfo {
        val packageManager = Utils.getApp().packageManager
        return AppInfo(
            app.loadLabel(packageManager).toString(),
            app.packageName,
            app.loadIcon(packageManager),
            app.packageName in whiteListRepository.getWhiteList(),
        )
    }
}
