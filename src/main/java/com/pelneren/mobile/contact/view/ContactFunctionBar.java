/*
 * A grid of team members, five per row, that ends with an add cell and, when allowed and there is
 * more than one member, a remove cell. getView sizes the grid from a member count and a row limit,
 * first filling it with placeholder members so the layout has its final shape. refresh later swaps
 * in contacts loaded for the given account ids. Tapping a member opens its profile. The add cell
 * goes to a student or teacher provider depending on the current user, and the remove cell opens
 * the IM provider's removal flow with a RemoveTeamMembersCallback.
 */
package com.pelneren.mobile.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.contact.ItemType;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactFunctionBar;
import com.pelneren.mobile.contact.api.IStudentContactProvider;
import com.pelneren.mobile.contact.api.ITeacherContactProvider;
import com.pelneren.mobile.contact.api.ImContactProvider;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.databinding.LayoutContactFunctionBinding;
import com.pelneren.mobile.contact.presenter.ContactPresenter;
import com.pelneren.mobile.contact.viewmodel.FuncationViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactFunctionBar extends AutoFrameLayout implements IContactFunctionBar{

    private LayoutContactFunctionBinding binding;

    /**
     * The adapter's backing list, mixing member view models with function cells. dataChanged
     * rebuilds it in place.
     */
    private List<Object> items = new ArrayList<>();

    private MultiTypeAdapter2 adapter;

    /**
     * Number of grid rows the bar may fill. Together with SIZE_PEER it caps how many members are
     * shown.
     */
    private int line;

    private final int SIZE_PEER = 5;

    private final int MEMBER_TYPE = 0;
    private final int FUNCTION_TYPE = 1;

    /**
     * Read by RemoveTeamMembersCallback when it removes members.
     */
    String teamId;

    private boolean mShowRemove;

    public ContactFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each field must be set before initView, because getMAX reads line and mShowRemove while the
     * placeholders are built.
     */
    public static ContactFunctionBar getView(Context context, int size, int line, boolean showRemove, String teamId) {
        LayoutContactFunctionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_contact_function, new AutoFrameLayout(context), false);
        ContactFunctionBar contactFunctionBar = (ContactFunctionBar) binding.getRoot();
        contactFunctionBar.binding = binding;
        contactFunctionBar.line = line;
        contactFunctionBar.mShowRemove = showRemove;
        contactFunctionBar.teamId = teamId;
        contactFunctionBar.initView(size);
        return contactFunctionBar;
    }

    /**
     * The older form: a bar of the given accounts (their count of placeholders, then the accounts).
     */
    public static ContactFunctionBar getView(Context context, List<String> accIds, int line, boolean showRemove, String teamId) {
        // A null list gives a bar with only function cells and starts no loading.
        if (accIds == null) {
            return getView(context, 0, line, showRemove, teamId);
        }
        ContactFunctionBar contactFunctionBar = getView(context, accIds.size(), line, showRemove, teamId);
        contactFunctionBar.refresh(accIds);
        return contactFunctionBar;
    }

    private void initView(int size) {
        Map<Integer, Integer> map = new HashMap<>();

        map.put(MEMBER_TYPE, R.layout.item_contact_member);
        map.put(FUNCTION_TYPE, R.layout.item_contact_funcation);

        // Placeholders go in before the adapter is created, so the first layout already has the
        // cells that the loaded data will fill.
        initPlaceHolder(getMAX(size));
        adapter = new MultiTypeAdapter2(getContext(), items, new MultiTypeAdapter2.MultiSupport() {

            @Override
            public int getLayoutId(int viewType) {
                // Type 0 maps to the member layout and type 1 to the function layout. Unknown
                // objects fall back to the member layout.
                return map.get(viewType);
            }

            @Override
            public int getItemViewType(int position, Object object) {
                if (object instanceof ContactStudentItemViewModel){
                    return MEMBER_TYPE;
                }else if (object instanceof FuncationViewModel){
                    return FUNCTION_TYPE;
                }
                return MEMBER_TYPE;
            }
        });

        adapter.setPresenter((MultiTypeAdapter.Presenter<Object>) (view, object) -> {
            if (object instanceof ContactStudentItemViewModel){
                ContactActivityRouterKt.gotoUserInfo(getContext(),((ContactStudentItemViewModel)object).getId(),((ContactStudentItemViewModel)object).isTeacher.get());
            }else if (object instanceof FuncationViewModel){
                FuncationViewModel funcationViewModel = (FuncationViewModel) object;
                // The casts to FragmentActivity need the view to live in a FragmentActivity
                // context. If the provider is missing, the tap does nothing.
                if (funcationViewModel.itemType.get() == ItemType.ADD){
                    if (UserBasicInfo.getInstance().isStudent()){
                        IStudentContactProvider studentContactProvider = ContactProviderFactory.INSTANCE.getStudentContactProvider();
                        if (studentContactProvider!=null) {
                            studentContactProvider.addTeamMember((FragmentActivity) getContext(),teamId);
                        }
                    } else{
                        ITeacherContactProvider teacherContactProvider = ContactProviderFactory.INSTANCE.getTeacherContactProvider();
                        if (teacherContactProvider != null) {
                            teacherContactProvider.addTeamMember((FragmentActivity) getContext(), teamId);
                        }
                    }
                } else if (funcationViewModel.itemType.get() == ItemType.REMOVE){
                    ImContactProvider imContactProvider = ContactProviderFactory.INSTANCE.getImContactProvider();
                    if (imContactProvider != null) {
                        imContactProvider.removeTeamMember((FragmentActivity) getContext(), teamId, new RemoveTeamMembersCallback(this));
                    }
                }
            }
        });

        binding.rvContact.setLayoutManager(new GridLayoutManager(getContext(),SIZE_PEER));
        binding.rvContact.setAdapter(adapter);
    }

    @Override
    public void refresh(List<String> data) {
        // Only the first getMAX entries are fetched. On success the grid is rebuilt from what
        // arrives, which may be fewer entries than were requested.
        ContactPresenter.initContacts(teamId,getSearchAccIds(data)).subscribe(entityContacts -> {
            dataChanged(entityContacts);
            adapter.notifyDataSetChanged();
        }, throwable -> {
            // On failure the grid keeps its current items.
        });
    }

    private List<String> getSearchAccIds(List<String> accIds) {
        List<String> data = new ArrayList<>();
        int max = getMAX(accIds.size());
        data.addAll(accIds.subList(0, max));
        return data;
    }

    private int getMAX(int size) {
        boolean showRemove = showRemove(size);
        int max = SIZE_PEER * line - (showRemove ? 2 : 1);
        max = Math.min(max, size);
        return max;
    }

    private boolean showRemove(int size){
        // Remove is offered only when it is enabled and the team has at least two members.
        return mShowRemove && size > 1;
    }

    private void initPlaceHolder(int size) {
        List<ContactStudentItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // A placeholder with id 0, so no real account stands behind it.
            ContactStudentItemViewModel contactItemViewModel = new ContactStudentItemViewModel(0L);
            list.add(contactItemViewModel);
        }
        dataChanged(list);
    }

    /**
     * The remove test here uses the count of entries actually shown, not the original id count.
     */
    private void dataChanged(List<ContactStudentItemViewModel> list){
        items.clear();
        items.addAll(list);
        FuncationViewModel addFunctionItemViewModel = new FuncationViewModel(ItemType.ADD);
        items.add(addFunctionItemViewModel);
        boolean showRemove = showRemove(list.size());
        if (showRemove) {
            FuncationViewModel removeFunctionItemViewModel = new FuncationViewModel(ItemType.REMOVE);
            items.add(removeFunctionItemViewModel);
        }
    }
}
