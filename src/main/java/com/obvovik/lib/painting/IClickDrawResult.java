package com.obvovik.lib.painting;

/**
 * Callback for a click-edited drawing; T is the drawing data type.
 */
public interface IClickDrawResult<T> {

    /**
     * 绘图结果
     *
     * @param draw 绘图数据
     */
    void onResult(T draw);

    /**
     * 取消绘图
     */
    void onCancel();

    /**
     * 将要更改Result
     *
     * @param draw 给外部Draw的数据拷贝
     */
    void onChangeDraw(T draw);
}
