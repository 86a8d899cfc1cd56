/*
 * Lazily creates one shared instance and returns it from getInstance; the class holds no other
 * state.
 */
package com.obvovik.xycommon.helpers;

/**
 * 操作记录助手
 */

public class XYOperationRecordHelper {
    private static XYOperationRecordHelper xyOperationRecordHelper;

    public static XYOperationRecordHelper getInstance(){
        if(xyOperationRecordHelper == null){
            xyOperationRecordHelper = new XYOperationRecordHelper();
        }
        return xyOperationRecordHelper;
    }


}
