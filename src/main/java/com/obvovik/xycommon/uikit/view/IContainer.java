/*
 * Lifecycle callbacks for a view: setup with Bundle arguments, then notices when shown and hidden.
 */
package com.obvovik.xycommon.uikit.view;

import android.os.Bundle;

public interface IContainer {
    /**
     * view创建时初始化
     * @param arguments
     */
    void onInit(Bundle arguments);

    /**
     * view显示时回调
     */
    void onVisible();

    /**
     * view消失时回调
     */
    void onGone();

}
