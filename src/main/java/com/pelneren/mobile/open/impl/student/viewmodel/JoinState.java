/*
 * Lists the states of a join attempt: in progress, succeeded, failed, or kicked by client.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public enum JoinState {
    JOIN_ING, JOIN_SUCCESS, JOIN_FAILED, KICKED_BY_CLIENT
}
