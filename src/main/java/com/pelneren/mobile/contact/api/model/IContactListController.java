/*
 * Contract for a contact list that can be emptied and filled from a list of items.
 */
package com.pelneren.mobile.contact.api.model;

import java.util.List;

public interface IContactListController {
    void clear();

    void importList(List<ContactListItemModel> list);

}
