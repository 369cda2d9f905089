/*
 * Builds the main screen as a scrolling column holding a start button and five flat buttons, each
 * drawn by a row lambda that pairs a string resource with a drawable icon. Each time the screen
 * resumes, it refreshes the start button's view model and tries to decode the file named by
 * SkipService.pictureFile into a bitmap. While that bitmap is held, a dialog shows it. Dismissing
 * the dialog deletes the file and clears the state. The inspect button sets
 * SkipService.isInspecting only when the service reports itself enabled.
 */
package com.android.skip.ui.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.android.skip.BaseActivity
import com.android.skip.KeepAliveActivity
import com.android.skip.R
import com.android.skip.compose.StartButton
import com.android.skip.service.SkipService
import com.android.skip.ui.about.AboutActivity
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.components.PictureDialog
import com.android.skip.ui.components.ResourceIcon
import com.android.skip.ui.components.RowContent
import com.android.skip.ui.settings.SettingsActivity
import com.android.skip.ui.settings.recent.RecentViewModel
import com.android.skip.ui.whitelist.WhiteListActivity
import com.android.skip.viewmodel.StartButtonViewModel

// Icons and row contents of the main screen's entries

internal val fitScreenIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.fit_screen)
}
internal val inspectRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.inspect, null, fitScreenIcon)
}

internal val allInclusiveIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.all_inclusive)
}
internal val aliveRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.alive, null, allInclusiveIcon)
}
internal val appRegistrationIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.app_registration)
}
internal val whitelistRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.whitelist, null, appRegistrationIcon)
}
internal val settingsIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.settings)
}
internal val settingsRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.settings, null, settingsIcon)
}

internal val infoIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.info)
}
internal val aboutRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.about, null, infoIcon)
}

/**
 * The main screen: the start button of the skip service, then the inspect row and a row for each other screen.
 */
class MainActivity : BaseActivity() {
    private val startButtonViewModel: StartButtonViewModel by viewModels()
    /**
     * Null hides the dialog. As Compose state, each write in onResume or in the dismiss lambda
     * recomposes ProvideContent.
     */
    private val picture = mutableStateOf<ImageBitmap?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per activity creation, not on every resume like the steps below.
        RecentViewModel.applyRecent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model is refreshed each time the screen comes back to
        // the front.
        startButtonViewModel.refresh()
        val file = SkipService.pictureFile(this)
        // A missing file, or bytes that decodeStream cannot decode (it returns null), leaves
        // picture null and shows no dialog. The use block closes the stream in both cases.
        picture.value = if (file.exists()) file.inputStream().use(BitmapFactory::decodeStream)?.asImageBitmap() else null
    }

    @Composable
    override fun ProvideContent() {
        // systemBarsPadding keeps the rows clear of the system bars before the 16dp inner padding
        // is added.
        Column(Modifier.systemBarsPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
            StartButton(startButtonViewModel)
            Spacer(Modifier.height(16.dp))
            // Only this row runs an action in place; the four below each open another activity.
            FlatButton(inspectRow) { inspect() }
            FlatButton(aliveRow) { open(KeepAliveActivity::class.java) }
            FlatButton(whitelistRow) { open(WhiteListActivity::class.java) }
            FlatButton(settingsRow) { open(SettingsActivity::class.java) }
            FlatButton(aboutRow) { open(AboutActivity::class.java) }
        }
        // The dialog exists only while a bitmap is held.
        picture.value?.let {
            PictureDialog(it) {
                // The file is deleted before the state is cleared, so the next onResume finds no
                // file and does not show the same picture again.
                SkipService.pictureFile(this).delete()
                picture.value = null
            }
        }
    }

    /**
     * Class<*> accepts any activity class, which is started through an explicit intent from this
     * context.
     */
    private fun open(activity: Class<*>) = startActivity(Intent(this, activity))

    /** Arms the service: the next window of another app is drawn, and shown here on return. */
    private fun inspect() {
        // If the service is not enabled, no flag is set and only the second message is shown.
        val text = if (SkipService.isEnabled(this)) {
            SkipService.isInspecting = true
            "请打开要检查的应用，返回后查看布局"
        } else {
            "请先开启跳过服务"
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
