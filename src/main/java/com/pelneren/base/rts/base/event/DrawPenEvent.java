package com.pelneren.base.rts.base.event;

/**
 * 画笔底部拖动事件
 */
public class DrawPenEvent {
    /**
     * 位置比例 ：执行路径发生变化时， 在白板中显示的位置， x方向的比例
     */
    public final float x;
    /**
     *  位置比例 ：执行路径发生变化时， 在白板中显示的位置，y方向的比例
     */
    public final float y;

    /**
     * isRoute == true，说明是autoRoute的范围限制转圈动画
     * isRoute == false，说明是手动操作的范围限制画笔位置显示
     */
    public final boolean isRoute;

    /**
     * x and y are ratios of the board, not pixels. Nothing here checks that they are in range.
     */
    public DrawPenEvent(final float x, final float y, final boolean isRoute) {
        this.x = x;
        this.y = y;
        this.isRoute = isRoute;
    }
}
