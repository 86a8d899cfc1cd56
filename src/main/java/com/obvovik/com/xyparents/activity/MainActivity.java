/*
 * Hosts the main tab screen through CompMainBottom and runs the Umeng update check and
 * XYUtilsHelper.updateGeTuiId at creation. On each resume it switches to the tab given by the
 * param_redirect_to_tab extra, if that extra is present.
 */
package com.obvovik.com.xyparents.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.umeng.update.UmengUpdateAgent;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.widgets.CompMainBottom;

public class MainActivity extends FragmentActivity {
    CompMainBottom compMainBottom;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_main);
        compMainBottom  = (CompMainBottom) findViewById(R.id.compBottom);

        // Runs in onCreate, before onResume can call switchPager.
        compMainBottom.initFragment();
        UmengUpdateAgent.update(this);

        XYUtilsHelper.updateGeTuiId(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();

        /**
         * 检查是否需要切换tab
         */
        int redirect_tab_pos = getIntent().getIntExtra("param_redirect_to_tab", -1);
        // -1 is the default when the extra is absent and means no tab switch; getIntent returns
        // the launch intent, so a given tab is selected again on every resume.
        if(redirect_tab_pos != -1){
	        MyLog.d("xy", "redirect to tab pos:" + redirect_tab_pos);
        	compMainBottom.switchPager(redirect_tab_pos);
        }
    }
}
