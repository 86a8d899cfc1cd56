package com.obvovik.lib.pay;

/**
 * Description：status
 */
public enum XyPayStatus {
    //call pay failed
    PAY_CALL_FAILED,
    //cancel
    PAY_CANCEL,
    //pay complete, but the result needs to be queried
    PAY_NEED_QUERY,
    //do pay
    PAY_DOING,

    /**
     * Sent by XyQueryHandler when a result query starts, before its first check runs.
     */
    PAY_QUERYING,
    //success
    PAY_SUCCESS,
    //error
    PAY_ERROR
}
