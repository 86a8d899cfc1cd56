/*
 * A section header row that pairs a bindable title with the effect goods type it heads.
 */
package com.pelneren.mobile.giftimpl.teacher.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.giftimpl.teacher.EffectGoodsType;

public class ItemEffectTypeTitleViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public EffectGoodsType effectGoodsType;

    /**
     * Leaves the title empty and effectGoodsType null.
     */
    public ItemEffectTypeTitleViewModel() {
    }

    public ItemEffectTypeTitleViewModel(EffectGoodsType effectGoodsType, String title) {
        this.effectGoodsType = effectGoodsType;
        this.title.set(title);
    }
}
