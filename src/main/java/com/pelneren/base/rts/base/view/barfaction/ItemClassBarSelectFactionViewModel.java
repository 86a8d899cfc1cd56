/*
 * Radio-style bar button whose on state drives selectSelect. clickEnable refuses clicks while it
 * is on, so a click can only switch it on. Switching it off happens only through notifyUiOn, as
 * SelectFactionBtn does for the group.
 */
package com.pelneren.base.rts.base.view.barfaction;

public class ItemClassBarSelectFactionViewModel extends AbsItemClassBarFactionViewModel {

    private ItemClassBarSelectFactionViewModel(int src, String text, OnFactionClickListener l) {
        super(src, text, l);
    }

    @Override
    public void updateUIOn() {
        selectSelect.set(on);
    }

    @Override
    protected boolean clickEnable() {
        return !on;
    }

    public static class Builder extends AbsItemClassBarFactionViewModel.Builder {
        public Builder() {
            super();
        }

        @Override
        public AbsItemClassBarFactionViewModel build() {
            return new ItemClassBarSelectFactionViewModel(srcNormal, textNormal, onFactionClickListener);
        }
    }
}
