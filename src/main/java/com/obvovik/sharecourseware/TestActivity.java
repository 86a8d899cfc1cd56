/*
 * Test screen with two buttons: one opens the shared-courseware selection screen through
 * ActivityRouter, the other shows a fee dialog filled with sample data.
 */
package com.obvovik.sharecourseware;

import android.os.Bundle;

import com.pelneren.mobile.wallet.bill.dialog.BillPPTFeeDialog;
import com.valnonix.service.router.ActivityRouter;
import com.obvovik.lib.base.BaseActivity;

public class TestActivity extends BaseActivity {

    private BillPPTFeeDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        findViewById(R.id.btn_001).setOnClickListener(view -> {
            ActivityRouter.gotoShareCoursewareSelectActivity(TestActivity.this);
        });

        findViewById(R.id.btn_005).setOnClickListener(v->{
            // The dialog is built only on the first tap and kept in the field, so later taps show
            // the same instance again instead of building a new one.
            if (dialog==null) {
                dialog = new BillPPTFeeDialog
                        .Builder()
                        .setTitle("绝对值拓展绝对值拓展绝对值拓展绝对值拓展")
                        .setType(true)
                        .setTime(232313121L)
                        .setGrade("高一")
                        .setVersion("人教版")
                        .setName("王明")
                        .setTeacherAge("20教龄")
                        .setPortraitUrl("http://g.hiphotos.baidu.com/image/h%3D300/sign=0a9f67bc16950a7b6a3548c43ad0625c/c8ea15ce36d3d539f09733493187e950342ab095.jpg")
                        .setMoney(3.43)
                        .build();
            }
            // The dialog is shown through the activity's fragment manager, tagged with the
            // dialog's class name.
            dialog.show(getFragmentManager(), BillPPTFeeDialog.class.getName());
        });

    }
}
