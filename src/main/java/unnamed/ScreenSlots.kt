package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen of four slots, as [ArtistUtils.render] lays it out: the top bar above, the bottom bar
 * below, the floating button at the bottom end, and the content in the space they leave.
 */
@Composable
fun ScreenSlots(
    topBar: @Composable () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    fab: @Composable () -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, floatingActionButton = fab) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
