/*
 * Shows the breakdown of one online lesson's charge in a dialog. The caller fills the string
 * fields through the setters and then calls showDialog. onCreateView builds a view model and
 * presenter from AccountOnlineTeachModule, hands the stored strings to the presenter and binds the
 * view model to the layout. onSaveInstanceState writes each field under its own name and
 * onCreateView reads them back, so a recreated dialog shows the same values without the setters
 * running again.
 */
package com.valnonix.service.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valnonix.service.component.DaggerAccountOnlineTeachComponent;
import com.valnonix.service.databinding.DialogAccontOnlineTeachBinding;
import com.valnonix.service.module.AccountOnlineTeachModule;
import com.valnonix.service.presenter.AccountOnlineTeachPresenter;
import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;

/**
 * The cost of one online lesson in the bill (written from the older account BillActivity and
 * AccountOnlineTeachComponent): the teacher's portrait and name, the lesson time, what was paid,
 * the lesson's cost and the service charge kept; "understand" closes it.
 */
public class AccountOnlineTeachDialog extends DialogFragment {
    /**
     * Not injected: onCreateView assigns a new instance from the module each time the view is
     * created.
     */
    AccountOnlineTeachDialogViewModel viewModel;
    /**
     * Built on the same viewModel instance that the layout binds.
     */
    AccountOnlineTeachPresenter presenter;
    /**
     * Display strings are kept exactly as given; a field that was never set stays null and is
     * passed to init as null.
     */
    private String realCost;
    private String weGetMoney;
    private String courseCost;
    private String name;
    private String subtitle;
    private String time;
    private String portraitUrl;
    /**
     * Set only through showDialog; there is no setter for it.
     */
    private boolean titleState;

    /**
     * The setters must run before the view is created: onCreateView reads the fields once, so a
     * value set later shows only when the view is made again.
     */
    public void setRealCost(String realCost) {
        this.realCost = realCost;
    }

    public void setWeGetMoney(String weGetMoney) {
        this.weGetMoney = weGetMoney;
    }

    public void setCourseCost(String courseCost) {
        this.courseCost = courseCost;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /**
     * titleState shows the title line.
     */
    public void showDialog(FragmentManager manager, String tag, boolean titleState) {
        // Stored before show, because onCreateView runs afterwards and reads it.
        this.titleState = titleState;
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The component injects nothing into this dialog; its module makes the view model and
        // the presenter that shares it.
        DaggerAccountOnlineTeachComponent.create().inject(this);
        // Non-null only when the dialog is recreated; the saved values then replace the fields,
        // which would otherwise be null on the new instance.
        if (savedInstanceState != null) {
            realCost = savedInstanceState.getString("realCost");
            weGetMoney = savedInstanceState.getString("weGetMoney");
            courseCost = savedInstanceState.getString("courseCost");
            name = savedInstanceState.getString("name");
            subtitle = savedInstanceState.getString("subtitle");
            time = savedInstanceState.getString("time");
            portraitUrl = savedInstanceState.getString("portraitUrl");
            // getBoolean returns false when the key is missing, so the title line is then hidden.
            titleState = savedInstanceState.getBoolean("titleState");
        }
        // A new module, view model and presenter are built each time, so nothing carries over from
        // an earlier view.
        AccountOnlineTeachModule module = new AccountOnlineTeachModule();
        viewModel = module.provideViewModel();
        presenter = module.providePresenter(viewModel);
        // The argument order differs from the field order; keep it in step with the presenter's
        // init when changing either side.
        presenter.init(name, courseCost, time, portraitUrl, realCost, weGetMoney, subtitle);
        // Set before the binding is attached, so the first bind already has the title state.
        viewModel.titleState.set(titleState);
        // Not attached to the container; the DialogFragment adds the returned root itself.
        DialogAccontOnlineTeachBinding binding = DialogAccontOnlineTeachBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.tvUnderstand.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super runs first so the fragment's own state is saved; each key here must match the one
        // read in onCreateView.
        super.onSaveInstanceState(outState);
        outState.putString("realCost", realCost);
        outState.putString("weGetMoney", weGetMoney);
        outState.putString("courseCost", courseCost);
        outState.putString("name", name);
        outState.putString("subtitle", subtitle);
        outState.putString("time", time);
        outState.putString("portraitUrl", portraitUrl);
        outState.putBoolean("titleState", titleState);
    }
}
