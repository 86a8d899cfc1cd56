/*
 * Builds the observable state of a contact group entry from a ContactGroupInfo and ties its
 * new-item count to a badge node. buildFrom copies the title, link, statistics flag and the "2"
 * entries of the url, icon and explain-icon maps. Each later change of newNum registers a node
 * under id, using the parent name given at construction, and pushes the count into it.
 * buildTopRemindViewModel copies the explanation fields into a separate TopRemindViewModel. id
 * must be set before newNum changes, or the badge update is skipped.
 */
package com.pelneren.base.contact.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.contact.ContactGroupInfo;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.logger.MyLog;

import java.util.Map;

public class ContactGroupItemViewModel {
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * A num of -1 marks the count as unset, while newNum starts at 0.
     */
    public static final int NUM_DEF = -1;
    public ObservableInt num = new ObservableInt(NUM_DEF);
    public ObservableInt newNum = new ObservableInt(0);
    private String url;
    private String link;
    private String id;
    /**
     * Replaced by each registration in the newNum callback and never read within this class.
     */
    private BadgeNode badgeNode;
    public ObservableField<String> explainContent = new ObservableField<>();
    public ObservableField<String> explainTitle = new ObservableField<>();
    public ObservableField<String> iconIn = new ObservableField<>();
    public ObservableField<String> postilContent = new ObservableField<>();
    public ObservableField<String> studentNumTitle = new ObservableField<>();
    public ObservableBoolean showStatistics = new ObservableBoolean();

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns a new object holding the current values, so later changes to this item's fields do
     * not reach it. iconIn maps to url, explainTitle to title, explainContent to describe and
     * postilContent to remind, while studentNum and toolBarTitle stay unset.
     */
    public TopRemindViewModel buildTopRemindViewModel() {
        TopRemindViewModel topRemindViewModel = new TopRemindViewModel();
        topRemindViewModel.setId(id);
        topRemindViewModel.url.set(iconIn.get());
        topRemindViewModel.title.set(explainTitle.get());
        topRemindViewModel.describe.set(explainContent.get());
        topRemindViewModel.studentNumTitle.set(studentNumTitle.get());
        topRemindViewModel.remind.set(postilContent.get());
        return topRemindViewModel;
    }

    /**
     * ObservableInt notifies only when the value actually changes, so setting the same count again
     * neither registers nor updates the badge.
     */
    public ContactGroupItemViewModel(final String parentBadgeNodeName) {
        newNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable instanceof ObservableInt) {
                    // Without an id, no node is registered and the count is not forwarded.
                    if (!TextUtils.isEmpty(id)) {
                        badgeNode = BadgeManagerService.getInstance()
                                .register(id, parentBadgeNodeName);
                        if (badgeNode != null) {
                            badgeNode.update(((ObservableInt) observable).get());
                        } else {
                            MyLog.e("ContactGroupItemViewModel",
                                    "ContactGroupItemViewModel.newNum 节点未创建成功");
                        }
                    }
                }
            }
        });
    }

    public static ContactGroupItemViewModel buildFrom(String parentBadgeNodeName, ContactGroupInfo item) {
        ContactGroupItemViewModel itemViewModel = new ContactGroupItemViewModel(parentBadgeNodeName);
        itemViewModel.setId(item.getId());
        itemViewModel.title.set(item.getTitle());
        itemViewModel.setLink(item.getLink());
        itemViewModel.showStatistics.set(item.isCount_statistics());
        Map<String, String> urlMap = item.getUrl();
        if (urlMap != null && urlMap.size() > 0) {
            // Only the "2" key is read from each map. A map without that key yields null, and a
            // null or empty map leaves the field unset.
            itemViewModel.setUrl(urlMap.get("2"));
        }
        // newNum is already 0, so this set fires no callback and creates no badge node here.
        itemViewModel.newNum.set(0);
        Map<String, String> pic = item.getIcon();
        if (pic != null && pic.size() > 0) {
            itemViewModel.pic.set(pic.get("2"));
        }
        // When icon_explain is missing, all explanation fields and iconIn stay null.
        ContactGroupInfo.IconExplainBean iconExplainBean = item.getIcon_explain();
        if (null != iconExplainBean) {
            itemViewModel.explainTitle.set(iconExplainBean.getExplain_title());
            itemViewModel.explainContent.set(iconExplainBean.getExplain_content());
            itemViewModel.postilContent.set(iconExplainBean.getPostil_content());
            itemViewModel.studentNumTitle.set(iconExplainBean.getCount_title());
            Map<String, String> map = iconExplainBean.getExplain_icon();
            if (null != map && map.size() > 0) {
                itemViewModel.iconIn.set(map.get("2"));
            }
        }
        return itemViewModel;
    }
}
