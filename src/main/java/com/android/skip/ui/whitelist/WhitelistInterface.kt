/*
 * Draws the whitelist screen: a row that chooses whether system apps are listed, followed by a
 * paged list of apps, each with its own switch. The show-system state picks which pager feeds the
 * list. Each app row writes its switch changes to the whitelist through WhiteListViewModel, and
 * keeps its own switch state, seeded from the whitelist as it stood when that page loaded.
 */
package com.android.skip.ui.whitelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.android.skip.R
import com.android.skip.compose.RowContent
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.components.ScaffoldPage
import com.android.skip.ui.whitelist.list.AppInfo
import com.android.skip.ui.whitelist.list.AppListViewModel
import com.android.skip.ui.whitelist.system.ShowSystemViewModel

/** The installed apps, each with a switch that keeps the skip service out of it. */
@Composable
fun WhitelistInterface(onNavigateBack: () -> Unit) {
    val showSystemViewModel: ShowSystemViewModel = viewModel()
    val appListViewModel: AppListViewModel = viewModel()
    val whiteListViewModel: WhiteListViewModel = viewModel()
    val isShowSystem by showSystemViewModel.checked.collectAsState()
    // Keyed on isShowSystem, so a new pager and a fresh list are made only when that toggle
    // changes; without the key, every recomposition would build a new pager.
    val apps = remember(isShowSystem) { appListViewModel.getAppList(isShowSystem) }.collectAsLazyPagingItems()
    ScaffoldPage(R.string.whitelist, onNavigateBack) {
        // The switch and a tap anywhere on the row both flip the same state.
        FlatButton({ RowContent("显示系统应用", null, null, isShowSystem, showSystemViewModel::change) }) {
            showSystemViewModel.change(!isShowSystem)
        }
        LazyColumn {
            // Null entries are skipped. Reading apps[index] also tells paging which item is on
            // screen, which is what makes it load the next page near the end.
            items(apps.itemCount) { index -> apps[index]?.let { AppRow(it, whiteListViewModel) } }
        }
    }
}

@Composable
private fun AppRow(app: AppInfo, whiteListViewModel: WhiteListViewModel) {
    // Seeded from the whitelist as read when the page loaded, then updated locally, so the switch
    // moves at once without reloading the list.
    var checked by remember(app.packageName) { mutableStateOf(app.checked) }
    val change = { value: Boolean ->
        checked = value
        whiteListViewModel.changeWhiteList(app.packageName, value)
    }
    // The drawable is turned into a bitmap once per package, not on every recomposition.
    val icon = remember(app.packageName) { app.appIcon.toBitmap().asImageBitmap() }
    FlatButton({
        RowContent(app.appName, app.packageName, { Image(icon, null, Modifier.size(40.dp)) }, checked, change)
    }) { change(!checked) }
}
