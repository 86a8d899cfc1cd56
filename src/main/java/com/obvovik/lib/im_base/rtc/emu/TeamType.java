/*
 * Distinguishes the two kinds of group, normal and advanced.
 */
package com.obvovik.lib.im_base.rtc.emu;

public enum TeamType {

    NORMAL,          /**< 普通群 */
    ADVANCED,        /**< 高级群 */

}
