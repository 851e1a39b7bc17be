/*
 * Holds a summary of unread message counts as a tree of read-only objects: a status, message and
 * error code at the top, then a list of entries that each group six unread categories. Each
 * category carries a count, a latest time and a latest content. None of these classes does any
 * work beyond returning its fields, so any field that was never assigned reads back as null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class MsgSummaryBean {

    private String status;
    /**
     * May be null or empty, so check its size before calling get(0), which throws
     * IndexOutOfBoundsException on an empty list.
     */
    private List<InforBean> infor;
    /**
     * Kept as a String here, while ResultEntity and SignEntity hold error_code as an int, so the
     * same key is read with different types across these classes.
     */
    private String error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One grouping of the six unread categories; any of the six references can be null, so check
     * each one before calling its getters.
     */
    public static class InforBean {
        private InforBean.UnreadCommentBean unread_comment;
        private InforBean.UnreadFollowBean unread_follow;
        private InforBean.UnreadRewardBean unread_reward;
        private InforBean.UnreadZanBean unread_zan;
        private InforBean.UnreadArticleMsgBean unread_article_msg;
        private InforBean.UnreadSysMsgBean unread_sys_msg;

        public InforBean.UnreadCommentBean getUnread_comment() {
            return unread_comment;
        }

        public InforBean.UnreadFollowBean getUnread_follow() {
            return unread_follow;
        }

        public InforBean.UnreadRewardBean getUnread_reward() {
            return unread_reward;
        }

        public InforBean.UnreadZanBean getUnread_zan() {
            return unread_zan;
        }

        public InforBean.UnreadArticleMsgBean getUnread_article_msg() {
            return unread_article_msg;
        }

        public InforBean.UnreadSysMsgBean getUnread_sys_msg() {
            return unread_sys_msg;
        }

        /**
         * Same shape as the follow, reward and system-message categories: a count string plus the
         * time and content of the latest item.
         */
        public static class UnreadArticleMsgBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }
        }

        /**
         * Unlike its sibling categories, this one uses camelCase fields (latestTime,
         * latestContent) rather than underscores, so any name-based filling looks for different
         * keys here.
         */
        public static class UnreadCommentBean {
            private String num;
            private String latestTime;
            private String latestContent;

            public String getNum() {
                return num;
            }

            public String getLatestTime() {
                return latestTime;
            }

            public String getLatestContent() {
                return latestContent;
            }
        }

        public static class UnreadFollowBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }
        }

        public static class UnreadRewardBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }
        }

        public static class UnreadSysMsgBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }
        }

        /**
         * Splits its count into article_num and comment_num instead of one num, so a total needs
         * both parsed and added: "3" and "2" give 5, while joining the strings would give "32".
         */
        public static class UnreadZanBean {
            private String article_num;
            private String comment_num;
            private String latest_time;
            private String latest_content;

            public String getArticle_num() {
                return article_num;
            }

            public String getComment_num() {
                return comment_num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }
        }
    }
}
