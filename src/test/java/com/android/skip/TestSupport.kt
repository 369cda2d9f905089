/*
 * Helpers shared by the tests. One wipes state that lives in static fields and would otherwise
 * carry over between tests in the same process; the other runs the stub server as a child JVM.
 */
package com.android.skip

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.skip.service.SkipService
import com.android.skip.ui.settings.theme.SwitchThemeRepository
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.net.URI

/** Clears the app's static state (SPUtils' cached preferences, the theme, the inspect flag), which outlives a test. */
fun resetAppState() {
    SPUtils.getInstance().clear()
    // Clearing preferences leaves the companion's theme flow untouched, so the theme is set back
    // through changeTheme, which also stores it again.
    SwitchThemeRepository().changeTheme(SwitchThemeRepository.FOLLOW_SYSTEM)
    SkipService.isInspecting = false
}

/** Starts stubs/StubServer.java on the port of the app's api_base_url; returns once it serves. */
fun startStubServer(): Process {
    val port = URI(ApplicationProvider.getApplicationContext<Context>().getString(R.string.api_base_url)).port
    // Uses the java binary of the JVM running the tests, which can run the single source file
    // directly.
    val java = File(System.getProperty("java.home"), "bin/java").path
    val process = ProcessBuilder(java, "stubs/StubServer.java", port.toString()).redirectErrorStream(true).start()
    // Blocks until the first output line. Because errors are merged into that stream, a crash
    // message fails the check, and so does an exit before any line, which makes readLine return
    // null.
    check(process.inputStream.bufferedReader().readLine().orEmpty().startsWith("StubServer:")) { "stub server did not start" }
    return process
}
