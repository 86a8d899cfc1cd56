/*
 * Shows a filterable, paged list of followed users, with loading, empty and error pages. `create`
 * inflates the layout through data binding and stores the binding and user type, then calls
 * `initView`. `initView` runs Dagger injection and then builds the filter bar, the status pages
 * with the refresh layout, and the RecyclerView. The filter, the retry button and load-more all
 * call `loadData`, which asks the presenter for a page and updates the adapter over the shared
 * `items` list. If the context is a `LifecycleOwner`, its create and destroy events register and
 * unregister a follow-change listener.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutFollowedListBinding
import com.pelneren.mobile.contact.student.adapter.FollowedAdapter
import com.pelneren.mobile.contact.student.adapter.filter.FilterBinder
import com.pelneren.mobile.contact.student.adapter.filter.ItemFilterPresenter
import com.pelneren.mobile.contact.student.adapter.filter.OnFilterChangeListener
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.student.component.DaggerFollowedTeacherComponent
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule
import com.pelneren.mobile.contact.student.presenter.FollowedListPresenter
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel
import com.pelneren.mobile.moments.api.view.FollowManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.obvovik.lib.databinding.adapter.recyclerview.SpaceItemDecoration
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.Items

class FollowedListView : LinearLayout, LifecycleObserver {
    /**
     * Read by the injected module, the filter and the status text, so it must be set before
     * `initView` runs.
     */
    private lateinit var userTypeEnum: UserTypeEnum
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs : AttributeSet) : super(context, attrs)

    companion object {
        fun create(context: Context, userTypeEnum: UserTypeEnum) :FollowedListView {
            // The layout's root must be a `FollowedListView`, or the cast below throws
            // `ClassCastException`.
            val binding = DataBindingUtil.inflate<LayoutFollowedListBinding>(LayoutInflater.from(context), R.layout.layout_followed_list,
                null,false);
            val view = binding.root as FollowedListView;
            view.binding = binding;
            view.userTypeEnum = userTypeEnum;
            // `binding` and `userTypeEnum` are `lateinit`, so both must be assigned before this
            // call or it throws `UninitializedPropertyAccessException`.
            view.initView();
            // The screen's lifecycle runs the follow-listener hooks below.
            (context as? LifecycleOwner)?.lifecycle?.addObserver(view)
            return view;
        }
    }

    /**
     * Set by the injection in `initView`; reading it before that throws.
     */
    @Inject
    lateinit var presenter: FollowedListPresenter;

    @Inject
    lateinit var viewModel: FollowedListViewModel;

    @Inject
    lateinit var itemFilterViewModel: ItemFilterViewModel;

    private lateinit var listAdapter: FollowedAdapter;

    /**
     * The adapter and the follow listener both read this list, and `loadData` prepends the tip row
     * to it.
     */
    @Inject
    lateinit var items : Items;

    private lateinit var binding : LayoutFollowedListBinding;

    private lateinit var pageLayout : PageLayout;

    /**
     * Held so that `onDestroy` can unregister the same instance that `onCreate` registered.
     */
    private var changeListener : ((isFollow: Boolean, userId: Long, isStudent : Boolean) -> Unit)? =null;

    private fun initView() {
        // Runs first because `initFilter` binds `itemFilterViewModel`, and `initRefresh` ends by
        // calling `loadData`, which uses `presenter` and `items`.
        DaggerFollowedTeacherComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .followedTeacherModule(FollowedTeacherModule(userTypeEnum))
            .build()
            .inject(this);
        initFilter();
        initRefresh();
        binding.rvList.layoutManager = LinearLayoutManager(context);
        listAdapter = FollowedAdapter(items);
        binding.rvList.adapter = listAdapter;
        binding.rvList.addItemDecoration(SpaceItemDecoration(0,0,AutoUtils.getPercentWidthSize(12),0))
    }

    private fun initFilter(){
        // Any filter change reloads from the first page.
        val filterBinder = FilterBinder(context,ItemFilterPresenter(context, object : OnFilterChangeListener{
            override fun onChange() {
                loadData(true);
            }
        }));
        // Parents get no subject filter.
        if(userTypeEnum == UserTypeEnum.PARENT){
            filterBinder.hideSubject();
        }
        filterBinder.bindView(itemFilterViewModel);
        binding.flFilter.addView(filterBinder.view);
    }

    private fun initRefresh() {
        pageLayout = PageLayout.Builder(context)
            .initPage(binding.flPage)
            .setLoading(R.layout.layout_loading_theme,R.id.tv_page_loading_blink)
            .setEmpty(R.layout.layout_followed_teacher_empty,R.id.tv_contact_empty)
            .setDefaultEmptyText(if(userTypeEnum == UserTypeEnum.TEACHER)  resources.getString(R.string.contact_cl_173) else resources.getString(R.string.contact_cl_1731))
            .setError(R.layout.layout_contact_error,R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener{
                override fun onRetry() {
                    loadData(true);
                }
            })
            .create();
        // Stays hidden until `loadData` shows the loading page.
        pageLayout.hide();
        val smartLayout =
            SmartRefreshConfig.defaultConfig().enableLoadMore(false).enableRefresh(false);
        smartLayout.into(binding.refreshLayout);
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                loadData(false);
            }
        });
        loadData(true);
    }

    /**
     * `refresh` true means a first-page load shown with the full-page states; false means a
     * load-more page reported through the footer.
     */
    private fun loadData(refresh : Boolean){
        if(refresh){
            pageLayout.showLoading();
        }
        presenter.loadData(refresh).subscribe(object :Consumer<List<Any>>{
            override fun accept(t: List<Any>) {
                // An empty page turns load-more off. For example, a next page of 0 rows stops any
                // further load-more.
                binding.refreshLayout.setEnableLoadMore(t.size>0);
                if (refresh){
                    if(t.size>0){
                        val itemTip = ItemTipViewModel();
                        itemTip.text.set(BaseApplication.getContext().getString(if(userTypeEnum == UserTypeEnum.TEACHER) R.string.contact_cl_185 else R.string.contact_zj_309));
                        // The tip row goes to index 0 only on a refresh that returned rows; an
                        // empty result shows the empty page with no tip.
                        items.add(0,itemTip);
                        pageLayout.hide();
                    }else{
                        pageLayout.showEmpty();
                    }
                    listAdapter.notifyDataSetChanged()
                }else{
                    // This assumes the page's rows are already appended to `items`. For example,
                    // with 25 items after a page of 10, it reports 10 rows inserted at index 15.
                    listAdapter.notifyItemRangeInserted(items.size-t.size,t.size);
                    binding.refreshLayout.finishLoadMore();
                }
            }
        },object :Consumer<Throwable>{
            override fun accept(t: Throwable) {
                // A failed refresh shows the error page, whose retry button calls
                // `loadData(true)`; a failed load-more only closes the footer as failed.
                if(refresh) pageLayout.showError() else binding.refreshLayout.finishLoadMore(false);
            }
        })
    }

    // Keeps the follow state of listed students in sync with follow changes made elsewhere.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate(){
        // Acts only when the change is for a student, and only on student rows whose `userId`
        // matches. Each null link in the view-model chain silently skips the update.
        changeListener = fun(isFollow: Boolean, userId: Long,isStudent : Boolean){
            items.forEach {
                if (it is ItemFollowedStudentViewModel && isStudent) {
                    val student = it;
                    if (student.userId == userId) {
                        student.studentCardInfoViewModel.get()?.followViewModel?.get()?.hasFollow?.set(isFollow);
                    }
                }
            }
        };
        // `true` registers the listener.
        FollowManager.registerFollowListen(changeListener!!,true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(){
        changeListener?.let {
            // `false` unregisters the instance saved in `changeListener`.
            FollowManager.registerFollowListen(it,false);
        }
    }

}
