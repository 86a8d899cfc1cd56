/*
 * Carries home-screen data: a user count, a pickup count, flags for online demand, fullness and
 * demand expiry, and a list of banner ContentItem entries. The fields keep snake_case names. The
 * boolean getters is_full() and is_demand_expired() are named after their fields rather than in
 * the usual isX form.
 */
package com.obvovik.xycommon.models;

import com.pelneren.base.service.net.model.ContentItem;

import java.util.List;

public class HomeInfo {
    int user_count;
    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public boolean isOnline_demand() {
        return online_demand;
    }

    public void setOnline_demand(boolean online_demand) {
        this.online_demand = online_demand;
    }

    public boolean is_full() {
        return is_full;
    }

    public void setIs_full(boolean is_full) {
        this.is_full = is_full;
    }

    public int getPickup_count() {
        return pickup_count;
    }

    public void setPickup_count(int pickup_count) {
        this.pickup_count = pickup_count;
    }

    public boolean is_demand_expired() {
        return is_demand_expired;
    }

    public void setIs_demand_expired(boolean is_demand_expired) {
        this.is_demand_expired = is_demand_expired;
    }

    boolean is_demand_expired;

    boolean online_demand;
    boolean is_full;
    int pickup_count;
    /**
     * banner stays null until setBanner is called, so getBanner can return null and callers should
     * check before iterating.
     */
    List<ContentItem> banner;

    public List<ContentItem> getBanner() {
        return banner;
    }

    public void setBanner(List<ContentItem> banner) {
        this.banner = banner;
    }
}
