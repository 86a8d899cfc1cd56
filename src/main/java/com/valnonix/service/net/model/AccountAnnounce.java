/*
 * Wraps a list of AnnounceItem entries; the list reference is stored as given and is null until
 * set.
 */
package com.valnonix.service.net.model;

import com.pelneren.base.service.net.model.AnnounceItem;

import java.util.List;

public class AccountAnnounce {

    private List<AnnounceItem> announces;

    public List<AnnounceItem> getAnnounces() {
        return announces;
    }

    public void setAnnounces(List<AnnounceItem> announces) {
        this.announces = announces;
    }
}
