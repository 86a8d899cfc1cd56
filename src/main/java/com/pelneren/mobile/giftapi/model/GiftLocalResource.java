/*
 * Static lookup tables that map integer gift type codes to local icon drawables, banner background
 * drawables, banner gradient colours and effect animation descriptions. All of them are filled
 * once in the static initializer when the class loads, and are only read afterwards. Each getter
 * reads one table keyed by a GiftType type value, and the effect lookup chooses between a portrait
 * table and a landscape table. A type missing from a table gives 0 from the int tables and null
 * from the object tables, so callers must check the result.
 */
package com.pelneren.mobile.giftapi.model;

import android.graphics.Color;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.R;

public class GiftLocalResource {

    /**
     * Maps gift type to icon drawable id for ten types; COURSE_BURST_ORDER, TEACHER_UNION and
     * INSTITUTION have no entry here.
     */
    private static final SparseIntArray typeIcon = new SparseIntArray();
    /**
     * Maps gift type to banner background drawable for ten types; A_FLOWER, TEACHER_UNION and
     * INSTITUTION have no entry, and several types share one drawable.
     */
    private static final SparseIntArray typeBannerBg = new SparseIntArray();
    /**
     * Maps gift type to gradient colours for twelve types; every type in the background table has
     * an entry, plus TEACHER_UNION and INSTITUTION, and A_FLOWER is absent.
     */
    private static final SparseArray<GiftBannerGradient> typeBannerGradient = new SparseArray<>();
    /**
     * Landscape effect table with ten entries; A_FLOWER, FAVOUR_ROCKET and HAPPY_BOX have none, so
     * getGiftEffectResModel returns null for them.
     */
    private static final SparseArray<GiftEffectResModel> giftEffectResModelSparseArrayLand = new SparseArray<>();
    /**
     * Portrait effect table keyed by the same ten types as the landscape table.
     */
    private static final SparseArray<GiftEffectResModel> giftEffectResModelSparseArrayPort = new SparseArray<>();

