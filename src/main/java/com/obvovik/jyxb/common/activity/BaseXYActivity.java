/*
 * Base activity whose onCreate inflates the subclass layout from layoutResID, gives an optional
 * toolbar a back button that calls finish and passes it to updateToolBar, then calls initFlux. On
 * the first onResume of each instance it calls onInitData once, so subclasses get a one-time data
 * hook that runs after the layout exists.
 */
package com.obvovik.jyxb.common.activity;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.xycommon.base.XYActivity;
import com.obvovik.xycommon.common.IControllerView;

public abstract class BaseXYActivity extends XYActivity implements IControllerView {


    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

        initFlux();
    }

    private void init() {
        setContentView(layoutResID());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.showBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            updateToolBar(toolbar);
        }
    }

    protected void updateToolBar(Toolbar tool){

    }

    /**
     * Set on the first onResume; it is an instance field, so a recreated activity runs onInitData
     * again.
     */
    private boolean isInit;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isInit){
            isInit = true;
            onInitData();
        }
    }

    protected void onInitData(){}

    @LayoutRes
    protected abstract int layoutResID();
}
