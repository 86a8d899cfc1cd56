/*
 * Wraps one Student, named parentBalance, whose reference is fixed at construction. The reference
 * is not copied, so later changes to that Student are visible here.
 */
package com.obvovik.xycommon.module.live;

import com.obvovik.xycommon.models.student.Student;

public class GetBalanceCallback {
    final public Student parentBalance;
    public GetBalanceCallback(Student parentBalance) {
        this.parentBalance = parentBalance;
    }
}
