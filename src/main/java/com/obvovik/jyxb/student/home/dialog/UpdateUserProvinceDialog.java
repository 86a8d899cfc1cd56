/*
 * Provides a dialog whose wheel lists provinces behind a placeholder entry at index 0, and sends
 * the chosen province to the server. onActivityCreated builds the list with only the placeholder,
 * attaches ProvinceAdapter and calls loadProvince. loadProvince fetches the provinces through
 * CommonApi, sorts them with ItemIndexComparator and appends them after the placeholder. The
 * submit button is enabled only when the wheel rests on a real province. Submitting passes that
 * province's id to updateUser, which on server success also writes it into the locally stored
 * student.
 */
package com.obvovik.jyxb.student.home.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.wheelview.AbstractWheelTextAdapter;
import com.obvovik.xycommon.uikit.wheelview.OnWheelChangedListener;
import com.obvovik.xycommon.uikit.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择省份的dialog
 */

public class UpdateUserProvinceDialog extends DialogFragment {

    public UpdateUserProvinceDialog() {
    }

    public UpdateUserProvinceDialog(Demand demand) {
        this.demand = demand;
    }

    /**
     * Wheel positions index directly into this list; index 0 is the placeholder and real provinces
     * start at 1.
     */
    private List<ContentItem> provincesList;
    private List<ContentItem> tmpList;

    private WheelView wheelView;
    private ProvinceAdapter adapter ;

    private Button btnUpdateProvince;

    /**
     * These sizes are given to the adapter and used by setTextViewSize; the selected row gets the
     * max and all others get the min.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;

    private Demand demand;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.student_1vs1_update_province, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        btnUpdateProvince = (Button) view.findViewById(R.id.btn_submit);
        // The button stays disabled until the wheel moves off the placeholder.
        btnUpdateProvince.setEnabled(false);

        wheelView = (WheelView) view.findViewById(R.id.wv_province);
        btnUpdateProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is enabled only for index above 0, so the id always comes from a
                // fetched province. The dialog closes at once without waiting for the request.
                updateUser(provincesList.get(wheelView.getCurrentItem()).getId());

                dismiss();
            }
        });

        wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Index 0 is the placeholder, which has no real province to submit.
                if (newValue == 0){
                    btnUpdateProvince.setEnabled(false);
                }else{
                    btnUpdateProvince.setEnabled(true);
                }
                // The selected row is highlighted by matching its name against the text of each
                // item view.
                String currentText = provincesList.get(newValue).getName();
                setTextViewSize(currentText);
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list is rebuilt here with one item, so loadProvince sees size 1 on this path and
        // fetches.
        provincesList = new ArrayList<>();
        ContentItem contentItem=new ContentItem();
        contentItem.setName(getString(R.string.p_i2));
        provincesList.add(contentItem);
        // The adapter starts on item 0, the placeholder.
        adapter = new ProvinceAdapter(getActivity(), provincesList, 0);
        wheelView.setViewAdapter(adapter);

        loadProvince();
    }

    private void updateUser(long provinceId) {
        Student parentInfo = new Student();
        parentInfo.setProvinceId(provinceId);
        parentInfo.setGender(-1);

        StudentInfoApi.getInstance().updateParentInfo(parentInfo, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                //本地
                XYStudent student = StudentDao.getInstance().getCurrStudent();
                if (student != null) {
                    student.setProvince_id((int) provinceId);
                    StudentDao.getInstance().addOrUpdate(student);
                }
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.show(getActivity(), msg);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // The width is the screen width minus the dimension; e.g. a 1080px screen and a 120px
        // dimension give a 960px dialog.
        layoutParams.width = (int) (dm.widthPixels - getResources().getDimension(R.dimen.province_dialog_width));
        layoutParams.height = (int) getResources().getDimension(R.dimen.province_dialog_height);

        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    class ProvinceAdapter extends AbstractWheelTextAdapter {

        List<ContentItem> mList;

        protected ProvinceAdapter(Context context, List<ContentItem> list, int currItem) {
            super(context, R.layout.cm_popup_select_item, 0, currItem, maxTextSize, minTextSize);
            this.mList = list;
            setItemTextResource(R.id.temp_value);
        }

        @Override
        protected CharSequence getItemText(int index) {
            return mList.get(index).getName();
        }

        @Override
        public int getItemsCount() {
            // A null list counts as zero items.
            return mList == null ? 0 : mList.size();
        }

        public void updateList(List<ContentItem> list){
            this.mList = list;
            // This notifies the wheel so it rebuilds its rows from the new list.
            notifyDataInvalidatedEvent();
        }
    }

    public void setTextViewSize(String currItemText) {
        // The item TextViews created by the adapter are compared by text, so only rows whose text
        // equals the selection are enlarged.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();

            if (currItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
            } else {
                textvew.setTextSize(minTextSize);
            }
        }
    }

    private void loadProvince() {
        // Size 1 means only the placeholder is present, so the provinces still need fetching;
        // otherwise the wheel is just refreshed.
        if (provincesList.size() == 1) {
            CommonApi.getInstance().getItemList(ContentItem.PROVINCES, new IApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> list) {
                    if (list != null) {
                        tmpList = list;
                        // The sort works in place on the received list, since tmpList is the same
                        // object.
                        Collections.sort(tmpList, new ItemIndexComparator());
                        provincesList.addAll(tmpList);

                        updateWheelView();

                        // The wheel returns to the placeholder, so the user must scroll before
                        // submitting.
                        wheelView.setCurrentItem(0);
                    } else {
                        // A null list closes the dialog.
                        dismiss();
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    ToastUtil.show(getActivity(), msg);
                }
            });
        } else {
            updateWheelView();
        }
    }

    private void updateWheelView() {
        // The visible rows are capped at 5; e.g. 35 entries show 5, and only the placeholder shows
        // 1.
        wheelView.setVisibleItems(provincesList.size() <= 5 ? provincesList.size() : 5);
        adapter.updateList(provincesList);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Pending transactions are flushed first so that isAdded reflects a show committed just
        // before, and a second call does not add the fragment twice.
        manager.executePendingTransactions();
        if(!isAdded()){
            super.show(manager, tag);
        }
    }
}
