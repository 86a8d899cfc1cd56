/*
 * Generic callback that hands one clicked value of type T to whoever implements it.
 */
package com.pelneren.mobile.open.impl.student.listener;

public interface IChoiceListener<T>{
    void onClick(T t);
}
