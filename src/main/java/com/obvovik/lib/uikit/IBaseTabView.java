package com.obvovik.lib.uikit;

/**
 * Tab views implement this to be told whether they are now checked.
 */
public interface IBaseTabView {
    /**
     * 选中或未选中
     * @param isChecked
     */
    void update(boolean isChecked);
}
