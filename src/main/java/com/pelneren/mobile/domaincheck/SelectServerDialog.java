/*
 * Shows the server list from the domain-check provider in a dialog and lets the user pick one. The
 * row marked at open is the provider's manual marker, or the default model when none is set.
 * Tapping a row moves the single highlight, and Confirm is enabled only when the highlight differs
 * from the row marked at open. Confirm stores the chosen marker back in the provider and closes
 * the dialog. Views are found in onCreateView and wired in onActivityCreated, which relies on that
 * order.
 */
package com.pelneren.mobile.domaincheck;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory;
import com.pelneren.mobile.domaincheck.api.IJyxbHostCheckManager;
import com.pelneren.mobile.domaincheck.api.ServerModel;
import com.pelneren.mobile.domaincheck.databinding.ItemServerBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectServerDialog extends BaseDialogFragment {

    private TextView tvConfirm;
    private RecyclerView rvServer;
    private IJyxbHostCheckManager jyxbCheckManager = DomainCheckProviderFactory.provideDomainCheckProvider();
    /**
     * lastSelect is the row selected when the dialog opened and is null if none matched;
     * currentSelect is the row highlighted now.
     */
    private ItemServerViewModel lastSelect;
    private ItemServerViewModel currentSelect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_server, container, false);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        rvServer = view.findViewById(R.id.rv_server);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(tvConfirm);
        // Confirm starts disabled, so its click handler cannot run while currentSelect may still
        // be null.
        tvConfirm.setEnabled(false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            // The width is scaled by AutoUtils, and the height wraps the list.
            dialogWindow.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
            // The window background is transparent, so only the layout's own background shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Tapping outside closes the dialog without saving the choice.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the marker is written; the provider uses it at its next getCurrentHost
                // call.
                jyxbCheckManager.setManualSelectServerMarker(currentSelect.getServerMark());
                dismiss();
            }
        });

        List<ItemServerViewModel> serverViewModels = new ArrayList<>();
        List<ServerModel> serverModelList = jyxbCheckManager.getServerModelList();
        String manualSelectServerMarker = jyxbCheckManager.getManualSelectServerMarker();
        for (ServerModel serverModel : serverModelList) {
            ItemServerViewModel itemServerViewModel = new ItemServerViewModel();
            boolean selected;
            // A manual marker that matches no model leaves every row unselected, and both
            // selection fields stay null.
            if (TextUtils.isEmpty(manualSelectServerMarker)) {
                selected = serverModel.isIfDefault();
            } else {
                selected = TextUtils.equals(manualSelectServerMarker, serverModel.getServerMarker());
            }

            itemServerViewModel.selected.set(selected);
            itemServerViewModel.setServerMark(serverModel.getServerMarker());
            itemServerViewModel.serverShowName.set(serverModel.getServerName());
            if (selected) {
                lastSelect = itemServerViewModel;
                currentSelect = itemServerViewModel;
            }
            serverViewModels.add(itemServerViewModel);
        }
        SingleTypeAdapter2<ItemServerViewModel> adapter = new SingleTypeAdapter2<ItemServerViewModel>(getContext(), serverViewModels, R.layout.item_server) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemServerViewModel itemServerViewModel = serverViewModels.get(position);
                ItemServerBinding binding = (ItemServerBinding) holder.getBinding();
                // The text view's selected state is set from the model on every bind, so
                // notifyDataSetChanged refreshes every highlight.
                binding.tvServerName.setSelected(itemServerViewModel.selected.get());
            }
        };
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<ItemServerViewModel>() {
            @Override
            public void onItemClick(View v, ItemServerViewModel item) {
                onItemSelected(item);
                // All rows are rebound because both the old and the new row changed state.
                adapter.notifyDataSetChanged();
            }
        });
        rvServer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvServer.setAdapter(adapter);
    }

    private void onItemSelected(ItemServerViewModel itemServerViewModel) {
        if (currentSelect != null) {
            currentSelect.selected.set(false);
        }
        itemServerViewModel.selected.set(true);
        currentSelect = itemServerViewModel;
        // For example, if the dialog opened on "api", tapping "api_dcdn" enables Confirm and
        // tapping "api" again disables it. If nothing was selected at open, any tap enables it.
        tvConfirm.setEnabled(lastSelect == null
                || !TextUtils.equals(lastSelect.getServerMark(), currentSelect.getServerMark()));
    }

    /**
     * Holds one row's state: observable fields that the data-binding adapter reads, plus a plain
     * marker used only by the dialog's own logic.
     */
    public static class ItemServerViewModel {
        public ObservableBoolean selected = new ObservableBoolean();
        public ObservableField<String> serverShowName = new ObservableField<>();
        private String serverMark;

        public String getServerMark() {
            return serverMark;
        }

        public void setServerMark(String serverMark) {
            this.serverMark = serverMark;
        }
    }
}
