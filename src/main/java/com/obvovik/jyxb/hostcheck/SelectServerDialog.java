/*
 * A dialog that lists the servers from the host check manager and lets the user pick one as the
 * manual server. Rows are built in onActivityCreated. They preselect the manual choice or, when
 * none is set, the default entry. Clicks move the selection through onItemSelected and rebind the
 * list. The confirm button stays disabled until the selection differs from the initial one.
 * Confirming stores the chosen marker in the manager and then dismisses the dialog.
 */
package com.obvovik.jyxb.hostcheck;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.jyxb.FakeApplication;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ItemServerBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectServerDialog extends BaseDialogFragment {

    /**
     * Read once, when the dialog object is constructed.
     */
    private IJyxbHostCheckManager jyxbCheckManager = FakeApplication.getInstance().getJyxbCheckManager();
    private TextView tvConfirm;
    private RecyclerView rvServer;
    /**
     * The item selected when the list was built; it stays null if the manual marker matches no
     * server.
     */
    private ItemServerViewModel lastSelect;
    /**
     * The item currently marked; it starts equal to lastSelect.
     */
    private ItemServerViewModel currentSelect;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_select_server, container, false);

        tvConfirm = (TextView) root.findViewById(R.id.tv_confirm);
        rvServer = (RecyclerView) root.findViewById(R.id.rv_server);

        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(tvConfirm);
        // Stays disabled until onItemSelected finds a choice that differs from the initial one.
        tvConfirm.setEnabled(false);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            // Width comes from the AutoUtils scaled size for 540, and height wraps the content;
            // the window background is cleared.
            window.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(null);
        }

        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentSelect is non-null here because the button is enabled only by
                // onItemSelected, which sets it first.
                jyxbCheckManager.setManualSelectServerMarker(currentSelect.getServerMark());
                dismiss();
            }
        });

        final List<ItemServerViewModel> serverViewModels = new ArrayList<>();

        List<ServerModel> serverModelList = jyxbCheckManager.getServerModelList();
        String manualSelectServerMarker = jyxbCheckManager.getManualSelectServerMarker();
        for (ServerModel s : serverModelList) {
            ItemServerViewModel itemViewModel = new ItemServerViewModel();

            boolean selected;
            // With no manual choice, the default server is preselected; otherwise only the server
            // whose marker matches is preselected.
            if (TextUtils.isEmpty(manualSelectServerMarker)) {
                selected = s.isIfDefault();
            } else {
                selected = TextUtils.equals(manualSelectServerMarker, s.getServerMarker());
            }

            itemViewModel.selected.set(selected);
            itemViewModel.setServerMark(s.getServerMarker());
            itemViewModel.serverShowName.set(s.getServerName());

            // If nothing matches, both fields stay null and no row starts selected.
            if (selected) {
                lastSelect = itemViewModel;
                currentSelect = itemViewModel;
            }

            serverViewModels.add(itemViewModel);
        }

        final SingleTypeAdapter2<ItemServerViewModel> adapter = new SingleTypeAdapter2<ItemServerViewModel>(
                getContext(),
                serverViewModels,
                R.layout.item_server
        ) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemServerViewModel item = serverViewModels.get(position);
                ItemServerBinding binding = (ItemServerBinding) holder.getBinding();
                // Copies the item's observable flag onto the name view, so that view's selected
                // state follows the model on every rebind.
                binding.tvServerName.setSelected(item.selected.get());
            }
        };

        adapter.setPresenter(new SingleTypeAdapter2.Presenter<ItemServerViewModel>() {
            @Override
            public void onItemClick(View target, ItemServerViewModel itemViewModel) {
                onItemSelected(itemViewModel);
                // Rebinds every row so the previously selected row is redrawn as unselected.
                adapter.notifyDataSetChanged();
            }
        });

        rvServer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvServer.setAdapter(adapter);
    }

    /**
     * Moves the single selection mark to the clicked item.
     */
    private void onItemSelected(ItemServerViewModel itemViewModel) {
        if (currentSelect != null) {
            currentSelect.selected.set(false);
        }

        itemViewModel.selected.set(true);
        currentSelect = itemViewModel;
        // Enabled when nothing was selected at first or when the marker differs. Starting on api,
        // tapping api_dcdn enables it, and tapping api again disables it.
        tvConfirm.setEnabled(lastSelect == null
                || !TextUtils.equals(lastSelect.getServerMark(), currentSelect.getServerMark()));
    }

    /**
     * Row model for data binding. selected and serverShowName are observable fields; serverMark is
     * a plain field that identifies the server when confirming.
     */
    public static class ItemServerViewModel{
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
