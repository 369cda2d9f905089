package com.android.skip.ui.settings.recent

import android.app.ActivityManager
import android.content.Context
import com.android.skip.viewmodel.SwitchViewModel
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

/** Whether the app's tasks are hidden from the recent tasks screen. */
class RecentViewModel : SwitchViewModel(SPUtils.getInstance().getBoolean(RECENT), {
    SPUtils.getInstance().put(RECENT, it)
    applyRecent()
}) {
    companion object {
        private const val RECENT = "recent"

        /** Applies the kept value to the app's tasks. */
        fun applyRecent() {
            val exclude = SPUtils.getInstance().getBoolean(RECENT)
            (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.forEach { it.setExcludeFromRecents(exclude) }
        }
    }
}
