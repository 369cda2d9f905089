package com.android.skip.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.skip.BaseActivity
import com.android.skip.ComposableSingletonsSettingsActivityKt
import com.android.skip.R
import com.android.skip.compose.RowContent
import com.android.skip.data.config.ConfigViewModel
import com.android.skip.data.download.ApkDownloadViewModel
import com.android.skip.data.version.ApkVersionViewModel
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.components.FlatButtonMenu
import com.android.skip.ui.components.ScaffoldPage
import com.android.skip.ui.settings.recent.RecentViewModel
import com.android.skip.ui.settings.strict.StrictViewModel
import com.android.skip.ui.settings.theme.SwitchThemeViewModel
import com.android.skip.ui.settings.tip.TipViewModel
import com.android.skip.ui.settings.update.AutoUpdateViewModel
import com.android.skip.viewmodel.SwitchViewModel

/** The settings: tip, strict, recent tasks, auto update, theme, check update and sync config. */
class SettingsActivity : BaseActivity() {
    @Composable
    override fun ProvideContent() {
        ScaffoldPage(R.string.settings, { finish() }) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                SwitchRow(viewModel<TipViewModel>(), "跳过提示", "跳过广告后显示提示", ComposableSingletonsSettingsActivityKt.notificationsIcon)
                SwitchRow(viewModel<StrictViewModel>(), "严格模式", "文字须与关键词完全相同才跳过")
                SwitchRow(viewModel<RecentViewModel>(), "隐藏最近任务", "在最近任务列表中隐藏本应用")
                SwitchRow(viewModel<AutoUpdateViewModel>(), "自动更新", "每天在后台同步配置和最新版本")
                ThemeRow()
                UpdateRow()
                ConfigRow()
            }
        }
    }
}

@Composable
private fun SwitchRow(switchViewModel: SwitchViewModel, title: String, summary: String, icon: (@Composable () -> Unit)? = null) {
    val checked by switchViewModel.checked.collectAsState()
    FlatButton({ RowContent(title, summary, icon, checked, switchViewModel::change) }) { switchViewModel.change(!checked) }
}

@Composable
private fun ThemeRow() {
    val switchThemeViewModel: SwitchThemeViewModel = viewModel()
    val themeMode by switchThemeViewModel.themeMode.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    // In the order of SwitchThemeRepository's modes: light, dark, follow system
    val themes = listOf(
        "浅色模式" to ComposableSingletonsSettingsActivityKt.brightness5Icon,
        "深色模式" to ComposableSingletonsSettingsActivityKt.brightness4Icon,
        "跟随系统" to ComposableSingletonsSettingsActivityKt.brightness6Icon,
    )
    FlatButtonMenu({ RowContent("主题", themes[themeMode].first, themes[themeMode].second) }, {
        themes.forEachIndexed { mode, (name, icon) ->
            DropdownMenuItem(text = { Text(name) }, leadingIcon = icon, onClick = {
                switchThemeViewModel.changeTheme(mode)
                expanded.value = false
            })
        }
    }, expanded)
}

@Composable
private fun UpdateRow() {
    val apkVersionViewModel: ApkVersionViewModel = viewModel()
    val apkDownloadViewModel: ApkDownloadViewModel = viewModel()
    val versionState by apkVersionViewModel.versionState.collectAsState()
    val progress by apkDownloadViewModel.progress.collectAsState()
    val summary = progress?.let { if (it < 100) "下载中 $it%" else "下载完成" } ?: versionState.text
    FlatButton({ RowContent("检查更新", summary, ComposableSingletonsSettingsActivityKt.cloudDownloadIcon) }) {
        val latest = versionState.latest
        if (latest != null) apkDownloadViewModel.download(latest.apk) else apkVersionViewModel.checkVersion()
    }
}

@Composable
private fun ConfigRow() {
    val configViewModel: ConfigViewModel = viewModel()
    val configState by configViewModel.configState.collectAsState()
    FlatButton({ RowContent("同步配置", configState, ComposableSingletonsSettingsActivityKt.syncIcon) }) {
        configViewModel.syncConfig()
    }
}
