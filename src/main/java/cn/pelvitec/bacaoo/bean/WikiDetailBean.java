/*
 * Holds a wiki detail result as a tree of plain beans: the root has status, msg and a list of
 * InforBean, and each InforBean has text fields plus two lists, product_content and
 * relate_product_list. Each ProductContentBean pairs a discount_text with its own list of
 * DiscountRelevantBean link records, while RelateProductListBean holds a short summary of a
 * related entry. Data goes in only through setters and out through getters; nothing is computed,
 * checked or copied, and every list can be null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**wiki详情
 */
public class WikiDetailBean {

    /**
     * Both start null and are filled only by their setters.
     */
    private String status;
    private String msg;

    /**
     * Null until setInfor; getInfor returns this same reference, so edits made through it change
     * the bean.
     */
    private List<InforBean> infor;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    /**
     * One wiki entry; counts such as main_comment_count, post_like and post_oppose are kept as
     * strings, so callers parse them, e.g. "12" to 12, and must handle null or non-numeric text
     * themselves.
     */
    public static class InforBean {
        private String id;
        private String content_cn;
        private String createtime;
        private String title;
        /**
         * smeta also appears in RelateProductListBean, but the two fields belong to different
         * classes and are set separately.
         */
        private String smeta;
        private String main_comment_count;
        private String img;
        private String author;
        private String post_like;
        private String post_oppose;

        /**
         * Nested two levels deep: walking every link means iterating product_content and, inside
         * each entry, its discount_relevant list, checking both for null.
         */
        private List<ProductContentBean> product_content;

        /**
         * Independent of product_content; either list may be empty or null without affecting the
         * other.
         */
        private List<RelateProductListBean> relate_product_list;

        public void setId(String id) {
            this.id = id;
        }

        public void setContent_cn(String content_cn) {
            this.content_cn = content_cn;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public void setMain_comment_count(String main_comment_count) {
            this.main_comment_count = main_comment_count;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public void setPost_oppose(String post_oppose) {
            this.post_oppose = post_oppose;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list are visible
         * here.
         */
        public void setProduct_content(List<ProductContentBean> product_content) {
            this.product_content = product_content;
        }

        public void setRelate_product_list(List<RelateProductListBean> relate_product_list) {
            this.relate_product_list = relate_product_list;
        }

        public String getId() {
            return id;
        }

        public String getContent_cn() {
            return content_cn;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTitle() {
            return title;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public String getImg() {
            return img;
        }

        public String getAuthor() {
            return author;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getPost_oppose() {
            return post_oppose;
        }

        public List<ProductContentBean> getProduct_content() {
            return product_content;
        }

        public List<RelateProductListBean> getRelate_product_list() {
            return relate_product_list;
        }

        /**
         * Groups one discount_text string with the link records in discount_relevant; the code
         * requires neither to be set.
         */
        public static class ProductContentBean {
            private String discount_text;

            private List<DiscountRelevantBean> discount_relevant;

            public void setDiscount_text(String discount_text) {
                this.discount_text = discount_text;
            }

            public void setDiscount_relevant(List<DiscountRelevantBean> discount_relevant) {
                this.discount_relevant = discount_relevant;
            }

            public String getDiscount_text() {
                return discount_text;
            }

            public List<DiscountRelevantBean> getDiscount_relevant() {
                return discount_relevant;
            }

            /**
             * Five string fields describing a link: link_name, linkone, linktwo, link_image and
             * innerlink; the class holds them side by side and chooses none of them over the
             * others.
             */
            public static class DiscountRelevantBean {
                private String link_name;
                private String linkone;
                private String linktwo;
                private String link_image;
                private String innerlink;

                public void setLink_name(String link_name) {
                    this.link_name = link_name;
                }

                public void setLinkone(String linkone) {
                    this.linkone = linkone;
                }

                public void setLinktwo(String linktwo) {
                    this.linktwo = linktwo;
                }

                public void setLink_image(String link_image) {
                    this.link_image = link_image;
                }

                public void setInnerlink(String innerlink) {
                    this.innerlink = innerlink;
                }

                public String getLink_name() {
                    return link_name;
                }

                public String getLinkone() {
                    return linkone;
                }

                public String getLinktwo() {
                    return linktwo;
                }

                public String getLink_image() {
                    return link_image;
                }

                public String getInnerlink() {
                    return innerlink;
                }
            }
        }

        /**
         * Summary of a related entry with five strings; post_date is text, not a date type, so any
         * ordering or formatting needs parsing by the caller.
         */
        public static class RelateProductListBean {
            /**
             * A string as well, so a value like "8.5" stays text until parsed.
             */
            private String discount;
            private String id;
            private String post_date;
            private String post_title;
            private String smeta;

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPost_date(String post_date) {
                this.post_date = post_date;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public String getDiscount() {
                return discount;
            }

            public String getId() {
                return id;
            }

            public String getPost_date() {
                return post_date;
            }

            public String getPost_title() {
                return post_title;
            }

            public String getSmeta() {
                return smeta;
            }
        }
    }
}
