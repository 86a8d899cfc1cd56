/*
 * Shows a vertical list of banks read from a remote configuration and returns the tapped bank to
 * the caller as an activity result. onCreate builds the views and the adapter first and then
 * starts the config read. The read's callback refills the list the adapter was given and refreshes
 * it. Tapping a row ends the screen with that bank's code and name.
 */
package com.valnonix.wallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.wallet.R;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.base.deploy.impl.model.ItemBank;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wallet/select_bank")
public class SelectBankActivity extends BaseActivity {
    private RecyclerView mRvBankList;
    private SingleTypeAdapter2 mAdapter;
    /**
     * Shared with the adapter by reference, so it is refilled in place rather than replaced, and
     * notifyDataSetChanged then shows the new rows.
     */
    private List<ItemBank> mData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bank);

        initView();

        initData();
    }

    private void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("选择银行");
        toolbar.showBack(v -> finish(),
                "返回");

        mRvBankList = (RecyclerView) findViewById(R.id.rv_bank_list);
        mAdapter = new SingleTypeAdapter2<>(this, mData, R.layout.item_select_bank);
        mRvBankList.setAdapter(mAdapter);
        mRvBankList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The caller gets the bank code in the "key" extra and its name in the "value" extra.
        // RESULT_OK is set only here, so leaving through the back button returns no bank.
        mAdapter.setPresenter((SingleTypeAdapter2.Presenter<ItemBank>) (target, itemViewModel) -> {
            Intent intent = new Intent();
            intent.putExtra("key", itemViewModel.getCode());
            intent.putExtra("value", itemViewModel.getName());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initData() {
        XYApplication.getAppComponent().provideApolloConfigReader()
            .readTECHShareJyxbCsConfig(false)
            .subscribe(jyxbCsConfig -> {
                try{
                    // The config is a JSON object whose "dictionary.bank-list" entry holds a JSON
                    // array of ItemBank objects. A null result or any parse failure leaves the
                    // current list as it is, and the failure is logged.
                    String banks = JSON.parseObject(jyxbCsConfig).getString("dictionary.bank-list");
                    List<ItemBank> list = JSON.parseArray(banks, ItemBank.class);
                    if (list == null) {
                        return;
                    }
                    mData.clear();
                    mData.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    MyLog.e(e.getMessage());
                }
            });
    }
}
