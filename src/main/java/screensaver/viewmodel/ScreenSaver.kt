/*
 * Draws the screen saver from one UiState snapshot and holds no state of its own. It shows a black
 * full-screen backdrop, a video behind everything when videoConfig is set, a logo in the top-start
 * corner, a centered welcome card once loading has ended with a profile, and a spinner while
 * loading or buffering. Player events go out through onAction: buffering becomes
 * ScreenAction.Other and failures become OnVideoError. The card's Enter button calls onClose
 * directly and does not go through onAction. Box children draw in declaration order, so the logo,
 * card and spinner sit on top of the video.
 */
package screensaver.viewmodel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Text
import com.zalvirix.core.ui.navigation.extension.collectWithLifecycle
import components.Logo
import kotlinx.coroutines.flow.Flow
import widgets.VideoPlayer
import widgets.ppx

/**
 * Main screen for the screen saver, handling background video and content display.
 */
@Composable
fun ScreenSaver(
    modifier: Modifier,
    uiState: UiState,
    uiEffect: Flow<Any>,
    onAction: (ScreenAction) -> Unit,
    onClose: () -> Unit
) {
    // Collect one-off UI effects while the lifecycle is active
    uiEffect.collectWithLifecycle { }

    // Outer container for the Box
    Box(
        modifier = modifier.fillMaxSize().background(Color.Black),
    ) {
        // Background VideoPlayer with overlays
        if (uiState.videoConfig != null) {
            // Composed only while videoConfig is non-null. The player's buffering and error
            // callbacks become actions that the view model stores as isBuffering and errorMessage,
            // and isBuffering then drives the spinner below.
            VideoPlayer(
                modifier = Modifier.fillMaxSize(),
                uri = uiState.videoConfig.url,
                videoCacheManager = uiState.videoCacheManager,
                isPlaying = uiState.isVideoPlaying,
                isCached = true,
                null,
                onBuffering = { buffering ->
                    onAction(ScreenAction.Other(buffering))
                },
                onError = { e ->
                    onAction(OnVideoError(e))
                }
            )
        }

        // Local copies read by the card and spinner conditions below.
        val hotelProfile = uiState.hotelProfile
        val isLoading = uiState.isLoading
        // Drawn from the first frame, so the url stays null until a profile has been loaded.
        Logo(
            url = uiState.hotelProfile?.logoWhite,
            contentDescription = "Logo",
            modifier = Modifier
                .padding(24.dp)
                .size(64.dp)
                .align(Alignment.TopStart),
        )

        // The card needs loading to be finished and a profile to be present. If the result held no
        // profile, getOrNull gives null and only the video, logo and spinner can appear.
        if (!isLoading && hotelProfile != null) {
            // Semi-transparent content overlay
            Box(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = .6f), RoundedCornerShape(30.dp))
                    .width(500.dp)
                    .height(250.dp)
                    .align(Alignment.Center),
            ) {
                // Fills the fixed 500 by 250 dp card and centers its children both ways inside 16
                // dp of padding.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Font sizes use ppx while the layout uses dp. The style comes from the
                    // compose material3 theme, unlike the button label below, which uses the tv
                    // material3 theme.
                    Text(
                        text = "Welcome",
                        style = MaterialTheme.typography.headlineLarge.copy(
                            fontSize = 40.ppx,
                            fontWeight = FontWeight.W600,
                        ),
                        color = Color(0xFFD5D5D5),
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Fixed welcome copy, centered so that wrapped lines stay aligned inside the
                    // 500 dp card.
                    Text(
                        text = "Our team is happy to welcome you with our unrivaled hospitality. We are confident that our friendly service and sumptuous cuisine will make your stay memorable.",
                        style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.ppx),
                        color = Color(0xFFD5D5D5),
                        textAlign = TextAlign.Center
                    )

                    // All three container colors are white, so focus and press do not change the
                    // fill. The 1.5 dp grey rounded stroke is passed as the button's default
                    // border.
                    Button(
                        onClick = onClose,
                        modifier = Modifier
                            .padding(16.dp)
                            .width(270.dp)
                            .height(59.dp),
                        colors = ButtonDefaults.colors(
                            containerColor = Color.White,
                            focusedContainerColor = Color.White,
                            pressedContainerColor = Color.White,
                        ),
                        border = ButtonDefaults.border(
                            Border(
                                border = BorderStroke(1.5.dp, Color(0xFFD5D5D5)),
                                shape = RoundedCornerShape(30.dp),
                            )
                        ),
                    ) {
                        // Label color is the tv theme's onPrimary, drawn on the white container
                        // set above.
                        androidx.tv.material3.Text(
                            text = "Enter",
                            style = androidx.tv.material3.MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.W500
                            ),
                            color = androidx.tv.material3.MaterialTheme.colorScheme.onPrimary,
                        )
                    }
                }
            }
        }
        // Loading indicator
        if (isLoading || uiState.isBuffering) {
            // Shown while the profile loads or the player buffers. The top padding is applied
            // after align, so the padded slot is centered and the indicator's center lands 160 dp
            // below the screen center. That is below the card, whose lower edge sits 125 dp below
            // center.
            androidx.compose.material3.CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 320.dp),
                color = Color.DarkGray,
            )
        }
    }
}
