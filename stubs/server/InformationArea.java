/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the news area (资讯), the sales calendar, topic posts and public notices.
 * - get_info_cate: the categories of data/info_categories.json ({id, name, pid}) as a tree,
 *   [{id, name, pid, subcate:[{id, name, pid}]}].
 * - get_info_list (page, page_range, keywords, channel): the articles of data/infos.json, newest
 *   first; a channel (subcategory id) keeps that channel's articles, keywords those whose title or
 *   subtitle holds them. The main feed (no channel, no keywords) also holds the topic posts marked
 *   in_feed (type "2"; articles are type "1").
 * - get_info_swiper_two: the slides of data/info_swipers.json.
 * - get_calendar_swiper: the five calendar entries with the latest shelf time, {id, title}.
 * - searchInfos (keywords, page, page_range): get_search_list of type 4 (the action is SearchArea's),
 *   the articles whose title or subtitle holds the keywords.
 * - get_info_detail (info_id): one article with its author, comment count and related articles;
 *   each call counts a view.
 * - get_calendar_list_timezone: the months that have calendar entries, {real: yyyy-MM, month, year}.
 * - get_calendar_list (time = yyyy-MM, page, page_range): that month's entries by shelf time, one
 *   page of them grouped by day, [{time, list:[{id, title, img}]}].
 * - get_calendar_detail (calendar_id): one entry with its related articles.
 * - get_topic_detail (topic_id, token): one topic post of the list "topics" (data/topics.json and
 *   the posts published in the app) with its author, whether the caller follows the author, its
 *   comment count and related posts.
 * - get_msg_list_notoken (page, page_range): the public notices of data/notices.json, newest first.
 * Comment counts come from the list "comments" (CommentArea): main comments of post_table 2 for
 * articles and 3 for topics.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class InformationArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_info_cate", this::getInfoCate);
        actions.put("get_info_list", this::getInfoList);
        actions.put("get_info_swiper_two", (req, store) -> Reply.ok(store.list("info_swipers")));
        actions.put("get_calendar_swiper", this::getCalendarSwiper);
        actions.put("get_info_detail", this::getInfoDetail);
        actions.put("get_calendar_list_timezone", this::getCalendarTimezone);
        actions.put("get_calendar_list", this::getCalendarList);
        actions.put("get_calendar_detail", this::getCalendarDetail);
        actions.put("get_topic_detail", this::getTopicDetail);
        actions.put("get_msg_list_notoken", this::getNotices);
    }

    private Reply getInfoCate(Request req, Store store) {
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (Map<String, Object> kind : store.list("info_categories")) {
            if ("0".equals(Store.text(kind.get("pid")))) {
                Map<String, Object> item = new LinkedHashMap<>(kind);
                List<Map<String, Object>> subs = new ArrayList<>();
                for (Map<String, Object> sub : store.list("info_categories")) {
                    if (Store.text(kind.get("id")).equals(Store.text(sub.get("pid")))) {
                        subs.add(sub);
                    }
                }
                item.put("subcate", subs);
                kinds.add(item);
            }
        }
        return Reply.ok("获取成功", kinds);
    }

    private Reply getInfoList(Request req, Store store) {
        String channel = req.param("channel");
        String keywords = req.param("keywords").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> info : store.list("infos")) {
            if ((channel.isEmpty() || channel.equals(Store.text(info.get("channel"))))
                    && matches(info, keywords)) {
                rows.add(infoRow(info, store));
            }
        }
        if (channel.isEmpty() && keywords.isEmpty()) {
            for (Map<String, Object> topic : store.list("topics")) {
                if (Boolean.TRUE.equals(topic.get("in_feed"))) {
                    rows.add(topicRow(topic, store));
                }
            }
        }
        return Reply.ok("获取成功", req.page(Store.newest(rows, "modified_time")));
    }

    /** get_search_list of type 4: the articles whose title or subtitle holds the keywords. */
    static Reply searchInfos(Request req, Store store) {
        String keywords = req.param("keywords").trim();
        if (keywords.isEmpty()) {
            return Reply.fail("请输入搜索内容");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> info : store.list("infos")) {
            if (matches(info, keywords)) {
                rows.add(infoRow(info, store));
            }
        }
        return Reply.ok("获取成功", req.page(rows));
    }

    private static boolean matches(Map<String, Object> info, String keywords) {
        return keywords.isEmpty() || Store.text(info.get("title")).contains(keywords)
                || Store.text(info.get("subtitle")).contains(keywords);
    }

    /** An article as a list row (InformationsEntity.InforEntity). */
    private static Map<String, Object> infoRow(Map<String, Object> info, Store store) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"id", "title", "subtitle", "img", "channel_name", "type", "imgShowMode",
                "create_time", "modified_time", "updatetime", "post_hits", "post_like", "url"}) {
            row.put(key, info.get(key));
        }
        row.put("main_comment_count", CommentArea.mainCount(store, Store.text(info.get("id")), "2"));
        return row;
    }

    /** A topic post as a list row of type "2". */
    static Map<String, Object> topicRow(Map<String, Object> topic, Store store) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"id", "title", "img", "post_hits", "post_like"}) {
            row.put(key, topic.get(key));
        }
        row.put("type", "2");
        row.put("modified_time", topic.get("modified_time"));
        row.put("updatetime", topic.get("modified_time"));
        row.put("main_comment_count", CommentArea.mainCount(store, Store.text(topic.get("id")), "3"));
        return row;
    }

    private Reply getInfoDetail(Request req, Store store) {
        Map<String, Object> info = store.find("infos", req.param("info_id"));
        if (info == null) {
            return Reply.fail("资讯不存在");
        }
        info.put("post_hits", String.valueOf(Store.number(info.get("post_hits")) + 1));
        Map<String, Object> detail = new LinkedHashMap<>();
        for (String key : new String[]{"id", "title", "subtitle", "content", "img", "channel", "channel_name",
                "modified_time", "editor", "selling_card"}) {
            detail.put(key, info.get(key));
        }
        author(detail, store.user(Store.text(info.get("editor"))));
        detail.put("is_follow", "0");
        detail.put("main_comment_count", String.valueOf(CommentArea.mainCount(store, Store.text(info.get("id")), "2")));
        detail.put("relevant_list", relevantList(store, "infos", info));
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok("获取成功", infor);
    }

    private static void author(Map<String, Object> target, Map<String, Object> user) {
        target.put("user_nicename", user == null ? "" : user.get("user_nicename"));
        target.put("avatar", user == null ? "" : user.get("avatar"));
    }

    /** The posts of the list that the post names in `relevant`, as related items. */
    private static List<Map<String, Object>> relevantList(Store store, String list, Map<String, Object> post) {
        List<Map<String, Object>> related = new ArrayList<>();
        for (Object id : (List<?>) post.get("relevant")) {
            Map<String, Object> other = store.find(list, Store.text(id));
            if (other != null) {
                related.add(relevant(other, store));
            }
        }
        return related;
    }

    /** An article or topic as a related item (RelevantListBean). */
    private static Map<String, Object> relevant(Map<String, Object> item, Store store) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", item.get("id"));
        row.put("title", item.get("title"));
        row.put("img", Store.image(item.get("img")));
        row.put("modified_time", item.get("modified_time"));
        row.put("editor", item.get("editor"));
        author(row, store.user(Store.text(item.get("editor"))));
        return row;
    }

    private Reply getCalendarSwiper(Request req, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> calendar : Request.slice(Store.newest(store.list("calendars"), "shelf_time"), 1, 5)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", calendar.get("id"));
            row.put("title", calendar.get("title"));
            rows.add(row);
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getCalendarTimezone(Request req, Store store) {
        TreeSet<String> months = new TreeSet<>();
        for (Map<String, Object> calendar : store.list("calendars")) {
            months.add(Store.text(calendar.get("shelf_time")).substring(0, 7));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String month : months) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("real", month);
            row.put("month", Integer.parseInt(month.substring(5)) + "月");
            row.put("year", month.substring(0, 4));
            rows.add(row);
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getCalendarList(Request req, Store store) {
        String month = req.param("time");
        if (month.isEmpty()) {
            return Reply.fail("请选择月份");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> calendar : store.list("calendars")) {
            if (Store.text(calendar.get("shelf_time")).startsWith(month + "-")) {
                items.add(calendar);
            }
        }
        items.sort(Comparator.comparing((Map<String, Object> c) -> Store.text(c.get("shelf_time"))));
        Map<String, List<Map<String, Object>>> days = new TreeMap<>();
        for (Map<String, Object> calendar : req.page(items)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", calendar.get("id"));
            item.put("title", calendar.get("title"));
            item.put("img", ((List<?>) calendar.get("img")).get(0));
            days.computeIfAbsent(Store.text(calendar.get("shelf_time")), k -> new ArrayList<>()).add(item);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("time", day.getKey());
            row.put("list", day.getValue());
            rows.add(row);
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getCalendarDetail(Request req, Store store) {
        Map<String, Object> calendar = store.find("calendars", req.param("calendar_id"));
        if (calendar == null) {
            return Reply.fail("日历不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        for (String key : new String[]{"id", "title", "img", "updatetime", "detail", "salemall_list"}) {
            detail.put(key, calendar.get(key));
        }
        List<Map<String, Object>> related = new ArrayList<>();
        for (Object id : (List<?>) calendar.get("relate_info")) {
            Map<String, Object> info = store.find("infos", Store.text(id));
            if (info != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", info.get("id"));
                row.put("img", ((List<?>) info.get("img")).get(0));
                row.put("title", info.get("title"));
                row.put("subtitle", info.get("subtitle"));
                row.put("modified_time", info.get("modified_time"));
                related.add(row);
            }
        }
        detail.put("relate_info", related);
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok("获取成功", infor);
    }

    private Reply getTopicDetail(Request req, Store store) {
        Map<String, Object> topic = store.find("topics", req.param("topic_id"));
        if (topic == null) {
            return Reply.fail("话题不存在");
        }
        topic.put("post_hits", String.valueOf(Store.number(topic.get("post_hits")) + 1));
        String editor = Store.text(topic.get("editor"));
        Map<String, Object> detail = new LinkedHashMap<>();
        for (String key : new String[]{"id", "title", "content", "img", "video", "tag", "product", "product_list"}) {
            detail.put(key, topic.get(key));
        }
        detail.put("editor", editor);
        detail.put("modified_time", topic.get("modified_time"));
        author(detail, store.user(editor));
        Map<String, Object> user = req.user();
        detail.put("is_follow", user != null && FollowArea.follow(store, Store.text(user.get("id")), "6", editor) != null ? "1" : "0");
        detail.put("main_comment_count", String.valueOf(CommentArea.mainCount(store, Store.text(topic.get("id")), "3")));
        detail.put("relevant_list", relevantList(store, "topics", topic));
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok("获取成功", infor);
    }

    private Reply getNotices(Request req, Store store) {
        return Reply.ok("获取成功", req.page(Store.newest(store.list("notices"), "create_time")));
    }
}
