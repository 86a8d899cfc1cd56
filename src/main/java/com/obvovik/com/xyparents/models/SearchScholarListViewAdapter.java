/*
 * Lists scholar search results, binding each new or recycled item view to its scholar, the search
 * list component given at construction, and the current grade id. The grade id is supplied
 * separately through setGradeId and pushed into each row as it is bound. setList adopts a list if
 * none is held; otherwise it appends the new results to the held list.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xyparents.widgets.CompSearchScholarItem;
import com.obvovik.com.xyparents.widgets.CompSearchScholarList;

import java.util.List;

public class SearchScholarListViewAdapter extends BaseAdapter {

    private Context     _context;
    private List<Scholar> _list;
    private CompSearchScholarList compSearchScholarList;

    /**
     * Null until setGradeId is called, so rows bound before then receive null.
     */
    private String gradeId;

    public SearchScholarListViewAdapter(Context context, List<Scholar> list, CompSearchScholarList compSearchScholarList) {
        this._context   = context;
        this._list      = list;
        this.compSearchScholarList = compSearchScholarList;
    }

    /**
     * Appends into the held list object and does not redraw. The caller must call
     * notifyDataSetChanged afterwards.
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
        CompSearchScholarItem view = null;

        if(convertView == null){
        	view = new CompSearchScholarItem(_context, null);
        }else{
        	view = (CompSearchScholarItem) convertView;
        }
        // Pushed on every bind, so visible rows only pick up a changed grade id when they are
        // drawn again.
        view.setGradeId(gradeId);
        view.setScholar(user,compSearchScholarList);

        return view;
    }

    /**
     * Changes only future binds; already visible rows keep the previous value until the list is
     * refreshed.
     */
    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }
}
