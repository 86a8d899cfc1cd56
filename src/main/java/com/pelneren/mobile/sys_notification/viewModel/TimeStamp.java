/*
 * Lets a type expose a single long time value so code can order or compare items by it.
 */
package com.pelneren.mobile.sys_notification.viewModel;

public interface TimeStamp {

    long getTime();

}
