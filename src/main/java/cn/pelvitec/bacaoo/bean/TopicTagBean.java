/*
 * Holds a tag page reply: a status, a message and one InforBean, not a list, which pairs the tag's
 * own details with a list of posts under it. The JSON key "tag" is read into the field tagX
 * through Gson's SerializedName, and is_follow and list_show in TagBean are the only numeric
 * fields in the file.
 */
package cn.pelvitec.bacaoo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicTagBean {

    private String status;
    private InforBean infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public InforBean getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        /**
         * The field name tagX can change freely, but the annotation value must stay "tag", since
         * that is the key Gson matches in the reply.
         */
        @SerializedName("tag")
        private InforBean.TagBean tagX;
        private List<InforBean.ListBean> list;

        public InforBean.TagBean getTagX() {
            return tagX;
        }

        public List<InforBean.ListBean> getList() {
            return list;
        }

        /**
         * One post under the tag: its image, title, author name and avatar, like count and id.
         */
        public static class ListBean {
            private String img;
            private String title;
            private String user_nicename;
            private String post_like;
            private String avatar;
            private String id;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_nicename() {
                return user_nicename;
            }

            public String getPost_like() {
                return post_like;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }
        }

        public static class TagBean {
            /**
             * An int here, unlike the string is_follow in the other beans, so a reply without this
             * key leaves it at 0.
             */
            private int is_follow;
            private String coverimg;
            private String smeta;
            private String name;
            private String follow_num;
            private String topic_num;
            private String slogan;
            private int list_show;

            public int getIs_follow() {
                return is_follow;
            }

            public String getCoverimg() {
                return coverimg;
            }

            public String getSmeta() {
                return smeta;
            }

            public String getName() {
                return name;
            }

            public String getFollow_num() {
                return follow_num;
            }

            public String getTopic_num() {
                return topic_num;
            }

            public String getSlogan() {
                return slogan;
            }

            public int getList_show() {
                return list_show;
            }
        }
    }
}
