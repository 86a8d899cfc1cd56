/*
 * Shows an editable share value, lets the user save it to the server, and reports the saved value
 * back to the host screen. The edit field writes into the view model's ObservableDouble through a
 * TextWatcher, and the layout binds to that view model, so the value on screen and the value sent
 * always come from the same place. Save divides the value by 100 and sends it with the id through
 * updateOrganizationFee. The starting value and the id reach onActivityCreated through the
 * arguments that create packs.
 */
package com.pelneren.mobile.im.chat.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableDouble
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.view.PriceFilter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.activity.LeagueTeamSettingActivity
import com.pelneren.mobile.im.databinding.DialogConfigSeparateBinding
import com.obvovik.lib.toastter.ToastUtil

class ConfigSeparateDialog : BaseDialogFragment() {
    private lateinit var binding: DialogConfigSeparateBinding

    /**
     * The watcher, the layout binding and the save handler all share this instance; it is rebuilt
     * with the fragment and holds no saved state.
     */
    val viewModel: ConfigSeparateViewModel = ConfigSeparateViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_config_separate, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            // The field holds a value on a 0 to 100 scale, but the server gets a fraction: 35.0 is
            // sent as "0.35".
            ApiModule().provideTeacherApi()
                    .updateOrganizationFee((viewModel.leagueSeparate.get() / 100.0).toString(), viewModel.id)
                    .subscribe({
                        ToastUtil.show("设置成功")
                        (context as? LeagueTeamSettingActivity)?.updateSeparate(viewModel.leagueSeparate.get())
                        dismiss()
                    }, {
                        // On failure the dialog stays open so the user can retry or cancel.
                        ToastUtil.show("设置失败")
                    })
        }
        // The filter is installed before any text is set, so both the seeded text and typed text
        // pass through it.
        binding.etLeagueSeparate.filters = arrayOf<InputFilter>(PriceFilter(100.0))
        binding.etLeagueSeparate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    viewModel.leagueSeparate.set(s.toString().toDouble())
                } else {
                    viewModel.leagueSeparate.set(0.0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Seeding "0" after the watcher is attached makes the view model start at 0.0 even when no
        // arguments were given.
        binding.etLeagueSeparate.setText("0")
        arguments?.let {
            // getDouble falls back to 0.0 when the key is missing.
            val leagueSeparate: Double = it.getDouble(KEY_LEAGUE_SEPARATE)
            // Formatting to one decimal, 35 becomes "35.0", and this text goes through the watcher
            // into the view model.
            binding.etLeagueSeparate.setText(getSeparate(leagueSeparate))
            viewModel.id = it.getString(KEY_LEAGUE_ID).toString()
        }
    }

    class ConfigSeparateViewModel {
        val leagueSeparate: ObservableDouble = ObservableDouble()
        var id: String = ""
    }

    companion object {
        /**
         * Returns nothing, so callers cannot keep a reference; the value and id travel only as
         * arguments.
         */
        fun create(manager: FragmentManager, leagueSeparate: Double, id: String) {
            ConfigSeparateDialog().apply {
                Bundle().apply {
                    putDouble(KEY_LEAGUE_SEPARATE, leagueSeparate)
                    putString(KEY_LEAGUE_ID, id)
                    arguments = this
                }
            }.show(manager)
        }
    }
}
