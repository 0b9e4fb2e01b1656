/*
 * Animates a temporary copy of a view as it moves and resizes from that view's on-screen bounds to
 * another view's bounds. Construction starts the effect at once. The copy is added to
 * rootContainer, and the companion builder makes a set of width, height, X and Y animators between
 * the two global rectangles. When the set ends, the copy is hidden and removed from the container.
 */
package xyz.soltato.digitalcollection.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import xyz.soltato.digitalcollection.R

class DcAnimationGenerator(
    var context: Context,
    var view: View,
    var rootContainer: RelativeLayout,
    var fromView: View,
    var toView: View,
    var duration: Long
) {
    /**
     * Image and text views are replaced by a freshly made view of the same kind. The image copy
     * gets DCCommonUtil.loadImage with null, and the text copy gets a gray rounded background and
     * centred text.
     */
    private fun animationGenerate(view: View) {
        var viewAnimate: View = view
        var viewParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (viewAnimate is ImageView) {
            viewAnimate = ImageView(context)
            DCCommonUtil.loadImage(context, null, viewAnimate)
        } else if (viewAnimate is TextView) {
            viewAnimate = TextView(context)
            viewAnimate.setTextSize(14.4f)
            viewAnimate.gravity = Gravity.CENTER
            viewAnimate.setBackgroundResource(R.drawable.dc_bg_gray_round_gray_border)
        }
        viewAnimate.bringToFront()
        // Elevation 20 together with bringToFront keeps the moving copy drawn above its siblings
        // in rootContainer.
        ViewCompat.setElevation(viewAnimate, 20.0f)
        rootContainer.addView(viewAnimate, viewParams)
        // The start rectangle is always taken from the view passed in here, so any fromView given
        // to the constructor is replaced before it is measured.
        fromView = view
        val r1 = Rect()
        val r2 = Rect()
        // Both rectangles are in screen coordinates. They are converted to parent-relative
        // positions inside getViewToViewScalingAnimator.
        fromView.getGlobalVisibleRect(r1)
        toView.getGlobalVisibleRect(r2)
        val animator: AnimatorSet = getViewToViewScalingAnimator(
            rootContainer,
            viewAnimate,
            r1, r2,
            duration, 0
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Hide and remove the moving copy once it has reached the target view
            override fun onAnimationEnd(animation: Animator) {
                viewAnimate.visibility = View.GONE
                rootContainer.removeView(viewAnimate)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Constructing the object is enough to add the copy and start the animation. No separate call
     * is needed.
     */
    init {
        animationGenerate(view)
    }

    companion object {
        /**
         * Width and height animate as integers by rewriting the view's RelativeLayout params on
         * every frame, so the view must already sit in a RelativeLayout. X and Y are made relative
         * to the parent by subtracting parentRect's left and top. For example, with the parent's
         * left at 20, from-left at 100 and to-left at 300, X runs from 80 to 280.
         */
        fun getViewToViewScalingAnimator(
            parentView: RelativeLayout,
            viewToAnimate: View,
            fromViewRect: Rect,
            toViewRect: Rect,
            duration: Long,
            startDelay: Long
        ): AnimatorSet {
            val parentRect = Rect()
            val animationRect = Rect()
            parentView.getGlobalVisibleRect(parentRect)
            // animationRect is measured but not read by the animators below.
            viewToAnimate.getGlobalVisibleRect(animationRect)
            viewToAnimate.scaleX = 1f
            viewToAnimate.scaleY = 1f
            val widthAnimation =
                ValueAnimator.ofInt(fromViewRect.width(), toViewRect.width())
            // For example, a from-rect 100 px wide and a to-rect 40 px wide make the width shrink
            // from 100 to 40 over the duration.
            widthAnimation.addUpdateListener {
                val width = widthAnimation.animatedValue as Int
                val layoutParams = viewToAnimate.layoutParams as RelativeLayout.LayoutParams
                layoutParams.width = width
                viewToAnimate.layoutParams = layoutParams
            }
            val heightAnimation =
                ValueAnimator.ofInt(fromViewRect.height(), toViewRect.height())
            heightAnimation.addUpdateListener {
                val height = heightAnimation.animatedValue as Int
                val layoutParams = viewToAnimate.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = height
                viewToAnimate.layoutParams = layoutParams
            }
            val translationXAnimation = ObjectAnimator.ofFloat(
                viewToAnimate, "X",
                (fromViewRect.left.toFloat() - parentRect.left), toViewRect.left.toFloat() - parentRect.left
            )
            val translationYAnimation = ObjectAnimator.ofFloat(
                viewToAnimate, "Y", (fromViewRect.top.toFloat() - parentRect.top),
                toViewRect.top.toFloat() - parentRect.top
            )
            val animatorSet = AnimatorSet()
            // The interpolator, duration and start delay are set on the set, so all four child
            // animators share them and finish together.
            animatorSet.interpolator = DecelerateInterpolator(1f)
            animatorSet.duration = duration
            animatorSet.startDelay = startDelay
            animatorSet.playTogether(
                widthAnimation,
                heightAnimation,
                translationXAnimation,
                translationYAnimation
            )
            return animatorSet
        }
    }
}
