package com.android.skip.ui.about

import androidx.compose.runtime.Composable
import com.android.skip.BaseActivity
import com.android.skip.`ComposableSingletons$AboutActivityKt`
import com.android.skip.R
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.components.ScaffoldPage

/** The app's version and the screen's resolution. */
class AboutActivity : BaseActivity() {
    @Composable
    override fun ProvideContent() {
        ScaffoldPage(R.string.about, { finish() }) {
            FlatButton(`ComposableSingletons$AboutActivityKt`.lambda_1)
            FlatButton(`ComposableSingletons$AboutActivityKt`.lambda_2)
        }
    }
}
