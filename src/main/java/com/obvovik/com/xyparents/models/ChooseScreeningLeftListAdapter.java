/*
 * Supplies the fixed left column of the screening popup: three categories, filter by school,
 * gender and nationality, with ids "1", "2" and "3". Rows show only the category name. The row
 * index passed to setPosition is drawn with the white_gray background, while every other row keeps
 * the press selector; row 0 is left out of that highlight.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.widgets.CompPopupWindowScreening;

import java.util.ArrayList;
import java.util.List;

public class ChooseScreeningLeftListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Pre-filled by initData in the constructor, so setDatas never takes its null branch and
     * always appends after the three built-in categories.
     */
    private List<ContentItem> mDatas = new ArrayList<ContentItem>();
    private CompPopupWindowScreening _compPopupWindowScreening;
    private String condId;
    private String condName;
    private int _position = -1;

    public ChooseScreeningLeftListAdapter(Context mContext, CompPopupWindowScreening compPopupWindowScreening) {
        this.mContext = mContext;
        _compPopupWindowScreening = compPopupWindowScreening;
        initData();
    }

    /**
     * 初始化选项数据
     */
    private void initData() {
        // 选项名称及请求参数的id值
        ContentItem contentItem = new ContentItem();
        contentItem.setId("1");
        contentItem.setName("按学校筛选");
        mDatas.add(contentItem);

        ContentItem contentItem1 = new ContentItem();
        contentItem1.setId("2");
        contentItem1.setName("按性别筛选");
        mDatas.add(contentItem1);

        ContentItem contentItem2 = new ContentItem();
        contentItem2.setId("3");
        contentItem2.setName("按国籍筛选");
        mDatas.add(contentItem2);
    }

    public void setDatas(List<ContentItem> datas) {
        if (mDatas == null) {
            mDatas = datas;
        } else {
            mDatas.addAll(datas);
        }

    }

    public List<ContentItem> getDatas() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.pcomp_search_cond_screening_left_item, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.screeningLeftText = (TextView) convertView.findViewById(R.id.tvScreeingLeftText);
            viewHolder.rightImg = (ImageView) convertView.findViewById(R.id.ivRightImg);
            convertView.setTag(viewHolder);
        }
        // 点击背景色
        convertView.setBackgroundResource(R.drawable.ly_bg_press_selector);

        // Example: after setPosition(2) only row 2 turns white_gray; after setPosition(0), or with
        // the initial -1, no row does.
        if (i == _position && (i != 0)) {
            convertView.setBackgroundResource(R.color.white_gray);
        }

        String chooseItemName = mDatas.get(i).getName();
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.screeningLeftText.setText(chooseItemName);
        // condId and condName are overwritten on each bind, so they hold the last row drawn, not
        // the selected one.
        viewHolder.id = mDatas.get(i).getId();
        // 记录当前项的id
        condId = viewHolder.id;
        condName = viewHolder.screeningLeftText.getText().toString();
        return convertView;
    }

    /**
     * Only stores the index; the highlight appears when rows are next bound, so the caller has to
     * trigger a redraw such as notifyDataSetChanged.
     */
    public void setPosition(int i) {
        _position = i;
    }

    class ViewHolder {
        TextView screeningLeftText;
        ImageView rightImg;
        String id;
    }
}
