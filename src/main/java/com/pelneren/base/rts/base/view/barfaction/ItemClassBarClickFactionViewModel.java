/*
 * Toggle-style bar button: every click is accepted, the on state drives clickSelect, and the label
 * can swap between the normal and a selected text. Its Builder can attach the button to a named
 * badge node from BadgeManagerService. When that node exists, the new view model registers itself
 * for value updates and copies them into the badge field. Otherwise badgeFlag is false and any
 * updates are ignored.
 */
package com.pelneren.base.rts.base.view.barfaction;

import android.text.TextUtils;

import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;

public class ItemClassBarClickFactionViewModel extends AbsItemClassBarFactionViewModel implements BadgeValueUpdate {

    /**
     * True only when the builder found the badge node and registered this instance with it.
     */
    private final boolean badgeFlag;

    private String textSelected;

    private ItemClassBarClickFactionViewModel(boolean badgeFlag,
                                              int src, String text, OnFactionClickListener l,
                                              String textSelected) {
        super(src, text, l);

        this.badgeFlag = badgeFlag;
        this.textSelected = textSelected;
    }

    @Override
    public void updateUIOn() {
        clickSelect.set(on);

        // With no selected text set, the label never changes between on and off.
        if (!TextUtils.isEmpty(textSelected)) {
            if (on) {
                text.set(textSelected);
            } else {
                text.set(textNormal);
            }
        }
    }

    @Override
    protected boolean clickEnable() {
        // Always true, so every click flips the state and calls the listener.
        return true;
    }

    public static class Builder extends AbsItemClassBarFactionViewModel.Builder {
        protected String textSelected;
        protected String badgeNodeName;

        public Builder() {
            super();
        }

        public Builder setSelect(String textSelected) {
            this.textSelected = textSelected;
            return this;
        }

        public Builder badge(String badgeNodeName) {
            this.badgeNodeName = badgeNodeName;
            return this;
        }

        @Override
        public ItemClassBarClickFactionViewModel build() {
            // An empty name or an unknown node falls through to a button with no badge.
            if (!TextUtils.isEmpty(badgeNodeName)) {
                BadgeNode node = BadgeManagerService.getInstance().findByName(badgeNodeName);
                if (node != null) {
                    ItemClassBarClickFactionViewModel vm = new ItemClassBarClickFactionViewModel(
                            true, srcNormal, textNormal, onFactionClickListener, textSelected);
                    // Registered after construction so the node holds the exact instance returned
                    // to the caller.
                    node.addValueUpdate(vm);
                    return vm;
                }
            }

            return new ItemClassBarClickFactionViewModel(
                    false, srcNormal, textNormal, onFactionClickListener, textSelected);
        }
    }

    @Override
    public void valueUpdate(int value) {
        // Ignores values unless this instance was created through the badge-node path.
        if (badgeFlag) {
            badge.set(value);
        }
    }
}
