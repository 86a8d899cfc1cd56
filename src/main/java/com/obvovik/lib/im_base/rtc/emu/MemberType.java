/*
 * Roles a group member can hold, including a pending applicant.
 */
package com.obvovik.lib.im_base.rtc.emu;

public enum MemberType {

    NORMAL,          /**< 普通群成员 */
    OWNER,        /**< 群主 */
    MANAGER,
    APPLY;

}
