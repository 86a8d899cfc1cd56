/*
 * Profile page for one student: the stuId and from parameters are read from the launching intent's
 * uri, and the Student is fetched from StudentInfoApi. Only a successful fetch builds the list
 * adapter, the header and the chat, call and complaint handlers, each using the fetched student's
 * id. A failed fetch shows the error text and wires only the back button.
 */
package com.obvovik.jyxb.student.info.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obvovik.im.activity.ComplainReasonActivity;
import com.obvovik.im.activity.P2PMessageActivity;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.info.adapter.StudentInfoAdapter;
import com.obvovik.xycommon.base.BaseActivity;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.StudentInfoApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.view.RecycleViewDivider;
import com.obvovik.xycommon.uikit.view.StudentInfoHeadView;

/**
 * @describe 我的学生信息
 */
public class MyStudentInfoActivity extends BaseActivity {

    private StudentInfoHeadView header;
    private RecyclerView recyclerView;
    private TextView tvCoach;
    private TextView tvIm;
    private ImageView ivComplain;
    /**
     * Taken from the stuId query parameter, which Uri returns as null when absent.
     */
    private String mStudentId;
    /**
     * When it equals P2PMessageActivity's class name, the chat button goes back to that page
     * instead of opening a new one.
     */
    private String from;
    private StudentInfoAdapter adapter;
    /**
     * Null until the fetch succeeds, and the button handlers that read it are set only after that.
     */
    private Student studentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_info_page);

        Uri uri = XYUtilsHelper.getUri(getIntent());
        mStudentId = uri.getQueryParameter("stuId");
        from = uri.getQueryParameter("from");

        header = (StudentInfoHeadView) findViewById(R.id.head);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        tvCoach = (TextView) findViewById(R.id.tv_coach);
        tvIm = (TextView) findViewById(R.id.tv_im);
        ivComplain = (ImageView) findViewById(R.id.iv_complain);

        // Called after every view is found, because both callbacks use those fields.
        getMyStudentInfo(mStudentId);
        
    }

    /**
     * Keeps the student for the click handlers, then builds the rows through StudentInfoAdapter
     * and fills the header.
     */
    private void setUpViews(final Student studentInfo) {
        this.studentInfo = studentInfo;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudentInfoAdapter(this, studentInfo);
        recyclerView.setAdapter(adapter);
        // The dp_10 dimension is cut to whole pixels for the white divider between rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, (int)getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.white)));

        header.setData(studentInfo);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened from a chat page: going back returns to that same conversation rather
                // than stacking another one.
                if(P2PMessageActivity.class.getName().equals(from)) {
                    onBackPressed();
                    return;
                }
                // The numeric id is turned into a string by concatenation, with the PARENT type
                // code sent as the peer's user type.
                XYPageRouteHelper.gotoP2PMessagePage(MyStudentInfoActivity.this, null, "" + studentInfo.getId(), studentInfo.getShowName(), UserTypeEnum.PARENT.getCode());
            }
        });

        tvCoach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The button is disabled for 500 ms so a quick double tap can't start two call
                // sessions.
                v.setEnabled(false);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                }, 500);
                XYPageRouteHelper.gotoCallerSessionActivity(MyStudentInfoActivity.this,"detail",null,studentInfo.getSubjectName(),studentInfo.getShowName(),""+studentInfo.getId(),studentInfo.getPortraitUrl());
            }
        });

        ivComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyStudentInfoActivity.this, ComplainReasonActivity.class);
                // The complaint page gets the student id as a string in "account" and the fixed
                // value "1" in "direction".
                intent.putExtra("account", "" +studentInfo.getId());
                intent.putExtra("direction","1");
                startActivity(intent);
            }
        });

    }

    private void getMyStudentInfo(String studentId) {
        StudentInfoApi.getInstance().getMyStudentInfo(studentId, new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student response) {
                setUpViews(response);
            }

            @Override
            public void onErr(int ret, String msg) {
                // Shows the server message, then wires the back button, which setUpViews would
                // otherwise have done.
                Toast.makeText(MyStudentInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        });
    }

}
