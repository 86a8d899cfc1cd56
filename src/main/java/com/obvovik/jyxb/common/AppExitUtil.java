/*
 * Implements press-back-twice-to-exit: a call more than 2000 ms after the last recorded press
 * shows a toast, records the time and returns false; a call within that window returns true.
 */
package com.obvovik.jyxb.common;

import com.obvovik.lib.util.ToastUtil;

/**
 * Desc:     APP退出工具类
 */
public class AppExitUtil {
    private static long exitTime = 0;

    /**
     * 按两次退出程序
     */
    public static boolean canExit() {

        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
            return false;
        } else {
            return true;
        }
    }


}
