/*
 * Shows a folder's contents as a pull-to-refresh list: sub-folders first, then pages of courseware
 * items fetched through the injected presenter. The static get method inflates the layout and
 * injects the presenter before calling init. init wires the listeners, the two-type adapter and
 * click handling, then starts a refresh. A refresh zeroes offset, fetches folders, clears the
 * adapter, adds the folders and then loads the first courseware page, while load-more fetches only
 * the next courseware page. Long-pressing an item whose original flag is set opens a confirm
 * dialog whose delete removes the item and lowers offset.
 */
package com.pelneren.mobile.ppt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.MyCoursewareState;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.drawable.CourseWareShadowDrawable;
import com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.courseware.databinding.OrdinaryCoursewareItemBinding;
import com.pelneren.mobile.courseware.databinding.ViewOrdinaryCoursewareBinding;
import com.pelneren.mobile.ppt.component.DaggerOrdinaryCourseWareComponent;
import com.pelneren.mobile.ppt.module.OrdinaryCourseWareModule;
import com.pelneren.mobile.ppt.presenter.OrdinaryCourseWareViewPresenter;
import com.pelneren.mobile.ppt.viewmodel.OrdinaryCourseWareItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrdinaryCourseWareView extends AutoRelativeLayout {
    @Inject
    OrdinaryCourseWareViewPresenter presenter;
    ViewOrdinaryCoursewareBinding binding;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Number of courseware items received and not deleted; it is the offset of the next page
     * request and goes back to 0 on refresh.
     */
    private int offset = 0;
    /**
     * Page size sent with each courseware request; load-more stays enabled only while a response
     * reports exactly this many rows.
     */
    private final int LIMIT = 20;
    /**
     * Folder whose contents are listed; passed to both the folder request and the courseware
     * request.
     */
    int folderId;


    /**
     * The layout root must be this class for the cast to hold, and injection must come before init
     * because init's refresh reaches the presenter.
     */
    public static OrdinaryCourseWareView get(Context context,int folderId) {
        ViewOrdinaryCoursewareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ordinary_courseware, null, false);
        OrdinaryCourseWareView view = (OrdinaryCourseWareView) binding.getRoot();
        DaggerOrdinaryCourseWareComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .ordinaryCourseWareModule(new OrdinaryCourseWareModule(context))
                .build()
                .inject(view);
        view.init(binding,folderId);
        return view;
    }

    /**
     * Constructor used when the layout is inflated; binding, adapter and presenter stay unset
     * until get finishes.
     */
    public OrdinaryCourseWareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(ViewOrdinaryCoursewareBinding binding,int folderId) {
        this.binding = binding;
        this.folderId = folderId;
        // Load-more keeps offset and appends, while refresh zeroes offset first so the first page
        // is requested again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadTeachList(true));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            offset = 0;
            loadTeachList(false);
        });

        // Adapter view types: 0 renders folders and 1 renders courseware items; the add calls
        // below pass these same numbers.
        Map<Integer, Integer> typeToLayoutMap = new HashMap<>();
        typeToLayoutMap.put(0, R.layout.file_box_item);
        typeToLayoutMap.put(1, R.layout.ordinary_courseware_item);

        multiTypeAdapter = new MultiTypeAdapter(getContext(), typeToLayoutMap);
        binding.rvCourseware.setAdapter(multiTypeAdapter);
        binding.rvCourseware.setNestedScrollingEnabled(false);
        binding.rvCourseware.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rvCourseware.setOverScrollMode(OVER_SCROLL_NEVER);
        // Gives each courseware row the shared shadow background; folder rows keep their own.
        multiTypeAdapter.setItemDecorator(viewDataBinding -> {
            if (viewDataBinding instanceof OrdinaryCoursewareItemBinding) {
                OrdinaryCoursewareItemBinding itemBinding = (OrdinaryCoursewareItemBinding) viewDataBinding;
                DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(itemBinding.vBg);
            }
        });
        multiTypeAdapter.setPresenter(new MultiExtensionPresenter() {
            @Override
            public void onItemClick(View v, Object vm) {
                // Picks the detail state from the item's fields. With original set, status 1 gives
                // SHOWUP and any other status gives UNSHOWUP. With original unset, goodsId 7 gives
                // FROM_OTHER, and the default goodsId -1 leaves state null, so nothing opens.
                if (v.getId() == R.id.cl_root) {
                    MyCoursewareState state = null;
                    OrdinaryCourseWareItemViewModel itemViewModel = (OrdinaryCourseWareItemViewModel) vm;
                    if (itemViewModel.original.get()) {
                        if(itemViewModel.getStatus()==1){
                            state = MyCoursewareState.SHOWUP;
                        }else{
                            state = MyCoursewareState.UNSHOWUP;
                        }
                    } else if (itemViewModel.getGoodsId() != -1) {
                        state = MyCoursewareState.FROM_OTHER;
                    }
                    if (state != null) {
                        CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(itemViewModel.getGoodsId(), (int) itemViewModel.getId(),state.getState(), getContext());
                    }
                } else if (v.getId() == R.id.file_box) {
                    FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) vm;
                    CourseWareRouterKt.gotoMyCourseWareFolderInsiderActivity(getContext(), 0, fileBoxViewModel.id,fileBoxViewModel.fileBoxName.get());
                }
            }

            @Override
            public boolean onItemLongClick(View v, Object vm) {
                // Only items with original set get the dialog, but true is returned for every long
                // press, folders included.
                if (vm instanceof OrdinaryCourseWareItemViewModel && ((OrdinaryCourseWareItemViewModel) vm).original.get()) {
                    showDelDialog(((OrdinaryCourseWareItemViewModel) vm));
                }
                return true;
            }
        });

        // Starts the first load once listeners, adapter and presenter are all in place.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * On refresh, folders are fetched first and the adapter is cleared only when they arrive, so
     * the old rows stay until then; courseware loading starts from that callback. Load-more skips
     * folders.
     */
    private void loadTeachList(boolean isMore) {
        if (!isMore) {
            presenter.getPPTFileboxList(folderId)
                    .subscribe(new Consumer<List<Filebox.RowsBean>>() {
                        @Override
                        public void accept(List<Filebox.RowsBean> rowsBeans) throws Exception {
                            multiTypeAdapter.clear();
                            if (rowsBeans != null) {
                                for (Filebox.RowsBean rowsBean : rowsBeans) {
                                    // Each folder is inserted at index 0, so rows A, B, C end up
                                    // shown as C, B, A above the courseware.
                                    multiTypeAdapter.add(new FileBoxViewModel(rowsBean.getId(),rowsBean.getFolder_name()), 0);
                                }
                            }
                            // Runs even when the folder list is null, so courseware still loads.
                            loadCourseWare(false);
                        }
                    });
        } else {
            loadCourseWare(true);
        }

    }
    private void loadCourseWare(boolean isMore){
        // Asks for LIMIT items starting at offset. Example: after 40 items have been received,
        // load-more asks for offset 40 and limit 20.
        presenter.loadTeachList(offset, LIMIT,folderId, new DataCallBack<OrdinaryCourseWareViewPresenter.LoadResoult>() {
            @Override
            public void onSuccess(OrdinaryCourseWareViewPresenter.LoadResoult result) {
                List<OrdinaryCourseWareItemViewModel> list = result.getOrdinaryCourseWareItemViewModels();
                int pageSize = result.getNumLoad();
                // offset grows only by courseware items actually added; folders are never counted.
                if (!list.isEmpty()) {
                    multiTypeAdapter.addAll(list,1);
                    offset += list.size();
                }

                if (isMore) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                // A reported count of 20 keeps load-more on, while a count of 13 turns it off.
                binding.refreshLayout.setEnableLoadMore(pageSize != LIMIT ? false : true);
                // The emptiness check counts folders too, and INVISIBLE keeps the placeholder's
                // layout space.
                binding.llNodata.setVisibility(multiTypeAdapter.get().isEmpty() ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * The message depends on whether the item is on sale; showing the dialog needs the view's
     * context to be a FragmentActivity.
     */
    private void showDelDialog(OrdinaryCourseWareItemViewModel vm) {
        XConfirmDialog dialog = XConfirmDialog.Companion.create("",vm.isOnSale()?getContext().getString(R.string.courseware_zj_008):getContext().getString(R.string.courseware_zj_009),getContext().getString(R.string.courseware_zj_012),getContext().getString(R.string.courseware_zj_013));
        dialog.setPositiveClick(view -> {
            presenter.deleteTeach(vm.getId()+"", new DataCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        ToastUtil.show(R.string.courseware_zj_010);
                        // offset drops only when the item was really in the list. Example: after
                        // 40 items are loaded and one is deleted, the next load-more starts at 39.
                        if (multiTypeAdapter.get().remove(vm)) {
                            offset--;
                        }
                        // The item is removed from the list returned by get rather than through an
                        // adapter method, so the whole list is redrawn.
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int errorCode, String desc) {
                    // On failure only an error toast is shown, and the list and offset are left as
                    // they were.
                    ToastUtil.error(getContext().getString(R.string.courseware_zj_011));
                }
            });
            return null;
        });
        dialog.show(((FragmentActivity)getContext()).getSupportFragmentManager());
    }
}
