/*
 * Renders a full-width start button whose background color, icon and label all come from the view
 * model's buttonState, and whose tap opens the system accessibility settings screen. The click
 * changes nothing in the view model itself, so what the button shows is driven only by the state
 * the view model publishes.
 */
package com.android.skip.compose

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.skip.viewmodel.StartButtonViewModel

@Composable
fun StartButton(viewModel: StartButtonViewModel) {
    // collectAsState subscribes to the view model's state, so each new value recomposes the button
    // and updates color, icon and text together.
    val state = viewModel.buttonState.collectAsState()
    val context = LocalContext.current
    // The settings intent is started from the composition's context and returns no result here.
    ExtendedFloatingActionButton(
        onClick = { context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) },
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        containerColor = state.value.backgroundColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(id = state.value.iconResource),
                contentDescription = "StartButton",
                tint = Color.White
            )
            // Keeps a 16 dp gap between the icon and the label.
            Spacer(Modifier.width(16.dp))
            Text(text = state.value.buttonText, color = Color.White, fontSize = 16.sp)
        }
    }
}
