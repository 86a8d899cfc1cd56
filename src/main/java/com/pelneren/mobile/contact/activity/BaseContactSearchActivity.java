/*
 * Sets up a contact search screen. onCreate injects the view model and history DAO through a
 * component built on the app component, inflates the layout, takes the hint, tab titles and pages
 * from the subclass, and wires the pager, the tab row, the history panel and three search
 * triggers. The button, the keyboard action and a history pick all end in search(), which hides
 * the history, records the keyword, refreshes the pages and then calls onStartSearch.
 */
package com.pelneren.mobile.contact.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.SearchingHistoryDelegate;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.databinding.ActivityStudentSuperSearchBinding;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.student.component.DaggerContactSearchComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * The contact search screens (/contact/{student,teacher}_search[_friend]): a search box with its
 * history, and one result page per tab that the subclass builds. A search puts the keyword into the
 * shared SearchContactViewModel, which the pages' data sources read, and refreshes every page.
 */
public abstract class BaseContactSearchActivity extends BaseActivity {
    /** The search history kind of the contact searches. */
    private static final int HISTORY_TYPE = 0;

    @Inject
    SearchContactViewModel viewModel;
    @Inject
    ISearchingHistoryDao searchingHistoryDao;

    protected ContactSearchComponent component;
    private ActivityStudentSuperSearchBinding binding;
    private List<MultiTypeListView> pages;
    private SearchingHistoryDelegate historyDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built and injected before anything reads viewModel or
        // searchingHistoryDao. It stays in a protected field for subclasses.
        component = DaggerContactSearchComponent.builder().appComponent(BaseApplication.getAppComponent()).build();
        component.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_super_search);
        // createHint is called twice, once for the view model and once for the box, so it should
        // return the same text each time.
        viewModel.hint.set(createHint());
        binding.etSearch.setHint(createHint());

        List<String> titles = createTabTitles();
        // getPageTitle indexes titles by page position, so createTabTitles must return at least as
        // many entries as createPages. Otherwise the tab row gets an index error.
        pages = createPages();
        // A limit as large as the page count keeps every created page attached, so destroyItem
        // does not detach pages the user swipes past.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view is both the child that is added and the key that is returned,
                // which matches the identity check in isViewFromObject.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tbRow.setupWithViewPager(binding.viewPager);
        // The tab row and pages start hidden. Only a subclass call to showTabLayout(true) reveals
        // them.
        showTabLayout(false);

        historyDelegate = new SearchingHistoryDelegate(this, searchingHistoryDao, binding.etSearch, HISTORY_TYPE,
                viewModel, binding.flHistory);
        binding.flHistory.addView(historyDelegate.getView());
        // A history pick goes through the same search() as the button and the keyboard.
        historyDelegate.bindSearch(this::search);
        binding.tvSearch.setOnClickListener(v -> search());
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Searches on the soft keyboard's search action, or on a hardware Enter at key-up
            // only, so one press does not search twice. event can be null, hence its check.
            // Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                search();
                return true;
            }
            return false;
        });
    }

    /** Searches for the box's text on every page; blank text searches nothing. */
    private void search() {
        // The text is trimmed first, so " Li " searches for "Li" and all-space text returns at
        // once.
        String keyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // The keyword is set before the pages refresh, so each refresh already sees the new
        // keyword.
        viewModel.keyword.set(keyword);
        viewModel.showHistory.set(false);
        binding.flHistory.setVisibility(View.GONE);
        historyDelegate.update(keyword);
        for (MultiTypeListView page : pages) {
            page.refresh();
        }
        // Runs after every page's refresh has been started.
        onStartSearch();
    }

    protected Context getContext() {
        return this;
    }

    protected void showTabLayout(boolean show) {
        binding.tbRow.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.viewPager.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void switchToPage(int index, boolean smooth) {
        binding.viewPager.setCurrentItem(index, smooth);
    }

    /** The hint of the search box. */
    protected abstract String createHint();

    /** Called after each search. */
    protected abstract void onStartSearch();

    protected abstract List<String> createTabTitles();

    /** One result list per tab, in the order of createTabTitles. */
    protected abstract List<MultiTypeListView> createPages();
}
