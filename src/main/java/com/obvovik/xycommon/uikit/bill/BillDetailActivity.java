/*
 * Shows the detail of one teacher bill passed in the intent under "teacherBill", and finishes at
 * once if that extra is missing. initView binds the shared amount views, then chooses the title
 * and layout from the bill's course type. initData then fills in the amounts. For class-course
 * bills only, it also fetches the listen records by record id and fills in the counts and the
 * list. initView must run before initData, because initData writes into the views it binds. For
 * other course types the count views and the list stay unbound, so the fetch is guarded by the
 * same course-type check.
 */
package com.obvovik.xycommon.uikit.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.Bill;
import com.obvovik.xycommon.models.BillDetail;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherAccountApi;

import java.util.List;

/**
 * 账单详情页。
 */
public class BillDetailActivity extends BaseActivity {

    private Bill bill;
    private TextView tvIncomeBig;
    private TextView tvInComeSmall;
    private TextView tvTotal;
    private TextView tvTax;
    private TextView tvIncome;
    private TextView tvStudentNum;
    private TextView tvBillNum;
    private ListView listView;
    private List<BillDetail> billDetails;
    private LinearLayout classDetailView;
    private int studentNum;
    private int billNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.cm_hb);

        setContentView(R.layout.cm_activity_my_bill_detail);
        // A null bill means nothing can be shown, so the activity finishes before any view is
        // looked up.
        bill = getIntent().getParcelableExtra("teacherBill");
        if (bill == null) {
            finish();
            return;
        }
        initView();
        initData();
    }

    private void initView() {
        tvIncomeBig = (TextView) findViewById(R.id.tv_total_income_big);
        tvInComeSmall = (TextView) findViewById(R.id.tv_total_income_small);
        tvTotal = (TextView) findViewById(R.id.tv_total_money);
        tvTax = (TextView) findViewById(R.id.tv_tax_money);
        tvIncome = (TextView) findViewById(R.id.tv_income);
        // Class-course bills bind the count and list views. Every other type hides the class
        // detail section instead, and the title differs to match.
        if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, bill.getCourseType())) {
            tvStudentNum = (TextView) findViewById(R.id.tv_student_count);
            tvBillNum = (TextView) findViewById(R.id.tv_bill_count);
            listView = (ListView) findViewById(R.id.list_view_detail);
            setTitle(R.string.cm_hc);
        } else {
            classDetailView = (LinearLayout) findViewById(R.id.class_bill_detail);
            classDetailView.setVisibility(View.GONE);
            setTitle(R.string.cm_hb);
        }
    }

    private void initData() {
        // The split below needs the formatted string to end in a separator and two digits, with at
        // least three characters. For "123.45", the large text becomes "+123" (characters 0 to
        // length-3) and the small text becomes ".45" (the last two).
        String shortAmount = XYUtilsHelper.getShorNum420(bill.getAmount());
        tvIncomeBig.setText("+" + shortAmount.substring(0, shortAmount.length() - 3));
        tvInComeSmall.setText("." + shortAmount.substring(shortAmount.length() - 2));
        // The gross is the net amount plus the deal charge, and the charge is shown negated. For
        // example, an amount of 90 and a charge of 10 give a total of 100, a tax of -10 and an
        // income of 90.
        tvTotal.setText(XYUtilsHelper.getShorNum420(bill.getAmount() + bill.getDealCharge()));
        tvTax.setText("-" + XYUtilsHelper.getShorNum420(bill.getDealCharge()));
        tvIncome.setText(XYUtilsHelper.getShorNum420(bill.getAmount()));


        // This uses the same check as initView, so the count views and the list are non-null here.
        if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, bill.getCourseType())) {
            TeacherAccountApi.getInstance().getBillDetail(bill.getRecordId(), new IApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    JSONObject json = JSON.parseObject(data);
                    // getInteger returns a boxed value that is unboxed into the int fields.
                    studentNum = json.getInteger("studentCnt");
                    billNum = json.getInteger("listenCnt");
                    tvStudentNum.setText("" + studentNum);
                    tvBillNum.setText("" + billNum);
                    // The listenRecords array is serialised back to text and parsed into
                    // BillDetail objects, which the new adapter then displays.
                    billDetails = JSON.parseArray(json.getJSONArray("listenRecords").toJSONString(), BillDetail.class);
                    BillDetailAdapter adapter = new BillDetailAdapter(BillDetailActivity.this, billDetails);
                    listView.setAdapter(adapter);
                }

                @Override
                public void onErr(int errCode, String errMsg) {
                    // On failure the server message is only toasted. The counts and the list keep
                    // their layout defaults.
                    ToastUtil.show(BillDetailActivity.this, errMsg);
                }
            });
        }
    }

}
