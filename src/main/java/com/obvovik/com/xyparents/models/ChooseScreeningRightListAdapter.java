/*
 * Renders the right column of the screening popup and maps between option ids and the popup's
 * shared searchCond. The active category (0 school, 1 gender, anything else nationality) is read
 * once from the popup in the constructor. On each bind, getChoseId encodes the current condition
 * as an option id; the matching row is painted jade green and the rest gray. A tap runs updata,
 * which decodes the row id back into the condition and asks the popup to refresh results, then
 * redraws the list so the highlight follows. Id "-1" means no filter in every category.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.widgets.CompPopupWindowScreening;

import java.util.ArrayList;
import java.util.List;

public class ChooseScreeningRightListAdapter extends BaseAdapter {

    private Context mContext;
    private List<ContentItem> mDatas = new ArrayList<ContentItem>();
    private CompPopupWindowScreening _compPopupWindowScreening;
    private String condId;
    private String condName;
    private int _position = -1;
    /**
     * Fixed at construction, so switching categories needs a new adapter built while the popup
     * reports the new position.
     */
    private int leftChoosePosition;
    /**
     * Scratch results of getChoseId, rewritten on every call from the shared condition.
     */
    private String collegeId;
    private String genderId;
    private String nationalId;

    public ChooseScreeningRightListAdapter(Context mContext,List<ContentItem> datas,CompPopupWindowScreening compPopupWindowScreening){
        this.mContext = mContext;
        // The caller's list is used directly, so setDatas also appends into the caller's list.
        mDatas = datas;
        _compPopupWindowScreening = compPopupWindowScreening;
        // 获取当前左边列表的位置即当前点击的哪个条件
        leftChoosePosition = _compPopupWindowScreening.getPosition();
    }


    @Override
    public 	int getCount() {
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
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.pcomp_search_cond_screening_right_item, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.screeningRightText = (TextView) convertView.findViewById(R.id.tvScreeingRightText);
            convertView.setTag(viewHolder);
        }
        // Recomputed for each row from the shared condition, so a change made elsewhere shows up
        // on the next redraw.
        String choseId = getChoseId();
        ViewHolder viewHolder = (ViewHolder)convertView.getTag();
        viewHolder.screeningRightText.setText(mDatas.get(i).getName());
        viewHolder.id = mDatas.get(i).getId();
        if(viewHolder.id.equals(choseId)){
            viewHolder.screeningRightText.setTextColor(mContext.getResources().getColor(R.color.jade_green));
        }else{
            viewHolder.screeningRightText.setTextColor(mContext.getResources().getColor(R.color.gray_font));
        }

        // The listener sits on the whole row and finds the option id through the row's tag, which
        // stays correct after recycling.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHolder viewHolder = (ViewHolder) view.getTag();
                condId = viewHolder.id;
                updata(viewHolder);
                // Redraws so that getChoseId, now reading the updated condition, moves the green
                // highlight to the tapped row.
                ChooseScreeningRightListAdapter.this.notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Appends to the existing list rather than replacing it; only a null list is swapped for the
     * argument.
     */
    public void setDatas(List<ContentItem> datas){
        if(mDatas == null){
            mDatas = datas;
        }else{
            mDatas.addAll(datas);
        }

    }

    /**
     * 获取当前搜索条件中右边列表应该被选得选项的id
     */
    public String getChoseId() {
        // Encodes each field as a row id: null becomes "-1"; gender "0" stays "0" and any other
        // gender becomes "1"; from_china true becomes "0" and false becomes "1". Example: category
        // 2 with from_china false yields "1", so the row with id "1" is highlighted.
        collegeId = _compPopupWindowScreening.searchCond.getCollege_id();
        String gender = _compPopupWindowScreening.searchCond.getGender();
        Boolean isFromChina = _compPopupWindowScreening.searchCond.isFrom_china();
        if (collegeId == null) {
            collegeId = "-1";
        }
        if (gender == null) {
            genderId = "-1";
        } else if (gender.equals("0")) {
            genderId = "0";
        } else {
            genderId = "1";
        }
        if (isFromChina == null) {
            nationalId = "-1";
        } else if (isFromChina) {
            nationalId = "0";
        } else {
            nationalId = "1";
        }

        String choseId;
        // Positions other than 0 and 1 all fall to nationality, matching the final else in updata.
        if(leftChoosePosition == 0){
            choseId = collegeId;
        }else if(leftChoosePosition == 1){
            choseId = genderId;
        }else{
            choseId = nationalId;
        }

        return choseId;
    }
    /**
     * The inverse of getChoseId for the active category: "-1" clears the field to null; under
     * gender "0" stays "0" and any other id sets "1"; under nationality "0" sets from_china true
     * and any other id sets false. Example: tapping id "0" under nationality sets true, which
     * getChoseId maps back to "0", so the tapped row turns green.
     */
    public void updata(ViewHolder viewHolder) {
        String onclickItemId = viewHolder.id;
        if(leftChoosePosition == 0){
            if(onclickItemId.equals("-1")){
                _compPopupWindowScreening.searchCond.setCollege_id(null);
            }else{
                _compPopupWindowScreening.searchCond.setCollege_id(onclickItemId);
            }

        }else if(leftChoosePosition == 1){
            if(onclickItemId.equals("-1")){
                _compPopupWindowScreening.searchCond.setGender(null);
            }else if(onclickItemId.equals("0")){
                _compPopupWindowScreening.searchCond.setGender("0");
            }else{
                _compPopupWindowScreening.searchCond.setGender("1");
            }

        }else{
            if(onclickItemId.equals("-1")){
                _compPopupWindowScreening.searchCond.setFrom_china(null);
            }else if(onclickItemId.equals("0")){
                _compPopupWindowScreening.searchCond.setFrom_china(true);
            }else{
                _compPopupWindowScreening.searchCond.setFrom_china(false);
            }
        }
        // The refresh is requested only after the field is written, so the search uses the new
        // value.
        _compPopupWindowScreening.notifyToFreshData();

        MyLog.d("xy",_compPopupWindowScreening.searchCond.getCollege_id() + " - " + _compPopupWindowScreening.searchCond.getGender() + " - " + _compPopupWindowScreening.searchCond.isFrom_china());

    }

    public List<ContentItem> getDatas(){
        return mDatas;
    }

    private int getChoosePosition() {
        return _position;
    }

    class ViewHolder{
        TextView screeningRightText;
        String id;
    }
}
