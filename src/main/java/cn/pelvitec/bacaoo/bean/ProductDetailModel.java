/*
 * Holds a response made of a status string, a message string and a list of InforBean records, each
 * of which carries a long run of text fields, one timestamp-like long and several nested lists and
 * objects. ProductDetailModel itself only stores and returns these values, while InforBean and
 * most of its nested types implement Parcelable so a record can be flattened into an Android
 * Parcel and rebuilt. Each Parcelable type writes its fields in writeToParcel and reads them back,
 * in exactly the same order, in its Parcel constructor and in its readFromParcel method. Nested
 * lists are rebuilt through the element type's CREATOR, while Poster and RelateWiki implement only
 * Serializable and travel inside the parcel through writeList and readList. The only static
 * members are the stateless CREATOR factories, so instances share no state; the one rule that
 * spans methods is that every write sequence and its matching read sequences stay aligned field
 * for field.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike its nested InforBean, this outer class implements neither Parcelable nor Serializable, so
 * only the InforBean records held in infor can be put into a Parcel; status and msg stay with this
 * object and would have to be carried some other way.
 */
public class ProductDetailModel {


    /**
     * Stored exactly as given, with no parsing or check; all three fields stay null until their
     * setters run.
     */
    private String status;
    private String msg;
    /**
     * Holds the caller's list reference itself, so the same list object is shared with whoever
     * passed it to setInfor or read it through getInfor.
     */
    private List<InforBean> infor;

    /**
     * Returns the stored reference rather than a copy, so adding or removing records through the
     * result changes this model; it is null when setInfor was never called.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One record of the response; being Parcelable, its whole tree of nested items can be written
     * into a Parcel and rebuilt by CREATOR. Fields are declared in the same order in which
     * writeToParcel writes them, which makes it easier to keep the write and read sequences
     * aligned when a field is added.
     */
    public static class InforBean implements Parcelable {

        /**
         * Every field except deadline_time and the nested types is a String, and no getter or
         * setter in this class parses, trims or validates any of them.
         */
        private String id;
        private String post_date;
        private String deadline;
        private String post_keywords;
        private String post_title;
        private String post_like;
        private String cat_type;
        private String main_comment_count;
        private String smeta;
        private String discount;
        private String price;
        private String coupon;
        private String mall_type;
        private String quote;
        private String repay_link_one;
        private String repay_link_two;
        private String has_sub;
        private String tags;
        private String has_muster;
        private String mall_name;
        private String mall_description;
        private String cat_name;
        /**
         * The only primitive field, so its default is 0 rather than null; it is written with
         * writeLong and read with readLong as the 23rd entry, after the 22 strings above it.
         */
        private long deadline_time;
        private String mall_order_guide;
        private String sizeimg;
        /**
         * Written with writeTypedList and read with createTypedArrayList, so a null list
         * round-trips as null and an empty list as an empty list.
         */
        private List<GuessLikeBean> guess_like;
        /**
         * A single nested object rather than a list; it goes through writeParcelable, which also
         * records the class name, so reading it back needs a class loader that can find
         * PriceCurve.
         */
        private PriceCurve price_curve;
        private List<SubProductBean> sub_product;
        private List<StarLink> star_link;
        private List<PMuster> muster;
        private List<TagFollow> tag_follow;
        private String post_author;
        /**
         * Poster and RelateWiki are only Serializable, so these two lists go through writeList and
         * readList; after a round trip a null list comes back as an empty ArrayList, not as null.
         */
        private List<Poster> poster;
        private List<RelateWiki> relate_wiki;

        /**
         * Like every getter in this class, returns the stored value or list reference directly, so
         * editing a returned list edits this bean, and any of them may return null when the field
         * was never set or was parceled as null.
         */
        public String getCat_name() {
            return cat_name;
        }

