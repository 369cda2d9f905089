/*
 * Builds a pager of 20-app pages over AppListPagingSource for one show-system choice. cachedIn
 * keeps the loaded pages in the view model's scope, so recomposition and new collectors reuse
 * them. Each call still makes a new pager, which is why the screen remembers the result.
 */
package com.android.skip.ui.whitelist.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

class AppListViewModel(private val appListRepository: AppListRepository) : ViewModel() {
    fun getAppList(isShowSystem: Boolean): Flow<PagingData<AppInfo>> =
        Pager(PagingConfig(pageSize = 20)) { AppListPagingSource(appListRepository, isShowSystem) }
            .flow.cachedIn(viewModelScope)
}
