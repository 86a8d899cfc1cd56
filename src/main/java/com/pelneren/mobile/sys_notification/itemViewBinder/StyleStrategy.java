/*
 * Declares a conversion from a raw data string and an object into a model of type T.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder;

/**
 * 风格策略
 */
public interface StyleStrategy<T> {

    T convert(String originalData, Object data);

}
