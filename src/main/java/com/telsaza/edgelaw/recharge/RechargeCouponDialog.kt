/*
 * Shows a full-screen coupon dialog whose background image spins continuously until the user taps
 * receive. The tap records the receipt through AppRechargeViewModel, shrinks the loading image
 * over 300 ms, and only when that ends starts a second animation. The second animation shrinks the
 * coupon image while moving it toward the left edge and the vertical position passed as
 * useLocationY. When that one ends, the dialog hides the coupon, calls onReceive, and dismisses
 * itself. So onReceive runs only after both animations have completed in sequence.
 */
package com.telsaza.edgelaw.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.edgelaw.databinding.DialogRechargeCouponBinding

class RechargeCouponDialog(
    context: Context,
    private val useLocationY: Float,
    private val onReceive: () -> Unit,
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogRechargeCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Stretches the dialog window to fill the screen instead of using the style's default
        // size.
        window?.let {
            val layoutParams = it.attributes
            layoutParams?.let { params ->
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.attributes = layoutParams
        }

        mDatabind.receiveView.setOnClickListener {
            mDatabind.receiveCouponImageView.visibility = View.VISIBLE
            // 保存为领取
            AppRechargeViewModel.saveReceive()
            scaleIntroView()
        }

        // Pivots on the view's centre; one full turn every 3600 ms (100 degrees per second),
        // restarting forever.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 3600L
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART
        mDatabind.bgImageView.startAnimation(rotateAnimation)
    }

    private fun scaleIntroView() {
        val scaleAnimation =
            ScaleAnimation(
                1f,
                0f,
                1f,
                0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
        scaleAnimation.duration = 300
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mDatabind.loadingImageView.visibility = View.GONE
                showReceiveAnimal()
            }
        })
        mDatabind.loadingImageView.startAnimation(scaleAnimation)
    }

    private fun showReceiveAnimal() {
        // The coupon's current top-left position in window pixels, needed because
        // TranslateAnimation takes offsets relative to the view.
        val location = IntArray(2)
        mDatabind.receiveCouponImageView.getLocationInWindow(location)
        val animationSet = AnimationSet(true)
        val scaleAnimation =
            ScaleAnimation(
                1f,
                0f,
                1f,
                0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
        animationSet.addAnimation(scaleAnimation)
        // X moves the view's left edge to 0. Y offset example: useLocationY 1500, top 800, status
        // bar 60, 50 dp = 150 px gives 1500-800-60-150 = 490 px down.
        val translateAnimation = TranslateAnimation(
            0f,
            -location[0].toFloat(),
            0f,
            useLocationY - location[1] - BarUtils.getStatusBarHeight()
                    - SizeUtils.dp2px(50f)
        )
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 1000L
        // Keeps the shrunk, moved state after the animation ends, so the coupon does not jump back
        // before it is hidden.
        animationSet.fillAfter = true
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

            // The coupon is hidden and the caller notified before the dialog closes.
            override fun onAnimationEnd(animation: Animation?) {
                mDatabind.receiveCouponImageView.visibility = View.GONE
                onReceive.invoke()
                dismiss()
            }
        })
        mDatabind.receiveCouponImageView.startAnimation(animationSet)
    }
}
