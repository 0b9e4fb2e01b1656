/*
 * Flies a view across a ConstraintLayout from one spot to another, resizing it on the way.
 * Building the object starts the animation at once. animationGenerate makes the moving view, adds
 * it to the root container and measures the start and end bounds in screen coordinates. It passes
 * those bounds to the companion's getViewToViewScalingAnimator, which returns an AnimatorSet that
 * changes width, height, X and Y together. A listener removes the moving view again when the set
 * ends.
 */
package xyz.quavetec.manager.referral.util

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
import xyz.quavetec.manager.referral.R

class ReferAnimationGenerator(
        var context: Context,
        var view: View,
        var rootContainer: ConstraintLayout,
        var fromView: View,
        var toView: View,
        var duration: Long
) {
    init {
        // This runs in the constructor, so the animation starts as soon as the object is built.
        animationGenerate(view)
    }
    private fun animationGenerate(view: View) {
        // Stand-in view that travels from fromView to toView on top of the root container
        var shuttleView: View? = view

        // Wrap-content is only the starting size, because the width and height animators overwrite
        // these same params on every frame.
        val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // ImageView and TextView get a fresh view of their own type and the original stays where
        // it is, while any other view is itself moved into rootContainer.
        if(view is ImageView)
        {
            shuttleView = ImageView(context)
            ReferCommonUtil.loadImage(context,null, shuttleView)
        } else if ( view is TextView)
        {
            shuttleView = TextView(context)
            shuttleView.textSize = 14.4f
            shuttleView.gravity = Gravity.CENTER
            shuttleView
                    .setBackgroundResource(R.drawable.refer_bg_gray_round_gray_border)
        } else
        {
            // A view can have only one parent, so the moved view leaves its old one first.
            (view.parent as? ViewGroup)?.removeView(view)
        }

        shuttleView!!.bringToFront()
        // Elevation 20 lifts the moving view above its siblings, so it is drawn on top while it
        // travels.
        ViewCompat.setElevation(shuttleView!!, 20f)

        rootContainer.addView(shuttleView!!, params)
        // From here on, the start bounds come from view and not from the fromView passed to the
        // constructor.
        fromView = view

        val beginViewRect = Rect()
        val finalViewRect = Rect()

        // Both rects are in screen coordinates, and the animator turns them into positions inside
        // rootContainer.
        fromView.getGlobalVisibleRect(beginViewRect)
        toView.getGlobalVisibleRect(finalViewRect)

        val viewToViewScalingAnimator = getViewToViewScalingAnimator(rootContainer, shuttleView, beginViewRect, finalViewRect, duration, 0)

        viewToViewScalingAnimator.addListener(object: Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
                shuttleView!!.visibility = View.VISIBLE
            }

            // Android also calls this after a cancel, so the moving view is removed from the
            // container either way.
            override fun onAnimationEnd(animation: Animator) {
                shuttleView!!.visibility = View.GONE
                rootContainer.removeView(shuttleView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        viewToViewScalingAnimator.start()
    }

    companion object {

        /**
         * Builds but does not start the set that moves and resizes viewToAnimate between two
         * screen-coordinate rects. viewToAnimate must already hold ConstraintLayout.LayoutParams,
         * or the casts in the size listeners throw.
         */
        fun getViewToViewScalingAnimator(parentView: ConstraintLayout, viewToAnimate: View, fromViewRect: Rect, toViewRect: Rect, duration: Long, startDelay: Long): AnimatorSet {
            val initParentRect = Rect()
            val initViewRect = Rect()

            parentView.getGlobalVisibleRect(initParentRect)
            viewToAnimate.getGlobalVisibleRect(initViewRect)

            // Scale is reset to 1 so that the size on screen comes only from the animated layout
            // width and height.
            viewToAnimate.scaleX = 1f
            viewToAnimate.scaleY = 1f

            val widthAnimator = ValueAnimator.ofInt(fromViewRect.width(), toViewRect.width())
            widthAnimator.addUpdateListener {
                val width = widthAnimator.animatedValue as Int
                val params = viewToAnimate.layoutParams as ConstraintLayout.LayoutParams
                params.width = width
                viewToAnimate.setLayoutParams(params)
            }

            val heightAnimator = ValueAnimator.ofInt(fromViewRect.height(), toViewRect.height())
            heightAnimator.addUpdateListener {
                val height = heightAnimator.animatedValue as Int
                val params = viewToAnimate.layoutParams as ConstraintLayout.LayoutParams
                params.height = height
                viewToAnimate.layoutParams = params
            }

            // Subtracting the parent's screen offset gives a position inside parentView: with
            // fromViewRect.left at 300 and the parent at 100, X starts at 200.
            val xAnimator = ObjectAnimator.ofFloat(
                    viewToAnimate,
                    "X",
                    fromViewRect.left.toFloat() - initParentRect.left,
                    toViewRect.left.toFloat() - initParentRect.left
            )

            val yAnimator = ObjectAnimator.ofFloat(
                    viewToAnimate,
                    "Y",
                    fromViewRect.top.toFloat() - initParentRect.top,
                    toViewRect.top.toFloat() - initParentRect.top
            )

            val scalingAnimation = AnimatorSet()
            // The interpolator, duration and delay set on the set apply to all four child
            // animators, so they start and end together.
            scalingAnimation.interpolator = DecelerateInterpolator(1.0f)
            scalingAnimation.duration = duration
            scalingAnimation.startDelay = startDelay
            scalingAnimation.playTogether(widthAnimator, heightAnimator, xAnimator, yAnimator)

            return scalingAnimation
        }
    }
}
