/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the community (posts, topic tags, the topic square) and the topic-tag form of the tag page.
 * - Tags: list "tags". A topic tag (话题) has topic "1", with coverimg, list_show (the tab the tag
 *   page opens on: 0 好文, 1 好价, 2 分享), reward "1" (a rewarded topic), domestic "1" and
 *   create_time; a deal tag without list_show opens on 好价. Follow counts are the seeded
 *   follow_num plus the follows of types 3 (tag page) and 7 (topic square) kept in "follows".
 * - Posts: list "topics" (id, title, content, img [urls], video, editor (the author's user id),
 *   tag [{id, name}], product [...], product_list [...], relevant [ids], modified_time, post_hits,
 *   post_like, in_feed, relate_product [ids], post_type "2", status); save_topic_info adds to it.
 * - The tag page's other tabs: articles of "infos" and deals of "products" whose tag_ids (a comma
 *   list) hold the tag.
 * Actions: get_community_list, community_follow_list, get_topic_square, get_topic_tag,
 * save_topic_info and get_tag_list_new for every caller: sent with `listshow`, the tag page (the tag
 * and one tab's list); without it, the deals of the tag (ProductArea.dealsOfTag). Follows
 * (follow_action, list "follows") are FollowArea's.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the community's post and topic-tag actions by reading the store's lists afresh on every
 * call. Post cards come from "topics", newest first by modified_time. Tag post counts and follower
 * totals are recounted each time by scanning "topics" and asking FollowArea, so nothing is kept
 * between calls. save_topic_info checks the whole request, including every tag and related deal,
 * before it writes any field of a post, and only a new post goes through store.add.
 * get_tag_list_new hands requests without listshow to ProductArea.dealsOfTag.
 */
public class CommunityArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_community_list", this::getCommunityList);
        actions.put("community_follow_list", this::communityFollowList);
        actions.put("get_topic_square", this::getTopicSquare);
        actions.put("get_topic_tag", this::getTopicTag);
        actions.put("save_topic_info", this::saveTopicInfo);
        actions.put("get_tag_list_new", (req, store) -> req.has("listshow") ? getTagListNew(req, store)
                : ProductArea.dealsOfTag(req, store));
    }

    // Posts

    private Reply getCommunityList(Request req, Store store) {
        if (!"new".equals(req.param("type"))) {
            return Reply.fail("未知的列表类型");
        }
        String keywords = req.param("keywords").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> topic : Store.newest(store.list("topics"), "modified_time")) {
            String text = (Store.text(topic.get("title")) + " " + Store.text(topic.get("content"))).toLowerCase(Locale.ROOT);
            if (keywords.isEmpty() || text.contains(keywords)) {
                posts.add(topic);
            }
        }
        return Reply.ok("获取成功", rows(req.page(posts), store));
    }

    private Reply communityFollowList(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        String userId = Store.text(user.get("id"));
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> topic : Store.newest(store.list("topics"), "modified_time")) {
            boolean followed = FollowArea.follow(store, userId, "6", Store.text(topic.get("editor"))) != null;
            for (String tagId : tagIds(topic)) {
                followed = followed || followsTag(store, userId, tagId);
            }
            if (followed) {
                posts.add(topic);
            }
        }
        return Reply.ok("获取成功", rows(req.page(posts), store));
    }

    /** Post cards as CommunityBean.InforBean and the tag page's ListBean read them. */
    private static List<Map<String, Object>> rows(List<Map<String, Object>> topics, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> topic : topics) {
            Map<String, Object> row = card(topic.get("id"), topic.get("title"), Store.image(topic.get("img")), topic.get("post_like"),
                    store.user(Store.text(topic.get("editor"))));
            row.put("post_type", "2");
            rows.add(row);
        }
        return rows;
    }

    static Map<String, Object> card(Object id, Object title, Object img, Object like, Map<String, Object> author) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", Store.text(id));
        row.put("title", Store.text(title));
        row.put("img", Store.text(img));
        row.put("avatar", author == null ? "" : Store.text(author.get("avatar")));
        row.put("user_nicename", author == null ? "" : Store.text(author.get("user_nicename")));
        row.put("post_like", Store.text(like));
        return row;
    }

    private Reply saveTopicInfo(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        String title = req.param("title").trim();
        String content = req.param("content").trim();
        List<String> images = req.listParam("img");
        List<String> tagIds = req.listParam("tag");
        if (title.isEmpty()) {
            return Reply.fail("标题不能为空");
        }
        if (content.isEmpty()) {
            return Reply.fail("详情不能为空");
        }
        if (content.length() >= 1000) {
            return Reply.fail("详情不能超过1000字");
        }
        if (images.isEmpty()) {
            return Reply.fail("请上传图片");
        }
        if (tagIds.size() > 3) {
            return Reply.fail("最多选三个话题");
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tagId : tagIds) {
            Map<String, Object> tag = store.find("tags", tagId);
            if (tag == null || !"1".equals(Store.text(tag.get("topic")))) {
                return Reply.fail("话题不存在");
            }
            Map<String, Object> named = new LinkedHashMap<>();
            named.put("id", tagId);
            named.put("name", Store.text(tag.get("name")));
            tags.add(named);
        }
        List<Map<String, Object>> products = new ArrayList<>();
        List<Map<String, Object>> productList = new ArrayList<>();
        for (String related : req.listParam("relate_product")) {
            Map<String, Object> product = related.startsWith("www_") ? store.find("products", related.substring(4))
                    : related.startsWith("youhui_") ? store.find("productcn", related.substring(7)) : null;
            if (product == null) {
                return Reply.fail("关联的折扣不存在");
            }
            boolean www = related.startsWith("www_");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ptype", www ? "www" : "youhui");
            row.put("id", Store.text(product.get("id")));
            row.put("smeta", Store.text(product.get(www ? "smeta" : "img")));
            row.put("post_title", Store.text(product.get(www ? "post_title" : "title")));
            row.put("discount", Store.text(product.get(www ? "discount" : "price")));
            row.put("post_modified", Store.text(product.get(www ? "post_date" : "createtime")));
            // a deal's likes and comment count as its rows show them; the store keeps neither for a CN deal
            Map<String, Object> counted = www ? ProductArea.row(store, product) : Map.of();
            row.put("post_like", String.valueOf(Store.number(counted.get("post_like"))));
            row.put("main_comment_count", String.valueOf(Store.number(counted.get("main_comment_count"))));
            products.add(row);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("smeta", row.get("smeta"));
            item.put("post_title", row.get("post_title"));
            item.put("id", row.get("id"));
            productList.add(item);
        }
        Map<String, Object> topic;
        String id = req.param("id");
        if (id.isEmpty()) {
            topic = new LinkedHashMap<>();
            topic.put("editor", Store.text(user.get("id")));
            topic.put("video", "");
            topic.put("relevant", new ArrayList<>());
            topic.put("post_hits", "0");
            topic.put("post_like", "0");
            topic.put("in_feed", false);
            topic.put("post_type", "2");
            topic.put("main_comment_count", "0");
        } else {
            topic = store.find("topics", id);
            if (topic == null || !Store.text(user.get("id")).equals(Store.text(topic.get("editor")))) {
                return Reply.fail("帖子不存在");
            }
        }
        topic.put("title", title);
        topic.put("content", content);
        topic.put("img", images);
        topic.put("tag", tags);
        topic.put("product", products);
        topic.put("product_list", productList);
        topic.put("relate_product", req.listParam("relate_product"));
        topic.put("first_img_width", req.param("first_img_width"));
        topic.put("first_img_height", req.param("first_img_height"));
        topic.put("status", req.param("status"));
        topic.put("modified_time", Store.now());
        if (id.isEmpty()) {
            store.add("topics", topic);
        }
        return Reply.ok("发布成功", null);
    }

    /** The ids of a post's tags ({id, name} records). */
    private static List<String> tagIds(Map<String, Object> topic) {
        List<String> ids = new ArrayList<>();
        if (topic.get("tag") instanceof List) {
            for (Object tag : (List<?>) topic.get("tag")) {
                ids.add(tag instanceof Map ? Store.text(((Map<?, ?>) tag).get("id")) : Store.text(tag));
            }
        }
        return ids;
    }

    // Topic tags

    private Reply getTopicSquare(Request req, Store store) {
        String channel = req.param("channel");
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Map<String, Object> tag : topicTags(store)) {
            if ("2".equals(channel) && !"1".equals(Store.text(tag.get("reward")))
                    || "4".equals(channel) && !"1".equals(Store.text(tag.get("domestic")))) {
                continue;
            }
            tags.add(tag);
        }
        if ("1".equals(channel)) {
            tags.sort(Comparator.comparing((Map<String, Object> t) -> topicCount(store, Store.text(t.get("id")))).reversed());
        } else if ("3".equals(channel)) {
            tags.sort(Comparator.comparing((Map<String, Object> t) -> Store.text(t.get("create_time"))).reversed());
        } else if (!"2".equals(channel) && !"4".equals(channel)) {
            return Reply.fail("频道不存在");
        }
        Map<String, Object> user = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> tag : req.page(tags)) {
            Map<String, Object> row = tagInfo(tag, user, store);
            row.put("id", Store.text(tag.get("id")));
            row.put("topic_num", String.valueOf(topicCount(store, Store.text(tag.get("id")))));
            rows.add(row);
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getTopicTag(Request req, Store store) {
        String pattern = req.param("tag").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> tag : topicTags(store)) {
            if (Store.text(tag.get("name")).contains(pattern)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", Store.text(tag.get("id")));
                row.put("name", Store.text(tag.get("name")));
                rows.add(row);
            }
        }
        return Reply.ok("获取成功", rows);
    }

    private static List<Map<String, Object>> topicTags(Store store) {
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Map<String, Object> tag : store.list("tags")) {
            if ("1".equals(Store.text(tag.get("topic")))) {
                tags.add(tag);
            }
        }
        return tags;
    }

    private Reply getTagListNew(Request req, Store store) {
        String tagId = req.param("tag_id");
        Map<String, Object> tag = store.find("tags", tagId);
        if (tag == null) {
            return Reply.fail("标签不存在");
        }
        String listShow = req.param("listshow");
        List<Map<String, Object>> items;
        if ("topic".equals(listShow)) {
            List<Map<String, Object>> topics = new ArrayList<>();
            for (Map<String, Object> topic : Store.newest(store.list("topics"), "modified_time")) {
                if (tagIds(topic).contains(tagId)) {
                    topics.add(topic);
                }
            }
            items = rows(topics, store);
        } else if ("info".equals(listShow) || "product".equals(listShow)) {
            items = tagged(store, listShow, tagId);
        } else if (listShow.isEmpty()) {
            items = new ArrayList<>();
        } else {
            return Reply.fail("未知的列表类型");
        }
        Map<String, Object> info = tagInfo(tag, req.user(), store);
        info.put("topic_num", String.valueOf(topicCount(store, tagId) + tagged(store, "info", tagId).size()
                + tagged(store, "product", tagId).size()));
        info.put("slogan", Store.text(tag.get("slogan")));
        String listShowOf = Store.text(tag.get("list_show"));
        info.put("list_show", listShowOf.isEmpty() ? 1 : Integer.parseInt(listShowOf));
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("tag", info);
        infor.put("list", req.page(items));
        return Reply.ok("获取成功", infor);
    }

    /** Articles ("info", newest first) or deals ("product") whose tag_ids hold the tag, as cards. */
    private static List<Map<String, Object>> tagged(Store store, String listShow, String tagId) {
        boolean info = "info".equals(listShow);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> item : Store.newest(store.list(info ? "infos" : "products"), info ? "modified_time" : "post_date")) {
            if (ProductArea.tagIds(item).contains(tagId)) {
                cards.add(info
                        ? card(item.get("id"), item.get("title"), Store.image(item.get("img")), item.get("post_like"), store.user(Store.text(item.get("editor"))))
                        : card(item.get("id"), item.get("post_title"), item.get("smeta"), item.get("post_like"), null));
            }
        }
        return cards;
    }

    /** name, smeta, coverimg, follow_num and is_follow of a tag. */
    private static Map<String, Object> tagInfo(Map<String, Object> tag, Map<String, Object> user, Store store) {
        String tagId = Store.text(tag.get("id"));
        int followers = 0;
        for (String type : FollowArea.TAG_FOLLOWS) {
            followers += FollowArea.followers(store, type, tagId);
        }
        String cover = Store.text(tag.get("coverimg"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", Store.text(tag.get("name")));
        row.put("smeta", Store.text(tag.get("smeta")));
        row.put("coverimg", cover.isEmpty() ? Store.text(tag.get("smeta")) : cover);
        row.put("follow_num", String.valueOf(Store.number(tag.get("follow_num")) + followers));
        row.put("is_follow", user != null && followsTag(store, Store.text(user.get("id")), tagId) ? 1 : 0);
        return row;
    }

    private static int topicCount(Store store, String tagId) {
        int count = 0;
        for (Map<String, Object> topic : store.list("topics")) {
            if (tagIds(topic).contains(tagId)) {
                count++;
            }
        }
        return count;
    }

    // Follows

    /** Whether the user follows the tag on the tag page or in the topic square. */
    private static boolean followsTag(Store store, String userId, String tagId) {
        return FollowArea.follow(store, userId, "3", tagId) != null;
    }
}
