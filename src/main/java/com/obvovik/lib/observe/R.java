package com.obvovik.lib.observe;

/**
 * @desc: 等同于R类全局引用文件
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f110208;


        private string() {
        }
    }

}
