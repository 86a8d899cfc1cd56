package com.obvovik.lib.xycamera.edit;

/**
 * 编辑图层监听
 */
public interface EditImageListener {
    /**
     * 编辑图层
     * @param size 当前绘制的步骤数量
     */
    void onEdit(int size);
}
