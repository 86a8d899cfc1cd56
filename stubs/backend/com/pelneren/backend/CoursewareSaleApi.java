/*
 * The backend stand-in's courseware market, written from ICoursewareApi and the fields its
 * callers read: a teacher shares coursewares of his library for sale (the seed's
 * "courseware_sales": title, price in cents, 0 for free, the courseware ids, the goods id that
 * the trade endpoints sell); other teachers find them in the market (not their own), buy the paid
 * ones (OpenClassBuyApi makes the order; it stays unpaid, as the pay stand-ins answer unpaid),
 * download the free or bought ones into their library (a copy) and appraise them (the sale's
 * "appraises"). Who bought (or downloaded a free one) what is "courseware_sale_buys" (its id, the
 * user id, the sale id, the price paid in cents and the time, seeded as "gmt_create_at"); the
 * seller's income bill is made of the paid ones, less the platform's charge
 * ("courseware_sale_charge_percent" of the price).
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CoursewareSaleApi {
    private CoursewareSaleApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        CourseApi.fromNow(buys(data));
        // The market: the sales of other teachers, with a word of the title, free (price_type 0)
        // or paid (1) when asked; the newest first; paged by offset and limit.
        s.on("GET", "/resource/external/courseware_sale/list", c -> {
            JSONObject me = st.user(c);
            String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
            JSONArray found = new JSONArray();
            for (Object o : sales(data)) {
                JSONObject sale = (JSONObject) o;
                boolean free = sale.getIntValue("price") == 0;
                if (!sale.getBooleanValue("deleted") && sale.getLongValue("user_id") != me.getLongValue("user_id")
                        && sale.getString("title").contains(keyword)
                        && (c.param("price_type") == null || "-1".equals(c.param("price_type")) || "0".equals(c.param("price_type")) == free)) {
                    found.add(0, shown(data, me, sale));
                }
            }
            JSONObject page = st.page(found, c);
            page.put("total_size", found.size());
            return page;
        });
        // My shared coursewares (Pagination of CoursewareOnSale).
        s.on("GET", "/resource/external/courseware_sale/record", c -> {
            JSONObject me = st.user(c);
            JSONArray mine = new JSONArray();
            for (Object o : sales(data)) {
                JSONObject sale = (JSONObject) o;
                if (!sale.getBooleanValue("deleted") && sale.getLongValue("user_id") == me.getLongValue("user_id")) {
                    mine.add(0, shown(data, me, sale));
                }
            }
            return st.page(mine, c);
        });
        s.on("GET", "/resource/external/courseware_sale/id/{id}", c -> shown(data, st.user(c), sale(data, c.var("id"))));
        s.on("DELETE", "/resource/external/courseware_sale/id/{id}", c -> {
            JSONObject sale = sale(data, c.var("id"));
            if (sale.getLongValue("user_id") != st.user(c).getLongValue("user_id")) {
                throw new ApiError(403, "不是您共享的课件");
            }
            sale.put("deleted", true);
            return "";
        });
        // Sharing coursewares of my library (SaleCoursewareModel as JSON).
        s.on("POST", "/resource/external/courseware_sale/insert", c -> {
            JSONObject me = st.user(c);
            JSONObject model = JSON.parseObject(c.body);
            JSONArray ids = model == null ? null : model.getJSONArray("courseware_ids");
            if (ids == null || ids.isEmpty()) {
                throw new ApiError(400, "请选择课件");
            }
            for (Object id : ids) {
                JSONObject w = courseware(data, String.valueOf(id));
                if (w == null || w.getLongValue("user_id") != me.getLongValue("user_id")) {
                    throw new ApiError(404, "课件不存在");
                }
            }
            long id = 0;
            for (Object o : sales(data)) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id"));
            }
            JSONObject sale = new JSONObject(true);
            sale.put("id", id + 1);
            sale.put("goods_id", 90000 + id + 1);
            sale.put("user_id", me.getLongValue("user_id"));
            for (String key : new String[]{"title", "desc", "price", "grade_id", "subject_id", "book_version_id", "area_code"}) {
                sale.put(key, model.get(key));
            }
            sale.put("courseware_ids", ids);
            sale.put("gmt_create", System.currentTimeMillis() / 1000);
            sales(data).add(sale);
            return "";
        });
        // A free or bought courseware (or my own) is copied into my library.
        s.on("POST", "/resource/external/courseware_sale/download", c -> {
            JSONObject me = st.user(c);
            JSONObject sale = sale(data, c.param("courseware_sale_id"));
            if (sale.getIntValue("price") > 0 && !bought(data, me, sale) && sale.getLongValue("user_id") != me.getLongValue("user_id")) {
                throw new ApiError(3601, "请先购买课件");
            }
            if (!bought(data, me, sale) && sale.getLongValue("user_id") != me.getLongValue("user_id")) {
                // A download of a free courseware counts as its purchase (the downloader may appraise it).
                JSONObject buy = new JSONObject(true);
                long id = 0;
                for (Object b : buys(data)) {
                    id = Math.max(id, ((JSONObject) b).getLongValue("id"));
                }
                buy.put("id", id + 1);
                buy.put("user_id", me.getLongValue("user_id"));
                buy.put("courseware_sale_id", sale.getLongValue("id"));
                buy.put("price", 0);
                buy.put("gmt_create", System.currentTimeMillis() / 1000);
                buys(data).add(buy);
                sale.put("purchase_num", sale.getIntValue("purchase_num") + 1);
            }
            for (Object id : sale.getJSONArray("courseware_ids")) {
                JSONObject copy = courseware(data, String.valueOf(id)).clone();
                copy.put("id", nextCourseware(data));
                copy.put("user_id", me.getLongValue("user_id"));
                copy.put("pid", 0);
                copy.put("gmt_modify", System.currentTimeMillis() / 1000);
                data.getJSONArray("coursewares").add(copy);
            }
            return "";
        });
        // My income bill (CoursewareIncomeModel): the income of all my paid sales, the income of each
        // month between gmt_begin and gmt_end (the newest first; a month without sales, 0), and the
        // bills of that time, the newest first, paged by offset and limit.
        s.on("GET", "/resource/external/courseware_sale/bill", c -> {
            JSONObject me = st.user(c);
            long begin = Long.parseLong(c.param("gmt_begin"));
            long end = Long.parseLong(c.param("gmt_end"));
            long total = 0;
            Map<String, Long> months = new LinkedHashMap<>();
            JSONArray found = new JSONArray();
            for (JSONObject bill : bills(data, me)) {
                JSONObject sale = sold(data, bill);
                long amount = bill.getLongValue("price") - charge(data, bill);
                total += amount;
                long time = bill.getLongValue("gmt_create");
                if (time >= begin && time <= end) {
                    months.merge(DateTimeFormatter.ofPattern("yyyy-MM").format(Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault())), amount, Long::sum);
                    JSONObject shown = shown(data, me, sale);
                    JSONObject item = new JSONObject(true);
                    item.put("id", bill.getLongValue("id"));
                    item.put("thumbnail", shown.getString("thumbnail"));
                    item.put("type", shown.getIntValue("type"));
                    item.put("title", sale.getString("title"));
                    item.put("teacher_nick_name", st.byId(bill.getLongValue("user_id")).getString("nick_name"));
                    item.put("gmt_create", time);
                    item.put("amount", amount);
                    found.add(0, item);
                }
            }
            JSONArray statistic = new JSONArray();
            for (long income : months.isEmpty() ? new Long[]{0L} : months.values().toArray(new Long[0])) {
                JSONObject month = new JSONObject(true);
                month.put("couresware_monthly_income", income);
                statistic.add(0, month);
            }
            JSONObject model = new JSONObject(true);
            model.put("total_income", total);
            model.put("statistic", statistic);
            model.put("bill_infos", st.page(found, c).getJSONArray("data"));
            return model;
        });
        // One bill of my income (CoursewareBillDetail): the price, the platform's charge and my income.
        s.on("GET", "/resource/external/courseware_sale/bill/id/{id}", c -> {
            JSONObject me = st.user(c);
            for (JSONObject bill : bills(data, me)) {
                if (bill.getString("id").equals(c.var("id"))) {
                    JSONObject detail = new JSONObject(true);
                    detail.put("title", sold(data, bill).getString("title"));
                    detail.put("teacher_nick_name", st.byId(bill.getLongValue("user_id")).getString("nick_name"));
                    detail.put("gmt_create", bill.getLongValue("gmt_create"));
                    detail.put("goods_price", bill.getLongValue("price"));
                    detail.put("dela_charge", charge(data, bill));
                    detail.put("amount", bill.getLongValue("price") - charge(data, bill));
                    return detail;
                }
            }
            throw new ApiError(404, "账单不存在");
        });
        // Appraising a courseware bought or downloaded; the appraises of a sale, of a score when asked.
        s.on("POST", "/jyxb-appraise/external/courseware_appraise", c -> {
            JSONObject me = st.user(c);
            JSONObject sale = sale(data, c.param("courseware_sale_id"));
            if (!bought(data, me, sale)) {
                throw new ApiError(3602, "只有下载用户才有评价权利哦~");
            }
            if (c.param("content") == null || c.param("content").trim().isEmpty()) {
                throw new ApiError(400, "请填写评价内容");
            }
            JSONObject appraise = new JSONObject(true);
            appraise.put("user_id", me.getLongValue("user_id"));
            appraise.put("nick_name", me.getString("nick_name"));
            appraise.put("portrait_url", me.getString("portrait_url"));
            appraise.put("content", c.param("content").trim());
            appraise.put("score", c.param("score") == null ? 5 : Integer.parseInt(c.param("score")));
            appraise.put("gmt_create", System.currentTimeMillis() / 1000);
            appraises(sale).add(0, appraise);
            return "";
        });
        // The appraises of a sale (CoursewareCommentModel): the counts by kind (0 perfect, 4 and 5
        // points; 1 good, 3; 2 bad, 1 and 2) and those of the kind asked, paged by offset and limit.
        s.on("GET", "/jyxb-appraise/external/courseware_appraise/list", c -> {
            st.user(c);
            JSONArray all = appraises(sale(data, c.param("courseware_sale_id")));
            int[] counts = new int[3];
            JSONArray found = new JSONArray();
            for (Object o : all) {
                JSONObject a = (JSONObject) o;
                int kind = a.getIntValue("score") >= 4 ? 0 : a.getIntValue("score") == 3 ? 1 : 2;
                counts[kind]++;
                if (c.param("score") == null || c.param("score").isEmpty() || c.param("score").equals(String.valueOf(kind))) {
                    JSONObject item = new JSONObject(true);
                    for (String key : new String[]{"user_id", "portrait_url", "nick_name", "score", "gmt_create"}) {
                        item.put(key, a.get(key));
                    }
                    item.put("comment", a.getString("content"));
                    found.add(item);
                }
            }
            JSONObject model = new JSONObject(true);
            model.put("count", all.size());
            model.put("perfect_count", counts[0]);
            model.put("good_count", counts[1]);
            model.put("bad_count", counts[2]);
            model.put("appraise_info_list", st.page(found, c).getJSONArray("data"));
            return model;
        });
    }

    static JSONArray sales(JSONObject data) {
        JSONArray sales = data.getJSONArray("courseware_sales");
        if (sales == null) {
            data.put("courseware_sales", sales = new JSONArray());
        }
        return sales;
    }

    static JSONObject sale(JSONObject data, String id) throws ApiError {
        for (Object o : sales(data)) {
            if (((JSONObject) o).getString("id").equals(id) && !((JSONObject) o).getBooleanValue("deleted")) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(3604, "课件不存在");
    }

    /** The sale whose goods the trade endpoints sell, or null. */
    static JSONObject saleOfGoods(JSONObject data, String goodsId) {
        for (Object o : sales(data)) {
            if (((JSONObject) o).getString("goods_id").equals(goodsId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONArray buys(JSONObject data) {
        JSONArray buys = data.getJSONArray("courseware_sale_buys");
        if (buys == null) {
            data.put("courseware_sale_buys", buys = new JSONArray());
        }
        return buys;
    }

    /** The paid buys of my sales (those I took down too), in the order they were bought. */
    private static List<JSONObject> bills(JSONObject data, JSONObject me) {
        List<JSONObject> bills = new ArrayList<>();
        for (Object b : buys(data)) {
            JSONObject buy = (JSONObject) b;
            if (buy.getLongValue("price") > 0 && sold(data, buy).getLongValue("user_id") == me.getLongValue("user_id")) {
                bills.add(buy);
            }
        }
        bills.sort((a, b) -> Long.compare(a.getLongValue("gmt_create"), b.getLongValue("gmt_create")));
        return bills;
    }

    /** The sale of a buy, taken down or not. */
    private static JSONObject sold(JSONObject data, JSONObject buy) {
        for (Object o : sales(data)) {
            if (((JSONObject) o).getLongValue("id") == buy.getLongValue("courseware_sale_id")) {
                return (JSONObject) o;
            }
        }
        throw new IllegalStateException("no sale " + buy.getString("courseware_sale_id"));
    }

    /** The platform's charge of a buy, in cents. */
    private static long charge(JSONObject data, JSONObject buy) {
        return Math.round(buy.getLongValue("price") * data.getDoubleValue("courseware_sale_charge_percent") / 100);
    }

    static boolean bought(JSONObject data, JSONObject me, JSONObject sale) {
        for (Object b : buys(data)) {
            if (((JSONObject) b).getLongValue("user_id") == me.getLongValue("user_id") && ((JSONObject) b).getLongValue("courseware_sale_id") == sale.getLongValue("id")) {
                return true;
            }
        }
        return false;
    }

    private static JSONArray appraises(JSONObject sale) {
        JSONArray appraises = sale.getJSONArray("appraises");
        if (appraises == null) {
            sale.put("appraises", appraises = new JSONArray());
        }
        return appraises;
    }

    static JSONObject courseware(JSONObject data, String id) {
        for (Object o : data.getJSONArray("coursewares")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static long nextCourseware(JSONObject data) {
        long id = 0;
        for (Object o : data.getJSONArray("coursewares")) {
            id = Math.max(id, ((JSONObject) o).getLongValue("id"));
        }
        return id + 1;
    }

    /** A sale as the market and the pay page read it (CoursewareSaleItem, CoursewareOnSale). */
    private static JSONObject shown(JSONObject data, JSONObject me, JSONObject sale) {
        JSONObject r = new JSONObject(true);
        int pages = 0;
        JSONObject first = null;
        for (Object id : sale.getJSONArray("courseware_ids")) {
            JSONObject w = courseware(data, String.valueOf(id));
            if (w != null) {
                first = first == null ? w : first;
                pages += Math.max(1, w.getIntValue("page"));
            }
        }
        for (String key : new String[]{"id", "goods_id", "user_id", "title", "desc", "price", "grade_id", "subject_id", "book_version_id", "area_code", "gmt_create"}) {
            r.put(key, sale.get(key));
        }
        JSONArray files = new JSONArray();
        for (Object id : sale.getJSONArray("courseware_ids")) {
            JSONObject w = courseware(data, String.valueOf(id));
            if (w != null) {
                JSONObject file = new JSONObject(true);
                for (String key : new String[]{"id", "type", "title", "url"}) {
                    file.put(key, w.get(key));
                }
                files.add(file);
            }
        }
        r.put("courseware_info_list", files);
        for (Object o : data.getJSONArray("users")) {
            if (((JSONObject) o).getLongValue("user_id") == sale.getLongValue("user_id")) {
                r.put("teacher_nick_name", ((JSONObject) o).getString("nick_name"));
                r.put("teacher_portrait_url", ((JSONObject) o).getString("portrait_url"));
            }
        }
        r.put("type", first == null ? 0 : first.getIntValue("type"));
        r.put("thumbnail", first == null ? null : first.getString("thumbnail"));
        r.put("num", pages);
        r.put("user_type", 2);
        r.put("has_buy", bought(data, me, sale));
        r.put("download_status", 0);
        int score = 0;
        JSONArray appraises = appraises(sale);
        for (Object a : appraises) {
            score += ((JSONObject) a).getIntValue("score");
        }
        r.put("score", appraises.isEmpty() ? 5.0 : (double) score / appraises.size());
        r.put("purchase_num", sale.getIntValue("purchase_num"));
        return r;
    }
}
