/*
 * Screen that lists countries and regions with their dialling codes, returns the tapped one to the
 * caller and offers a letter side bar for jumping through the list. onCreate binds the layout,
 * gets the common API, builds the toolbar, list and side bar, then starts the area-code request.
 * The request callback fills the areaCodeItemViewModels list that the adapter displays, then loads
 * the adapter's sections into the side bar. A tap sets RESULT_OK with the code and country id and
 * closes the screen.
 */
package com.obvovik.jyxb.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.adapter.ChooseAreaAdapter;
import com.obvovik.jyxb.common.viewmodel.AreaCodeItemViewModel;
import com.obvovik.jyxb.databinding.LoginRegisterChooseAreaCodeBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.sidebar.view.SideBar;
import com.pelneren.base.service.net.model.wrongtitle.AreaCodeItem;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择国家和地区码  activity
 */
@Route(path = "/app/choose_area_code")
public class ChooseAreaCodeActivity extends BaseActivity {

    private ICommonApi iCommonApi;

    private ChooseAreaAdapter adapter;

    private LoginRegisterChooseAreaCodeBinding mBinding;

    /**
     * The adapter displays this list directly; the request callback appends to it and the side-bar
     * listener reads it by position, so both must work on this same instance.
     */
    private List<AreaCodeItemViewModel> areaCodeItemViewModels = new ArrayList<AreaCodeItemViewModel>();
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_register_choose_area_code);
        this.iCommonApi = XYApplication.getApiComponent().getCommonApi();

        initView();

        // Runs after initView because the callback uses the adapter and side bar created there.
        initCodes();
    }


    private void initView(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("选择国家和地区");
        toolbar.showBack(v -> finish());

        adapter = new ChooseAreaAdapter(ChooseAreaCodeActivity.this, areaCodeItemViewModels, R.layout.area_code_item);

        adapter.setPresenter((SingleTypeAdapter2.Presenter<AreaCodeItemViewModel>) (target, itemViewModel) -> {
            // 通知当前返回的国家和地区码
            Intent date = new Intent();
            // The areaCode extra carries the displayed code including its leading "+", and
            // areaCodeId carries the country id that was taken from the item's getItemId.
            date.putExtra("areaCode",itemViewModel.areaCode.get());
            date.putExtra("areaCodeId",itemViewModel.getCountryId());
            setResult(Activity.RESULT_OK,date);
            finish();
        });

        linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvAreaCode.setLayoutManager(linearLayoutManager);
        mBinding.rvAreaCode.setAdapter(adapter);
        initSideBar();
    }

    /**
     * 初始化国家、地区码
     */
    private void initCodes(){

        UILoadingHelper.Instance().ShowLoading(ChooseAreaCodeActivity.this);

        iCommonApi.getAreaCode(new ApiCallback<List<AreaCodeItem>>() {
            @Override
            public void onSuccess(List<AreaCodeItem> areaCodeItems) {

                // A null or empty reply adds nothing, but the loading dialog is still closed and
                // the side bar and list are refreshed below.
                if(areaCodeItems != null && areaCodeItems.size() > 0){
                    for(AreaCodeItem areaCodeItem : areaCodeItems){
                        AreaCodeItemViewModel itemViewModel = new AreaCodeItemViewModel();

                        itemViewModel.setId(areaCodeItem.getId());
                        itemViewModel.setCountryId(areaCodeItem.getItemId());
                        itemViewModel.countryName.set(areaCodeItem.getName());
                        // Stored with a plus sign, so an area code of 86 is shown and returned as
                        // "+86".
                        itemViewModel.areaCode.set("+"+areaCodeItem.getAreaCode());

                        areaCodeItemViewModels.add(itemViewModel);
                    }
                }

                UILoadingHelper.Instance().CloseLoading();
                // The side bar is rebuilt only after the list is filled, since its letters come
                // from the adapter's data.
                resetSidbar();
                adapter.notifyDataSetChanged();


            }

            @Override
            public void onErr(String msg, int code) {
                // The error path closes the loading dialog and toasts the message; the list stays
                // as it was.
                super.onErr(msg, code);
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * set side character
     */
    private void resetSidbar(){

        String[] sectionArray = adapter.handleData();
        mBinding.sideBar.setCharacters(sectionArray);
        ViewGroup.LayoutParams layoutParams = mBinding.sideBar.getLayoutParams();
        // The bar's height grows with the number of sections: with 10 letters it becomes 10 times
        // the screen-scaled size of 35 design units.
        layoutParams.height = sectionArray.length * AutoUtils.getPercentHeightSize(35);
    }

    private void initSideBar() {
        SideBar sideBar = mBinding.sideBar;
        sideBar.setSelectedTextColor(getResources().getColor(R.color.C2));
        sideBar.setTextSize(AutoUtils.getPercentWidthSize(24));
        sideBar.setDefaultTextColor(getResources().getColor(R.color.C2));
        sideBar.setBubbleView(mBinding.tvBubble, true);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int index, String s) {
                mBinding.tvBubble.setVisibility(View.GONE);
                mBinding.tvBubble.setText(s);
                // Scrolls to the position the adapter reports for the touched letter's first
                // character, then highlights the section of the first fully visible item, which
                // can differ from the touched letter when the list cannot scroll further.
                int position = adapter.getPositionForSection(s.charAt(0));
                mBinding.rvAreaCode.scrollToPosition(position);
                int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // -1 means no item is fully visible, in which case the current letter is left
                // unchanged.
                if (firstCompletelyVisibleItemPosition != -1) {
                    AreaCodeItemViewModel itemViewModel = areaCodeItemViewModels.get(firstCompletelyVisibleItemPosition);
                    String letter = itemViewModel.getSection();
                    sideBar.setCurrentLetter(letter);
                }
            }
        });
    }








}