    static {
        //礼物icon
        typeIcon.put(GiftType.A_FLOWER.type, R.drawable.ic_gift_a_flower);
        // Each put stores a compile-time drawable id; putting a type a second time would replace
        // its earlier id.
        typeIcon.put(GiftType.FLOWER_BOMB.type, R.drawable.ic_gift_flower_bomb);
        typeIcon.put(GiftType.FAVOUR_ROCKET.type, R.drawable.ic_gift_favour_rocket);
        typeIcon.put(GiftType.HAPPY_BOX.type, R.drawable.ic_gift_happy_box);
        typeIcon.put(GiftType.PHOENIX.type, R.drawable.ic_gift_super_phoenix);
        typeIcon.put(GiftType.DANCE_STAR.type, R.drawable.ic_gift_dance_star);
        typeIcon.put(GiftType.MINERAL_CASTLE.type, R.drawable.ic_gift_mineral_castle);
        typeIcon.put(GiftType.ENCOURAGE_STU.type, R.drawable.ic_gift_encourage);
        typeIcon.put(GiftType.THANKS_STU.type, R.drawable.ic_gift_thanks);
        typeIcon.put(GiftType.PRAISE_STU.type, R.drawable.ic_gift_praise);

        //礼物动画背景
        typeBannerBg.put(GiftType.FLOWER_BOMB.type, R.drawable.bg_gift_banner_flower_bomb);
        // FAVOUR_ROCKET and PRAISE_STU reuse the dance star background, HAPPY_BOX reuses the
        // flower bomb one, and MINERAL_CASTLE reuses the phoenix one.
        typeBannerBg.put(GiftType.FAVOUR_ROCKET.type, R.drawable.bg_gift_banner_dance_star);
        typeBannerBg.put(GiftType.HAPPY_BOX.type, R.drawable.bg_gift_banner_flower_bomb);
        typeBannerBg.put(GiftType.PHOENIX.type, R.drawable.bg_gift_banner_phoenix);
        typeBannerBg.put(GiftType.DANCE_STAR.type, R.drawable.bg_gift_banner_dance_star);
        typeBannerBg.put(GiftType.MINERAL_CASTLE.type, R.drawable.bg_gift_banner_phoenix);
        typeBannerBg.put(GiftType.COURSE_BURST_ORDER.type, R.drawable.bg_gift_banner_burst_order);
        typeBannerBg.put(GiftType.ENCOURAGE_STU.type, R.drawable.bg_gift_banner_red);
        typeBannerBg.put(GiftType.THANKS_STU.type, R.drawable.bg_gift_banner_rose_red);
        typeBannerBg.put(GiftType.PRAISE_STU.type, R.drawable.bg_gift_banner_dance_star);

        // Each pair is the start colour then the end colour. Color.parseColor reads #RRGGBB as
        // opaque and #AARRGGBB with alpha, and throws IllegalArgumentException on a malformed
        // string, which would make class initialization fail.
        typeBannerGradient.put(GiftType.FLOWER_BOMB.type, new GiftBannerGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#FFB6C4")));
        // Same colour pair as DANCE_STAR, matching the shared background drawable.
        typeBannerGradient.put(GiftType.FAVOUR_ROCKET.type, new GiftBannerGradient(Color.parseColor("#EBFFFF"), Color.parseColor("#30FFFF")));
        typeBannerGradient.put(GiftType.HAPPY_BOX.type, new GiftBannerGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#FFB6C4")));
        typeBannerGradient.put(GiftType.PHOENIX.type, new GiftBannerGradient(Color.parseColor("#FFFEF7"), Color.parseColor("#FFF48A")));
        typeBannerGradient.put(GiftType.DANCE_STAR.type, new GiftBannerGradient(Color.parseColor("#EBFFFF"), Color.parseColor("#30FFFF")));
        typeBannerGradient.put(GiftType.MINERAL_CASTLE.type, new GiftBannerGradient(Color.parseColor("#FFFEF7"), Color.parseColor("#FFF48A")));
        // COURSE_BURST_ORDER is the only type here that has a banner background and a gradient but
        // no icon.
        typeBannerGradient.put(GiftType.COURSE_BURST_ORDER.type, new GiftBannerGradient(Color.parseColor("#F5A115"), Color.parseColor("#78470D")));
        typeBannerGradient.put(GiftType.ENCOURAGE_STU.type, new GiftBannerGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#FFB6C4")));
        typeBannerGradient.put(GiftType.THANKS_STU.type, new GiftBannerGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#FFB6C4")));
        typeBannerGradient.put(GiftType.PRAISE_STU.type, new GiftBannerGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#FFB6C4")));

        // These two use eight-digit strings with an FF alpha prefix, so they are opaque like the
        // six-digit entries. They have gradients and effects, but no icon or background drawable.
        typeBannerGradient.put(GiftType.TEACHER_UNION.type, new GiftBannerGradient(Color.parseColor("#FFFFF595"), Color.parseColor("#FFFFB20A")));
        typeBannerGradient.put(GiftType.INSTITUTION.type, new GiftBannerGradient(Color.parseColor("#FFEBFFFF"), Color.parseColor("#FF3A98FF")));

        // Every effect entry stores 3 as resType; the two-argument constructor leaves full screen
        // on.
        giftEffectResModelSparseArrayPort.put(GiftType.FLOWER_BOMB.type, new GiftEffectResModel(3, "gift_effect_flower_bomb_port_2.svga"));
        giftEffectResModelSparseArrayPort.put(GiftType.PHOENIX.type, new GiftEffectResModel(3, "gift_effect_phoenix_port.svga"));
        giftEffectResModelSparseArrayPort.put(GiftType.DANCE_STAR.type, new GiftEffectResModel(3, "gift_effect_dance_star_port.svga"));
        giftEffectResModelSparseArrayPort.put(GiftType.MINERAL_CASTLE.type, new GiftEffectResModel(3, "gift_effect_castle_port.svga"));
        giftEffectResModelSparseArrayPort.put(GiftType.COURSE_BURST_ORDER.type, new GiftEffectResModel(3, "gift_effect_burst_order_port.svga"));
        // ENCOURAGE_STU, THANKS_STU and PRAISE_STU share one portrait asset with full screen off,
        // while the landscape table gives each of them its own file.
        giftEffectResModelSparseArrayPort.put(GiftType.ENCOURAGE_STU.type, new GiftEffectResModel(3, "tea_encourage_tea.svga", false));
        giftEffectResModelSparseArrayPort.put(GiftType.THANKS_STU.type, new GiftEffectResModel(3, "tea_encourage_tea.svga", false));
        giftEffectResModelSparseArrayPort.put(GiftType.PRAISE_STU.type, new GiftEffectResModel(3, "tea_encourage_tea.svga", false));

        // These entries carry a banner id through the four-argument constructor, and use the same
        // asset and banner id in both orientations.
        giftEffectResModelSparseArrayPort.put(GiftType.TEACHER_UNION.type, new GiftEffectResModel(3, "gift_effect_teacher_union.svga", true, "img_540"));
        giftEffectResModelSparseArrayPort.put(GiftType.INSTITUTION.type, new GiftEffectResModel(3, "gift_effect_institution.svga", true, "img_564"));

        // The landscape files differ from the portrait ones for the first five types, for example
        // flower_bomb_land versus flower_bomb_port_2.
        giftEffectResModelSparseArrayLand.put(GiftType.FLOWER_BOMB.type, new GiftEffectResModel(3, "gift_effect_flower_bomb_land.svga"));
        giftEffectResModelSparseArrayLand.put(GiftType.PHOENIX.type, new GiftEffectResModel(3, "gift_effect_phoenix_land.svga"));
        giftEffectResModelSparseArrayLand.put(GiftType.DANCE_STAR.type, new GiftEffectResModel(3, "gift_effect_dance_star_land.svga"));
        giftEffectResModelSparseArrayLand.put(GiftType.MINERAL_CASTLE.type, new GiftEffectResModel(3, "gift_effect_castle_land.svga"));
        giftEffectResModelSparseArrayLand.put(GiftType.COURSE_BURST_ORDER.type, new GiftEffectResModel(3, "gift_effect_burst_order_land.svga"));
        giftEffectResModelSparseArrayLand.put(GiftType.ENCOURAGE_STU.type, new GiftEffectResModel(3, "tea_encourage_stu.svga", false));
        giftEffectResModelSparseArrayLand.put(GiftType.THANKS_STU.type, new GiftEffectResModel(3, "tea_thanks_stu.svga", false));
        giftEffectResModelSparseArrayLand.put(GiftType.PRAISE_STU.type, new GiftEffectResModel(3, "tea_praise_stu.svga", false));

        giftEffectResModelSparseArrayLand.put(GiftType.TEACHER_UNION.type, new GiftEffectResModel(3, "gift_effect_teacher_union.svga", true, "img_540"));
        giftEffectResModelSparseArrayLand.put(GiftType.INSTITUTION.type, new GiftEffectResModel(3, "gift_effect_institution.svga", true, "img_564"));
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so a type such as TEACHER_UNION gives 0
     * instead of a drawable id.
     */
    public static int getGiftIcon(int type) {
        return typeIcon.get(type);
    }

    /**
     * Also returns 0 for a missing key, for example A_FLOWER or INSTITUTION.
     */
    public static int getGiftBannerBg(int type) {
        return typeBannerBg.get(type);
    }

    /**
     * Returns null for a type with no gradient, for example A_FLOWER.
     */
    public static GiftBannerGradient getGiftBannerGradient(int type) {
        return typeBannerGradient.get(type);
    }

    /**
     * When portrait is true the portrait table is read, and when false the landscape table. For
     * example, FLOWER_BOMB with false returns the gift_effect_flower_bomb_land.svga model, and
     * HAPPY_BOX returns null in either orientation.
     */
    public static GiftEffectResModel getGiftEffectResModel(int type, boolean portrait) {
        SparseArray<GiftEffectResModel> giftEffectResModelSparseArray = portrait ? giftEffectResModelSparseArrayPort : giftEffectResModelSparseArrayLand;
        return giftEffectResModelSparseArray.get(type);
    }
}
