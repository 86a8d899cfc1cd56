/*
 * Callback that receives a list of strings each time a selection changes.
 */
package com.pelneren.mobile.im.session.select;

import java.util.List;

public interface SelectChangeListener {
    void onSelectChange(List<String> selectChangeListener);
}