        public String getCat_type() {
            return cat_type;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getDeadline() {
            return deadline;
        }

        public long getDeadline_time() {
            return deadline_time;
        }

        public String getDiscount() {
            return discount;
        }

        public List<GuessLikeBean> getGuess_like() {
            return guess_like;
        }

        public String getHas_muster() {
            return has_muster;
        }

        public String getHas_sub() {
            return has_sub;
        }

        public String getId() {
            return id;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public String getMall_description() {
            return mall_description;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMall_order_guide() {
            return mall_order_guide;
        }

        public String getMall_type() {
            return mall_type;
        }

        public List<PMuster> getMuster() {
            return muster;
        }

        public String getPost_author() {
            return post_author;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPost_keywords() {
            return post_keywords;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getPost_title() {
            return post_title;
        }

        public List<Poster> getPoster() {
            return poster;
        }

        public String getPrice() {
            return price;
        }

        public PriceCurve getPrice_curve() {
            return price_curve;
        }

        public String getQuote() {
            return quote;
        }

        public List<RelateWiki> getRelate_wiki() {
            return relate_wiki;
        }

        public String getRepay_link_one() {
            return repay_link_one;
        }

        public String getRepay_link_two() {
            return repay_link_two;
        }

        public String getSizeimg() {
            return sizeimg;
        }

        public String getSmeta() {
            return smeta;
        }

        public List<StarLink> getStar_link() {
            return star_link;
        }

        public List<SubProductBean> getSub_product() {
            return sub_product;
        }

        public List<TagFollow> getTag_follow() {
            return tag_follow;
        }

        public String getTags() {
            return tags;
        }

        /**
         * Refills an existing instance from a parcel using the same 34-step sequence as the Parcel
         * constructor, so the parcel must be positioned at the start of data written by
         * writeToParcel. Every field is overwritten, including the two Serializable lists, which
         * are replaced by fresh ArrayLists instead of being appended to.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.post_date = source.readString();
            this.deadline = source.readString();
            this.post_keywords = source.readString();
            this.post_title = source.readString();
            this.post_like = source.readString();
            this.cat_type = source.readString();
            this.main_comment_count = source.readString();
            this.smeta = source.readString();
            this.discount = source.readString();
            this.price = source.readString();
            this.coupon = source.readString();
            this.mall_type = source.readString();
            this.quote = source.readString();
            this.repay_link_one = source.readString();
            this.repay_link_two = source.readString();
            this.has_sub = source.readString();
            this.tags = source.readString();
            this.has_muster = source.readString();
            this.mall_name = source.readString();
            this.mall_description = source.readString();
            this.cat_name = source.readString();
            // Must read a long at the same position where writeToParcel wrote one; reading a
            // string here instead would take the long's bytes as a string length and shift every
            // later read, corrupting all fields that follow.
            this.deadline_time = source.readLong();
            this.mall_order_guide = source.readString();
            this.sizeimg = source.readString();
            // createTypedArrayList reads an element count and then rebuilds each element with
            // GuessLikeBean.CREATOR; a count of -1, which is what writeTypedList writes for a null
            // list, makes it return null.
            this.guess_like = source.createTypedArrayList(GuessLikeBean.CREATOR);
            // Resolves the class name written by writeParcelable with this class loader; a null
            // written here reads back as null.
            this.price_curve = source.readParcelable(PriceCurve.class.getClassLoader());
            this.sub_product = source.createTypedArrayList(SubProductBean.CREATOR);
            this.star_link = source.createTypedArrayList(StarLink.CREATOR);
            this.muster = source.createTypedArrayList(PMuster.CREATOR);
            this.tag_follow = source.createTypedArrayList(TagFollow.CREATOR);
            this.post_author = source.readString();
            // A new list is created first because readList adds the parcel's elements into the
            // list it is given; passing the old list would leave earlier entries in place
            // alongside the new ones.
            this.poster = new ArrayList<Poster>();
            source.readList(this.poster, Poster.class.getClassLoader());
            this.relate_wiki = new ArrayList<RelateWiki>();
            source.readList(this.relate_wiki, RelateWiki.class.getClassLoader());
        }


        /**
         * Like every setter in this class, stores the argument as given without copying or
         * checking it, so a list passed in stays shared with the caller.
         */
        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setCat_type(String cat_type) {
            this.cat_type = cat_type;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        /**
         * Takes a long; the int overload further down writes the same field, and with an int
         * argument the compiler picks that overload instead.
         */
        public void setDeadline_time(long deadline_time) {
            this.deadline_time = deadline_time;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGuess_like(List<GuessLikeBean> guess_like) {
            this.guess_like = guess_like;
        }

        public void setHas_muster(String has_muster) {
            this.has_muster = has_muster;
        }

        public void setHas_sub(String has_sub) {
            this.has_sub = has_sub;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMain_comment_count(String main_comment_count) {
            this.main_comment_count = main_comment_count;
        }

        public void setMall_description(String mall_description) {
            this.mall_description = mall_description;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMall_order_guide(String mall_order_guide) {
            this.mall_order_guide = mall_order_guide;
        }

        public void setMall_type(String mall_type) {
            this.mall_type = mall_type;
        }

        public void setMuster(List<PMuster> muster) {
            this.muster = muster;
        }

        public void setPost_author(String post_author) {
            this.post_author = post_author;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public void setPost_keywords(String post_keywords) {
            this.post_keywords = post_keywords;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public void setPoster(List<Poster> poster) {
            this.poster = poster;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_curve(PriceCurve price_curve) {
            this.price_curve = price_curve;
        }

        public void setQuote(String quote) {
            this.quote = quote;
        }

        public void setRelate_wiki(List<RelateWiki> relate_wiki) {
            this.relate_wiki = relate_wiki;
        }

        public void setRepay_link_one(String repay_link_one) {
            this.repay_link_one = repay_link_one;
        }

        public void setRepay_link_two(String repay_link_two) {
            this.repay_link_two = repay_link_two;
        }

        public void setSizeimg(String sizeimg) {
            this.sizeimg = sizeimg;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public void setStar_link(List<StarLink> star_link) {
            this.star_link = star_link;
        }

        public void setSub_product(List<SubProductBean> sub_product) {
            this.sub_product = sub_product;
        }

        public void setTag_follow(List<TagFollow> tag_follow) {
            this.tag_follow = tag_follow;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        /**
         * Holds one unit string and two string lists; only this class's own write and read
         * sequences need to agree on their order, which is unit, price list, time list.
         */
        public static class PriceCurve implements Parcelable {
            /**
             * The Parcelable framework looks up this static field by the name CREATOR;
             * createFromParcel hands the parcel to the protected constructor, and newArray
             * supplies typed arrays of the requested size.
             */
            public static final Creator<PriceCurve> CREATOR = new Creator<PriceCurve>() {
                @Override
                public PriceCurve createFromParcel(Parcel in) {
                    return new PriceCurve(in);
                }

                @Override
                public PriceCurve[] newArray(int size) {
                    return new PriceCurve[size];
                }
            };

            /**
             * Repeats the constructor's reads into an existing object, so it must stay in the same
             * order as writeToParcel below.
             */
            public void readFromParcel(Parcel source) {
                dom_unit = source.readString();
                // createStringArrayList returns null when writeStringList was given null, so both
                // lists can come back null.
                dom_price = source.createStringArrayList();
                dom_time = source.createStringArrayList();
            }

            private String dom_unit;
            private List<String> dom_price;
            private List<String> dom_time;

            /**
             * Leaves the unit and both lists null until the setters are called.
             */
            public PriceCurve() {
            }

            public List<String> getDom_price() {
                return dom_price;
            }

            public List<String> getDom_time() {
                return dom_time;
            }

            public String getDom_unit() {
                return dom_unit;
            }

            public void setDom_price(List<String> dom_price) {
                this.dom_price = dom_price;
            }

            public void setDom_time(List<String> dom_time) {
                this.dom_time = dom_time;
            }

            public void setDom_unit(String dom_unit) {
                this.dom_unit = dom_unit;
            }



            /**
             * Returns 0 because no field holds a file descriptor that the parcel would need to
             * treat specially.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(dom_unit);
                dest.writeStringList(dom_price);
                dest.writeStringList(dom_time);
            }

            /**
             * Used only through CREATOR in the shown code; reads the three values in the order
             * writeToParcel wrote them.
             */
            protected PriceCurve(Parcel in) {
                dom_unit = in.readString();
                dom_price = in.createStringArrayList();
                dom_time = in.createStringArrayList();
            }


        }

        /**
         * A group of PMusterChild items with two strings of its own; listorder is kept as text and
         * nothing in this class sorts by it.
         */
        public static class PMuster implements Parcelable {
            public static final Creator<PMuster> CREATOR = new Creator<PMuster>() {
                @Override
                public PMuster createFromParcel(Parcel in) {
                    return new PMuster(in);
                }

                @Override
                public PMuster[] newArray(int size) {
                    return new PMuster[size];
                }
            };

            public void readFromParcel(Parcel source) {
                desc = source.readString();
                listorder = source.readString();
                // The child type is nested inside PMuster, so its factory is reached as
                // PMusterChild.CREATOR here and must be reached as PMuster.PMusterChild from
                // outside.
                list = source.createTypedArrayList(PMusterChild.CREATOR);
            }

            private String desc;
            private String listorder;
            private List<PMusterChild> list;

            public PMuster() {
            }

            public String getDesc() {
                return desc;
            }

            public List<PMusterChild> getList() {
                return list;
            }

            public String getListorder() {
                return listorder;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setList(List<PMusterChild> list) {
                this.list = list;
            }

            public void setListorder(String listorder) {
                this.listorder = listorder;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(desc);
                dest.writeString(listorder);
                // writeTypedList writes the element count and then, for each element, a presence
                // marker followed by that element's own writeToParcel output; for two children
                // that is the count 2, then marker 1 and five strings, then marker 1 and five
                // strings again. A null element is written as marker 0 and reads back as null.
                dest.writeTypedList(list);
            }

            protected PMuster(Parcel in) {
                desc = in.readString();
                listorder = in.readString();
                // Reads desc, listorder and the child list in the same order writeToParcel wrote
                // them.
                list = in.createTypedArrayList(PMusterChild.CREATOR);
            }

            /**
             * Five strings, written and read in the order id, smeta, post_title, discount,
             * repay_link_two.
             */
            public static class PMusterChild implements Parcelable {
                public static final Creator<PMusterChild> CREATOR = new Creator<PMusterChild>() {
                    @Override
                    public PMusterChild createFromParcel(Parcel in) {
                        return new PMusterChild(in);
                    }

                    @Override
                    public PMusterChild[] newArray(int size) {
                        return new PMusterChild[size];
                    }
                };

                public void readFromParcel(Parcel source) {
                    id = source.readString();
                    smeta = source.readString();
                    post_title = source.readString();
                    discount = source.readString();
                    repay_link_two = source.readString();
                }

                private String id;
                private String smeta;
                private String post_title;
                private String discount;
                private String repay_link_two;

                public PMusterChild() {
                }

                public String getDiscount() {
                    return discount;
                }

                public String getId() {
                    return id;
                }

                public String getPost_title() {
                    return post_title;
                }

                public String getRepay_link_two() {
                    return repay_link_two;
                }

                public String getSmeta() {
                    return smeta;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPost_title(String post_title) {
                    this.post_title = post_title;
                }

                public void setRepay_link_two(String repay_link_two) {
                    this.repay_link_two = repay_link_two;
                }

                public void setSmeta(String smeta) {
                    this.smeta = smeta;
                }


                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Any field added here has to be added at the same position in both the
                    // constructor and readFromParcel, or the reads that follow it pick up the
                    // wrong strings.
                    dest.writeString(id);
                    dest.writeString(smeta);
                    dest.writeString(post_title);
                    dest.writeString(discount);
                    dest.writeString(repay_link_two);
                }

                protected PMusterChild(Parcel in) {
                    id = in.readString();
                    smeta = in.readString();
                    post_title = in.readString();
                    discount = in.readString();
                    repay_link_two = in.readString();
                }


            }
        }

        /**
         * A group with two strings and a list of StarLinkList items; StarLinkList is a sibling
         * class inside InforBean, not a class nested inside StarLink.
         */
        public static class StarLink implements Parcelable {
            public static final Creator<StarLink> CREATOR = new Creator<StarLink>() {
                @Override
                public StarLink createFromParcel(Parcel in) {
                    return new StarLink(in);
                }

                @Override
                public StarLink[] newArray(int size) {
                    return new StarLink[size];
                }
            };

            public void readFromParcel(Parcel source) {
                cid = source.readString();
                cname = source.readString();
                list = source.createTypedArrayList(StarLinkList.CREATOR);
            }

            private String cid;
            private String cname;
            private List<StarLinkList> list;

            public StarLink() {
            }

            public String getCid() {
                return cid;
            }

            public String getCname() {
                return cname;
            }

            public List<StarLinkList> getList() {
                return list;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setList(List<StarLinkList> list) {
                this.list = list;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(cid);
                dest.writeString(cname);
                // Written as a count plus per-element data, and read back through
                // StarLinkList.CREATOR in both the constructor and readFromParcel.
                dest.writeTypedList(list);
            }

            protected StarLink(Parcel in) {
                cid = in.readString();
                cname = in.readString();
                list = in.createTypedArrayList(StarLinkList.CREATOR);
            }
        }

        /**
         * Three strings in the order id, title, repay_link_two, which both readers repeat.
         */
        public static class StarLinkList implements Parcelable {
            public static final Creator<StarLinkList> CREATOR = new Creator<StarLinkList>() {
                @Override
                public StarLinkList createFromParcel(Parcel in) {
                    return new StarLinkList(in);
                }

                @Override
                public StarLinkList[] newArray(int size) {
                    return new StarLinkList[size];
                }
            };

            public void readFromParcel(Parcel source) {
                id = source.readString();
                title = source.readString();
                repay_link_two = source.readString();
            }

            private String id;
            private String title;
            private String repay_link_two;

            public StarLinkList() {
            }

            public String getId() {
                return id;
            }

            public String getRepay_link_two() {
                return repay_link_two;
            }

            public String getTitle() {
                return title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRepay_link_two(String repay_link_two) {
                this.repay_link_two = repay_link_two;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(title);
                dest.writeString(repay_link_two);
            }

            protected StarLinkList(Parcel in) {
                id = in.readString();
                title = in.readString();
                repay_link_two = in.readString();
            }


        }

        /**
         * Only two strings; id is written first and name second, and both readers keep that order.
         */
        public static class TagFollow implements Parcelable {
            public static final Creator<TagFollow> CREATOR = new Creator<TagFollow>() {
                @Override
                public TagFollow createFromParcel(Parcel in) {
                    return new TagFollow(in);
                }

                @Override
                public TagFollow[] newArray(int size) {
                    return new TagFollow[size];
                }
            };

            public void readFromParcel(Parcel source) {
                id = source.readString();
                name = source.readString();
            }

            private String id;
            private String name;

            public TagFollow() {
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
            }

            protected TagFollow(Parcel in) {
                id = in.readString();
                name = in.readString();
            }


        }

        /**
         * Six strings; the order id, smeta, post_title, discount, price, post_date only has to
         * match this class's own two readers, not the order used by any other class.
         */
        public static class GuessLikeBean implements Parcelable {
            public static final Creator<GuessLikeBean> CREATOR = new Creator<GuessLikeBean>() {
                @Override
                public GuessLikeBean createFromParcel(Parcel in) {
                    return new GuessLikeBean(in);
                }

                @Override
                public GuessLikeBean[] newArray(int size) {
                    return new GuessLikeBean[size];
                }
            };

            public void readFromParcel(Parcel source) {
                id = source.readString();
                smeta = source.readString();
                post_title = source.readString();
                discount = source.readString();
                price = source.readString();
                post_date = source.readString();
            }

            private String id;
            private String smeta;
            private String post_title;
            private String discount;
            private String price;
            private String post_date;

            public GuessLikeBean() {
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

            public String getPrice() {
                return price;
            }

            public String getSmeta() {
                return smeta;
            }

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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Because every value is a String, swapping two of these calls would not fail at
                // runtime; the two values would silently trade places on read.
                dest.writeString(id);
                dest.writeString(smeta);
                dest.writeString(post_title);
                dest.writeString(discount);
                dest.writeString(price);
                dest.writeString(post_date);
            }

            protected GuessLikeBean(Parcel in) {
                id = in.readString();
                smeta = in.readString();
                post_title = in.readString();
                discount = in.readString();
                price = in.readString();
                post_date = in.readString();
            }


        }

        /**
         * Eight strings, written in an order that differs from GuessLikeBean's (discount and price
         * come before post_title here), so code copied between the two classes has to be checked
         * against each class's own sequence.
         */
        public static class SubProductBean implements Parcelable {
            public static final Creator<SubProductBean> CREATOR = new Creator<SubProductBean>() {
                @Override
                public SubProductBean createFromParcel(Parcel in) {
                    return new SubProductBean(in);
                }

                @Override
                public SubProductBean[] newArray(int size) {
                    return new SubProductBean[size];
                }
            };

            public void readFromParcel(Parcel source) {
                id = source.readString();
                smeta = source.readString();
                discount = source.readString();
                price = source.readString();
                post_title = source.readString();
                description = source.readString();
                repay_link_one = source.readString();
                post_date = source.readString();
            }

            private String id;
            private String smeta;
            private String discount;
            private String price;
            private String post_title;
            private String description;
            private String repay_link_one;
            private String post_date;

            public SubProductBean() {
            }

            public String getDescription() {
                return description;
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

            public String getPrice() {
                return price;
            }

            public String getRepay_link_one() {
                return repay_link_one;
            }


            public String getSmeta() {
                return smeta;
            }

            public void setDescription(String description) {
                this.description = description;
            }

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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRepay_link_one(String repay_link_one) {
                this.repay_link_one = repay_link_one;
            }


            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The constructor and readFromParcel read these eight strings back in this same
                // order.
                dest.writeString(id);
                dest.writeString(smeta);
                dest.writeString(discount);
                dest.writeString(price);
                dest.writeString(post_title);
                dest.writeString(description);
                dest.writeString(repay_link_one);
                dest.writeString(post_date);
            }

            protected SubProductBean(Parcel in) {
                id = in.readString();
                smeta = in.readString();
                discount = in.readString();
                price = in.readString();
                post_title = in.readString();
                description = in.readString();
                repay_link_one = in.readString();
                post_date = in.readString();
            }


        }

        /**
         * Not Parcelable; it reaches the parcel through InforBean's writeList, which writes each
         * element with writeValue, and for a Serializable object that means Java serialization of
         * the whole object, including the img list, so img must hold a serializable List
         * implementation at runtime.
         */
        public static class Poster implements Serializable {

            private String year;
            /**
             * When the list is a java.util.ArrayList it serializes together with its strings; a
             * list type that is not serializable would make the parceling of the record fail.
             */
            private List<String> img;

            public List<String> getImg() {
                return img;
            }

            public String getYear() {
                return year;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * Like Poster, it is carried only through Java serialization inside writeList and has no
         * CREATOR; its three strings are handled by the serialization runtime rather than by an
         * explicit field order.
         */
        public static class RelateWiki implements Serializable {

            private String id;
            private String title;
            private String smeta;

            public String getId() {
                return id;
            }

            public String getSmeta() {
                return smeta;
            }

            public String getTitle() {
                return title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


        /**
         * Leaves every object field null and deadline_time at 0; a record built this way and
         * parceled reads back with null typed lists but empty poster and relate_wiki lists.
         */
        public InforBean() {
        }

        /**
         * Widens the int to long before storing it, for example setDeadline_time(1500) stores
         * 1500L; a value outside the int range can only be set through the long overload.
         */
        public void setDeadline_time(int deadline_time) {
            this.deadline_time = deadline_time;
        }

        /**
         * Returns 0 because none of the written values is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.post_date);
            dest.writeString(this.deadline);
            dest.writeString(this.post_keywords);
            dest.writeString(this.post_title);
            dest.writeString(this.post_like);
            dest.writeString(this.cat_type);
            dest.writeString(this.main_comment_count);
            dest.writeString(this.smeta);
            dest.writeString(this.discount);
            dest.writeString(this.price);
            dest.writeString(this.coupon);
            dest.writeString(this.mall_type);
            dest.writeString(this.quote);
            dest.writeString(this.repay_link_one);
            dest.writeString(this.repay_link_two);
            dest.writeString(this.has_sub);
            dest.writeString(this.tags);
            dest.writeString(this.has_muster);
            dest.writeString(this.mall_name);
            dest.writeString(this.mall_description);
            dest.writeString(this.cat_name);
            // Kept as writeLong so it matches readLong in both readers; if the field type or this
            // call changes, both readers must change with it.
            dest.writeLong(this.deadline_time);
            dest.writeString(this.mall_order_guide);
            dest.writeString(this.sizeimg);
            // A null list is written as the count -1, which createTypedArrayList turns back into
            // null.
            dest.writeTypedList(this.guess_like);
            // Writes the class name before the object's own data, or a null name when price_curve
            // is null, so the matching readParcelable can return null.
            dest.writeParcelable(this.price_curve, flags);
            dest.writeTypedList(this.sub_product);
            dest.writeTypedList(this.star_link);
            dest.writeTypedList(this.muster);
            dest.writeTypedList(this.tag_follow);
            dest.writeString(this.post_author);
            // writeList writes the element count and then each element with writeValue, which
            // records a type tag before the data, so both lists must only hold values that
            // writeValue can handle.
            dest.writeList(this.poster);
            dest.writeList(this.relate_wiki);
        }

        /**
         * Called through CREATOR; reads the same 34 entries in the same order as writeToParcel,
         * and readFromParcel repeats this sequence line for line, so a change to one of the three
         * has to be made in all three.
         */
        protected InforBean(Parcel in) {
            this.id = in.readString();
            this.post_date = in.readString();
            this.deadline = in.readString();
            this.post_keywords = in.readString();
            this.post_title = in.readString();
            this.post_like = in.readString();
            this.cat_type = in.readString();
            this.main_comment_count = in.readString();
            this.smeta = in.readString();
            this.discount = in.readString();
            this.price = in.readString();
            this.coupon = in.readString();
            this.mall_type = in.readString();
            this.quote = in.readString();
            this.repay_link_one = in.readString();
            this.repay_link_two = in.readString();
            this.has_sub = in.readString();
            this.tags = in.readString();
            this.has_muster = in.readString();
            this.mall_name = in.readString();
            this.mall_description = in.readString();
            this.cat_name = in.readString();
            this.deadline_time = in.readLong();
            this.mall_order_guide = in.readString();
            this.sizeimg = in.readString();
            this.guess_like = in.createTypedArrayList(GuessLikeBean.CREATOR);
            this.price_curve = in.readParcelable(PriceCurve.class.getClassLoader());
            this.sub_product = in.createTypedArrayList(SubProductBean.CREATOR);
            this.star_link = in.createTypedArrayList(StarLink.CREATOR);
            this.muster = in.createTypedArrayList(PMuster.CREATOR);
            this.tag_follow = in.createTypedArrayList(TagFollow.CREATOR);
            this.post_author = in.readString();
            // A written null list has count -1, which leaves this fresh list empty, so poster is
            // never null after this constructor even if it was null before writing.
            this.poster = new ArrayList<Poster>();
            in.readList(this.poster, Poster.class.getClassLoader());
            this.relate_wiki = new ArrayList<RelateWiki>();
            in.readList(this.relate_wiki, RelateWiki.class.getClassLoader());
        }

        /**
         * The framework finds this factory through the static field name CREATOR; createFromParcel
         * delegates to the protected constructor above, and newArray returns an InforBean array of
         * the requested size with all slots null.
         */
        public static final Creator<InforBean> CREATOR = new Creator<InforBean>() {
            @Override
            public InforBean createFromParcel(Parcel source) {
                return new InforBean(source);
            }

            @Override
            public InforBean[] newArray(int size) {
                return new InforBean[size];
            }
        };
    }
}
