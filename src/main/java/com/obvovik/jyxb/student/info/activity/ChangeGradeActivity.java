/*
 * Shows grade options fetched from the server and saves the one the user taps as the student's
 * grade. onResume loads the GRADE_NAME item list through CommonApi and installs a GradeAdapter.
 * The adapter builds each row in code as a text line above a 1px divider. A tap builds parentInfo
 * with that grade, and updateInfo sends it through StudentInfoApi. On success the local student
 * record in StudentDao gets the new grade id and name, a toast is shown and the screen closes.
 */
package com.obvovik.jyxb.student.info.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.List;

public class ChangeGradeActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Holds the pending update built by the last tapped row; updateInfo reads it both for the
     * request and in the success callback.
     */
    private Student parentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_do);
        setContentView(R.layout.student_info_change_grade);
        recyclerView = (RecyclerView) findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onResume() {
        // The list is reloaded on every resume, so returning to this screen fetches the grades
        // again and replaces the adapter.
        super.onResume();
        UILoadingHelper.Instance().ShowLoading(this);
        CommonApi.getInstance().getItemList(ContentItem.GRADE_NAME, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                UILoadingHelper.Instance().CloseLoading();
                // A null list leaves any earlier adapter in place, while the loading dialog is
                // still closed.
                if (contentItems != null) {
                    recyclerView.setAdapter(new GradeAdapter(contentItems));
                }
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, s);
            }
        });
    }

    private void updateInfo() {
        UILoadingHelper.Instance().ShowLoading(this);
        StudentInfoApi.getInstance().updateParentInfo(parentInfo, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                XYStudent student = StudentDao.getInstance().getCurrStudent();
                // If no current student is cached, the server update still stands and only the
                // local copy is skipped.
                if (student != null) {
                    student.setGrade_id(parentInfo.getGradeId());
                    student.setGrade_name(parentInfo.getGradeName());
                    StudentDao.getInstance().addOrUpdate(student);
                }
                ToastUtil.show(mActivity, getString(R.string.p_dp));
                ChangeGradeActivity.this.finish();
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, s);
            }
        });
    }

    class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.ViewHolder> {
        private List<ContentItem> contentItems;

        public GradeAdapter(List<ContentItem> contentItems) {
            this.contentItems = contentItems;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a vertical container whose child 0 is the grade text and child 1 a 1px
            // grey divider; onBindViewHolder relies on that order.
            LinearLayout linearLayout = new LinearLayout(parent.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView textView = new TextView(parent.getContext());
            // Padding is 10dp converted to pixels, and the left side gets double, giving 20dp on
            // the left and 10dp on the other sides.
            int padding = XYUtilsHelper.dp2px(10);
            textView.setPadding(padding * 2, padding, padding, padding);
            textView.setTextSize(18);
            textView.setTextColor(getResources().getColor(R.color.gray_font));
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.requestLayout();
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            imageView.setBackgroundResource(R.color.gray_line);
            linearLayout.addView(textView);
            linearLayout.addView(imageView);
            return new ViewHolder(linearLayout);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            LinearLayout linearLayout = (LinearLayout) holder.itemView;
            TextView textView = (TextView) linearLayout.getChildAt(0);
            textView.setText(contentItems.get(position).getName());
            // A new listener is set on every bind and replaces the one left from the row's
            // previous position.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, so the item read here is the
                    // one whose name this row shows.
                    ContentItem contentItem = contentItems.get(position);
                    parentInfo = new Student();
                    parentInfo.setGradeId(contentItem.getId());
                    parentInfo.setGradeName(contentItem.getName());
                    // Gender is set to -1 here, as in the motto and name screens, where gender is
                    // not being changed.
                    parentInfo.setGender(-1);
                    updateInfo();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return contentItems == null ? 0 : contentItems.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
