/*
 * Holds the display state of one system entrance row: picture and title for data binding, plus
 * link data, reminder text and button text. Changes to newNum are pushed to a badge node
 * registered under the entrance id beneath the recent tab's node, so the unread count flows into
 * the badge tree.
 */
package com.pelneren.mobile.im.session.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.logger.MyLog;

public class SystemEntranceItemViewModel {

    /**
     * Observable fields let bound views refresh when a value is set; newNum starts at 0.
     */
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt newNum = new ObservableInt(0);

    private int id;
    private String topRemind;
    private int linkCode;
    private String linkProperties;
    private String btnStr;
    private BadgeNode badgeNode;

    public SystemEntranceItemViewModel() {

        // The callback registers the node and then updates it with the new count on each change of
        // newNum.
        newNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Badge work is skipped while id is 0; the key is built from id, e.g. id 7 gives
                // system_entrance_7.
                if (sender instanceof ObservableInt && id != 0) {
                    badgeNode = BadgeManagerService.getInstance().register("system_entrance_" + id, RecentNodeUtil.INSTANCE.getTabNode());
                    if (badgeNode != null) {
                        badgeNode.update(((ObservableInt) sender).get());
                    } else {
                        MyLog.e("ContactGroupItemViewModel", "ContactGroupItemViewModel.newNum 节点未创建成功");
                    }
                }
            }
        });
    }

    /**
     * This constructor attaches no newNum callback, so count changes on instances built here
     * update no badge node.
     */
    public SystemEntranceItemViewModel(int id, int linkCode, String linkProperties) {
        this.id = id;
        this.linkCode = linkCode;
        this.linkProperties = linkProperties;
    }

    public int getId() {
        return id;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public String getTopRemind() {
        return topRemind;
    }

    public void setTopRemind(String topRemind) {
        this.topRemind = topRemind;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

}
