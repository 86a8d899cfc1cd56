/*
 * Callback that receives the list of contacts chosen in a selection.
 */
package com.pelneren.mobile.contact.api;

import com.pelneren.mobile.contact.api.model.ChooseContactModel;

import java.util.List;

public interface OnSelectContactListener {
    void onSelected(List<ChooseContactModel> list);

}
