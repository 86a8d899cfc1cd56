/*
 * Teacher tab of the main screen: a list of the user's teachers with an edit button that switches
 * the list adapter between a normal mode and an editing mode. The list loads each time the tab
 * becomes visible, once onActivityCreated has run.
 */
package com.obvovik.com.xyparents.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.models.MyScholarListViewAdapter;
import com.obvovik.com.xyparents.widgets.CompMyScholarList;

/**
 * 主界面：我的老师列表
 *
 */
public class MainMyScholarFragment extends Fragment {
    
    // Controls
    CompMyScholarList compMyScholarList;
    Activity _context;
    private TextView edit;
    
    // onActivityCreated是否已执行，之后才加载数据
    boolean isActivityLoaded = false;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ppage_main_fg_my_scholar_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        _context = getActivity();
        edit = (TextView)getView().findViewById(R.id.btnMyScholarEdit);
        compMyScholarList = (CompMyScholarList)getView().findViewById(R.id.compSearchScholarList);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyScholarListViewAdapter mAdapter = compMyScholarList.getAdapter();
                String edit_str = getResources().getString(R.string.btn_my_scholar_edit);
                String finish_str = getResources().getString(R.string.btn_search_cond_screening_finish);
                // The mode is read from the button's current text. While it shows the edit label,
                // a tap switches the adapter to operate type 1 and the button to the finish label;
                // any other text switches back to type 0.
                if(edit.getText().toString().equals(edit_str)) {
                    mAdapter.setOperateType(1);
                    edit.setText(finish_str);
                }else {
                    mAdapter.setOperateType(0);
                    edit.setText(edit_str);
                }
                // Notifying the adapter redraws the rows in the new mode.
                mAdapter.notifyDataSetChanged();
            }
        });
        // Set before the visibility check so later visible calls can load through
        // setUserVisibleHint.
        isActivityLoaded = true;
        if(getUserVisibleHint()) {
            compMyScholarList.loadData();
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    	super.setUserVisibleHint(isVisibleToUser);
    	
    	// Reloads every time the tab becomes visible. A visible call made before onActivityCreated
    	// is loaded by onActivityCreated instead.
    	if(isVisibleToUser && isActivityLoaded) {
    		compMyScholarList.loadData();
    	}
    }
}
