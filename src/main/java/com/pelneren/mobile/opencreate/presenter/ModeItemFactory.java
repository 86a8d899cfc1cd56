/*
 * Picks the live or the free mode item presenter based on the flag and returns the list it builds.
 * A new presenter is created on every call, so no state is shared between calls.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.mobile.opencreate.viewmodel.ModeItemModel;

import java.util.List;

public class ModeItemFactory {
    public static List<ModeItemModel> getModeItemModels(boolean live) {
        IModeItemPresenter iModeItemPresenter;
        if (live) {
            iModeItemPresenter = new ModeItemLivePresenter();
        } else {
            iModeItemPresenter = new ModeItemFreePresenter();
        }
        return iModeItemPresenter.getModeItemModels();
    }
}
