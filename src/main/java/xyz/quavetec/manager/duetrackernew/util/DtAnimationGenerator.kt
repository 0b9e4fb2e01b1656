/*
 * Runs a one-shot move between two views. The moving view is animated over 500 ms from fromView's
 * on-screen bounds to toView's, then removed. The companion function turns screen rects into
 * parent-relative positions and drives width, height, X and Y together. Bounds are read once, at
 * construction, so views not yet laid out give empty rects.
 */
package xyz.quavetec.manager.duetrackernew.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat

/**
 * Constructing this runs the animation at once: a stand-in for view is added to rootContainer and
 * moved and resized from fromView's bounds to toView's, then hidden. The dashboard uses it to send
 * the hidden video towards its menu.
 */
class DtAnimationGenerator(
    var context: Context,
    var view: View,
    var rootContainer: RelativeLayout,
    var fromView: View,
    var toView: View
) {
    init {
        animationGenerate()
    }

    private fun animationGenerate() {
        // An ImageView is copied as a new ImageView sharing its drawable. Any other view becomes
        // an empty View, so only images show content while moving.
        val shuttleView: View = if (view is ImageView) ImageView(context).also {
            it.setImageDrawable((view as ImageView).drawable)
        } else View(context)

        // The elevation of 20 and bringToFront keep the moving view drawn above its siblings in
        // rootContainer.
        ViewCompat.setElevation(shuttleView, 20f)
        rootContainer.addView(
            shuttleView,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        )
        shuttleView.bringToFront()

        val beginViewRect = Rect()
        val finalViewRect = Rect()
        // Global visible rects are in screen coordinates. A hidden or off-screen view gives an
        // empty or clipped rect, and the animation starts or ends there.
        fromView.getGlobalVisibleRect(beginViewRect)
        toView.getGlobalVisibleRect(finalViewRect)

        val animator = getViewToViewScalingAnimator(rootContainer, shuttleView, beginViewRect, finalViewRect, DURATION)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                shuttleView.visibility = View.VISIBLE
            }

            // Android's Animator calls onAnimationEnd after onAnimationCancel, so a cancelled run
            // also removes the view.
            override fun onAnimationEnd(animation: Animator) {
                shuttleView.visibility = View.GONE
                rootContainer.removeView(shuttleView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    companion object {
        private const val DURATION: Long = 500

        /**
         * The rects are in screen coordinates and are turned into the parent's.
         */
        fun getViewToViewScalingAnimator(
            parentView: RelativeLayout, viewToAnimate: View, fromViewRect: Rect, toViewRect: Rect, duration: Long
        ): AnimatorSet {
            val parentRect = Rect()
            parentView.getGlobalVisibleRect(parentRect)

            // Width and height are written through layoutParams on each frame, which forces a
            // relayout. For example, going from 100x100 to 40x40 px, the view shrinks while it
            // moves.
            val widthAnimator = ValueAnimator.ofInt(fromViewRect.width(), toViewRect.width())
            widthAnimator.addUpdateListener {
                val params = viewToAnimate.layoutParams
                params.width = it.animatedValue as Int
                viewToAnimate.layoutParams = params
            }
            val heightAnimator = ValueAnimator.ofInt(fromViewRect.height(), toViewRect.height())
            heightAnimator.addUpdateListener {
                val params = viewToAnimate.layoutParams
                params.height = it.animatedValue as Int
                viewToAnimate.layoutParams = params
            }
            // Subtracting the parent's screen origin gives parent-local X and Y. A source at
            // screen left 300 in a parent at left 20 starts at X 280.
            val xAnimator = ObjectAnimator.ofFloat(
                viewToAnimate, "X",
                (fromViewRect.left - parentRect.left).toFloat(), (toViewRect.left - parentRect.left).toFloat()
            )
            val yAnimator = ObjectAnimator.ofFloat(
                viewToAnimate, "Y",
                (fromViewRect.top - parentRect.top).toFloat(), (toViewRect.top - parentRect.top).toFloat()
            )

            val scalingAnimation = AnimatorSet()
            // A factor of 1.0 makes the view slow down as it nears its target; the set applies
            // this interpolator and the duration to all four animators.
            scalingAnimation.interpolator = DecelerateInterpolator(1.0f)
            scalingAnimation.duration = duration
            scalingAnimation.playTogether(widthAnimator, heightAnimator, xAnimator, yAnimator)
            return scalingAnimation
        }
    }
}
