/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the domestic (CN) deals. Seed lists: data/productcn.json (the deals), productcn_categories,
 * productcn_malls, productcn_tabs, productcn_tuwen, productcn_goods (coupon goods),
 * productcn_chwl_tabs and productcn_calendar (deal times, by day offset from today).
 * - get_productcn_list: deals filtered by cate_id (the category or its parent; "0" or "" = all),
 *   mall_id, is_hot, is_muster, issuper, angle_mark, rebang (each when sent non-empty), newest
 *   first, paged by page/page_range.
 * - get_productcn_detail (productcn_id): the deal with its sub products, musters and up to four
 *   other deals of its category (recommend); an unknown id fails.
 * - get_productcn_category (parent_id), get_productcn_mall, get_productcn_tab, get_tuwen_url:
 *   the seed lists (categories by parent). The CN malls carry the guide fields of a mall
 *   (smeta, link, classify_name, banner of links to their deals) for the mall tabs' header.
 * - get_productcn_rank: deals by hits, most first, paged.
 * - get_tag_productcn_list (tag_id): deals carrying the tag, newest first, paged; no tag fails.
 * - productcn_search (keywords): deals whose title holds the words (all when empty), paged.
 * - productcn_search_coupon (keywords, sort): coupon goods whose title holds the words, sorted by
 *   population (popularity), total_sales_des (volume), price_asc / price_des (price after the
 *   coupon), paged; another sort fails.
 * - get_calendar_cn_timezone: the seven days from three days ago to three days on (date, week,
 *   day, festival); get_calendar_cn_list (datetime yyyy-MM-dd): that day's deals grouped by time.
 * - get_productcn_chwl_tab: {tag:[{id,title,img}]}; get_productcn_chwl_list (cate_id): the deals
 *   of that chwl category, newest first, paged; no cate_id fails.
 */
