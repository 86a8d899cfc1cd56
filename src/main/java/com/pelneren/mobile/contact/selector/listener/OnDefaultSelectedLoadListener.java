/*
 * Callback that receives the list passed to BaseSelectorSource.notifyDefaultSelectedLoad, typed as
 * List<Object>.
 */
package com.pelneren.mobile.contact.selector.listener;

import java.util.List;

public interface OnDefaultSelectedLoadListener {
    void onLoaded(List<Object> resultList);
}
