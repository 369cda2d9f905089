package com.android.skip

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.android.skip.ui.settings.theme.SwitchThemeRepository

/**
 * Every screen: view models come from App's factory, and the content follows the chosen theme,
 * which changes at once on every open screen.
 */
abstract class BaseActivity : ComponentActivity() {
    private val switchThemeRepository = SwitchThemeRepository()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as App).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val themeMode by switchThemeRepository.themeMode.collectAsState()
            val dark = when (themeMode) {
                SwitchThemeRepository.LIGHT -> false
                SwitchThemeRepository.DARK -> true
                else -> isSystemInDarkTheme()
            }
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                Surface(color = MaterialTheme.colorScheme.background) { ProvideContent() }
            }
        }
    }

    @Composable
    abstract fun ProvideContent()
}
