/*
 * Backs one extend entry of a student card, keyed by an id and a position. Setting redDotStr
 * registers a badge node named id_position. The node is set to 1 when the text is non-empty and to
 * 0 when it is null or empty, and it is stored so getBadgeNode can return it.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.valnonix.service.databinding.FieldSetCallBack;
import com.valnonix.service.databinding.ObservableFieldPlus;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.base.BaseApplication;

public class ExtendItemViewModel {
    public ObservableField<String> str = new ObservableField<>();
    private int position;
    private String id;
    private BadgeNode badgeNode;

    public ExtendItemViewModel(String id, int position) {
        this.position = position;
        this.id = id;
    }

    public BadgeNode getBadgeNode() {
        return badgeNode;
    }

    public void setBadgeNode(BadgeNode badgeNode) {
        this.badgeNode = badgeNode;
    }

    /**
     * Registration runs again on every set, and each time the stored node is replaced by the one
     * just returned.
     */
    public ObservableFieldPlus<String> redDotStr = new ObservableFieldPlus<>("", new FieldSetCallBack<String>() {
        @Override
        public void onSet(String value) {
            BadgeNode badgeNode = BadgeManagerService.getInstance().register(getNodeName() , BaseApplication.getContext().getString(R.string.teacher_node_stu_card_extend));
            setBadgeNode(badgeNode);
            badgeNode.update(TextUtils.isEmpty(value) ? 0 : 1);
        }
    });

    /**
     * Joins id and position with an underscore: id "s12" at position 3 gives "s12_3". This keeps
     * entries that share an id distinct by position.
     */
    private String getNodeName() {
        return id + "_" + position;
    }

    public ObservableField<String> routeCode = new ObservableField<>();
}
