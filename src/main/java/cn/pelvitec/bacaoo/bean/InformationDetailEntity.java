/*
 * Holds a response whose payload is a list of records. Each record carries channel data, title and
 * subtitle, content, user_nicename and avatar, is_follow, modified_time, editor, an img list, a
 * relevant_list and one selling_card. A caller reads getInfor(), takes records from that list, and
 * reads the nested card and related list from each. Every field has a getter only.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class InformationDetailEntity {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String channel;
        private String channel_name;
        private String id;
        /**
         * img is a list of strings, so one record can carry several images; it stays null when not
         * filled.
         */
        private List<String> img;
        private String title;
        private String subtitle;
        /**
         * main_comment_count and is_follow are strings here, whereas InformationsEntity keeps its
         * comment count as an int, so callers must parse them.
         */
        private String main_comment_count;
        /**
         * RelevantListBean has no import, so it is a class of this same package.
         */
        private List<RelevantListBean> relevant_list;
        private InforBean.SellingCardBean selling_card;
        private String user_nicename;
        private String avatar;
        private String is_follow;
        private String content;
        private String modified_time;
        private String editor;

        public String getChannel() {
            return channel;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getId() {
            return id;
        }

        public List<String> getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public List<RelevantListBean> getRelevant_list() {
            return relevant_list;
        }

        public InforBean.SellingCardBean getSelling_card() {
            return selling_card;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public String getContent() {
            return content;
        }

        public String getModified_time() {
            return modified_time;
        }

        public String getEditor() {
            return editor;
        }

        /**
         * One selling card per record, holding a title and an introduction string.
         */
        public static class SellingCardBean {
            private String title;
            private String introduction;

            public String getTitle() {
                return title;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
