/*
 * Backs one extend menu entry and mirrors its red-dot text into a badge node. config must set the
 * shared parent node name before redDotStr changes, since every instance registers under that one
 * static value. Each change registers the node named by getNodeName and sends 1 for non-empty text
 * and 0 for empty or null text.
 */
package com.pelneren.base.contact.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.logger.MyLog;

public class ExtendItemViewModel {
    public ObservableField<String> str = new ObservableField<>();//菜单名
    /**
     * ObservableField notifies only when the new value differs from the held one, so assigning the
     * same string again triggers no badge update.
     */
    public ObservableField<String> redDotStr = new ObservableField<>("");//标记
    public ObservableField<String> routeCode = new ObservableField<>();//跳转的pageid
    private int position;
    private String id;
    private BadgeNode badgeNode;
    /**
     * Shared by all instances, so calling config again changes the parent used by every later
     * registration.
     */
    private static String parentBadgeNodeName;

    public static void config(String parentBadgeNodeName) {
        ExtendItemViewModel.parentBadgeNodeName = parentBadgeNodeName;
    }

    public ExtendItemViewModel(String id, int position) {
        this.position = position;
        this.id = id;
        redDotStr.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable instanceof ObservableField) {
                    // Any exception from registration or update is logged with its message, and
                    // that change is dropped.
                    try {
                        BadgeNode badgeNode = BadgeManagerService.getInstance().
                                register(getNodeName(), parentBadgeNodeName);
                        setBadgeNode(badgeNode);
                        String str = (String) ((ObservableField) observable).get();
                        if (badgeNode != null) {
                            badgeNode.update(TextUtils.isEmpty(str) ? 0 : 1);
                        }
                    } catch (Exception e) {
                        MyLog.e(e.getMessage());
                    }
                }
            }
        });

    }

    public BadgeNode getBadgeNode() {
        return badgeNode;
    }

    public void setBadgeNode(BadgeNode badgeNode) {
        this.badgeNode = badgeNode;
    }

    private String getNodeName() {
        // For example, id "a1" at position 3 gives "extend_a1_3", and a null id gives
        // "extend_null_3".
        return "extend_" + id + "_" + position;
    }
}
