/*
 * Lets a caller empty a contact list with clear and refill it with importList.
 */
package com.pelneren.mobile.contact.api;

import com.pelneren.mobile.contact.api.model.ContactListItemModel;

import java.util.List;

public interface IContactListController {
    void clear();

    void importList(List<ContactListItemModel> list);
}
