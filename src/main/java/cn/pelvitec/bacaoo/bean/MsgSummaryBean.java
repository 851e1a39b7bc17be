package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class MsgSummaryBean {

    private String status;
    private List<InforBean> infor;
    private String error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

        public void setUnread_comment(InforBean.UnreadCommentBean unread_comment) {
            this.unread_comment = unread_comment;
        }

        public InforBean.UnreadFollowBean getUnread_follow() {
            return unread_follow;
        }

        public void setUnread_follow(InforBean.UnreadFollowBean unread_follow) {
            this.unread_follow = unread_follow;
        }

        public InforBean.UnreadRewardBean getUnread_reward() {
            return unread_reward;
        }

        public void setUnread_reward(InforBean.UnreadRewardBean unread_reward) {
            this.unread_reward = unread_reward;
        }

        public InforBean.UnreadZanBean getUnread_zan() {
            return unread_zan;
        }

        public void setUnread_zan(InforBean.UnreadZanBean unread_zan) {
            this.unread_zan = unread_zan;
        }

        public InforBean.UnreadArticleMsgBean getUnread_article_msg() {
            return unread_article_msg;
        }

        public void setUnread_article_msg(InforBean.UnreadArticleMsgBean unread_article_msg) {
            this.unread_article_msg = unread_article_msg;
        }

        public InforBean.UnreadSysMsgBean getUnread_sys_msg() {
            return unread_sys_msg;
        }

        public void setUnread_sys_msg(InforBean.UnreadSysMsgBean unread_sys_msg) {
            this.unread_sys_msg = unread_sys_msg;
        }

        public static class UnreadArticleMsgBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }

            public void setLatest_content(String latest_content) {
                this.latest_content = latest_content;
            }
        }

        public static class UnreadCommentBean {
            private String num;
            private String latestTime;
            private String latestContent;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getLatestTime() {
                return latestTime;
            }

            public void setLatestTime(String latestTime) {
                this.latestTime = latestTime;
            }

            public String getLatestContent() {
                return latestContent;
            }

            public void setLatestContent(String latestContent) {
                this.latestContent = latestContent;
            }
        }

        public static class UnreadFollowBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }

            public void setLatest_content(String latest_content) {
                this.latest_content = latest_content;
            }
        }

        public static class UnreadRewardBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }

            public void setLatest_content(String latest_content) {
                this.latest_content = latest_content;
            }
        }

        public static class UnreadSysMsgBean {
            private String num;
            private String latest_time;
            private String latest_content;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }

            public void setLatest_content(String latest_content) {
                this.latest_content = latest_content;
            }
        }

        public static class UnreadZanBean {
            private String article_num;
            private String comment_num;
            private String latest_time;
            private String latest_content;

            public String getArticle_num() {
                return article_num;
            }

            public void setArticle_num(String article_num) {
                this.article_num = article_num;
            }

            public String getComment_num() {
                return comment_num;
            }

            public void setComment_num(String comment_num) {
                this.comment_num = comment_num;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
            }

            public String getLatest_content() {
                return latest_content;
            }

            public void setLatest_content(String latest_content) {
                this.latest_content = latest_content;
            }
        }
    }
}
