/*
 * Base view model for one list item: section holds the index string, starting empty, and
 * showSection says whether its header is shown; both are observable, so bound views follow
 * setSection and the adapter's updates.
 */
package com.obvovik.lib.sidebar;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.lib.sidebar.base.SectionSupport;

public abstract class SideBarItemViewModel implements SectionSupport {
    /**
     * 分区按钮字符串
     */
    public ObservableField<String> section = new ObservableField<>("");
    /**
     * 是否显示分区按钮
     */
    public ObservableBoolean showSection = new ObservableBoolean();

    @Override
    public String getSection() {
        return section.get();
    }

    @Override
    public void setSection(String sction) {
        this.section.set(sction);

    }
}
