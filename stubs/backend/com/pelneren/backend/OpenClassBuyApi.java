package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.UUID;

/**
 * Buying a live (paid) class or a courseware of the market (CoursewareSaleApi) and giving gifts
 * in a class, part of the backend stand-in: the class's detail with its goods (the goods id is the
 * course id; the price, in cents, is the room's), the price by pay channel, and the order, which stays
 * unpaid until the payment's owner says it is paid (no Alipay or WeChat Pay here: the pay
 * stand-ins answer unpaid); a class's order or a gift paid from the balance is paid at once. A class whose
 * room ships materials ("express_material") asks for a delivery address: the student's addresses
 * ("addresses", the first she adds her default), and the one bound to an order, copied into it.
 */
final class OpenClassBuyApi {
    /** The channels the app can pay a class with (alipay first, the channel chosen at first). */
    private static final String[] CHANNELS = {"alipay", "wechat", "balance"};
    private static final String[] GIFT_CHANNELS = {"balance", "alipay", "wechat"};
    /** How many paid gifts a student may give in one class, and in one day. */
    private static final int COURSE_LIMIT = 10;
    private static final int DAILY_LIMIT = 50;

    private OpenClassBuyApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        s.on("GET", "/api/external/live_course/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = OpenClassApi.course(data, c.var("course_id"));
            JSONObject detail = OpenClassApi.listed(st, me, k);
            detail.put("goods_id", k.getLongValue("course_id"));
            detail.put("min_stu", 1);
            detail.put("total_price", OpenClassApi.room(data, k).getIntValue("price"));
            detail.put("need_express_material", OpenClassApi.room(data, k).getBooleanValue("express_material"));
            return detail;
        });
        // The lessons of a live course, in order.
        s.on("GET", "/api/external/live_course/item_list/{course_id}", c -> {
            st.user(c);
            JSONArray items = OpenClassApi.room(data, OpenClassApi.course(data, c.var("course_id"))).getJSONArray("items");
            return items == null ? new JSONArray() : items;
        });
        // The price of a class's goods or of a gift (a gift is paid from the balance first).
        s.on("GET", "/api/external/v4/goods_promotion/calculate/{goods_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject gift = gift(data, c.var("goods_id"));
            JSONObject sale = CoursewareSaleApi.saleOfGoods(data, c.var("goods_id"));
            int price = gift != null ? gift.getIntValue("price") : sale != null ? sale.getIntValue("price")
                    : OpenClassApi.room(data, OpenClassApi.course(data, c.var("goods_id"))).getIntValue("price");
            JSONObject calculated = new JSONObject(true);
            calculated.put("price", price);
            calculated.put("discount_amount", 0);
            calculated.put("balance", Math.round(me.getDoubleValue("balance") * 100));
            JSONArray channels = new JSONArray();
            for (String channel : gift != null ? GIFT_CHANNELS : CHANNELS) {
                JSONObject item = new JSONObject(true);
                item.put("pay_channel", channel);
                item.put("current_price", price);
                channels.add(item);
            }
            calculated.put("pay_channel_price_list", channels);
            return calculated;
        });
        // A new order for the class, unpaid; paying it gives the channel's payment request.
        s.on("POST", "/api/external/orders", c -> {
            JSONObject me = st.user(c);
            JSONObject sale = CoursewareSaleApi.saleOfGoods(data, c.param("goods_id"));
            JSONObject order = new JSONObject(true);
            order.put("orderId", UUID.randomUUID().toString().replace("-", ""));
            order.put("user_id", me.getLongValue("user_id"));
            if (sale != null) {
                // A courseware of the market.
                order.put("courseware_sale_id", sale.getLongValue("id"));
                order.put("price", sale.getIntValue("price"));
            } else {
                JSONObject k = OpenClassApi.course(data, c.param("goods_id"));
                order.put("course_id", k.getLongValue("course_id"));
                order.put("price", OpenClassApi.room(data, k).getIntValue("price"));
            }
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
            if ("balance".equals(channel) && order.get("course_id") != null) {
                // A class's order (not a market courseware's) is paid from the balance at once.
                if (me.getDoubleValue("balance") * 100 < order.getIntValue("price")) {
                    throw new ApiError(1005001, "余额不足");
                }
                me.put("balance", (me.getDoubleValue("balance") * 100 - order.getIntValue("price")) / 100);
                order.put("status", "payed");
            } else if (!"alipay".equals(channel) && !"wechat".equals(channel)) {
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

        // The student's default delivery address (none: null), a new one, and binding one to her order.
        s.on("GET", "/api/external/uc/address/default", c -> {
            JSONObject me = st.user(c);
            for (Object o : addresses(data)) {
                if (((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id") && ((JSONObject) o).getBooleanValue("default")) {
                    return address((JSONObject) o);
                }
            }
            return null;
        });
        s.on("POST", "/api/external/uc/address/detail", c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            for (String key : new String[]{"name", "mobile", "region", "address"}) {
                if (body.getString(key) == null || body.getString(key).trim().isEmpty()) {
                    throw new ApiError(400, "请填写完整的收货信息");
                }
            }
            boolean first = true;
            for (Object o : addresses(data)) {
                first &= ((JSONObject) o).getLongValue("user_id") != me.getLongValue("user_id");
            }
            int id = data.getIntValue("next_address_id");
            data.put("next_address_id", id + 1);
            JSONObject a = new JSONObject(true);
            a.put("id", String.valueOf(id));
            a.put("object_id", "S" + id);
            a.put("user_id", me.getLongValue("user_id"));
            for (String key : new String[]{"name", "mobile", "region", "address", "province_code", "city_code", "area_code"}) {
                a.put(key, body.get(key));
            }
            a.put("default", first);
            addresses(data).add(a);
            return address(a);
        });
        s.on("PUT", "/trade/external/orders/{order_id}/address", c -> {
            JSONObject me = st.user(c);
            for (Object o : orders(data)) {
                JSONObject order = (JSONObject) o;
                if (order.getString("orderId").equals(c.var("order_id")) && order.getLongValue("user_id") == me.getLongValue("user_id")) {
                    for (Object a : addresses(data)) {
                        if (((JSONObject) a).getString("object_id").equals(c.param("address_id")) && ((JSONObject) a).getLongValue("user_id") == me.getLongValue("user_id")) {
                            order.put("address", address((JSONObject) a));
                            return order.getString("orderId");
                        }
                    }
                    throw new ApiError(404, "地址不存在");
                }
            }
            throw new ApiError(404, "订单不存在");
        });

        // Gifts to the teacher of a class: how many the student may still give, the gift's order
        // (from the balance the server takes the price at once; by Alipay or WeChat it waits for
        // the payment), and the order's result.
        s.on("GET", "/marketing/external/gift/donate_info", c -> {
            JSONObject me = st.user(c);
            int inCourse = 0;
            int today = 0;
            long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            for (Object o : orders(data)) {
                JSONObject order = (JSONObject) o;
                if (order.getLongValue("user_id") == me.getLongValue("user_id") && order.get("gift_id") != null && "payed".equals(order.getString("status"))) {
                    inCourse += c.param("course_id") != null && c.param("course_id").equals(order.getString("course_id")) ? 1 : 0;
                    today += order.getLongValue("created") >= dayStart ? 1 : 0;
                }
            }
            JSONObject limit = new JSONObject(true);
            limit.put("course_limit", COURSE_LIMIT);
            limit.put("total_course_donate", inCourse);
            limit.put("daily_limit", DAILY_LIMIT);
            limit.put("total_daily_donate", today);
            return limit;
        });
        s.on("POST", "/marketing/external/gift/donate", c -> {
            JSONObject me = st.user(c);
            OpenClassApi.course(data, c.param("course_id"));
            JSONObject gift = gift(data, c.param("goods_id"));
            if (gift == null) {
                throw new ApiError(404, "礼物不存在");
            }
            String channel = c.param("pay_channel");
            JSONObject order = new JSONObject(true);
            order.put("orderId", UUID.randomUUID().toString().replace("-", ""));
            order.put("tradeNo", "T" + order.getString("orderId"));
            order.put("user_id", me.getLongValue("user_id"));
            order.put("course_id", c.param("course_id"));
            order.put("gift_id", gift.getLongValue("goods_id"));
            order.put("price", gift.getIntValue("price"));
            order.put("pay_channel", channel);
            order.put("created", System.currentTimeMillis() / 1000);
            if ("balance".equals(channel)) {
                double yuan = gift.getIntValue("price") / 100.0;
                if (me.getDoubleValue("balance") < yuan) {
                    throw new ApiError(1005001, "余额不足");
                }
                me.put("balance", me.getDoubleValue("balance") - yuan);
                order.put("status", "payed");
            } else if ("alipay".equals(channel) || "wechat".equals(channel)) {
                order.put("status", "unpaid");
            } else {
                throw new ApiError(400, "不支持的支付方式");
            }
            orders(data).add(order);
            JSONObject certs = new JSONObject(true);
            certs.put("orderInfo", "out_trade_no=" + order.getString("tradeNo") + "&total_amount=" + order.getIntValue("price") / 100.0);
            JSONObject trade = new JSONObject(true);
            trade.put("tradeNo", order.getString("tradeNo"));
            trade.put("orderId", order.getString("orderId"));
            trade.put("payAmount", order.getIntValue("price") / 100.0);
            trade.put("payCerts", certs);
            return trade;
        });
        s.on("GET", "/marketing/external/gift/donate_result", c -> {
            JSONObject me = st.user(c);
            for (Object o : orders(data)) {
                JSONObject order = (JSONObject) o;
                if (order.getString("orderId").equals(c.param("order_id")) && order.getLongValue("user_id") == me.getLongValue("user_id")) {
                    JSONObject result = new JSONObject(true);
                    result.put("status", order.getString("status"));
                    result.put("hidden_gift_view_list", new JSONArray());
                    return result;
                }
            }
            throw new ApiError(404, "订单不存在");
        });
    }

    /** A gift of the list by its goods id, or null. */
    private static JSONObject gift(JSONObject data, String goodsId) {
        for (Object o : data.getJSONArray("gifts")) {
            if (((JSONObject) o).getString("goods_id").equals(goodsId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** An address as the app reads it (Address). */
    private static JSONObject address(JSONObject a) {
        JSONObject r = new JSONObject(true);
        r.put("id", a.getString("id"));
        r.put("objectId", a.getString("object_id"));
        for (String key : new String[]{"name", "mobile", "region", "address"}) {
            r.put(key, a.getString(key));
        }
        return r;
    }

    private static JSONArray addresses(JSONObject data) {
        if (data.getJSONArray("addresses") == null) {
            data.put("addresses", new JSONArray());
        }
        return data.getJSONArray("addresses");
    }

    static JSONArray orders(JSONObject data) {
        if (data.getJSONArray("open_orders") == null) {
            data.put("open_orders", new JSONArray());
        }
        return data.getJSONArray("open_orders");
    }
}
