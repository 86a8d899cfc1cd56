/*
 * Single-method callback contract an implementer fulfils to react when class is entered.
 */
package com.pelneren.mobile.open.impl.student.openclass;

public interface IOpenClass
{
    /**
     * 进入上课
     */
    void onEnter();

}
