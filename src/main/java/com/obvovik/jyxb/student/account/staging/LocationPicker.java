/*
 * Bottom dialog for choosing a province, city and district from a nested area JSON, with one tab
 * per level sharing one list. After layout the data comes from a stored string, or from the asset
 * areaCode.json when none is stored. In that JSON the key "0" maps to provinces, "0,<province
 * key>" to that province's cities and "0,<province key>,<city key>" to that city's districts, each
 * a map of code to name. Choosing a tab refills the list from the matching map; tapping an item
 * records it, clears the levels below and moves to the next tab. The sure button passes the three
 * names to the listener once all three are chosen.
 */
package com.obvovik.jyxb.student.account.staging;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.jyxb.R;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.util.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocationPicker extends BaseDialogFragment implements View.OnClickListener{
    private OnAddressPickerSureListener mOnAddressPickerSureListener;//回调
    /**
     * The single list behind the adapter; it holds only the entries of the level whose tab is
     * selected and is rebuilt on every tab change.
     */
    private List<AddressItem> mRvData;

    private int defaultSelectedColor = Color.parseColor("#50AA00");       //默认字体选中颜色
    private int defaultUnSelectedColor = Color.parseColor("#262626");   //默认字体没选中颜色
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");   //默认确定按钮不可点击状态
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");   //默认确定按钮可点击状态
    private int defaultTabCount = 3;                                      //默认有几个tab
    private String defaultProvince = "省份";                             //默认name
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";


    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private AddressAdapter mAdapter;
    private TextView mTvSure;

    /**
     * The whole area tree; it stays null until loading succeeds, and the province list is empty
     * until then.
     */
    private JSONObject areaJson;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_location, container, false);
        init(view);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        float scale = getResources().getDisplayMetrics().density;
        // Converts 330 dp to pixels: on a screen with density 3 the dialog is 990 px tall.
        float height = 330 * scale;
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    /**
     * A null selection means that level is not chosen yet; choosing a higher level sets the lower
     * ones back to null.
     */
    private AddressItem mSelectCity ;
    private AddressItem mSelectProvice;
    private AddressItem mSelectDistrict;

    /**
     * Remembered list positions, used only to scroll back to the chosen entry when its tab is
     * shown again.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;
    private int mSelectDistrictPosition = 0;

    private void init(View rootView){
        mRvData = new ArrayList<>();
        mTvSure = (TextView) rootView.findViewById(R.id.tvSure);
        mTvSure.setTextColor(defaultSureUnClickColor);
        mTvSure.setOnClickListener(this);
        mTabLayout = (TabLayout) rootView.findViewById(R.id.tlTabLayout);
        // The tabs are added before the listener is attached, so the automatic selection of the
        // first tab triggers no loading.
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultDistrict));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList = (RecyclerView) rootView.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化adapter
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);
        // Loading is posted so it runs once the list is attached and laid out, after onCreateView
        // has returned.
        mRvList.post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    /**
     * 初始化地址数据
     */
    private void initData(JSONObject jsonObject){
        if (jsonObject!=null){
            areaJson = jsonObject;
            mSelectDistrict = null;
            mSelectCity = null;
            mSelectProvice = null;
            // If tab 0 is already selected this fires no onTabSelected, which is why the provinces
            // are filled in directly below.
            mTabLayout.getTabAt(0).select();
            mRvData.clear();
            //把省请求过来
            initProvince();
            mAdapter.notifyDataSetChanged();
        }
    }


    private void initProvince(){
        if (areaJson!=null){
            // Key "0" holds the top level; each entry's key is a province code and its value the
            // name.
            JSONObject provinceJson = areaJson.getJSONObject("0");
            Set<Map.Entry<String, Object>> entries = provinceJson.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                AddressItem addressItem = new AddressItem(entry.getKey(), entry.getValue().toString());
                mRvData.add(addressItem);
            }
        }
    }

    /**
     * 加载所有省市区数据
     */
    private void loadData(){
        // A stored string is preferred; the asset is used when it is null or empty.
        String json = StorageXmlHelper.getAllAreaCode();
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            initData(jsonObject);
        } else {
            try {
                InputStream is = getContext().getAssets().open("areaCode.json");
                // Reads the whole asset into one buffer and decodes it as UTF-8; on IOException a
                // toast is shown and the list stays empty.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String result = new String(buffer, "UTF-8");
                JSONObject jsonObject = JSON.parseObject(result);
                initData(jsonObject);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.show("获取省市区数据失败");
            }
        }
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Cleared first so that a tab opened before its parent level is chosen shows an empty
            // list.
            mRvData.clear();
            switch (tab.getPosition()) {
                case 0:
                    //选中省
                    initProvince();
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:
                    //选中市
                    if (mSelectProvice != null) {
                        // The lookup key is the path to the chosen province, for example
                        // "0,<province key>".
                        JSONObject cityJson = areaJson.getJSONObject("0" + "," + mSelectProvice.key);
                        Set<Map.Entry<String, Object>> entries = cityJson.entrySet();
                        for (Map.Entry<String, Object> entry : entries) {
                            AddressItem addressItem = new AddressItem(entry.getKey(), entry.getValue().toString());
                            mRvData.add(addressItem);
                        }
                    }else {
                        ToastUtil.show("请您先选择省份");
                    }
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectCityPosition);
                    break;
                case 2:
                    //区
                    if (mSelectProvice != null && mSelectCity != null) {
                        // Districts are looked up by the full path through the chosen province and
                        // city.
                        JSONObject districtJson = areaJson.getJSONObject("0" + "," + mSelectProvice.key + "," + mSelectCity.key);
                        Set<Map.Entry<String, Object>> entries = districtJson.entrySet();
                        for (Map.Entry<String, Object> entry : entries) {
                            AddressItem addressItem = new AddressItem(entry.getKey(), entry.getValue().toString());
                            mRvData.add(addressItem);
                        }
                    }else {
                        ToastUtil.show("请您先选择省份与城市");
                    }
                    mAdapter.notifyDataSetChanged();
                    // Each branch notifies the adapter and scrolls back to that level's remembered
                    // position.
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


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the sure button is routed here.
            case R.id.tvSure:
                sure();
                break;
        }
    }

    private void sure() {
        // All three levels must be chosen; if no listener is set, the dialog stays open.
        if (mSelectProvice!=null&&mSelectCity!=null&&mSelectDistrict!=null){
            if (mOnAddressPickerSureListener != null) {
                mOnAddressPickerSureListener.onSureClick(mSelectProvice.value,mSelectCity.value,mSelectDistrict.value);
                dismiss();
            }
        }else {
            ToastUtil.show("请选择完整的地区");
        }
    }


    public void setOnAddressPickerSure(OnAddressPickerSureListener onAddressPickerSureListener) {
        this.mOnAddressPickerSureListener = onAddressPickerSureListener;
    }

    /**
     * Receives the display names, not the area codes.
     */
    public interface OnAddressPickerSureListener {
        void onSureClick(String pro,String city,String dis);
    }


    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder>{

        AddressAdapter() {

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(AddressAdapter.ViewHolder holder, final int position) {
            // The tab position is read at bind time and reused by the click handler; every tab
            // change rebuilds and re-notifies the list, so rows are bound again with the new tab.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).value);
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            switch (tabSelectPosition){
                case 0:
                    // Highlights the row whose key matches the selection for the level being
                    // shown.
                    if (mRvData.get(position)!=null && mSelectProvice!=null && mRvData.get(position).key.equals(mSelectProvice.key)){
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mRvData.get(position)!=null && mSelectCity!=null && mRvData.get(position).key.equals(mSelectCity.key)){
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 2:
                    if (mRvData.get(position)!=null && mSelectDistrict!=null && mRvData.get(position).key.equals(mSelectDistrict.key)){
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }
            holder.mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabSelectPosition){
                        case 0:
                            //选中省
                            mSelectProvice = mRvData.get(position);
                            mSelectCity = null;
                            mSelectDistrict = null;
                            mSelectCityPosition = 0;
                            mSelectDistrictPosition = 0;
                            mTabLayout.getTabAt(1).setText(defaultCity);
                            mTabLayout.getTabAt(2).setText(defaultDistrict);
                            mTabLayout.getTabAt(0).setText(mSelectProvice.value);
                            mTabLayout.getTabAt(1).select();
                            mTvSure.setTextColor(defaultSureUnClickColor);
                            mSelectProvicePosition = position;
                            break;
                        case 1:
                            //选中市
                            mSelectCity = mRvData.get(position);
                            mSelectDistrict = null;
                            mSelectDistrictPosition = 0;
                            mTabLayout.getTabAt(2).setText(defaultDistrict);
                            mTabLayout.getTabAt(1).setText(mSelectCity.value);
                            mTabLayout.getTabAt(2).select();
                            mTvSure.setTextColor(defaultSureUnClickColor);
                            mSelectCityPosition = position;
                            break;
                        case 2:
                            //区
                            mSelectDistrict = mRvData.get(position);
                            mTabLayout.getTabAt(2).setText(mSelectDistrict.value);
                            notifyDataSetChanged();
                            mTvSure.setTextColor(defaultSureCanClickColor);
                            mSelectDistrictPosition = position;
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView mTitle;
            ViewHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.itemTvTitle);
            }
        }

    }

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
     * key is the area code used to build lookup paths; value is the name shown in the list and
     * passed to the listener.
     */
    public static class AddressItem implements Serializable {
        private String key;
        private String value;
        public AddressItem(String key,String value) {
            this.key = key;
            this.value = value;
        }
    }
}
