/*
 * Click listener shared by a group of bar buttons that makes the select-type buttons mutually
 * exclusive. When a button reports on, every other ItemClassBarSelectFactionViewModel in the list
 * is switched off through notifyUiOn, which does not call their listeners. faction then receives
 * the click for subclass-specific handling. Click-type buttons in the same list are never touched.
 */
package com.pelneren.base.rts.base.view.barfaction;

import java.util.List;

public abstract class SelectFactionBtn implements AbsItemClassBarFactionViewModel.OnFactionClickListener {

    private List<AbsItemClassBarFactionViewModel> itemClassBarFactions;

    public SelectFactionBtn(List<AbsItemClassBarFactionViewModel> itemClassBarFactions) {
        this.itemClassBarFactions = itemClassBarFactions;
    }

    @Override
    public void onClick(AbsItemClassBarFactionViewModel mViewModel, boolean onStatus) {
        // Off reports clear nothing and go straight to faction.
        if (onStatus) {
            for (AbsItemClassBarFactionViewModel vm : itemClassBarFactions) {
                if (vm instanceof ItemClassBarSelectFactionViewModel) {
                    if (vm != mViewModel) {
                        vm.notifyUiOn(false);
                    }
                }
            }
        }
        faction(mViewModel, onStatus);
    }

    public abstract void faction(AbsItemClassBarFactionViewModel mViewModel, boolean onStatus);

}
