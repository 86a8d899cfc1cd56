/*
 * Wraps a list of ContentItem entries in a public, reassignable field, and keeps the list
 * reference without copying it.
 */
package com.obvovik.jyxb.views.flux.actions.common;

import com.pelneren.base.service.net.model.ContentItem;

import java.util.List;

public class GetProvinceAction {
    public List<ContentItem> provincesList;
    public GetProvinceAction(List<ContentItem> provincesList) {
        this.provincesList = provincesList;
    }
}
