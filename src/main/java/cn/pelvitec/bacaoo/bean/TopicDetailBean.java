/*
 * Holds a topic detail reply: a status, a message and a list of InforBean entries, each describing
 * one topic with its author, text, media, tags, linked products and related entries. The nested
 * ProductBean, ProductListBean and TagBean give the shapes of those lists, and every value, counts
 * and flags included, is kept as a string or a list.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class TopicDetailBean {

    private String status;
    /**
     * The detail arrives as a list rather than a single object, so readers pick an entry out of
     * it.
     */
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
        private String editor;
        private String avatar;
        private String user_nicename;
        private List<InforBean.TagBean> tag;
        /**
         * is_follow is a string, not a boolean, so callers compare its text rather than test it.
         */
        private String is_follow;
        private String content;
        private String video;
        private List<InforBean.ProductBean> product;
        private String id;
        /**
         * img is a plain list of strings, unlike the other lists here, which hold nested beans.
         */
        private List<String> img;
        private String title;
        private String modified_time;
        /**
         * The comment count is a string, so any arithmetic on it needs a parse first.
         */
        private String main_comment_count;
        private List<InforBean.ProductListBean> product_list;
        private List<RelevantListBean> relevant_list;

        /**
         * editor, avatar and user_nicename are the only fields with setters, so they are the only
         * ones that can be changed after the object is built.
         */
        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public List<InforBean.TagBean> getTag() {
            return tag;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public String getContent() {
            return content;
        }

        public String getVideo() {
            return video;
        }

        public List<InforBean.ProductBean> getProduct() {
            return product;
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

        public String getModified_time() {
            return modified_time;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public List<InforBean.ProductListBean> getProduct_list() {
            return product_list;
        }

        public List<RelevantListBean> getRelevant_list() {
            return relevant_list;
        }

        /**
         * A product tied to the topic, with more detail than ProductListBean: a type, discount
         * text, like count, comment count and modification time besides id, title and smeta.
         */
        public static class ProductBean {
            private String ptype;
            private String id;
            private String smeta;
            private String post_title;
            private String discount;
            private String post_modified;
            private String post_like;
            private String main_comment_count;

            public String getPtype() {
                return ptype;
            }

            public String getId() {
                return id;
            }

            public String getSmeta() {
                return smeta;
            }

            public String getPost_title() {
                return post_title;
            }

            public String getDiscount() {
                return discount;
            }

            public String getPost_modified() {
                return post_modified;
            }

            public String getPost_like() {
                return post_like;
            }

            public String getMain_comment_count() {
                return main_comment_count;
            }
        }

        /**
         * A lighter product entry carrying only smeta, title and id.
         */
        public static class ProductListBean {
            private String smeta;
            private String post_title;
            private String id;

            public String getSmeta() {
                return smeta;
            }

            public String getPost_title() {
                return post_title;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * A tag reduced to its name and id.
         */
        public static class TagBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
