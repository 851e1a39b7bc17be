/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the message centre and my comments, read from the lists other areas keep:
 * - comments (CommentArea): a comment is received by the writer of the comment it answers
 *   (parentid), or else by the user of the post it is on; zans {uid, to_user, kind article |
 *   comment, post_id, post_table, post_title, content, create_time} (likes, InteractionArea and
 *   CommentArea); rewards {uid, to_user, gold, create_time, gold_record_id} (doreward, with the
 *   operation of that gold record); follows of type 6 (fans);
 *   sysmsgs {id, content, update_time}, seeded here, and the pushed deals (CenterArea.pushes).
 * - msg_reads {id, user_id, kind, read_time}: what the user has seen. Reading page 1 of a list
 *   marks it read; the discount reminders (pushes, read without a token) count from the last
 *   message-centre summary.
 * get_msg_summary answers a bad token with status "0" and error_code 0, as the app reads it.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_msg_summary", this::summary);
        actions.put("get_sysmsg_list", this::systemMessages);
        actions.put("get_reward_me", this::rewards);
        actions.put("get_comment_zan", this::commentZans);
        actions.put("get_article_zan", this::articleZans);
        actions.put("get_my_fans", this::myFans);
        actions.put("get_received_comments", this::received);
        actions.put("get_send_comments", this::sent);
    }

    private Reply summary(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.fail("登录已失效，请重新登录", 0);
        }
        String me = Store.text(user.get("id"));
        Map<String, Object> infor = new LinkedHashMap<>();

        List<Map<String, Object>> comments = receivedComments(store, me);
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("num", unread(store, me, "comment", comments, "createtime"));
        comment.put("latestTime", comments.isEmpty() ? "" : Store.text(comments.get(0).get("createtime")));
        comment.put("latestContent", comments.isEmpty() ? "" : CommentArea.nickname(store, comments.get(0).get("uid")) + ":" + Store.text(comments.get(0).get("content")));
        infor.put("unread_comment", comment);

        List<Map<String, Object>> fans = CenterArea.fans(store, me, user);
        infor.put("unread_follow", item(unread(store, me, "follow", fans, "createtime"), fans, "createtime",
                fans.isEmpty() ? "" : fans.get(0).get("user_nicename") + " 关注了你"));

        List<Map<String, Object>> rewards = rewards(store, me);
        infor.put("unread_reward", item(unread(store, me, "reward", rewards, "create_time"), rewards, "create_time",
                rewards.isEmpty() ? "" : rewards.get(0).get("user_nicename") + " 打赏了你" + rewards.get(0).get("gold") + "金币"));

        List<Map<String, Object>> articleZans = likes(store, me, true);
        List<Map<String, Object>> commentZans = likes(store, me, false);
        List<Map<String, Object>> zans = Store.newest(concat(articleZans, commentZans), "create_time");
        Map<String, Object> zan = new LinkedHashMap<>();
        zan.put("article_num", unread(store, me, "article_zan", articleZans, "create_time"));
        zan.put("comment_num", unread(store, me, "comment_zan", commentZans, "create_time"));
        zan.put("latest_time", zans.isEmpty() ? "" : Store.text(zans.get(0).get("create_time")));
        zan.put("latest_content", zans.isEmpty() ? "" : zans.get(0).get("user_nicename") + " 赞了你的" + ("comment".equals(zans.get(0).get("kind")) ? "评论" : "文章"));
        infor.put("unread_zan", zan);

        List<Map<String, Object>> pushes = CenterArea.pushes(store);
        infor.put("unread_article_msg", item(unread(store, me, "article_msg", pushes, "createtime"), pushes, "createtime",
                pushes.isEmpty() ? "" : Store.text(pushes.get(0).get("post_title"))));
        markRead(store, me, "article_msg");

        List<Map<String, Object>> sysmsgs = Store.newest(store.list("sysmsgs"), "update_time");
        infor.put("unread_sys_msg", item(unread(store, me, "sys_msg", sysmsgs, "update_time"), sysmsgs, "update_time",
                sysmsgs.isEmpty() ? "" : Store.text(sysmsgs.get(0).get("content"))));
        return Reply.ok("获取成功", List.of(infor));
    }

    private static Map<String, Object> item(String num, List<Map<String, Object>> newestFirst, String timeField, String content) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("num", num);
        item.put("latest_time", newestFirst.isEmpty() ? "" : Store.text(newestFirst.get(0).get(timeField)));
        item.put("latest_content", content);
        return item;
    }

    private Reply systemMessages(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        read(req, store, user, "sys_msg");
        return Reply.ok("获取成功", req.page(CenterArea.copies(Store.newest(store.list("sysmsgs"), "update_time"))));
    }

    private Reply rewards(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        read(req, store, user, "reward");
        return Reply.ok("获取成功", req.page(rewards(store, Store.text(user.get("id")))));
    }

    private Reply commentZans(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        read(req, store, user, "comment_zan");
        return Reply.ok("获取成功", req.page(likes(store, Store.text(user.get("id")), false)));
    }

    private Reply articleZans(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        read(req, store, user, "article_zan");
        return Reply.ok("获取成功", req.page(likes(store, Store.text(user.get("id")), true)));
    }

    private Reply myFans(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        read(req, store, user, "follow");
        return Reply.ok("获取成功", req.page(CenterArea.fans(store, Store.text(user.get("id")), user)));
    }

    private Reply received(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        read(req, store, user, "comment");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : receivedComments(store, Store.text(user.get("id")))) {
            items.add(comment(store, c));
        }
        return Reply.ok("获取成功", req.page(items));
    }

    private Reply sent(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String me = Store.text(user.get("id"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : Store.newest(store.where("comments", r -> me.equals(Store.text(r.get("uid")))), "createtime")) {
            items.add(comment(store, c));
        }
        return Reply.ok("获取成功", req.page(items));
    }

    /** The comments others wrote to the user, newest first. */
    static List<Map<String, Object>> receivedComments(Store store, String userId) {
        return Store.newest(store.where("comments", c -> userId.equals(recipient(store, c))
                && !userId.equals(Store.text(c.get("uid")))), "createtime");
    }

    static String recipient(Store store, Map<String, Object> comment) {
        Map<String, Object> parent = store.find("comments", Store.text(comment.get("parentid")));
        if (parent != null) {
            return Store.text(parent.get("uid"));
        }
        Map<String, Object> post = CenterArea.commented(store, comment);
        return post == null ? "" : InteractionArea.author(post);
    }

    /** A comment as the lists show it: the writer's avatar and name, the text and what it answers. */
    static Map<String, Object> comment(Store store, Map<String, Object> c) {
        Map<String, Object> writer = store.user(Store.text(c.get("uid")));
        Map<String, Object> parent = store.find("comments", Store.text(c.get("parentid")));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("uid", Store.text(c.get("uid")));
        item.put("avatar", writer == null ? "" : Store.text(writer.get("avatar")));
        item.put("full_name", writer == null ? "" : Store.text(writer.get("user_nicename")));
        item.put("content", Store.text(c.get("content")));
        item.put("createtime", Store.text(c.get("createtime")));
        item.put("post_id", Store.text(c.get("post_id")));
        item.put("post_table", CenterArea.postTable(c));
        item.put("post_title", CenterArea.title(CenterArea.commented(store, c)));
        item.put("to_comment_content", parent != null ? Store.text(parent.get("content")) : "");
        return item;
    }

    /** The rewards given to the user, newest first, with the giver's avatar and nickname. */
    static List<Map<String, Object>> rewards(Store store, String userId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : store.where("rewards", r -> userId.equals(Store.text(r.get("to_user"))))) {
            Map<String, Object> item = withUser(store, Store.text(r.get("uid")));
            item.put("id", Store.text(r.get("id")));
            item.put("gold", Store.text(r.get("gold")));
            Map<String, Object> record = store.find("gold_records", Store.text(r.get("gold_record_id")));
            item.put("operation", record == null ? "" : Store.text(record.get("operation")));
            item.put("operationfor", record == null ? "" : Store.text(record.get("operationfor")));
            item.put("stats", "1");
            item.put("create_time", Store.text(r.get("create_time")));
            items.add(item);
        }
        return Store.newest(items, "create_time");
    }

    /**
     * The likes others gave the user's posts (articles) or comments, newest first, with the liker's
     * avatar and nickname; a comment's post_table as the app's lists read it.
     */
    static List<Map<String, Object>> likes(Store store, String userId, boolean posts) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> z : store.where("zans", r -> userId.equals(Store.text(r.get("to_user")))
                && (posts ? "article" : "comment").equals(Store.text(r.get("kind"))))) {
            Map<String, Object> item = withUser(store, Store.text(z.get("uid")));
            item.put("kind", Store.text(z.get("kind")));
            item.put("post_id", Store.text(z.get("post_id")));
            item.put("post_table", posts ? Store.text(z.get("post_table")) : CenterArea.postTable(z));
            item.put("post_title", Store.text(z.get("post_title")));
            item.put("content", Store.text(z.get("content")));
            item.put("addtime", Store.text(z.get("create_time")));
            item.put("create_time", Store.text(z.get("create_time")));
            items.add(item);
        }
        return Store.newest(items, "create_time");
    }

    /** A new record with the user's id (uid), avatar and nickname. */
    private static Map<String, Object> withUser(Store store, String userId) {
        Map<String, Object> from = store.user(userId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("uid", userId);
        item.put("avatar", from == null ? "" : Store.text(from.get("avatar")));
        item.put("user_nicename", from == null ? "" : Store.text(from.get("user_nicename")));
        return item;
    }

    private static List<Map<String, Object>> concat(List<Map<String, Object>> a, List<Map<String, Object>> b) {
        List<Map<String, Object>> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    /** How many of the records are newer than the user's last read of that kind. */
    private static String unread(Store store, String userId, String kind, List<Map<String, Object>> records, String timeField) {
        Map<String, Object> mark = mark(store, userId, kind);
        String readTime = mark == null ? "" : Store.text(mark.get("read_time"));
        int count = 0;
        for (Map<String, Object> r : records) {
            if (Store.text(r.get(timeField)).compareTo(readTime) > 0) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    /** Page 1 of a list marks that kind read. */
    private static void read(Request req, Store store, Map<String, Object> user, String kind) {
        if (req.intParam("page", 1) == 1) {
            markRead(store, Store.text(user.get("id")), kind);
        }
    }

    private static void markRead(Store store, String userId, String kind) {
        Map<String, Object> mark = mark(store, userId, kind);
        if (mark == null) {
            mark = new LinkedHashMap<>();
            mark.put("user_id", userId);
            mark.put("kind", kind);
            store.add("msg_reads", mark);
        }
        mark.put("read_time", Store.now());
    }

    private static Map<String, Object> mark(Store store, String userId, String kind) {
        for (Map<String, Object> r : store.list("msg_reads")) {
            if (userId.equals(Store.text(r.get("user_id"))) && kind.equals(Store.text(r.get("kind")))) {
                return r;
            }
        }
        return null;
    }
}
