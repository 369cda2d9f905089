/*
 * Boots the app under Robolectric the way the launcher would and reports what the first screen
 * shows. The compose rule starts empty because the activity is launched by hand from the launcher
 * intent. Waiting for idle lets the first composition finish before its semantics tree is read.
 */
package com.android.skip

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric as the system would: resolves the manifest's launcher activity,
 * launches it, prints the texts on its screen and saves target/screen.png. Not part of the plain
 * test run; start it with: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun launch() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Fails here if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        println("Launching " + intent.component!!.className)
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            rule.waitForIdle()
            // The unmerged tree keeps each text node separate, so every text is printed on its own
            // line.
            texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Sized from the laid-out decor view; native graphics mode makes the drawing
                // produce real pixels.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is resolved against the working directory, and opening the stream
                // throws if the target folder does not exist. PNG ignores the quality value.
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Saved target/screen.png")
        }
    }

    /**
     * Depth-first: a node's own texts come before its children's texts, which follow in child
     * order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
