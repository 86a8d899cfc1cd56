package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.util.UUID;

/**
 * Buying a live (paid) class, part of the backend stand-in: the class's detail with its goods (the
 * goods id is the course id; the price, in cents, is the room's), the price by pay channel, the
 * student's coupons (none), and the order, which stays unpaid until the payment's owner says it is
 * paid (no Alipay or WeChat Pay here: the pay stand-ins answer unpaid).
 */
final class OpenClassBuyApi {
    /** The channels the app can pay a class with (alipay first, the channel chosen at first). */
    private static final String[] CHANNELS = {"alipay", "wechat", "balance"};

    private OpenClassBuyApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        s.on("GET", "/api/external/live_course/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = OpenClassApi.course(data, c.var("course_id"));
            JSONObject detail = OpenClassApi.listed(st, me, k);
            detail.put("goods_id", k.getLongValue("course_id"));
            detail.put("item_count", k.getIntValue("item_cnt"));
            detail.put("min_stu", 1);
            detail.put("total_price", OpenClassApi.room(data, k).getIntValue("price"));
            return detail;
        });
        s.on("GET", "/api/external/v4/goods_promotion/calculate/{goods_id}", c -> {
            st.user(c);
            int price = OpenClassApi.room(data, OpenClassApi.course(data, c.var("goods_id"))).getIntValue("price");
            JSONObject calculated = new JSONObject(true);
            calculated.put("price", price);
            calculated.put("discount_amount", 0);
            JSONArray channels = new JSONArray();
            for (String channel : CHANNELS) {
                JSONObject item = new JSONObject(true);
                item.put("pay_channel", channel);
                item.put("current_price", price);
                channels.add(item);
            }
            calculated.put("pay_channel_price_list", channels);
            return calculated;
        });
        s.on("GET", "/api/external/user_coupon/available", c -> {
            st.user(c);
            return new JSONArray();
        });
        // A new order for the class, unpaid; paying it gives the channel's payment request.
        s.on("POST", "/api/external/orders", c -> {
            JSONObject me = st.user(c);
            JSONObject k = OpenClassApi.course(data, c.param("goods_id"));
            JSONObject order = new JSONObject(true);
            order.put("orderId", UUID.randomUUID().toString().replace("-", ""));
            order.put("user_id", me.getLongValue("user_id"));
            order.put("course_id", k.getLongValue("course_id"));
            order.put("price", OpenClassApi.room(data, k).getIntValue("price"));
            order.put("status", "unpaid");
            orders(data).add(order);
            JSONObject created = new JSONObject(true);
            created.put("orderId", order.getString("orderId"));
            return created;
        });
        s.on("POST", "/api/external/orders/{order_id}/pay", c -> {
            JSONObject me = st.user(c);
            JSONObject order = null;
            for (Object o : orders(data)) {
                if (((JSONObject) o).getString("orderId").equals(c.var("order_id")) && ((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id")) {
                    order = (JSONObject) o;
                }
            }
            if (order == null) {
                throw new ApiError(404, "订单不存在");
            }
            String channel = c.param("pay_channel");
            if (!"alipay".equals(channel) && !"wechat".equals(channel)) {
                throw new ApiError(400, "不支持的支付方式");
            }
            order.put("pay_channel", channel);
            order.put("tradeNo", "T" + order.getString("orderId"));
            JSONObject certs = new JSONObject(true);
            certs.put("orderInfo", "out_trade_no=" + order.getString("tradeNo") + "&total_amount=" + order.getIntValue("price") / 100.0);
            JSONObject trade = new JSONObject(true);
            trade.put("tradeNo", order.getString("tradeNo"));
            trade.put("orderId", order.getString("orderId"));
            trade.put("payAmount", order.getIntValue("price") / 100.0);
            trade.put("payCerts", certs);
            return trade;
        });
    }

    static JSONArray orders(JSONObject data) {
        if (data.getJSONArray("open_orders") == null) {
            data.put("open_orders", new JSONArray());
        }
        return data.getJSONArray("open_orders");
    }
}
