package app.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewPropertyAnimator
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The two views of a fade-out-in and the interpolators of each half. */
class FadeHost(
    val fadeOutView: View,
    val fadeInView: View,
    val fadeOut: TimeInterpolator,
    val fadeIn: TimeInterpolator,
)

/** Starts the animation and resumes once it has ended (or was cancelled). */
suspend fun ViewPropertyAnimator.awaitEnd() = suspendCoroutine<kotlin.Unit> { cont ->
    setListener(object : AnimatorListenerAdapter() {
        private var done = false
        override fun onAnimationEnd(animation: Animator) {
            if (done) return
            done = true
            setListener(null)
            cont.resume(kotlin.Unit)
        }
    })
    start()
}
