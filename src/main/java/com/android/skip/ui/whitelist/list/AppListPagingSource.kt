/*
 * Splits the installed-app list into pages for Paging, turning only the apps in each requested
 * page into AppInfo with a label and an icon. Loads only go forward from index 0.
 */
package com.android.skip.ui.whitelist.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pages the installed apps, listed once per source; a page's key is the index of its first app. */
class AppListPagingSource(
    private val appListRepository: AppListRepository,
    private val isShowSystem: Boolean,
) : PagingSource<Int, AppInfo>() {
    /**
     * Listed on the first load, inside the IO context, and reused for every later page of this
     * source.
     */
    private val apps by lazy { appListRepository.getAppList(isShowSystem) }

    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> = withContext(Dispatchers.IO) {
        val start = params.key ?: 0
        // With 130 apps and a page size of 20, the first load asks for 60 and returns 0–60 with
        // next key 60, and the next load returns 60–80. A page that reaches the end gets no next
        // key.
        val end = minOf(start + params.loadSize, apps.size)
        LoadResult.Page(
            data = apps.subList(start, end).map(appListRepository::getAppInfo),
            prevKey = null,
            nextKey = if (end < apps.size) end else null,
        )
    }
}
