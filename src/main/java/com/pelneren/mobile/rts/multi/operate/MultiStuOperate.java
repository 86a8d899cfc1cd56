/*
 * Adds hand raising state and a recycle step to the shared session operations.
 */
package com.pelneren.mobile.rts.multi.operate;

public interface MultiStuOperate extends MultiOperate {

    void handUp(boolean up);

    boolean isHandUp();

    void recycle();

}
