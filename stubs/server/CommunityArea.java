/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the community (posts, topic tags, the topic square) and follows.
 * - Topic tags: list "topic_tags" (data/topic_tags.json: id, name, smeta, coverimg, slogan,
 *   list_show, follow_num as seeded, reward "1" for a rewarded topic, domestic "1" for a domestic
 *   one, create_time). Their follow count is the seeded one plus the follows kept here.
 * - Posts: list "topics" (data/topics.json: id, user_id, title, content, img [urls], tag [tag ids],
 *   relate_product [ids], post_type "2", post_like, status, create_time); save_topic_info adds to it.
 *   Author name and avatar come from the user record.
 * - Follows: list "follows" {user_id, follow_type, follow_id} for every follow_type the app sends
 *   (1 mall, 2 brand, 3 tag, 4 category tag, 5 keyword, 6 user, 7 topic, -1 other). A topic tag
 *   counts as followed through type 3 (tag page) or 7 (topic square).
 * - Tagged articles and deals for the tag page tabs: list "tag_items" (data/tag_items.json:
 *   tag_id, listshow "info"|"product", id, title, img, avatar, user_nicename, post_like).
 * Actions: get_community_list, community_follow_list, get_topic_square, get_topic_tag,
 * save_topic_info, follow_action, get_tag_list_new (the topic-tag form, sent with `listshow`; a
 * call without it goes to the action registered before this area, if any).
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommunityArea implements Area {

    private static final List<String> FOLLOW_TYPES = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "-1");

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_community_list", this::getCommunityList);
        actions.put("community_follow_list", this::communityFollowList);
        actions.put("get_topic_square", this::getTopicSquare);
        actions.put("get_topic_tag", this::getTopicTag);
        actions.put("save_topic_info", this::saveTopicInfo);
        actions.put("follow_action", this::followAction);
        final Action other = actions.get("get_tag_list_new");
        actions.put("get_tag_list_new", (req, store) -> {
            if (req.has("listshow")) {
                return getTagListNew(req, store);
            }
            return other != null ? other.handle(req, store) : Reply.fail("缺少参数 listshow");
        });
    }

    /** The signed-in user, or null with the reply for a missing or unknown token in reply[0]. */
    static Map<String, Object> user(Request req, Reply[] reply) {
        Map<String, Object> user = req.user();
        if (user == null) {
            reply[0] = req.token().isEmpty() ? Reply.loginRequired() : Reply.tokenError();
        }
        return user;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // Posts

    private Reply getCommunityList(Request req, Store store) {
        if (!"new".equals(req.param("type"))) {
            return Reply.fail("未知的列表类型");
        }
        String keywords = req.param("keywords").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> topic : newestFirst(store.list("topics"))) {
            String text = (Store.text(topic.get("title")) + " " + Store.text(topic.get("content"))).toLowerCase(Locale.ROOT);
            if (keywords.isEmpty() || text.contains(keywords)) {
                posts.add(topic);
            }
        }
        return Reply.ok("获取成功", rows(req.page(posts), store));
    }

    private Reply communityFollowList(Request req, Store store) {
        Reply[] reply = new Reply[1];
        Map<String, Object> user = user(req, reply);
        if (user == null) {
            return reply[0];
        }
        String userId = Store.text(user.get("id"));
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> topic : newestFirst(store.list("topics"))) {
            boolean followed = isFollowed(store, userId, Arrays.asList("6"), Store.text(topic.get("user_id")));
            for (String tagId : strings(topic.get("tag"))) {
                followed = followed || isFollowed(store, userId, Arrays.asList("3", "7"), tagId);
            }
            if (followed) {
                posts.add(topic);
            }
        }
        return Reply.ok("获取成功", rows(req.page(posts), store));
    }

    private List<Map<String, Object>> newestFirst(List<Map<String, Object>> topics) {
        List<Map<String, Object>> sorted = new ArrayList<>(topics);
        sorted.sort(Comparator.comparing((Map<String, Object> t) -> Store.text(t.get("create_time")))
                .thenComparing(t -> Long.parseLong(Store.text(t.get("id")))).reversed());
        return sorted;
    }

    /** Post cards as CommunityBean.InforBean reads them. */
    private List<Map<String, Object>> rows(List<Map<String, Object>> topics, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> topic : topics) {
            Map<String, Object> author = store.user(Store.text(topic.get("user_id")));
            List<String> images = strings(topic.get("img"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Store.text(topic.get("id")));
            row.put("post_type", "2");
            row.put("title", Store.text(topic.get("title")));
            row.put("img", images.isEmpty() ? "" : images.get(0));
            row.put("avatar", author == null ? "" : Store.text(author.get("avatar")));
            row.put("user_nicename", author == null ? "" : Store.text(author.get("user_nicename")));
            row.put("post_like", Store.text(topic.get("post_like")));
            rows.add(row);
        }
        return rows;
    }

    private Reply saveTopicInfo(Request req, Store store) {
        Reply[] reply = new Reply[1];
        Map<String, Object> user = user(req, reply);
        if (user == null) {
            return reply[0];
        }
        String title = req.param("title").trim();
        String content = req.param("content").trim();
        List<String> images = csv(req.param("img"));
        List<String> tags = csv(req.param("tag"));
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
        if (tags.size() > 3) {
            return Reply.fail("最多选三个话题");
        }
        for (String tagId : tags) {
            if (store.find("topic_tags", tagId) == null) {
                return Reply.fail("话题不存在");
            }
        }
        for (String product : csv(req.param("relate_product"))) {
            if (!product.matches("(www|youhui)_\\d+")) {
                return Reply.fail("关联的折扣有误");
            }
        }
        Map<String, Object> topic;
        String id = req.param("id");
        if (id.isEmpty()) {
            topic = new LinkedHashMap<>();
            topic.put("user_id", Store.text(user.get("id")));
            topic.put("post_type", "2");
            topic.put("post_like", "0");
            topic.put("create_time", now());
        } else {
            topic = store.find("topics", id);
            if (topic == null || !Store.text(user.get("id")).equals(Store.text(topic.get("user_id")))) {
                return Reply.fail("帖子不存在");
            }
        }
        topic.put("title", title);
        topic.put("content", content);
        topic.put("img", images);
        topic.put("tag", tags);
        topic.put("relate_product", csv(req.param("relate_product")));
        topic.put("first_img_width", req.param("first_img_width"));
        topic.put("first_img_height", req.param("first_img_height"));
        topic.put("status", req.param("status"));
        if (id.isEmpty()) {
            store.add("topics", topic);
        }
        return Reply.ok("发布成功", null);
    }

    // Topic tags

    private Reply getTopicSquare(Request req, Store store) {
        String channel = req.param("channel");
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Map<String, Object> tag : store.list("topic_tags")) {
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
            rows.add(row);
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getTopicTag(Request req, Store store) {
        String pattern = req.param("tag").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> tag : store.list("topic_tags")) {
            if (Store.text(tag.get("name")).contains(pattern)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", Store.text(tag.get("id")));
                row.put("name", Store.text(tag.get("name")));
                rows.add(row);
            }
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getTagListNew(Request req, Store store) {
        String tagId = req.param("tag_id");
        Map<String, Object> tag = store.find("topic_tags", tagId);
        if (tag == null) {
            return Reply.fail("话题不存在");
        }
        String listShow = req.param("listshow");
        List<Map<String, Object>> items = new ArrayList<>();
        if ("topic".equals(listShow)) {
            List<Map<String, Object>> topics = new ArrayList<>();
            for (Map<String, Object> topic : newestFirst(store.list("topics"))) {
                if (strings(topic.get("tag")).contains(tagId)) {
                    topics.add(topic);
                }
            }
            items = rows(topics, store);
        } else if ("info".equals(listShow) || "product".equals(listShow)) {
            for (Map<String, Object> item : store.list("tag_items")) {
                if (tagId.equals(Store.text(item.get("tag_id"))) && listShow.equals(Store.text(item.get("listshow")))) {
                    Map<String, Object> row = new LinkedHashMap<>(item);
                    row.remove("tag_id");
                    row.remove("listshow");
                    items.add(row);
                }
            }
        } else if (!listShow.isEmpty()) {
            return Reply.fail("未知的列表类型");
        }
        Map<String, Object> info = tagInfo(tag, req.user(), store);
        info.put("slogan", Store.text(tag.get("slogan")));
        info.put("list_show", Integer.parseInt(Store.text(tag.get("list_show"))));
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("tag", info);
        infor.put("list", req.page(items));
        return Reply.ok("获取成功", infor);
    }

    /** name, smeta, coverimg, follow_num, topic_num and is_follow of a topic tag. */
    private Map<String, Object> tagInfo(Map<String, Object> tag, Map<String, Object> user, Store store) {
        String tagId = Store.text(tag.get("id"));
        int followers = 0;
        for (Map<String, Object> follow : store.list("follows")) {
            if (tagId.equals(Store.text(follow.get("follow_id")))
                    && Arrays.asList("3", "7").contains(Store.text(follow.get("follow_type")))) {
                followers++;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", Store.text(tag.get("name")));
        row.put("smeta", Store.text(tag.get("smeta")));
        row.put("coverimg", Store.text(tag.get("coverimg")));
        row.put("follow_num", String.valueOf(Long.parseLong(Store.text(tag.get("follow_num"))) + followers));
        row.put("topic_num", String.valueOf(topicCount(store, tagId)));
        row.put("is_follow", user != null && isFollowed(store, Store.text(user.get("id")), Arrays.asList("3", "7"), tagId) ? 1 : 0);
        return row;
    }

    private int topicCount(Store store, String tagId) {
        int count = 0;
        for (Map<String, Object> topic : store.list("topics")) {
            if (strings(topic.get("tag")).contains(tagId)) {
                count++;
            }
        }
        return count;
    }

    // Follows

    private Reply followAction(Request req, Store store) {
        Reply[] reply = new Reply[1];
        Map<String, Object> user = user(req, reply);
        if (user == null) {
            return reply[0];
        }
        String type = req.param("follow_type");
        String followId = req.param("follow_id");
        String act = req.param("act");
        if (!FOLLOW_TYPES.contains(type) || followId.isEmpty() || !("1".equals(act) || "0".equals(act))) {
            return Reply.fail("参数错误");
        }
        String userId = Store.text(user.get("id"));
        Map<String, Object> existing = null;
        for (Map<String, Object> follow : store.list("follows")) {
            if (userId.equals(Store.text(follow.get("user_id"))) && type.equals(Store.text(follow.get("follow_type")))
                    && followId.equals(Store.text(follow.get("follow_id")))) {
                existing = follow;
            }
        }
        if ("1".equals(act)) {
            if (existing != null) {
                return Reply.fail("已经关注过了");
            }
            Map<String, Object> follow = new LinkedHashMap<>();
            follow.put("user_id", userId);
            follow.put("follow_type", type);
            follow.put("follow_id", followId);
            follow.put("create_time", now());
            store.add("follows", follow);
            return Reply.ok("关注成功", null);
        }
        if (existing == null) {
            return Reply.fail("还没有关注");
        }
        store.list("follows").remove(existing);
        return Reply.ok("已取消关注", null);
    }

    private static boolean isFollowed(Store store, String userId, List<String> types, String followId) {
        for (Map<String, Object> follow : store.list("follows")) {
            if (userId.equals(Store.text(follow.get("user_id"))) && types.contains(Store.text(follow.get("follow_type")))
                    && followId.equals(Store.text(follow.get("follow_id")))) {
                return true;
            }
        }
        return false;
    }

    private static List<String> csv(String value) {
        List<String> parts = new ArrayList<>();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /** A seeded or stored list field (a JSON array, or a comma list) as texts. */
    @SuppressWarnings("unchecked")
    private static List<String> strings(Object value) {
        if (value instanceof List) {
            List<String> texts = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                texts.add(Store.text(item));
            }
            return texts;
        }
        return csv(Store.text(value));
    }
}
