/*
 * Gives a caller the list of contacts that a choosing view currently holds as its result.
 */
package com.pelneren.mobile.contact.api;

import com.pelneren.mobile.contact.api.model.ChooseContactModel;

import java.util.List;

public interface IChooseContactView {

    List<ChooseContactModel> getChooseResult();

}
