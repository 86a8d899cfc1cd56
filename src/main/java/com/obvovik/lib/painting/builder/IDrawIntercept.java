package com.obvovik.lib.painting.builder;

/**
 * 绘图事件拦截器
 */
public interface IDrawIntercept {
    /**
     * 拦截绘制事件
     *
     * @param type    事件类型 {@link android.view.MotionEvent#ACTION_DOWN},
     *                {@link android.view.MotionEvent#ACTION_MOVE} or {@link android.view.MotionEvent#ACTION_UP}
     * @param x       相对x,在0到1之间变动
     * @param y       相对y,在0到1之间变动
     * @param isTouch 是否是手触发的
     * @return 是否拦截成功
     */
    boolean intercept(int type, float x, float y, boolean isTouch);
}
