/*
 * A bottom-anchored dialog lets the user pick a province, then a city, then a district, and hands
 * the three names to a listener. Area data is one JSON object, taken from stored config or else
 * from a bundled asset, whose keys are paths: "0" maps province codes to names, "0,<province>"
 * maps city codes and "0,<province>,<city>" maps district codes. The three tabs share one list,
 * mRvData, and one adapter. Selecting a tab rebuilds the list from the current selections, and
 * tapping a row stores that level, clears the deeper levels and moves to the next tab. The confirm
 * action passes the names on only when all three levels are set.
 */
package com.pelneren.pay.stage.picker;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.pay.stage.R;
import com.obvovik.lib.toastter.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 地区选择器
 */
public class LocationPicker extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Text colour of the row chosen on the current tab; other rows use the unselected colour
     * below.
     */
    private int defaultSelectedColor = Color.parseColor("#50AA00");
    private int defaultUnSelectedColor = Color.parseColor("#262626");
    /**
     * The confirm label is grey until a district is tapped, then it switches to the can-click
     * colour.
     */
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");
    private int defaultTabCount = 3;
    private String defaultProvince = "省份";
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";
    private TextView mTvSure;
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private List<AddressItem> mRvData;
    private AddressAdapter mAdapter;
    /**
     * The chosen item at each level; null means not chosen yet. Choosing a higher level sets the
     * lower ones back to null.
     */
    private AddressItem mSelectProvice;
    private AddressItem mSelectCity;
    private AddressItem mSelectDistrict;
    /**
     * Rows chosen at each level, used to scroll back to the choice when its tab is shown again.
     * They go back to 0 when a higher level changes.
     */
    private int mSelectProvicePosition = 0;//当前选择省份的position
    private int mSelectCityPosition     = 0;//当前选择城市的position
    private int mSelectDistrictPosition = 0;//当前选择区县的position

    /**
     * The whole area table keyed by path strings. It stays null until loadData parses data, and
     * initProvince does nothing while it is null.
     */
    private JSONObject areaJson;

    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_location, container, false);
        init(view);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        float density = getResources().getDisplayMetrics().density;
        // The height is 330dp converted to pixels, so a density of 3 gives 990 px.
        int height = (int) (330 * density);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // A transparent window background, so only the inflated layout's own drawing shows behind
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void init(View view) {
        mRvData = new ArrayList<>();

        mTvSure = view.findViewById(R.id.tvSure);
        mTvSure.setTextColor(defaultSureUnClickColor);
        mTvSure.setOnClickListener(this);

        mTabLayout = view.findViewById(R.id.tlTabLayout);
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultDistrict));
        // The listener is attached after the tabs are added, so auto-selecting the first added tab
        // does not rebuild the list before any data exists.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        mRvList = view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);

        // Loading is posted, so it runs after onCreateView has returned and the dialog's views are
        // in place.
        mRvList.post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    /**
     * 初始化地址数据
     * @param jsonObject 地址数据
     */
    private void initData(JSONObject jsonObject) {
        // Null data leaves the current table and selections as they were.
        if (jsonObject == null) {
            return;
        }

        areaJson = jsonObject;
        mSelectProvice = null;
        mSelectCity = null;
        mSelectDistrict = null;
        // If tab 0 was not selected, this fires onTabSelected, which already fills provinces. The
        // clear below removes them so the explicit refill does not list each province twice, and
        // the refill also covers the case where tab 0 was already selected and no callback fires.
        mTabLayout.getTabAt(0).select();
        mRvData.clear();
        initProvince();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化省份数据
     */
    private void initProvince() {
        if (areaJson == null) {
           return;
        }

        // Each entry of the "0" object becomes one row: the key is the province code and the value
        // text is the shown name.
        JSONObject provinceJson = areaJson.getJSONObject("0");
        for (Map.Entry<String, Object> item : provinceJson.entrySet()) {
            AddressItem addressItem = new AddressItem(item.getKey(), item.getValue().toString());
            mRvData.add(addressItem);
        }
    }

    /**
     * 加载地址数据
     */
    private void loadData() {
        // Stored area data takes precedence; the bundled asset is read only when it is null or
        // empty.
        String areaData = BaseApplication.getAppComponent().provideConfigDao().getAreaData();

        if (!TextUtils.isEmpty(areaData)) {
            initData(JSON.parseObject(areaData));
            return;
        }

        try {
            InputStream is = getContext().getAssets().open("areaCode.json");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8 text.
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);

            is.close();

            initData(JSON.parseObject(new String(buffer, "UTF-8")));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show("获取省市区数据失败");
        }
    }

    /**
     * tab切换监听器
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // The list is cleared for every tab. If a required earlier level is missing, it stays
            // empty and a toast asks the user to pick that level first.
            mRvData.clear();
            switch (position) {
                case 0://省份
                    initProvince();
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1://城市
                    if (mSelectProvice != null) {
                        // With province key p, the cities are read from the entry "0,p".
                        JSONObject cityJson = areaJson.getJSONObject("0," + mSelectProvice.key);
                        for (Map.Entry<String, Object> item : cityJson.entrySet()) {
                            AddressItem addressItem = new AddressItem(item.getKey(), item.getValue().toString());
                            mRvData.add(addressItem);
                        }
                    } else {
                        ToastUtil.show("请您先选择省份");
                    }

                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectCityPosition);
                    break;
                case 2://区县
                    if (mSelectProvice != null && mSelectCity != null) {
                        // With province key p and city key c, the districts are read from the
                        // entry "0,p,c".
                        JSONObject districtJson = areaJson.getJSONObject("0," + mSelectProvice.key + "," + mSelectCity.key);
                        for (Map.Entry<String, Object> item : districtJson.entrySet()) {
                            AddressItem addressItem = new AddressItem(item.getKey(), item.getValue().toString());
                            mRvData.add(addressItem);
                        }
                    } else {
                        ToastUtil.show("请您先选择省份与城市");
                    }

                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectDistrictPosition);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Renders the shared mRvData for whichever tab is selected, highlighting the row whose key
     * matches that level's selection.
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_text, parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final AddressItem item = mRvData.get(position);
            // The tab is captured at bind time and used by the click handler. Every tab change
            // calls notifyDataSetChanged, so rows are rebound with the new tab before they can be
            // tapped.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(item.value);
            // The colour is reset first because holders are recycled; otherwise a highlight could
            // stay on a different row.
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            switch (tabSelectPosition) {
                case 0:
                    if (mSelectProvice != null && item.key.equals(mSelectProvice.key)) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mSelectCity != null && item.key.equals(mSelectCity.key)) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 2:
                    if (mSelectDistrict != null && item.key.equals(mSelectDistrict.key)) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }

            holder.mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabSelectPosition) {
                        case 0:
                            // holder.getAdapterPosition() gives the row's current position at
                            // click time rather than the position it was bound with.
                            mSelectProvice = mRvData.get(holder.getAdapterPosition());
                            mSelectCity = null;
                            mSelectDistrict = null;
                            // A new province invalidates any city and district, so their rows and
                            // tab labels go back to the defaults.
                            mSelectCityPosition = 0;
                            mSelectDistrictPosition = 0;
                            mTabLayout.getTabAt(1).setText(defaultCity);
                            mTabLayout.getTabAt(2).setText(defaultDistrict);

                            // 省份标签显示所选省份
                            mTabLayout.getTabAt(0).setText(mSelectProvice.value);
                            // Selecting the city tab fires onTabSelected, which rebuilds the list
                            // from mSelectProvice, so the province and its row must be stored
                            // before this call.
                            mSelectProvicePosition = holder.getAdapterPosition();
                            mTabLayout.getTabAt(1).select();
                            // The confirm label turns grey again because the district is now
                            // unset.
                            mTvSure.setTextColor(defaultSureUnClickColor);
                            break;
                        case 1:
                            // A new city keeps the province but clears the district before moving
                            // on to the district tab.
                            mSelectCity = mRvData.get(holder.getAdapterPosition());
                            mSelectDistrict = null;
                            mSelectDistrictPosition = 0;
                            mTabLayout.getTabAt(2).setText(defaultDistrict);

                            mTabLayout.getTabAt(1).setText(mSelectCity.value);
                            mSelectCityPosition = holder.getAdapterPosition();
                            mTabLayout.getTabAt(2).select();
                            mTvSure.setTextColor(defaultSureUnClickColor);
                            break;
                        case 2:
                            mSelectDistrict = mRvData.get(holder.getAdapterPosition());
                            mTabLayout.getTabAt(2).setText(mSelectDistrict.value);
                            mSelectDistrictPosition = holder.getAdapterPosition();
                            // District is the last level, so no tab is selected. Rebinding moves
                            // the highlight to the tapped row.
                            notifyDataSetChanged();
                            mTvSure.setTextColor(defaultSureCanClickColor);
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSure) {
            sure();
        }
    }

    private void sure() {
        // If the selection is incomplete, a toast is shown and the dialog stays open.
        if (mSelectProvice == null || mSelectCity == null || mSelectDistrict == null) {
            ToastUtil.show("请选择完整的地区");
            return;
        }

        // The listener gets display names, not codes. Without a listener, confirm neither reports
        // nor dismisses.
        if (mOnAddressPickerSureListener != null) {
            mOnAddressPickerSureListener.onSureClick(mSelectProvice.value, mSelectCity.value, mSelectDistrict.value);
            dismiss();
        }
    }

    /**
     * key is the area code used to build the lookup paths; value is the name shown in the list and
     * tab label.
     */
    public static class AddressItem implements Serializable {
        private String key;
        private String value;

        public AddressItem(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Holds one list of items per level, with a getter and setter for each.
     */
    public class Address implements Serializable {
        private List<AddressItem> province;
        private List<AddressItem> city;
        private List<AddressItem> district;

        public List<AddressItem> getProvince() {
            return province;
        }

        public void setProvince(List<AddressItem> province) {
            this.province = province;
        }

        public List<AddressItem> getCity() {
            return city;
        }

        public void setCity(List<AddressItem> city) {
            this.city = city;
        }

        public List<AddressItem> getDistrict() {
            return district;
        }

        public void setDistrict(List<AddressItem> district) {
            this.district = district;
        }
    }

    /**
     * The stored listener is read when confirm is pressed, so it must be set before then for the
     * picker to report and close.
     */
    public void setOnAddressPickerSure(OnAddressPickerSureListener onAddressPickerSureListener) {
        mOnAddressPickerSureListener = onAddressPickerSureListener;
    }

    /**
     * Called with the chosen province, city and district names once all three are set.
     */
    public interface OnAddressPickerSureListener {
        void onSureClick(String province, String city, String district);
    }
}
