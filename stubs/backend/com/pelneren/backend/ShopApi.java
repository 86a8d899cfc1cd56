/*
 * The backend stand-in's courseware shop, written from IShareCoursewareApi, IRtsApi's file
 * endpoints and the fields their callers read: a teacher publishes a courseware of his library as
 * goods (the seed's "shop" "goods": name, grade, unit and version ids of the word book, price in
 * cents, the source courseware's id); every teacher finds the goods on sale in the shop, ranked by
 * purchases, opens their detail with the pages of the source courseware, pays for them (an order of
 * the wallet's trades that stays unpaid, as the pay stand-ins answer unpaid; the balance pays at
 * once when it is enough), appraises and complains about them. The stand-in passes a publication's
 * review at once (status 2, on sale). The shop's word book items (units, publishers, complaint
 * reasons, and the book versions that the market's sharing form picks from) join the word book
 * when the server starts.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.math.BigDecimal;
import java.util.UUID;

final class ShopApi {
    /** Goods on sale (GoodsInfo: 1 not reviewed, 2 passed, 3 refused, 4 lapsed, 5 taken down). */
    private static final int ON_SALE = 2;

    private ShopApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        JSONObject shop = data.getJSONObject("shop");
        data.getJSONArray("wordbook").addAll(shop.getJSONArray("wordbook"));

        // The shop: goods on sale with a word of their name and of the grade, unit and version
        // asked, the most bought first.
        s.on("GET", "/jyxb-goods/external/goods/ppt/ranking-list", c -> {
            JSONObject me = st.user(c);
            String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
            JSONArray found = new JSONArray();
            for (Object o : shop.getJSONArray("goods")) {
                JSONObject g = (JSONObject) o;
                if (g.getIntValue("status") == ON_SALE && g.getString("goods_name").contains(keyword)
                        && matches(c, "grade", g) && matches(c, "unit", g) && matches(c, "version", g)) {
                    found.add(shown(data, me, g));
                }
            }
            found.sort((a, b) -> ((JSONObject) b).getIntValue("purchaseNum") - ((JSONObject) a).getIntValue("purchaseNum"));
            return page(found, c);
        });
        // The goods I published, whatever their status.
        s.on("GET", "/jyxb-goods/external/goods/my-sell-ppt/list", c -> {
            JSONObject me = st.user(c);
            JSONArray mine = new JSONArray();
            for (Object o : shop.getJSONArray("goods")) {
                if (((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id")) {
                    mine.add(0, shown(data, me, (JSONObject) o));
                }
            }
            return page(mine, c);
        });
        s.on("GET", "/jyxb-goods/external/goods/{goodsId}", c -> {
            JSONObject me = st.user(c);
            JSONObject g = goods(shop, c.var("goodsId"));
            JSONObject r = shown(data, me, g);
            JSONObject author = st.byId(g.getLongValue("user_id"));
            r.put("userName", author.getString("nick_name"));
            r.put("portraitUrl", author.getString("portrait_url"));
            r.put("teachAge", author.getIntValue("teach_age"));
            r.put("gmtCreate", g.getLongValue("gmt_create"));
            JSONArray bought = purchase(shop, me, g);
            r.put("gmtPurchase", bought == null ? 0 : bought.getLongValue(2));
            JSONObject file = new JSONObject(true);
            file.put("file_name", r.getString("pptName"));
            r.put("pptInfo", file);
            return r;
        });
        // The goods already made of a courseware of mine (its price fills the publish form), or none.
        s.on("GET", "/jyxb-goods/external/goods/source/{pptId}/type/{type}", c -> {
            JSONObject me = st.user(c);
            for (Object o : shop.getJSONArray("goods")) {
                JSONObject g = (JSONObject) o;
                if (g.getString("source_id").equals(c.var("pptId")) && g.getString("source_type").equals(c.var("type"))
                        && g.getLongValue("user_id") == me.getLongValue("user_id")) {
                    return shown(data, me, g);
                }
            }
            return null;
        });
        s.on("POST", "/jyxb-goods/external/goods/insert", c -> {
            JSONObject me = st.user(c);
            String name = c.param("goods_name") == null ? "" : c.param("goods_name").trim();
            if (name.isEmpty()) {
                throw new ApiError(400, "请填写课件名称");
            }
            JSONObject source = CoursewareSaleApi.courseware(data, c.param("source_id"));
            if (source == null || source.getLongValue("user_id") != me.getLongValue("user_id")) {
                throw new ApiError(404, "课件不存在");
            }
            int price;
            try {
                price = new BigDecimal(c.param("price")).movePointRight(2).intValueExact();
            } catch (RuntimeException e) {
                throw new ApiError(400, "请填写正确的价格");
            }
            long id = 0;
            for (Object o : shop.getJSONArray("goods")) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id"));
            }
            JSONObject g = new JSONObject(true);
            g.put("id", id + 1);
            g.put("user_id", me.getLongValue("user_id"));
            g.put("goods_name", name);
            g.put("grade", number(c.param("grade")));
            g.put("unit", number(c.param("unit")));
            g.put("version", number(c.param("version")));
            g.put("price", price);
            g.put("detail", c.param("detail"));
            g.put("source_id", number(c.param("source_id")));
            g.put("source_type", number(c.param("source_type")));
            g.put("status", ON_SALE);
            g.put("gmt_create", System.currentTimeMillis() / 1000);
            g.put("purchase_num", 0);
            shop.getJSONArray("goods").add(g);
            return id + 1;
        });
        s.on("POST", "/jyxb-goods/external/goods/update/goods/{goods_id}/status/{status}", c -> {
            JSONObject g = goods(shop, c.var("goods_id"));
            if (g.getLongValue("user_id") != st.user(c).getLongValue("user_id")) {
                throw new ApiError(403, "不是您发布的课件");
            }
            g.put("status", number(c.var("status")));
            return "";
        });
        // My coursewares that may be published (PPTModels of PPTModel rows).
        s.on("GET", "/jyxb-goods/external/goods/get/ppt-list", c -> {
            JSONObject me = st.user(c);
            JSONArray rows = new JSONArray();
            for (Object o : data.getJSONArray("coursewares")) {
                JSONObject w = (JSONObject) o;
                if (w.getLongValue("user_id") == me.getLongValue("user_id") && w.getIntValue("status") == 0 && w.getIntValue("type") != 6) {
                    // My own (original, pptStatus 1), published as goods (goodsStatus 1) or not yet.
                    JSONObject f = file(w);
                    f.put("pptStatus", 1);
                    f.put("goodsStatus", 0);
                    for (Object made : shop.getJSONArray("goods")) {
                        JSONObject g = (JSONObject) made;
                        if (g.getString("source_id").equals(w.getString("id"))) {
                            JSONObject shown = shown(data, me, g);
                            f.put("goodsStatus", 1);
                            f.put("goodsInfo", shown);
                            shown.put("gmtCreate", g.getLongValue("gmt_create"));
                        }
                    }
                    rows.add(f);
                }
            }
            JSONObject models = new JSONObject(true);
            models.put("total", rows.size());
            models.put("rows", page(rows, c));
            return models;
        });
        s.on("GET", "/jyxb-goods/external/goods/purchase-num/{goodsId}", c -> {
            st.user(c);
            JSONObject g = goods(shop, c.var("goodsId"));
            JSONArray sales = new JSONArray();
            for (Object o : shop.getJSONArray("purchases")) {
                JSONArray p = (JSONArray) o;
                if (p.getLongValue(1) == g.getLongValue("id")) {
                    JSONObject buyer = st.byId(p.getLongValue(0));
                    JSONObject sale = new JSONObject(true);
                    sale.put("buyerUserName", buyer.getString("nick_name"));
                    sale.put("buyUserPortraitUrl", buyer.getString("portrait_url"));
                    sale.put("doublePrice", g.getIntValue("price") / 100.0);
                    sale.put("gmtCreate", p.getLongValue(2));
                    sales.add(0, sale);
                }
            }
            return sales;
        });
        s.on("GET", "/jyxb-goods/external/goods/choice-pay-type/{goodsId}", c -> {
            JSONObject me = st.user(c);
            JSONObject g = goods(shop, c.var("goodsId"));
            JSONObject r = new JSONObject(true);
            r.put("goodsPrice", g.getIntValue("price") / 100.0);
            r.put("balance", me.getDoubleValue("balance"));
            r.put("balancePay", me.getDoubleValue("balance") * 100 >= g.getIntValue("price"));
            return r;
        });
        // Buying goods: the balance pays at once; another channel gets an unpaid trade of the wallet.
        s.on("POST", "/api/trade/recharge/goods/{goodsId}", c -> {
            JSONObject me = st.user(c);
            JSONObject g = goods(shop, c.var("goodsId"));
            if (!canBuy(shop, me, g)) {
                throw new ApiError(3605, "您已拥有该课件");
            }
            if ("balance".equals(c.param("payChannel"))) {
                if (me.getDoubleValue("balance") * 100 < g.getIntValue("price")) {
                    throw new ApiError(3606, "余额不足");
                }
                me.put("balance", (me.getDoubleValue("balance") * 100 - g.getIntValue("price")) / 100);
                JSONArray p = new JSONArray();
                p.add(me.getLongValue("user_id"));
                p.add(g.getLongValue("id"));
                p.add(System.currentTimeMillis() / 1000);
                shop.getJSONArray("purchases").add(p);
                g.put("purchase_num", g.getIntValue("purchase_num") + 1);
                return null;
            }
            JSONObject trade = new JSONObject(true);
            trade.put("tradeNo", UUID.randomUUID().toString().replace("-", ""));
            trade.put("userId", me.getString("user_id"));
            trade.put("amount", g.getIntValue("price") / 100.0);
            trade.put("payAmount", g.getIntValue("price") / 100.0);
            trade.put("payChannel", c.param("payChannel"));
            trade.put("bizType", "goods");
            trade.put("status", "unpaid");
            trade.put("orderStatus", "unpaid");
            JSONObject certs = new JSONObject(true);
            certs.put("orderInfo", "trade_no=" + trade.getString("tradeNo"));
            certs.put("qrCode", "https://pay.tutorapp.example/qr/" + trade.getString("tradeNo"));
            trade.put("payCerts", certs);
            data.getJSONObject("wallet").getJSONArray("trades").add(trade);
            return trade;
        });

        // Appraises of goods: the counts by rate (good 4 and 5, mid 3, low 1 and 2) and those of
        // the kind asked.
        s.on("GET", "/jyxb-appraise/external/appraise/{goods_id}", c -> {
            st.user(c);
            JSONObject g = goods(shop, c.var("goods_id"));
            JSONObject r = new JSONObject(true);
            JSONArray list = new JSONArray();
            int good = 0;
            int mid = 0;
            int low = 0;
            for (Object o : shop.getJSONArray("appraises")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("goods_id") != g.getLongValue("id")) {
                    continue;
                }
                int rate = a.getIntValue("rate");
                String kind = rate >= 4 ? "good" : rate == 3 ? "mid" : "low";
                good += rate >= 4 ? 1 : 0;
                mid += rate == 3 ? 1 : 0;
                low += rate <= 2 ? 1 : 0;
                String asked = c.param("appraise_type");
                if (asked == null || asked.isEmpty() || "total".equals(asked) || kind.equals(asked)) {
                    JSONObject from = st.byId(a.getLongValue("user_id"));
                    JSONObject item = new JSONObject(true);
                    item.put("id", a.getLongValue("id"));
                    item.put("goodsId", g.getLongValue("id"));
                    item.put("rate", String.valueOf(rate));
                    item.put("message", a.getString("message"));
                    item.put("gmtCreate", a.getLongValue("gmt_create"));
                    item.put("fromUserName", from.getString("nick_name"));
                    item.put("fromUserPortraitUrl", from.getString("portrait_url"));
                    item.put("teachAge", String.valueOf(from.getIntValue("teach_age")));
                    list.add(0, item);
                }
            }
            r.put("total", good + mid + low);
            r.put("good", good);
            r.put("mid", mid);
            r.put("low", low);
            r.put("list", page(list, c));
            return r;
        });
        // Appraising goods I bought, once.
        s.on("POST", "/jyxb-appraise/external/appraise/{goodsId}", c -> {
            JSONObject me = st.user(c);
            JSONObject g = goods(shop, c.var("goodsId"));
            if (purchase(shop, me, g) == null) {
                throw new ApiError(3607, "购买后才能评价");
            }
            if (mine(shop, me, g) != null) {
                throw new ApiError(3608, "您已评价过该课件");
            }
            String message = c.param("message") == null ? "" : c.param("message").trim();
            int rate = c.param("rate") == null ? 0 : number(c.param("rate"));
            if (message.isEmpty() || rate < 1 || rate > 5) {
                throw new ApiError(400, "请填写评分和评价内容");
            }
            JSONObject a = new JSONObject(true);
            a.put("id", shop.getJSONArray("appraises").size() + 1);
            a.put("goods_id", g.getLongValue("id"));
            a.put("user_id", me.getLongValue("user_id"));
            a.put("rate", rate);
            a.put("message", message);
            a.put("gmt_create", System.currentTimeMillis() / 1000);
            shop.getJSONArray("appraises").add(a);
            return "";
        });
        s.on("GET", "/jyxb-appraise/external/appraise/my-goods-appraise/{goods_id}", c -> {
            JSONObject a = mine(shop, st.user(c), goods(shop, c.var("goods_id")));
            if (a == null) {
                return null;
            }
            JSONObject r = new JSONObject(true);
            r.put("rate", a.getString("rate"));
            r.put("message", a.getString("message"));
            return r;
        });
        // A complaint about goods, of a reason of the word book (type 50).
        s.on("POST", "/jyxb-appraise/external/complain/{goods_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject g = goods(shop, c.var("goods_id"));
            if (c.param("comp_type") == null || number(c.param("comp_type")) <= 0) {
                throw new ApiError(400, "请选择投诉原因");
            }
            JSONObject complaint = new JSONObject(true);
            complaint.put("goods_id", g.getLongValue("id"));
            complaint.put("user_id", me.getLongValue("user_id"));
            complaint.put("comp_type", number(c.param("comp_type")));
            complaint.put("comp_message", c.param("comp_message"));
            complaint.put("gmt_create", System.currentTimeMillis() / 1000);
            shop.getJSONArray("complaints").add(complaint);
            return "";
        });

        // A courseware as a file of the older courseware service (PPTDetailModel): my own, or the
        // source of goods on sale or bought (its preview).
        s.on("GET", "/courseware/external/files/{file_id}", c -> files(data, st.user(c), c.var("file_id")));
        s.on("GET", "/courseware/external/files/{file_id}/preview", c -> files(data, st.user(c), c.var("file_id")));
    }

    private static boolean matches(Call c, String field, JSONObject g) {
        String asked = c.param(field);
        return asked == null || asked.isEmpty() || asked.equals(g.getString(field));
    }

    private static int number(String value) throws ApiError {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw new ApiError(400, "参数错误");
        }
    }

    /** A page of a list by page (from 1) and page_size (20 when not sent). */
    private static JSONArray page(JSONArray all, Call c) {
        int page = c.param("page") == null ? 1 : Math.max(1, Integer.parseInt(c.param("page")));
        int size = c.param("page_size") == null ? 20 : Integer.parseInt(c.param("page_size"));
        int from = Math.min((page - 1) * size, all.size());
        return new JSONArray(all.subList(from, Math.min(from + size, all.size())));
    }

    private static JSONObject goods(JSONObject shop, String id) throws ApiError {
        for (Object o : shop.getJSONArray("goods")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(3604, "课件不存在");
    }

    /** The purchase (user id, goods id, time) of goods by a user, or null. */
    private static JSONArray purchase(JSONObject shop, JSONObject me, JSONObject g) {
        for (Object o : shop.getJSONArray("purchases")) {
            JSONArray p = (JSONArray) o;
            if (p.getLongValue(0) == me.getLongValue("user_id") && p.getLongValue(1) == g.getLongValue("id")) {
                return p;
            }
        }
        return null;
    }

    private static boolean canBuy(JSONObject shop, JSONObject me, JSONObject g) {
        return g.getLongValue("user_id") != me.getLongValue("user_id") && purchase(shop, me, g) == null;
    }

    private static JSONObject mine(JSONObject shop, JSONObject me, JSONObject g) {
        for (Object o : shop.getJSONArray("appraises")) {
            JSONObject a = (JSONObject) o;
            if (a.getLongValue("goods_id") == g.getLongValue("id") && a.getLongValue("user_id") == me.getLongValue("user_id")) {
                return a;
            }
        }
        return null;
    }

    private static String wordName(JSONObject data, int id) {
        for (Object o : data.getJSONArray("wordbook")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return ((JSONObject) o).getString("name");
            }
        }
        return null;
    }

    /** Goods as the shop's lists read them (ShareCourseware). */
    private static JSONObject shown(JSONObject data, JSONObject me, JSONObject g) {
        JSONObject shop = data.getJSONObject("shop");
        JSONObject source = CoursewareSaleApi.courseware(data, g.getString("source_id"));
        JSONObject r = new JSONObject(true);
        r.put("id", g.getLongValue("id"));
        r.put("goodsName", g.getString("goods_name"));
        r.put("userId", g.getLongValue("user_id"));
        r.put("userType", 2);
        for (String key : new String[]{"grade", "unit", "version"}) {
            r.put(key, g.getIntValue(key));
            r.put(key + "Str", wordName(data, g.getIntValue(key)));
        }
        r.put("detail", g.getString("detail"));
        r.put("price", g.getIntValue("price"));
        r.put("doublePrice", g.getIntValue("price") / 100.0);
        r.put("status", g.getIntValue("status"));
        r.put("state", purchase(shop, me, g) != null ? 1 : 0);
        r.put("sourceId", g.getLongValue("source_id"));
        r.put("type", g.getIntValue("source_type"));
        r.put("pptName", source == null ? null : source.getString("title"));
        r.put("showUrl", source == null ? null : source.getString("thumbnail"));
        r.put("gmtModify", g.getLongValue("gmt_create"));
        r.put("purchaseNum", g.getIntValue("purchase_num"));
        r.put("canBuy", canBuy(shop, me, g));
        return r;
    }

    /** A courseware as a PPTModel: its pages are pictures under the courseware's folder. */
    private static JSONObject file(JSONObject w) {
        String pages = w.getString("content") != null ? w.getString("content")
                : "https://files.tutorapp.example/cw/" + w.getString("id") + "-{num}.png";
        JSONObject images = new JSONObject(true);
        images.put("path", pages.substring(0, pages.lastIndexOf('/')));
        images.put("name", pages.substring(pages.lastIndexOf('/') + 1));
        images.put("page", Math.max(1, w.getIntValue("page")));
        JSONObject f = new JSONObject(true);
        f.put("id", w.getLongValue("id"));
        f.put("java_file_id", w.getLongValue("id"));
        f.put("type", 3);
        f.put("file_name", w.getString("title"));
        f.put("file_path", w.getString("url") != null ? w.getString("url") : w.getString("thumbnail"));
        f.put("create_time", w.getLongValue("gmt_create"));
        f.put("state", 2);
        f.put("images_converted", images);
        return f;
    }

    private static JSONObject files(JSONObject data, JSONObject me, String id) throws ApiError {
        JSONObject w = CoursewareSaleApi.courseware(data, id);
        boolean shown = w != null && w.getLongValue("user_id") == me.getLongValue("user_id");
        for (Object o : data.getJSONObject("shop").getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            shown |= w != null && g.getString("source_id").equals(id)
                    && (g.getIntValue("status") == ON_SALE || purchase(data.getJSONObject("shop"), me, g) != null);
        }
        if (!shown) {
            throw new ApiError(404, "课件不存在");
        }
        JSONObject r = new JSONObject(true);
        JSONArray files = new JSONArray();
        files.add(file(w));
        r.put("files", files);
        return r;
    }
}
