/*
 * Plays a one-shot move-and-resize animation inside a ConstraintLayout, and it starts as soon as
 * an instance is constructed. The init block prepares a temporary view of the same kind as view
 * and adds it to rootContainer. It then takes an AnimatorSet from the companion's
 * getViewToViewScalingAnimator, which carries that view from the start bounds to toView's
 * on-screen bounds over duration milliseconds. A listener shows the view when the set starts and
 * removes it from rootContainer when it ends.
 */
package xyz.quavetec.partner.util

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
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import xyz.quavetec.partner.R

class AnimationGenerator(
    var context: Context,
    var view: View,
    var rootContainer: ConstraintLayout,
    var fromView: View,
    var toView: View,
    var duration: Long,
) {
    init {
        animationGenerate(view)
    }


    private fun animationGenerate(view: View) {
        // A temporary view is moved and resized from fromView's bounds to toView's bounds, then hidden
        val iconView: View
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // An ImageView or TextView gets a new view of the same class; any other view is moved
        // itself, which needs it to have no parent yet, since addView rejects a child that already
        // has one.
        if (view is ImageView) {
            iconView = ImageView(context)
            CommonUtil.loadImage(context, null, (iconView as ImageView?)!!)
        } else if (view is TextView) {
            iconView = TextView(context)
            iconView.setTextSize(14.4f)
            iconView.setGravity(Gravity.CENTER)
            iconView.setBackgroundResource(R.drawable.bg_grey_border_grey_rounded)
        } else iconView = view

        iconView.bringToFront()
        // Elevation 20 draws the moving view above siblings with lower elevation.
        ViewCompat.setElevation(iconView, 20f)
        val parent = rootContainer
        parent.addView(iconView, params)

        // fromView is replaced by view here, so the starting bounds always come from view,
        // whatever fromView was passed to the constructor.
        fromView = view
        val startingPoint = Rect()
        val endingPoint = Rect()
        fromView.getGlobalVisibleRect(startingPoint)
        toView.getGlobalVisibleRect(endingPoint)
        val shuttleAnimation = getViewToViewScalingAnimator(
            rootContainer,
            iconView,
            startingPoint,
            endingPoint,
            duration,
            0.toLong()
        )
        shuttleAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                iconView.visibility = View.VISIBLE
            }

            // The view is hidden and removed from rootContainer.
            override fun onAnimationEnd(animator: Animator) {
                iconView.visibility = View.GONE
                parent.removeView(iconView)
            }

            // Left empty; cancelling an Animator still calls onAnimationEnd, so the view is
            // removed on cancel too.
            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        shuttleAnimation.start()
    }


    companion object {
        /**
         * Builds four animators that play together but does not start them: width and height go
         * through the layout params, and X and Y through view properties. The rects are in screen
         * coordinates, so the parent's left or top is subtracted from each; a parent at top 200
         * with rects at tops 500 and 260 moves Y from 300 to 60.
         */
        fun getViewToViewScalingAnimator(
            parentView: ConstraintLayout,
            viewToAnimate: View,
            fromViewRect: Rect,
            toViewRect: Rect,
            duration: Long,
            startDelay: Long,
        ): AnimatorSet {

            val parentRect = Rect()
            val viewToAnimateRect = Rect()
            parentView.getGlobalVisibleRect(parentRect)
            viewToAnimate.getGlobalVisibleRect(viewToAnimateRect)
            // Scale is reset to 1 so the visible size comes only from the animated width and
            // height.
            viewToAnimate.scaleX = 1f
            viewToAnimate.scaleY = 1f
            val animatorWidth =
                ValueAnimator.ofInt(fromViewRect.width(), toViewRect.width())
            // Each frame writes the width into the layout params and reassigns them so the view is
            // laid out again; the cast needs ConstraintLayout params, as added in
            // animationGenerate.
            animatorWidth.addUpdateListener { valueAnimator: ValueAnimator ->
                val value =
                    animatorWidth.animatedValue as Int
                val layoutParams =
                    viewToAnimate.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = value
                viewToAnimate.layoutParams = layoutParams
            }
            val animatorHeight =
                ValueAnimator.ofInt(fromViewRect.height(), toViewRect.height())
            animatorHeight.addUpdateListener { valueAnimator: ValueAnimator ->
                val value =
                    animatorHeight.animatedValue as Int
                val layoutParams =
                    viewToAnimate.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = value
                viewToAnimate.layoutParams = layoutParams
            }
            val xAxis = ObjectAnimator.ofFloat(
                viewToAnimate,
                "X",
                fromViewRect.left.toFloat() - parentRect.left,
                toViewRect.left.toFloat() - parentRect.left
            )
            val yAxis = ObjectAnimator.ofFloat(
                viewToAnimate,
                "Y",
                fromViewRect.top.toFloat() - parentRect.top,
                toViewRect.top.toFloat() - parentRect.top
            )
            val animatorSet = AnimatorSet()
            // The interpolator and duration set on the AnimatorSet apply to all four children, so
            // they move and slow down in step.
            animatorSet.interpolator = DecelerateInterpolator(1f)
            animatorSet.duration = duration
            animatorSet.startDelay = startDelay
            animatorSet.playTogether(animatorWidth, animatorHeight, xAxis, yAxis)
            return animatorSet
        }
    }
}
