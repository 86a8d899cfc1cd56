/*
 * Lists a team's members in pages of 20 inside a refresh layout with load-more. loadMembers
 * fetches the member account ids once into accids, refresh restarts at the first page, and each
 * load-more asks for the next slice. searchContacts turns a slice into contact items through the
 * common contact provider and imports them into the list controller. A PageLayout shows loading
 * and error states over the refresh layout, and its retry button either reloads the ids or repeats
 * the first page. searchContacts sets enableMore when called but advances index only after a slice
 * loads.
 */
package com.pelneren.mobile.im.chat.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactListController;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.ContactListItemModel;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter;
import com.pelneren.mobile.im.databinding.ActivityTeamAllMemberBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.statuspage.PageLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeamAllMemberActivity extends BaseActivity {

    @Autowired
    String teamId;

    private ActivityTeamAllMemberBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_all_member);
        initView();
    }

    private IContactProvider contactProvider;
    private IContactListController contactList;

    private void initView() {
        Style2ToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnBackListener(v -> finish());
        toolbar.setTitle(getString(R.string.im_zj_214));
        contactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        // Nothing below is set up without a provider, so pageLayout and contactList exist only in
        // that case.
        if (contactProvider != null) {
            contactList = contactProvider.getContactListController(this, binding.rvContact);
            pageLayout = new PageLayout.Builder(this)
                    .initPage(binding.srlRefresh)
                    .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                    .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, this::retry)
                    .create();
            // A failed load-more leaves index unchanged, so the next pull asks for the same slice
            // again.
            binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> searchContacts().subscribe(t -> {
                binding.srlRefresh.finishLoadMore();
                // enableMore was set when searchContacts built this request, so it already tells
                // whether ids remain past the slice just loaded.
                binding.srlRefresh.setEnableLoadMore(enableMore);
            }, throwable -> {
                binding.srlRefresh.finishLoadMore();
            }));
            loadMembers();
        }
    }

    private void loadMembers() {
        pageLayout.showLoading();
        TeamMemberPresenter.INSTANCE.getMyTeamMemberList(teamId).subscribe(novoItems -> {
            accids = novoItems;
            refresh();
        }, throwable -> {
            pageLayout.showError();
            MyLog.e("TeamPresenter", "");
        });
    }

    private void retry() {
        // accids is still null only while the member-id fetch has not succeeded, so that fetch is
        // repeated; otherwise only the first page is reloaded.
        if (accids == null) {
            loadMembers();
        } else {
            refresh();
        }
    }

    private PageLayout pageLayout;
    private List<String> accids;

    private final int PAGE_SIZE = 20;
    private int index = 0;

    private void refresh() {
        // Resets paging so the first slice starts at position 0.
        index = 0;
        pageLayout.showLoading();
        searchContacts().subscribe(t -> {
            pageLayout.hide();
            binding.srlRefresh.setEnableLoadMore(enableMore);
        }, throwable -> {
            pageLayout.showError();
        });
    }

    boolean enableMore = false;

    private Observable<List<ContactListItemModel>> searchContacts() {
        // With no ids it emits one empty list and leaves index, enableMore and the contact list as
        // they are.
        if (accids == null || accids.size() <=0) {
            return Observable.just(new ArrayList<>());
        }
        // Example with 45 ids: the slices are 0 to 20 and 20 to 40 with enableMore true, then 40
        // to 60 is clamped to 45 and enableMore becomes false.
        int indexEnd = index + PAGE_SIZE;
        if (indexEnd >= accids.size()) {
            enableMore = false;
            indexEnd = accids.size();
        } else {
            enableMore = true;
        }
        // subList is a view backed by accids, so it is copied into a new ArrayList before being
        // passed on.
        ArrayList<String> subList = new ArrayList<>(accids.subList(index, indexEnd));
        if (contactProvider != null) {
            final int indexEndTemp = indexEnd;
            return contactProvider.initContacts(subList).map(result -> {
                        // index moves forward only on success, even when result is null; in that
                        // case nothing is imported.
                        index = indexEndTemp;
                        if (result != null) {
                            contactList.importList(result);
                        }
                        return result;
                    }
            );
        }
        return Observable.just(new ArrayList<>());
    }
}
