/*
 * Drives the snap-back animation of the edited image. homing cancels any running run, asks
 * HomingRect for the current and target IMGHoming from the caller's scroll offsets, and animates
 * between them. The animator is created once, on first need. Each frame advances the crop geometry
 * by the animated fraction and hands the interpolated IMGHoming to homingUpdate. At the end
 * HomingRect decides whether a final clip result is also pushed, and a cancel records state that
 * suppresses that push.
 */
package com.pelneren.mobile.picture.impl.edit.edit.homing

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * 回弹动画
 */
class HomingAnim(
    /**
     * 矩形抽象
     */
    var homingRect: HomingRect,
    /**
     * 获取横向偏移量
     */
    var getScrollX: () -> Int,
    /**
     * 获取纵向偏移量
     */
    var getScrollY: () -> Int,
    /**
     * 交给外部更新
     */
    var homingUpdate: (IMGHoming) -> Unit
) {
    /**
     * 回弹动画
     */
    private var mHomingAnimator: IMGHomingAnimator? = null

    /**
     * 是否稳定了(回弹动画未在运行)
     */
    val isSteady: Boolean
        get() {
            return !(mHomingAnimator?.isRunning ?: false)
        }

    /**
     * 回弹操作
     */
    fun homing() {
        stopHoming()

        // An empty image frame means no bitmap has been set. Stopping here also avoids reading
        // scale, which needs a bitmap.
        if (homingRect.imgFrame.isEmpty) return

        /**
         * 计算图片的起始坐标
         */
        val sHoming = homingRect.getStartHoming(getScrollX().toFloat(), getScrollY().toFloat())
        /**
         * 计算最终坐标
         */
        val eHoming = homingRect.getEndHoming(getScrollX().toFloat(), getScrollY().toFloat())
        startHoming(sHoming, eHoming)
    }

    /**
     * 开始回弹
     */
    private fun startHoming(sHoming: IMGHoming, eHoming: IMGHoming) {
        // Nothing is animated when == reports the start and end states equal.
        if (sHoming == eHoming) return

        if (mHomingAnimator == null){
            /**
             * 初始化回弹动画
             */
            initAnimator()
        }
        /**
         * 设置位移值
         */
        mHomingAnimator!!.setHomingValues(sHoming, eHoming)
        /**
         * 开始动画
         */
        mHomingAnimator!!.start()
    }

    /**
     * 初始化 回弹动画
     */
    private fun initAnimator() {
        /**
         * 初始化 ValueAnimator
         */
        mHomingAnimator = IMGHomingAnimator()
        mHomingAnimator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator?) {
                /**
                 * 根据当前动画的位置 更新所有控件的位置
                 */
                homingRect.homingTo(animation!!.animatedFraction)
                homingUpdate(animation.animatedValue as IMGHoming)
            }
        })

        /**
         * 开启 监听器
         */
        mHomingAnimator!!.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                homingRect.onHomingStart()
            }

            // A cancel also reaches this callback, after onAnimationCancel has run. onHomingEnd
            // then returns false, so no clip result is pushed.
            override fun onAnimationEnd(animation: Animator) {
                if (homingRect.onHomingEnd()){
                    homingUpdate(homingRect.clip(getScrollX().toFloat(), getScrollY().toFloat()))
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                homingRect.onHomingCancel()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }

    /**
     * 停止回弹
     */
    fun stopHoming() {
        mHomingAnimator?.cancel()
    }


}
