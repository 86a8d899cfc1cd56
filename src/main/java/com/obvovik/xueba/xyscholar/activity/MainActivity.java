/*
 * Hosts the main tabs. onCreate builds the bottom bar's fragments, starts an update check and
 * refreshes the push client id. onResume checks for new appointment requests and switches tabs
 * when the launch intent carries "param_redirect_to_tab".
 */
package com.obvovik.xueba.xyscholar.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.umeng.update.UmengUpdateAgent;
import com.obvovik.com.xycommon.helpers.CheckAppointReqHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.CompMainBottom;

public class MainActivity extends FragmentActivity {

    CompMainBottom compMainBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.spage_main);
        compMainBottom=(CompMainBottom)findViewById(R.id.compBottom);
        // Fragments are created here, before the first onResume can call switchPager.
        compMainBottom.initFragment();
        // 友盟检查更新
        UmengUpdateAgent.update(this);
        // 更新个推
        XYUtilsHelper.updateGeTuiId(this);
    }

    @Override
    protected void onResume(){
        super.onResume();
        //检查是否有新的预约请求
        CheckAppointReqHelper.checkAppointList(this);

        //检查是否需要重定向
        int redirect_tab_pos=getIntent().getIntExtra("param_redirect_to_tab",-1);
        if(redirect_tab_pos!=-1){
            MyLog.d("xy","redirect to tab pos:"+redirect_tab_pos);
            compMainBottom.switchPager(redirect_tab_pos);
        }
    }
}
