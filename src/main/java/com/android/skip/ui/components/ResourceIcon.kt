/*
 * Draws a drawable resource as a decorative icon, tinted with the theme's onBackground color so it
 * shows against background surfaces.
 */
package com.android.skip.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun ResourceIcon(drawable: Int) {
    Icon(
        painterResource(drawable), contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground,
    )
}
