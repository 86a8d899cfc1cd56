/*
 * A contact picker list that runs in one of two modes, chosen by the public getView overload. In
 * contact mode it loads the shared student view models and places the sticky ones in a top block,
 * followed by every item sorted by section. That mode adds pinned section headers and an optional
 * letter side bar, and it mirrors picks in a horizontal strip of chips. In the other mode it
 * fetches contacts for the given account ids and only toggles a selected flag per row. Each pick
 * change reports the current count to the callback, and getChooseResult turns the picks into
 * ChooseContactModel objects.
 */
package com.pelneren.mobile.contact.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.contact.comparator.SideBarComparator;
import com.pelneren.base.contact.comparator.StickyComparator;
import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.IChooseContactCallBack;
import com.pelneren.mobile.contact.api.IChooseContactView;
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter;
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration;
import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.component.DaggerChooseContactComponent;
import com.pelneren.mobile.contact.databinding.LayoutChooseContactBinding;
import com.pelneren.mobile.contact.module.ChooseContactViewModule;
import com.pelneren.mobile.contact.presenter.ContactPresenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.sidebar.view.SideBar;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ChooseContactView extends AutoLinearLayout implements IChooseContactView{

    private LayoutChooseContactBinding binding;

    private SingleTypeAdapter2<ContactStudentItemViewModel> selectAdapter;

    private SingleTypeAdapter2<ContactStudentItemViewModel> mainAdapter;

    private LinearLayoutManager mainLayoutManager;

    /**
     * Filled by the Dagger component in either init method. It holds every row of the main list
     * and is the adapter's backing list, so it is changed in place rather than replaced.
     */
    @Inject
    @Named("all_contact")
    List<ContactStudentItemViewModel> allContact;
    /**
     * Holds picks in the order they were made. In contact mode it backs the chip strip and is the
     * source of getChooseResult.
     */
    @Inject
    @Named("select_contact")
    List<ContactStudentItemViewModel> selectContact;
    private PageLayout pageLayout;
    private IChooseContactCallBack chooseContactCallBack;
    private PinnedAdapter pinnedAdapter;

    /**
     * Number of sticky rows at the head of allContact, so positions below this value belong to the
     * top block.
     */
    private int stickyCount = 0;

    private SideBar sideBar;

    private TextView tvBubble;

    /**
     * Account ids whose rows are marked unenable in contact mode. A null list marks none of them.
     */
    private List<String> unSelectAccids;
    /**
     * True in contact mode, and it decides which list getChooseResult reads.
     */
    private boolean contact;

    /**
     * Used when the layout is inflated. The static getView methods then fill the fields, so a view
     * built only through this constructor has no binding.
     */
    public ChooseContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Shared setup for both modes. The inflated layout's root must be a ChooseContactView, and a
     * page layout over the contact frame provides loading and empty pages, which start hidden.
     */
    private static ChooseContactView getView(Context context, IChooseContactCallBack chooseContactCallBack) {
        LayoutChooseContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_choose_contact, new AutoLinearLayout(context), false);
        ChooseContactView chooseContactView = (ChooseContactView) binding.getRoot();
        chooseContactView.binding = binding;
        chooseContactView.chooseContactCallBack = chooseContactCallBack;
        chooseContactView.pageLayout = new PageLayout.Builder(context).initPage(binding.flContact)
                .setEmpty(R.layout.layout_star_empty,R.id.tv_contact_empty)
                .setDefaultEmptyText(context.getString(R.string.contact_zj_272))
                .setLoading(R.layout.layout_contact_loading,R.id.tv_loading)
                .create();
        chooseContactView.pageLayout.hide();
        return chooseContactView;
    }

    /**
     * Contact mode. sideBar and tvBubble may be null, and in that case no side bar or bubble is
     * set up.
     */
    public static ChooseContactView getView(Context context, IChooseContactCallBack chooseContactCallBack, SideBar sideBar, TextView tvBubble, List<String> unSelectAccids) {
        ChooseContactView chooseContactView = getView(context,chooseContactCallBack);
        chooseContactView.sideBar = sideBar;
        chooseContactView.tvBubble = tvBubble;
        chooseContactView.unSelectAccids = unSelectAccids;
        chooseContactView.contact = true;
        chooseContactView.initContactView();
        return chooseContactView;
    }

    /**
     * Non-contact mode, where rows come from loading accIds. A null or empty list shows the empty
     * page at once.
     */
    public static ChooseContactView getView(Context context, IChooseContactCallBack chooseContactCallBack, List<String> accIds) {
        ChooseContactView chooseContactView = getView(context,chooseContactCallBack);
        chooseContactView.contact = false;
        chooseContactView.initNotContactView(accIds);
        return chooseContactView;
    }

    /* 非联系人 */
    private void initNotContactView(List<String> accIds) {
        // Injection must come first because the adapters below are built on allContact and
        // selectContact.
        DaggerChooseContactComponent.builder()
                .chooseContactViewModule(new ChooseContactViewModule())
                .build()
                .inject(this);
        mainAdapter = new SingleTypeAdapter2<>(getContext(), allContact, R.layout.item_choose_contact);
        // Toggles the row's flag, then reports a count gathered by scanning allContact, because
        // this mode keeps no separate pick list.
        mainAdapter.setPresenter((SingleTypeAdapter2.Presenter<ContactStudentItemViewModel>) (view, viewModel) -> {
            viewModel.selected.set(!viewModel.selected.get());
            chooseContactCallBack.onChooseChange(getChooseSize());
        });
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMain.setAdapter(mainAdapter);

        if (accIds != null && accIds.size() > 0) {
            pageLayout.showLoading();
            // The loading page shows until the fetch answers. On success the rows are appended and
            // the page is hidden; on error the empty page is shown.
            ContactPresenter.initContacts(null, accIds)
                    .subscribe(entityContacts -> {
                        pageLayout.hide();
                        allContact.addAll(entityContacts);
                        mainAdapter.notifyDataSetChanged();
                    }, throwable -> {
                        pageLayout.showEmpty();
                    });
        } else {
            pageLayout.showEmpty();
        }

    }

    /* 联系人 */
    private void initContactView() {
        DaggerChooseContactComponent.builder()
                .chooseContactViewModule(new ChooseContactViewModule())
                .build()
                .inject(this);


        selectAdapter = new SingleTypeAdapter2<>(getContext(), selectContact, R.layout.item_choose_contact_select);
        // Tapping a chip unpicks it. The flag is cleared so the main row shows as unselected, the
        // item leaves the strip, and true is passed to signal a removal.
        selectAdapter.setPresenter((SingleTypeAdapter2.Presenter<ContactStudentItemViewModel>) (view, viewModel) -> {
            viewModel.selected.set(false);
            selectContact.remove(viewModel);
            checkSelectVisiable(true);
        });
        binding.rvSelect.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        binding.rvSelect.setAdapter(selectAdapter);


        mainAdapter = new SingleTypeAdapter2<>(getContext(), allContact, R.layout.item_choose_contact);
        // selected holds the state before the tap, so true means this tap removed the pick. The
        // same value goes to checkSelectVisiable to choose between hiding and showing the strip.
        mainAdapter.setPresenter((SingleTypeAdapter2.Presenter<ContactStudentItemViewModel>) (view, viewModel) -> {
            boolean selected = viewModel.selected.get();
            viewModel.selected.set(!selected);
            if (selected){
                selectContact.remove(viewModel);
            }else{
                selectContact.add(viewModel);
            }
            checkSelectVisiable(selected);
        });
        mainLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMain.setLayoutManager(mainLayoutManager);
        binding.rvMain.setAdapter(mainAdapter);

        // The header decoration and the side bar read stickyCount and allContact, which initDate
        // fills next. Both look these values up at draw or touch time.
        initPinnedSection();

        if (sideBar != null) {
            initSiderBar();
        }
        initDate();
    }

    private void initDate() {
        // The items come from a shared center, so selection flags left from earlier use are
        // cleared here, and each item's unenable flag is set anew.
        List<ContactStudentItemViewModel> itemViewModels = MyStudentViewModelCenter.getInstance().getItemViewModels();
        List<ContactStudentItemViewModel> stickys = new ArrayList<>();
        List<ContactStudentItemViewModel> temps = new ArrayList<>();
        for (ContactStudentItemViewModel entityContact : itemViewModels) {
            entityContact.selected.set(false);
            if (entityContact.isSticky.get()){
                stickys.add(entityContact);
                stickyCount++;
            }
            //已经被移除的人员
            if (unSelectAccids!=null) {
                entityContact.unenable.set(unSelectAccids.contains(entityContact.accId.get()));
            } else {
                entityContact.unenable.set(false);
            }
        }
        // temps takes every item, sticky ones included, so a sticky contact appears both in the
        // top block and again in its letter section.
        temps.addAll(itemViewModels);

        Collections.sort(stickys, new StickyComparator(true, false));
        Collections.sort(temps, new SideBarComparator());
        // Order matters here. The sticky block goes first, so positions 0 to stickyCount minus one
        // are the sticky rows that the headers and side bar assume.
        allContact.addAll(stickys);
        allContact.addAll(temps);
        mainAdapter.notifyDataSetChanged();
        if (allContact.size() > 0){
            pageLayout.hide();
            if (sideBar != null) {
                sideBar.setVisibility(VISIBLE);
                resetSideBar(stickys,temps);
            }
        } else{
            pageLayout.showEmpty();
        }
    }

    /**
     * Builds the side bar letters: an arrow entry if any sticky row exists, then each distinct
     * section in the order of the sorted list. For example, two sticky rows with sections A, A, B
     * give arrow, A, B.
     */
    private void resetSideBar(List<ContactStudentItemViewModel> stickys, List<ContactStudentItemViewModel> temps) {
        List<String> list = new ArrayList<>();
        if (stickys.size() > 0) {
            list.add("↑");
        }
        for (ContactStudentItemViewModel temp : temps) {
            String section = temp.getSection();
            if (!list.contains(section)) {
                list.add(section);
            }
        }
        String[] strings = new String[list.size()];
        list.toArray(strings);
        sideBar.setCharacters(strings);
    }

    /**
     * selected is true after a removal, and the strip hides once it is empty. After an addition,
     * the strip is shown when the first chip appears. In both cases the strip scrolls to the
     * newest chip and the count is reported.
     */
    private void checkSelectVisiable(boolean selected){
        selectAdapter.notifyDataSetChanged();
        int count = selectContact.size();
        if (count > 0){
            binding.rvSelect.scrollToPosition(count-1);
        }
        if (selected){
            if (selectContact.size() <= 0) {
                binding.rvSelect.setVisibility(GONE);
            }
        } else{
            if (selectContact.size() == 1){
                binding.rvSelect.setVisibility(VISIBLE);
            }
        }
        chooseContactCallBack.onChooseChange(selectContact.size());
    }

    private void initPinnedSection() {
        pinnedAdapter = new PinnedAdapter() {
            @Override
            public boolean showPinned(int position) {
                // BaseContactViewModel decides whether a header is drawn at a position, using the
                // sticky count and the list.
                return BaseContactViewModel.showPinned(position, stickyCount, allContact);
            }

            @Override
            public String pinned(int position) {
                // Rows in the sticky block share one fixed label, while later rows use their own
                // section as the header text.
                if (position < stickyCount) {
                    return "置顶";
                }
                return allContact.get(position).getSection();
            }
        };
        // AutoUtils scales the header height from 42 layout units.
        PinnedSectionDecoration pinnedSectionDecoration = new PinnedSectionDecoration(this.getContext(), pinnedAdapter, AutoUtils.getPercentHeightSize(42));
        binding.rvMain.addItemDecoration(pinnedSectionDecoration);
    }

    private void initSiderBar() {
        sideBar.setTextSize(AutoUtils.getPercentHeightSize(22));
        sideBar.setDefaultTextColor(Color.parseColor("#555555"));
        sideBar.setSelectedTextColor(Color.parseColor("#03B1FF"));
        sideBar.setLetterBgColor(Color.parseColor("#E5F7FF"));
        sideBar.setCellHeight(AutoUtils.getPercentHeightSize(33));
        if (tvBubble != null) {
            sideBar.setBubbleView(tvBubble, true);
        }
        sideBar.setOnTouchingLetterChangedListener((index, s) -> {
            // A letter scrolls to the first row that shows a header with that label, so the match
            // depends on headers only. If nothing matches, the list does not scroll. The arrow
            // jumps to the top.
            if (!s.equals("↑")){
                for (int i = 0; i < allContact.size(); i++) {
                    if (pinnedAdapter.showPinned(i)) {
                        if (pinnedAdapter.pinned(i).equals(s)) {
                            mainLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }
            } else {
                mainLayoutManager.scrollToPositionWithOffset(0, 0);
            }
            if (tvBubble != null)
                tvBubble.setText(s);
        });
        binding.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = mainLayoutManager.findFirstVisibleItemPosition();
                // An empty list gives -1 here, which is below stickyCount, so the arrow is chosen.
                // Inside the sticky block the arrow is highlighted as well.
                String pinned = firstVisibleItemPosition < stickyCount ? "↑" : pinnedAdapter.pinned(firstVisibleItemPosition);
                if (!TextUtils.isEmpty(pinned)) {
                    sideBar.setCurrentLetter(pinned);
                }
            }
        });
    }

    /**
     * Used in non-contact mode, where the selected flag on allContact is the only record of picks.
     */
    private int getChooseSize() {
        int chooseSize = 0;
        for (ContactStudentItemViewModel entityContact : allContact) {
            if (entityContact.selected.get()){
                chooseSize++;
            }
        }
        return chooseSize;
    }

    @Override
    public List<ChooseContactModel> getChooseResult() {
        List<ChooseContactModel> list = new ArrayList<>();
        // Contact mode returns picks in tap order from selectContact. The other mode returns the
        // selected rows in list order.
        if (contact) {
            for (ContactStudentItemViewModel entityContact : selectContact) {
                ChooseContactModel contactModel = new ChooseContactModel(entityContact.getId(),entityContact.accId.get(),entityContact.studentCardInfoViewModel.get().name.get());
                list.add(contactModel);
            }
        } else {
            for (ContactStudentItemViewModel entityContact : allContact) {
                if (entityContact.selected.get()){
                    ChooseContactModel contactModel = new ChooseContactModel(entityContact.getId(),entityContact.accId.get(),entityContact.studentCardInfoViewModel.get().name.get());
                    list.add(contactModel);
                }
            }
        }
        return list;
    }
}
