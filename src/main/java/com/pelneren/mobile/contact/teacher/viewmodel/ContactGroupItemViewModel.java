/*
 * Backs one contact group entry for data binding: display fields, an id, a toolbar title and a
 * link. Setting newNum pushes the value into a badge node registered under the group id.
 * buildTopRemindViewModel copies the explanation fields into a new TopRemindViewModel. Equality
 * and hashing follow the id only.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.valnonix.service.databinding.FieldSetCallBack;
import com.valnonix.service.databinding.ObservableFieldPlus;
import com.pelneren.mobile.contact.R;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.base.BaseApplication;
import com.obvovik.lib.logger.MyLog;

public class ContactGroupItemViewModel {
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public static final int NUM_DEF = -1;
    /**
     * Starts at NUM_DEF, which is -1, not at zero as newNum does.
     */
    public ObservableInt num = new ObservableInt(NUM_DEF);
    private String id;
    private String toolBarTitle;
    private String link;
    private BadgeNode badgeNode;
    /**
     * Each set registers the badge node again under id, with the contact_tab_group_top string as
     * the second argument. It stores the returned node, then updates that node with the value.
     * When id is null or empty the callback does nothing, so setId must be called before newNum is
     * set.
     */
    public ObservableFieldPlus<Integer> newNum = new ObservableFieldPlus<>(0, new FieldSetCallBack<Integer>() {
        @Override
        public void onSet(Integer value) {
            if (!TextUtils.isEmpty(id)) {
                badgeNode = BadgeManagerService.getInstance().register(id, BaseApplication.getContext().getString(R.string.contact_tab_group_top));
                if (badgeNode != null) {
                    badgeNode.update(value);
                } else {
                    // A null node from register is only logged; no badge is updated for this set.
                    MyLog.e("ContactGroupItemViewModel", "ContactGroupItemViewModel.newNum 节点未创建成功");
                }
            }
        }
    });

    public ObservableField<String> explainContent = new ObservableField<>();//说明内容

    public ObservableField<String> explainTitle = new ObservableField<>();//说明标题

    public ObservableField<String> iconIn = new ObservableField<>();

    public ObservableField<String> postilContent = new ObservableField<>();

    public ObservableField<String> studentNumTitle = new ObservableField<>();

    public String getToolBarTitle() {
        return toolBarTitle;
    }

    public void setToolBarTitle(String toolBarTitle) {
        this.toolBarTitle = toolBarTitle;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Two items are equal when their ids match, whatever their titles or counts. Both equals and
     * hashCode call methods on id, so id must be set before items are compared or put into sets or
     * maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        ContactGroupItemViewModel that = (ContactGroupItemViewModel) obj;
        return id.equals(that.getId());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Copies fields across under new names: iconIn becomes url, explainTitle becomes title,
     * explainContent becomes describe, and postilContent becomes remind. The link, pic, title and
     * counts are not carried over.
     */
    public TopRemindViewModel buildTopRemindViewModel() {
        TopRemindViewModel topRemindViewModel = new TopRemindViewModel();
        topRemindViewModel.setId(id);
        topRemindViewModel.url.set(iconIn.get());
        topRemindViewModel.title.set(explainTitle.get());
        topRemindViewModel.describe.set(explainContent.get());
        topRemindViewModel.studentNumTitle.set(studentNumTitle.get());
        topRemindViewModel.remind.set(postilContent.get());
        topRemindViewModel.setToolBarTitle(getToolBarTitle());
        return topRemindViewModel;
    }
}
