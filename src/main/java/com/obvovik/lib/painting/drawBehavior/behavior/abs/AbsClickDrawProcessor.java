/*
 * Base for behaviors placed by a click rather than traced by movement: isClickDraw always answers
 * true, click delivers a result of type T through the given callback, and buildDrawModel wraps
 * such a result with color, size and a start and stop box into a ClickDrawModel.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.abs;

import com.obvovik.lib.painting.IClickDrawResult;
import com.obvovik.lib.painting.drawBehavior.model.ClickDrawModel;

public abstract class AbsClickDrawProcessor<T extends Object>
        implements IDrawBehavior<ClickDrawModel<T>> {
    @Override
    public boolean isClickDraw() {
        return true;
    }



    /**
     * 当点击时执行。
     * @param point
     * @param line
     * @param onClickDrawResult
     */
    public abstract void click(float point, float line, IClickDrawResult<T> onClickDrawResult);

    /**
     * 创建在这个位置（有点击结果创建）的ClickDrawModel
     * @param startX,startY 起点坐标
     * @param stopX,stopY 结尾坐标
     * @param result 点击的结果
     *
     */
    public abstract ClickDrawModel<T> buildDrawModel(String color, int size,
                                                        float startX, float startY, float stopX, float stopY,
                                                        T result);
}
