/*
 * Drives a data-bound list whose items are grouped under index characters, and answers
 * SectionIndexer lookups between list positions and indexes into characters. The list passed to
 * the superclass is also kept in datas. Position lookups scan datas in order, so they assume items
 * of one section sit next to each other; notifyDataSetChangedAndSort arranges this by assigning
 * sections and then sorting. If autoCharacters(SideBar) was called first, that method also
 * rebuilds characters from the sections actually present and pushes them to the bar.
 */
package com.obvovik.lib.sidebar;

import android.content.Context;
import android.widget.SectionIndexer;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.sidebar.base.ISideBarSupport;
import com.obvovik.lib.sidebar.base.ISideRVAsterRisk;
import com.obvovik.lib.sidebar.view.SideBar;
import com.obvovik.lib.sidebar.impl.SideBarSupportDefault;
import com.obvovik.lib.sidebar.util.PinyinComparator;

import java.util.Collections;
import java.util.List;

public abstract class SideBarAdapter<T extends SideBarItemViewModel> extends SingleTypeAdapter2<T> implements SectionIndexer {

    protected String[] characters;
    protected SideBar sideBar;
    /**
     * 为 true 时，排序后根据数据中实际出现的分区重新生成索引字符，并同步到 {@link #sideBar}
     */
    protected boolean autoCharacters = false;

    List<T> datas;
    private ISideRVAsterRisk sideRVAsterRisk;

    /**
     * @param list              数据集
     * @param resLayoutId       资源布局文件的id  布局文件必须有展示{@link SideBarItemViewModel#section}和{@link SideBarItemViewModel#showSection}的控件
     */
    public SideBarAdapter(Context context, List<T> list, int resLayoutId, ISideRVAsterRisk sideRVAsterRisk) {
        super(context, list, resLayoutId);
        this.datas = list;
        this.sideRVAsterRisk = sideRVAsterRisk;
        // buildCharacters is called here, before any subclass field initializers have run, so
        // implementations must not depend on their own instance fields.
        this.characters = buildCharacters(sideRVAsterRisk);
    }

    /**
     * 构建索引字符数组，SideBar 触摸事件{@link SideBar.OnTouchingLetterChangedListener#onTouchingLetterChanged(int, String)}
     * 的position参数即为该数组的下标
     */
    protected abstract String[] buildCharacters(ISideRVAsterRisk sideRVAsterRisk);


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        T item = mCollection.get(position);
        int section = getSectionForPosition(position);
        // 如果当前位置等于该分类标题的第一次出现的位置
        if (position == getPositionForSection(section)) {
            item.showSection.set(true);
        } else {
            item.showSection.set(false);
        }
        holder.getBinding().executePendingBindings();
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * @param sectionIndex 传入辅助字母再 {@link #characters } 数组里的索引值
     * @return 该字母相同的item中的第一个position
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= characters.length) {
            return -1;
        }
        String section = characters[sectionIndex];
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                String sortStr = datas.get(i).getSection();
                if (sortStr != null && sortStr.equals(section)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * When this character has no items, the lookup moves forward, recursing once per empty
     * character; e.g. characters [A, B, C] with no B items maps index 1 to the first C item. Past
     * the last character it returns the last position, which is -1 for an empty list.
     */
    public int getPositionForSectionAutoIncrease(int sectionIndex) {
        int position;
        if (getPositionForSection(sectionIndex) == -1) {
            int i = sectionIndex + 1;
            if (i < characters.length) {
                position = getPositionForSectionAutoIncrease(i);
            } else {
                position = datas.size() - 1;
            }
        } else {
            position = getPositionForSection(sectionIndex);
        }

        return position;
    }

    /**
     * 根据列表的Position获取其所在分组的索引
     */
    @Override
    public int getSectionForPosition(int position) {
        if (position >= 0 && position < datas.size() && datas.size() > 0) {
            String section = datas.get(position).getSection();

            for (int i = 0; i < characters.length; i++) {
                if (characters[i].equals(section)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 当添加、移除List<T> 的元素需要调用此方法更新显示悬浮框
     */
    public void notifyDataSetChangedAndSort() {
        ISideBarSupport sideBarSupport = new SideBarSupportDefault();
        List<String> sesion = sideBarSupport.filledData(datas, sideRVAsterRisk);
        // filledData has just written a section into every item. With autoCharacters set, the
        // index becomes exactly those sections, and sideBar must already have been set by
        // autoCharacters(SideBar). SideBar ignores an empty array, so with no items the bar keeps
        // its old letters while characters here becomes empty.
        if (autoCharacters) {
            this.characters = new String[sesion.size()];
            sesion.toArray(this.characters);
            sideBar.setCharacters(this.characters);
        }

        Collections.sort(datas, new PinyinComparator());
        notifyDataSetChanged();
    }

    public void autoCharacters(SideBar sideBar) {
        autoCharacters = true;
        this.sideBar = sideBar;
    }

    public String[] getCharacters() {
        return characters;
    }
}
