/*
 * Shows the list of banks from the deploy API and returns the tapped bank to the caller. The code
 * goes back under "key" and the name under "value", with RESULT_OK.
 */
package com.pelneren.mobile.bankservice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.ItemBank;
import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.bankservice.component.DaggerSelectBankActivityComponent;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectBankActivity extends BaseActivity {

    private RecyclerView mRvBankList;
    private List<ItemBank> mData = new ArrayList<>();
    private SingleTypeAdapter2 mAdapter;
    @Inject
    IDeployApi deployApi;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initData, which uses deployApi.
        DaggerSelectBankActivityComponent
                .builder()
                .build()
                .inject(this);
        setContentView(R.layout.activity_select_bank);
        initView();
        initData();
    }

    private void initView() {
        JyxbToolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.colorUniformSets(Color.WHITE);

        mToolbar.setTitle("选择银行");

        mToolbar.showBack(view -> finish());
        mToolbar.setBackgroundColor(getResources().getColor(R.color.theme_green));

        mRvBankList = findViewById(R.id.rv_bank_list);
        // The adapter keeps mData, so initData refills that same list in place rather than
        // replacing it.
        mAdapter = new SingleTypeAdapter2<>(this, mData, R.layout.item_select_bank);
        mRvBankList.setAdapter(mAdapter);
        mRvBankList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter.setPresenter((SingleTypeAdapter2.Presenter<ItemBank>) (view, t) -> {
            Intent intent = new Intent();
            intent.putExtra("key", t.getCode());
            intent.putExtra("value", t.getName());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initData() {
        // Errors are only printed, and the list stays empty.
        disposable = deployApi.getBanks().subscribe(items -> {
            mData.clear();
            mData.addAll(items);
            mAdapter.notifyDataSetChanged();
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a late response from touching the adapter after the screen is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
