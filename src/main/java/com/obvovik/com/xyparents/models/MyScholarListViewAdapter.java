/*
 * Lists scholars with one item view per position. Each view is given the current operate mode and
 * the owning list component, so the row can show or hide its delete image. setOperateType switches
 * the mode for rows bound afterwards, and setList either adopts a list or appends to the one
 * already held.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xyparents.widgets.CompMyScholarItem;
import com.obvovik.com.xyparents.widgets.CompMyScholarList;

import java.util.List;

public class MyScholarListViewAdapter extends BaseAdapter {

    private Context     _context;
    private List<Scholar> _list;
    private CompMyScholarList compMyScholarList;

    /**
     * Read on every bind, so after changing it the caller needs notifyDataSetChanged for visible
     * rows to switch mode.
     */
    private int operateType = 0;//0是默认状态，1是删除状态

    public MyScholarListViewAdapter(Context context, List<Scholar> list){
        this._context   = context;
        this._list      = list;
    }

    /**
     * Appends into the held list object when one exists. No redraw is triggered here.
     */
    public void setList(List<Scholar> mlist){
    	if(this._list == null){
    		this._list = mlist;
    	}else{
    		this._list.addAll(mlist);
    	}
    }
    public List<Scholar> getList(){
    	return this._list;
    }

    public void setCompMyScholarList(CompMyScholarList compMyScholarList) {
        this.compMyScholarList = compMyScholarList;
    }

    @Override
    public int getCount() {
        return _list == null ? 0 : _list.size();
    }

    @Override
    public Object getItem(int position) {
        return _list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Scholar user = _list.get(position);
        CompMyScholarItem view = null;

        if(convertView == null){
        	view = new CompMyScholarItem(_context, null);
        }else{
        	// Recycled views are cast straight to the item type, since this adapter only returns
        	// that type.
        	view = (CompMyScholarItem) convertView;
        }
        // Applied on every bind because a recycled row may have been drawn in the other mode.
        view.setDeleteImageVisibility(operateType);
        view.setScholar(user);
        view.setCompMyScholarList(compMyScholarList);
        return view;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }
}
