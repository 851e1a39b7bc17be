package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class TopicDetailBean {

    private String status;
    private List<InforBean> infor;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforBean {
        private String editor;
        private String avatar;
        private String user_nicename;
        private List<InforBean.TagBean> tag;
        private String is_follow;
        private String content;
        private String video;
        private List<InforBean.ProductBean> product;
        private String id;
        private List<String> img;
        private String title;
        private String modified_time;
        private String main_comment_count;
        private List<InforBean.ProductListBean> product_list;
        private List<RelevantListBean> relevant_list;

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

        public void setTag(List<InforBean.TagBean> tag) {
            this.tag = tag;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public List<InforBean.ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<InforBean.ProductBean> product) {
            this.product = product;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getModified_time() {
            return modified_time;
        }

        public void setModified_time(String modified_time) {
            this.modified_time = modified_time;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public void setMain_comment_count(String main_comment_count) {
            this.main_comment_count = main_comment_count;
        }

        public List<InforBean.ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<InforBean.ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public List<RelevantListBean> getRelevant_list() {
            return relevant_list;
        }

        public void setRelevant_list(List<RelevantListBean> relevant_list) {
            this.relevant_list = relevant_list;
        }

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

            public void setPtype(String ptype) {
                this.ptype = ptype;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSmeta() {
                return smeta;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public String getPost_title() {
                return post_title;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getPost_modified() {
                return post_modified;
            }

            public void setPost_modified(String post_modified) {
                this.post_modified = post_modified;
            }

            public String getPost_like() {
                return post_like;
            }

            public void setPost_like(String post_like) {
                this.post_like = post_like;
            }

            public String getMain_comment_count() {
                return main_comment_count;
            }

            public void setMain_comment_count(String main_comment_count) {
                this.main_comment_count = main_comment_count;
            }
        }

        public static class ProductListBean {
            private String smeta;
            private String post_title;
            private String id;

            public String getSmeta() {
                return smeta;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public String getPost_title() {
                return post_title;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class TagBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
