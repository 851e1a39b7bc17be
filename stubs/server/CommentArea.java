/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * comments on any post (post_table: 1 product, 2 article, 3 topic, 4 wiki, 6 good product...).
 * The list "comments" (seeded from data/comments.json) holds {id, post_id, post_table, parentid,
 * main_id, uid, content, content_imgs[], createtime, support, iswin}: a main comment has parentid
 * "0"; a reply has the id of the comment it answers as parentid and its thread's main comment as
 * main_id. "comment_likes" {comment_id, user_id, createtime} holds the likes of comments.
 * - get_content_reviews (post_id, post_table, page, page_range): main comments, newest first, each
 *   with its author, reply count (huifu_num) and first three replies (children); ishot is 1 from
 *   HOT_SUPPORT likes on.
 * - get_newest_comments (post_id, post_table): the three newest main comments.
 * - get_hot_comments (post_id): the main comments with HOT_SUPPORT likes or more, most liked first.
 * - get_win_comments (post_id, post_table): the featured main comments (iswin 1).
 * - get_comment_back (main_comment_id, page, page_range): a thread's replies, oldest first; a reply
 *   to a reply names the answered user and text (to_uid, to_user_nickname, to_comment_content).
 * - comment (token, post_id, post_table, parentid, content, content_imgs = comma-separated URLs):
 *   a new main comment (parentid "" or "0") or reply; error_code 200 without a valid token.
 * - comment_action (token, comment_id, act 1): likes a comment once per user and tells its author
 *   in "zans" (kind "comment").
 * The other areas' main_comment_count of a post is mainCount.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommentArea implements Area {

    static final int HOT_SUPPORT = 10;

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_content_reviews", this::getContentReviews);
        actions.put("get_newest_comments", this::getNewestComments);
        actions.put("get_hot_comments", this::getHotComments);
        actions.put("get_win_comments", this::getWinComments);
        actions.put("get_comment_back", this::getCommentBack);
        actions.put("comment", this::comment);
        actions.put("comment_action", this::commentAction);
    }

    /** The main comments on the post, newest first (postTable null: of any table). */
    private static List<Map<String, Object>> mainComments(Store store, String postId, String postTable) {
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> comment : store.list("comments")) {
            if (postId.equals(Store.text(comment.get("post_id"))) && "0".equals(Store.text(comment.get("parentid")))
                    && (postTable == null || postTable.equals(Store.text(comment.get("post_table"))))) {
                comments.add(comment);
            }
        }
        comments.sort(Comparator.comparing((Map<String, Object> c) -> Store.text(c.get("createtime")))
                .thenComparing(c -> Long.parseLong(Store.text(c.get("id")))).reversed());
        return comments;
    }

    /** The number of main comments on the post, as the lists of posts show it (main_comment_count). */
    static int mainCount(Store store, String postId, String postTable) {
        return mainComments(store, postId, postTable).size();
    }

    /** The replies of a thread, oldest first. */
    private static List<Map<String, Object>> replies(Store store, String mainId) {
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> comment : store.list("comments")) {
            if (mainId.equals(Store.text(comment.get("main_id")))) {
                replies.add(comment);
            }
        }
        replies.sort(Comparator.comparing((Map<String, Object> c) -> Store.text(c.get("createtime")))
                .thenComparing(c -> Long.parseLong(Store.text(c.get("id")))));
        return replies;
    }

    static String nickname(Store store, Object uid) {
        Map<String, Object> user = store.user(Store.text(uid));
        return user == null ? "" : Store.text(user.get("user_nicename"));
    }

    /** A comment or reply with its author's avatar and name. */
    private static Map<String, Object> withAuthor(Store store, Map<String, Object> comment) {
        Map<String, Object> user = store.user(Store.text(comment.get("uid")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", comment.get("id"));
        row.put("avatar", user == null ? "" : user.get("avatar"));
        row.put("full_name", nickname(store, comment.get("uid")));
        row.put("content", comment.get("content"));
        row.put("content_imgs", comment.get("content_imgs"));
        row.put("createtime", comment.get("createtime"));
        return row;
    }

    /** A main comment as the app reads it (CommentEntity.InforBean). */
    private static Map<String, Object> row(Store store, Map<String, Object> comment) {
        Map<String, Object> row = withAuthor(store, comment);
        row.put("user_nicename", row.get("full_name"));
        row.put("support", Store.text(comment.get("support")));
        row.put("ishot", Store.number(comment.get("support")) >= HOT_SUPPORT ? 1 : 0);
        List<Map<String, Object>> replies = replies(store, Store.text(comment.get("id")));
        row.put("huifu_num", String.valueOf(replies.size()));
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> reply : Request.slice(replies, 1, 3)) {
            Map<String, Object> child = new LinkedHashMap<>();
            child.put("full_name", nickname(store, reply.get("uid")));
            child.put("content", reply.get("content"));
            children.add(child);
        }
        row.put("children", children);
        return row;
    }

    private static List<Map<String, Object>> rows(Store store, List<Map<String, Object>> comments) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            rows.add(row(store, comment));
        }
        return rows;
    }

    private Reply getContentReviews(Request req, Store store) {
        if (req.param("post_id").isEmpty()) {
            return Reply.fail("参数错误");
        }
        List<Map<String, Object>> comments = mainComments(store, req.param("post_id"), req.param("post_table"));
        return Reply.ok("获取成功", rows(store, req.page(comments)));
    }

    private Reply getNewestComments(Request req, Store store) {
        List<Map<String, Object>> comments = mainComments(store, req.param("post_id"), req.param("post_table"));
        return Reply.ok("获取成功", rows(store, Request.slice(comments, 1, 3)));
    }

    private Reply getHotComments(Request req, Store store) {
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Map<String, Object> comment : mainComments(store, req.param("post_id"), null)) {
            if (Store.number(comment.get("support")) >= HOT_SUPPORT) {
                hot.add(comment);
            }
        }
        hot.sort(Comparator.comparing((Map<String, Object> c) -> Store.number(c.get("support"))).reversed());
        return Reply.ok("获取成功", rows(store, hot));
    }

    private Reply getWinComments(Request req, Store store) {
        List<Map<String, Object>> win = new ArrayList<>();
        for (Map<String, Object> comment : mainComments(store, req.param("post_id"), req.param("post_table"))) {
            if ("1".equals(Store.text(comment.get("iswin")))) {
                win.add(comment);
            }
        }
        return Reply.ok("获取成功", rows(store, win));
    }

    private Reply getCommentBack(Request req, Store store) {
        String mainId = req.param("main_comment_id");
        if (store.find("comments", mainId) == null) {
            return Reply.fail("评论不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> reply : req.page(replies(store, mainId))) {
            Map<String, Object> row = withAuthor(store, reply);
            Map<String, Object> answered = store.find("comments", Store.text(reply.get("parentid")));
            if (answered != null && !mainId.equals(Store.text(answered.get("id")))) {
                row.put("to_uid", Store.text(answered.get("uid")));
                row.put("to_user_nickname", nickname(store, answered.get("uid")));
                row.put("to_comment_content", answered.get("content"));
            }
            rows.add(row);
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply comment(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String content = req.param("content").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        if (content.length() > 1000) {
            return Reply.fail("评论内容过长");
        }
        String postId = req.param("post_id");
        String postTable = req.param("post_table");
        if (postId.isEmpty() || postTable.isEmpty()) {
            return Reply.fail("参数错误");
        }
        String parentId = req.param("parentid");
        String mainId = "0";
        if (parentId.isEmpty() || "0".equals(parentId)) {
            parentId = "0";
        } else {
            Map<String, Object> parent = store.find("comments", parentId);
            if (parent == null || !postId.equals(Store.text(parent.get("post_id")))) {
                return Reply.fail("回复的评论不存在");
            }
            mainId = "0".equals(Store.text(parent.get("parentid"))) ? parentId : Store.text(parent.get("main_id"));
        }
        List<String> images = req.listParam("content_imgs");
        if (images.size() > 4) {
            return Reply.fail("最多上传4张图片");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("post_id", postId);
        comment.put("post_table", postTable);
        comment.put("parentid", parentId);
        comment.put("main_id", mainId);
        comment.put("uid", Store.text(user.get("id")));
        comment.put("content", content);
        comment.put("content_imgs", images);
        comment.put("createtime", Store.now());
        comment.put("support", "0");
        comment.put("iswin", 0);
        store.add("comments", comment);
        return Reply.ok("0".equals(parentId) ? "评论成功" : "回复成功", null);
    }

    private Reply commentAction(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        Map<String, Object> comment = store.find("comments", req.param("comment_id"));
        if (comment == null) {
            return Reply.fail("评论不存在");
        }
        if (!"1".equals(req.param("act"))) {
            return Reply.fail("参数错误");
        }
        String userId = Store.text(user.get("id"));
        for (Map<String, Object> like : store.list("comment_likes")) {
            if (userId.equals(like.get("user_id")) && Store.text(comment.get("id")).equals(like.get("comment_id"))) {
                return Reply.fail("您已经赞过了");
            }
        }
        Map<String, Object> like = new LinkedHashMap<>();
        like.put("comment_id", Store.text(comment.get("id")));
        like.put("user_id", userId);
        like.put("createtime", Store.now());
        store.list("comment_likes").add(like);
        comment.put("support", String.valueOf(Store.number(comment.get("support")) + 1));
        InteractionArea.zan(store, user, Store.text(comment.get("uid")), "comment", Store.text(comment.get("post_id")),
                Store.text(comment.get("post_table")), "", Store.text(comment.get("content")));
        return Reply.ok("点赞成功", null);
    }
}
