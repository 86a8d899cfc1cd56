/*
 * Implements the read-status contract on top of StorageXmlHelper. Marking an item read resets its
 * stored banner unread count to zero, while the read check and the count lookup are forwarded
 * straight to the helper.
 */
package com.pelneren.mobile.me.presenter;

import com.valnonix.service.old.db.StorageXmlHelper;

public class RedPointStatusDelegate implements IRedPointStatusDelegate {
    @Override
    public void readItem(String id, int promptType) {
        // Only prompt types 5 and 4 change storage; any other type returns without doing anything.
        switch (promptType) {
            case 5:
            case 4:
                StorageXmlHelper.setBannerUnReadCount(id, 0);
        }
    }

    @Override
    public boolean hasRead(String id) {
        return StorageXmlHelper.getAdStatus(id);
    }

    @Override
    public int getUnReadCount(String id) {
        return StorageXmlHelper.getBannerUnReadCount(id);
    }
}
