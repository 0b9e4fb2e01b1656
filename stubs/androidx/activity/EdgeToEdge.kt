// Stand-in for androidx.activity's enableEdgeToEdge (androidx.activity:activity 1.8+), newer than
// the activity library this build can use: the window stops fitting the system bars, so content
// draws under them and the screen pads itself with their insets.
package androidx.activity

import androidx.core.view.WindowCompat

fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
