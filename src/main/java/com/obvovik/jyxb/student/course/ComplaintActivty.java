/*
 * Screen where a student files a complaint about a teacher by ticking reasons and adding a
 * message. Reasons are fetched from the server on every resume. The reason list and a boolean tick
 * array share positions, and the adapter reads that array to mark rows as selected. Tapping a row
 * flips its tick, and the OK button gathers the ticked reason ids and the typed text into a
 * Complaint and posts it. The top-right text starts a hotline call, and the teacher id comes from
 * the launching intent's teacherId extra.
 */
package com.obvovik.jyxb.student.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.Complaint;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivty extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private List<ContentItem> contentItems;
    private ReasonAdapter adapter;
    private boolean[] booleanList;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_ck);
        setContentView(R.layout.course_complaint_page);

        setRightString(R.string.p_cl);
        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(commit);
        editText = findViewById(R.id.editText);
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here means that returning to the screen reloads the reasons and rebuilds the
        // tick array, so earlier ticks are cleared.
        getData();
    }

    /**
     * 获取投诉理由
     */
    private void getData() {
        UILoadingHelper.Instance().ShowLoading(this);
        CommonApi.getInstance().getItemList(ContentItem.COMPLAINT_REASON, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                UILoadingHelper.Instance().CloseLoading();
                // A null list leaves the previous list, ticks and adapter in place, and an error
                // only closes the loading indicator.
                if (contentItems != null) {
                    ComplaintActivty.this.contentItems = contentItems;
                    // The tick array is sized to the list, so index i of each refers to the same
                    // reason.
                    booleanList = new boolean[ComplaintActivty.this.contentItems.size()];
                    listView.setAdapter(adapter = new ReasonAdapter(ComplaintActivty.this.contentItems));
                }
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A second tap on the same reason unticks it, and the whole list is redrawn to update the
        // selected states.
        booleanList[i] = !booleanList[i];
        adapter.notifyDataSetChanged();

    }

    class ReasonAdapter extends BaseAdapter {
        private List<ContentItem> contentItems;

        public ReasonAdapter(List<ContentItem> contentItems) {
            this.contentItems = contentItems;
        }

        @Override
        public int getCount() {
            return contentItems == null ? 0 : contentItems.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView textView;
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                view = layoutInflater.inflate(R.layout.course_list_item_complaint, null);
                textView = view.findViewById(R.id.textView1);
                // The row's TextView is kept as the view tag, so a recycled row skips
                // findViewById.
                view.setTag(textView);
            } else {
                textView = (TextView) view.getTag();
            }
            textView.setText(contentItems.get(i).getName());
            // The selected state mirrors the tick array, which lets the row layout style ticked
            // reasons differently.
            textView.setSelected(booleanList[i]);
            return view;
        }
    }

    /**
     * 提交投诉事件
     */
    View.OnClickListener commit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            List<Long> reasons = new ArrayList<>();
            // With no reasons loaded, the loop runs zero times and the complaint is sent with an
            // empty reason list.
            for (int i = 0; contentItems != null && i < contentItems.size(); i++) {
                if (booleanList[i]) {
                    reasons.add(Long.valueOf(contentItems.get(i).getId()));
                }
            }

            Complaint complaint = new Complaint();
            complaint.setTargetUserId(getIntent().getStringExtra("teacherId"));
            complaint.setDirection("0");
            complaint.setMessage(editText.getText().toString());
            // Seconds are turned into milliseconds and then into a string, so 12 seconds becomes
            // "12000".
            complaint.setGmtComplaint("" + XYTimeHelper.getCurrentSeconds() * 1000L);
            complaint.setItems(reasons);

            UILoadingHelper.Instance().ShowLoading(mActivity);
            CommonApi.getInstance().newComplaintAdd(complaint, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    UILoadingHelper.Instance().CloseLoading();
                    // On success the screen closes; on error it stays open and shows the server's
                    // message, so the user can try again.
                    ToastUtil.show(mActivity, getString(R.string.p_cp));
                    finish();
                }

                @Override
                public void onErr(int i, String s) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(s);
                }
            });

        }
    };
}