package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CnProductArea implements Area {

    private static final String[] LIST_FIELDS = {"id", "title", "img", "mall_name", "mall_img", "createtime"};
    private static final String[] FILTERS = {"mall_id", "is_hot", "is_muster", "issuper", "angle_mark", "rebang"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final Map<String, String> FESTIVALS = Map.of(
            "01-01", "元旦", "02-14", "情人节", "05-01", "劳动节", "06-18", "年中大促",
            "10-01", "国庆节", "11-11", "双十一", "12-12", "双十二", "12-25", "圣诞节");

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_productcn_list", this::list);
        actions.put("get_productcn_detail", this::detail);
        actions.put("get_productcn_category", this::categories);
        actions.put("get_productcn_mall", (req, store) -> Reply.ok(store.list("productcn_malls")));
        actions.put("get_productcn_tab", (req, store) -> Reply.ok(store.list("productcn_tabs")));
        actions.put("get_tuwen_url", (req, store) -> Reply.ok(store.list("productcn_tuwen")));
        actions.put("get_productcn_rank", this::rank);
        actions.put("get_tag_productcn_list", this::tagList);
        actions.put("productcn_search", this::search);
        actions.put("productcn_search_coupon", this::searchCoupon);
        actions.put("get_calendar_cn_timezone", this::calendarDays);
        actions.put("get_calendar_cn_list", this::calendarList);
        actions.put("get_productcn_chwl_tab", this::chwlTab);
        actions.put("get_productcn_chwl_list", this::chwlList);
    }

    private Reply list(Request req, Store store) {
        String cateId = req.param("cate_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> deal : newest(store)) {
            if (!cateId.isEmpty() && !"0".equals(cateId) && !inCategory(store, deal, cateId)) {
                continue;
            }
            boolean match = true;
            for (String field : FILTERS) {
                String value = req.param(field);
                if (!value.isEmpty() && !value.equals(Store.text(deal.get(field)))) {
                    match = false;
                }
            }
            if (match) {
                found.add(deal);
            }
        }
        return Reply.ok(rows(req.page(found)));
    }

    private boolean inCategory(Store store, Map<String, Object> deal, String cateId) {
        String own = Store.text(deal.get("cate_id"));
        Map<String, Object> category = store.find("productcn_categories", own);
        return cateId.equals(own) || (category != null && cateId.equals(Store.text(category.get("parent_id"))));
    }

    private Reply detail(Request req, Store store) {
        Map<String, Object> deal = store.find("productcn", req.param("productcn_id"));
        if (deal == null) {
            return Reply.fail("该优惠不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(deal);
        List<Map<String, Object>> recommend = new ArrayList<>();
        for (Map<String, Object> other : newest(store)) {
            if (recommend.size() < 4 && other != deal && Store.text(other.get("cate_id")).equals(Store.text(deal.get("cate_id")))) {
                recommend.add(row(other));
            }
        }
        detail.put("recommend", recommend);
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok(infor);
    }

    private Reply categories(Request req, Store store) {
        String parentId = req.param("parent_id").isEmpty() ? "0" : req.param("parent_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> category : store.list("productcn_categories")) {
            if (parentId.equals(Store.text(category.get("parent_id")))) {
                found.add(category);
            }
        }
        return Reply.ok(found);
    }

    private Reply rank(Request req, Store store) {
        List<Map<String, Object>> ranked = new ArrayList<>(store.list("productcn"));
        ranked.sort(Comparator.comparingDouble((Map<String, Object> deal) -> number(deal.get("hits"))).reversed());
        return Reply.ok(rows(req.page(ranked)));
    }

    private Reply tagList(Request req, Store store) {
        String tagId = req.param("tag_id");
        if (tagId.isEmpty()) {
            return Reply.fail("缺少标签");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> deal : newest(store)) {
            Object tags = deal.get("tags");
            if (tags instanceof List && ((List<?>) tags).contains(tagId)) {
                found.add(deal);
            }
        }
        return Reply.ok(rows(req.page(found)));
    }

    private Reply search(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> deal : newest(store)) {
            if (holds(deal, req.param("keywords"))) {
                found.add(deal);
            }
        }
        return Reply.ok(rows(req.page(found)));
    }

    private Reply searchCoupon(Request req, Store store) {
        Comparator<Map<String, Object>> order;
        switch (req.param("sort")) {
            case "population":
                order = Comparator.comparingDouble((Map<String, Object> goods) -> number(goods.get("popularity"))).reversed();
                break;
            case "total_sales_des":
                order = Comparator.comparingDouble((Map<String, Object> goods) -> number(goods.get("volume"))).reversed();
                break;
            case "price_asc":
                order = Comparator.comparingDouble(goods -> number(goods.get("post_coupon_price")));
                break;
            case "price_des":
                order = Comparator.comparingDouble((Map<String, Object> goods) -> number(goods.get("post_coupon_price"))).reversed();
                break;
            default:
                return Reply.fail("排序方式有误");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> goods : store.list("productcn_goods")) {
            if (holds(goods, req.param("keywords"))) {
                found.add(goods);
            }
        }
        found.sort(order);
        return Reply.ok(req.page(found));
    }

    private Reply calendarDays(Request req, Store store) {
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int offset = -3; offset <= 3; offset++) {
            LocalDate date = today.plusDays(offset);
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", date.toString());
            day.put("week", offset == 0 ? "今天" : WEEK[date.getDayOfWeek().getValue() - 1]);
            day.put("day", date.format(DateTimeFormatter.ofPattern("MM-dd")));
            day.put("festival", FESTIVALS.getOrDefault(date.format(DateTimeFormatter.ofPattern("MM-dd")), ""));
            days.add(day);
        }
        return Reply.ok(days);
    }

    private Reply calendarList(Request req, Store store) {
        LocalDate date;
        try {
            date = LocalDate.parse(req.param("datetime"));
        } catch (DateTimeParseException e) {
            return Reply.fail("日期有误");
        }
        long offset = date.toEpochDay() - LocalDate.now().toEpochDay();
        Map<String, List<Map<String, Object>>> byTime = new TreeMap<>();
        for (Map<String, Object> entry : store.list("productcn_calendar")) {
            Map<String, Object> deal = store.find("productcn", Store.text(entry.get("productcn_id")));
            if (deal == null || number(entry.get("day_offset")) != offset) {
                continue;
            }
            String time = Store.text(entry.get("time"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", deal.get("id"));
            item.put("title", deal.get("title"));
            item.put("img", deal.get("img"));
            item.put("mall_logo", deal.get("mall_img"));
            item.put("createtime", date + " " + time);
            byTime.computeIfAbsent(time, k -> new ArrayList<>()).add(item);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> slot : byTime.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("time", slot.getKey());
            group.put("list", slot.getValue());
            groups.add(group);
        }
        return Reply.ok(groups);
    }

    private Reply chwlTab(Request req, Store store) {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("tag", store.list("productcn_chwl_tabs"));
        return Reply.ok(tab);
    }

    private Reply chwlList(Request req, Store store) {
        String cateId = req.param("cate_id");
        if (cateId.isEmpty()) {
            return Reply.fail("缺少分类");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> deal : newest(store)) {
            if (cateId.equals(Store.text(deal.get("chwl_id")))) {
                found.add(deal);
            }
        }
        return Reply.ok(rows(req.page(found)));
    }

    private static List<Map<String, Object>> newest(Store store) {
        return Store.newest(store.list("productcn"), "createtime");
    }

    /** True when the record's title holds every space-separated word (no words: true). */
    private static boolean holds(Map<String, Object> record, String keywords) {
        String title = Store.text(record.get("title")).toLowerCase();
        for (String word : keywords.trim().toLowerCase().split("\\s+")) {
            if (!word.isEmpty() && !title.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static double number(Object value) {
        String text = Store.text(value);
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    static Map<String, Object> row(Map<String, Object> deal) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : LIST_FIELDS) {
            row.put(field, deal.get(field));
        }
        return row;
    }

    private static List<Map<String, Object>> rows(List<Map<String, Object>> deals) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> deal : deals) {
            rows.add(row(deal));
        }
        return rows;
    }
}
