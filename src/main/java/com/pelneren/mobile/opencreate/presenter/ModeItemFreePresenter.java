/*
 * Free-mode source of mode item view models. It returns a new, empty, modifiable ArrayList on
 * every call.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.mobile.opencreate.viewmodel.ModeItemModel;

import java.util.ArrayList;
import java.util.List;

public class ModeItemFreePresenter implements IModeItemPresenter {
    @Override
    public List<ModeItemModel> getModeItemModels() {
        List<ModeItemModel> modeItemModels = new ArrayList<>();

        return modeItemModels;
    }
}
