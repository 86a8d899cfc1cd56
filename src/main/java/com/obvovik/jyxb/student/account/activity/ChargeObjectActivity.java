/*
 * Lets the user pick a recharge target in one of two list layouts, chosen by the boolean
 * "isDouble11" intent extra. onCreate reads the current "targetId" extra, builds the matching
 * presenter and seeds it with that id as both last choice and target, then builds the view. The
 * view hands the presenter its adapter before asking it for targets. Leaving with back also closes
 * the recharge screen through RechargeActivity.finishSelf.
 */
package com.obvovik.jyxb.student.account.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.StudentAccountRechargeObjectNewBinding;
import com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter;
import com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenterFor11;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.HashMap;
import java.util.Map;

public class ChargeObjectActivity extends AutoLayoutActivity {
    private String targetId;
    /**
     * Only one of the two presenters is created per instance and the other stays null, so each
     * init method must use its own.
     */
    ChargeTargetPresenter presenter;
    ChargeTargetPresenterFor11 presenter11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launcher passed no such extra; it is forwarded unchanged to whichever
        // presenter is built.
        targetId = getIntent().getStringExtra("targetId");
        boolean isDouble11 = getIntent().getBooleanExtra("isDouble11", false);
        // The presenter is created before the init call because both init methods dereference it.
        if (isDouble11) {
            presenter11 = new ChargeTargetPresenterFor11(this);
            presenter11.setLastChoiceId(targetId);
            presenter11.setTargetId(targetId);
            initViewDouble11();
        } else {
            presenter = new ChargeTargetPresenter(this);
            presenter.setLastChoiceId(targetId);
            presenter.setTargetId(targetId);
            initNormalView();
        }
    }

    private void initNormalView() {
        setContentView(R.layout.student_account_recharge_object);
        ((TextView) findViewById(R.id.tv_title)).setText("充值对象");
        TextView tvback = (TextView) findViewById(R.id.tv_back);
        tvback.setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_recharge_obj);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Maps view type numbers to row layouts, with type 2 and type 3 each getting their own
        // item layout; which type a row has depends on the items the presenter supplies.
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(2, R.layout.student_account_recharge_object_item2);
        viewTypeLayouts.put(3, R.layout.student_account_recharge_object_item);
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, viewTypeLayouts);
        presenter.setAdapter(adapter);
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is wired to both the presenter and the list, so
        // results have a place to go.
        presenter.getTargets();
        adapter.setPresenter(presenter);
    }

    private void initViewDouble11() {
        StudentAccountRechargeObjectNewBinding binding =
                DataBindingUtil.setContentView(this, R.layout.student_account_recharge_object_new);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.rvObject.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeAdapter<Object> adapter2 = new SingleTypeAdapter<>(this,
                R.layout.student_account_recharge_object_item_new);
        presenter11.setAdapter(adapter2);
        binding.rvObject.setAdapter(adapter2);
        presenter11.getTargets();
        adapter2.setPresenter(presenter11);
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling finishes this screen, finishSelf also finishes the
        // tracked RechargeActivity instance, if any, so back leaves both screens.
        super.onBackPressed();
        RechargeActivity.finishSelf();
    }
}
