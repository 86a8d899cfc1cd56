package com.obvovik.jyxb.student.account;

/**
 * Told when a page's data has arrived.
 */
public interface GetDataSucListener {
    void onSuc();
}
