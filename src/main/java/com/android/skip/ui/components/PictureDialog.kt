package com.android.skip.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.window.Dialog

/** Shows the picture that the inspect row saved, until its button closes it. */
@Composable
fun PictureDialog(picture: ImageBitmap, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(picture, contentDescription = "布局检查结果", Modifier.fillMaxWidth().weight(1f, fill = false))
                TextButton(onClick = onDismiss, content = ComposableSingletonsPictureDialogKt.closeButtonContent)
            }
        }
    }
}
