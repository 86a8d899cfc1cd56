/*
 * Contract for sources of mode item view models, chosen between by ModeItemFactory.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.mobile.opencreate.viewmodel.ModeItemModel;

import java.util.List;

public interface IModeItemPresenter {
    public List<ModeItemModel> getModeItemModels();
}
