/*
 * Fades fadeOutView out over 250 ms, then shows fadeInView and fades it in over 1000 ms.
 */
package app.widget

import android.view.View

suspend fun FadeHost.fadeOutIn() {
    fadeOutView.animate().alpha(0f)
        .setInterpolator(fadeOut)
        .setDuration(250)
        .awaitEnd()
    fadeInView.visibility = View.VISIBLE
    // The fade-in is started but not awaited, so the function returns while it runs.
    fadeInView.animate().alpha(1f)
        .setInterpolator(fadeIn)
        .setDuration(1000)
}
