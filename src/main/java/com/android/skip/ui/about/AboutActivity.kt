package com.android.skip.ui.about

import androidx.compose.runtime.Composable
import com.android.skip.BaseActivity
import com.android.skip.ComposableSingletonsAboutActivityKt
import com.android.skip.R
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.components.ScaffoldPage

/** The app's version and the screen's resolution. */
class AboutActivity : BaseActivity() {
    @Composable
    override fun ProvideContent() {
        ScaffoldPage(R.string.about, { finish() }) {
            FlatButton(ComposableSingletonsAboutActivityKt.versionRow)
            FlatButton(ComposableSingletonsAboutActivityKt.resolutionRow)
        }
    }
}
