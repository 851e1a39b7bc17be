/*
 * Models a list of comments, each with an avatar, full_name, content, createtime, huifu_num, a
 * nested children list, a support string, a list of image strings, an int ishot and an id. Both
 * InforBean and its ChildrenBean are Parcelable, so a comment travels between Android components
 * together with its children. InforBean writes the children with writeTypedList and rebuilds them
 * with ChildrenBean.CREATOR. Only support has a setter.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CommentEntity {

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

    public static class InforBean implements Parcelable {
        private String avatar;
        private String full_name;
        private String content;
        private String createtime;
        private String huifu_num;
        /**
         * May be null: writeTypedList records a null list, and createTypedArrayList then returns
         * null on restore, so callers still need a null check.
         */
        private List<InforBean.ChildrenBean> children;
        private String support;
        /**
         * Declared as ArrayList because createStringArrayList returns that type; declaring it as
         * List would change what getContent_imgs promises its callers.
         */
        private ArrayList<String> content_imgs;
        /**
         * An int, so it is 0 when absent, and it is parceled with writeInt rather than
         * writeString.
         */
        private int ishot;
        private String id;

        public InforBean() {
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getHuifu_num() {
            return huifu_num;
        }

        public List<InforBean.ChildrenBean> getChildren() {
            return children;
        }

        public String getSupport() {
            return support;
        }

        /**
         * Overwrites the value held in this instance only; this class sends it nowhere.
         */
        public void setSupport(String support) {
            this.support = support;
        }

        public ArrayList<String> getContent_imgs() {
            return content_imgs;
        }

        public int getIshot() {
            return ishot;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeString(this.full_name);
            dest.writeString(this.content);
            dest.writeString(this.createtime);
            dest.writeString(this.huifu_num);
            // The sequence of ten writes must mirror the reads in the Parcel constructor one for
            // one. Because a typed list and an int sit among the strings, any misalignment would
            // corrupt every later field and mismatch types, not just values.
            dest.writeTypedList(this.children);
            dest.writeString(this.support);
            dest.writeStringList(this.content_imgs);
            dest.writeInt(this.ishot);
            dest.writeString(this.id);
        }

        protected InforBean(Parcel in) {
            this.avatar = in.readString();
            this.full_name = in.readString();
            this.content = in.readString();
            this.createtime = in.readString();
            this.huifu_num = in.readString();
            // ChildrenBean.CREATOR is passed here so that each element of the list is rebuilt as a
            // ChildrenBean.
            this.children = in.createTypedArrayList(InforBean.ChildrenBean.CREATOR);
            this.support = in.readString();
            this.content_imgs = in.createStringArrayList();
            this.ishot = in.readInt();
            this.id = in.readString();
        }

        /**
         * Android reads this static field to rebuild a comment from a Parcel, including comments
         * stored inside typed lists.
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

        public static class ChildrenBean implements Parcelable {
            private String full_name;
            private String content;

            /**
             * Leaves both fields null; ChildrenBean has no setters, so within this class its
             * fields are assigned only by the Parcel constructor.
             */
            public ChildrenBean() {
            }

            public String getFull_name() {
                return full_name;
            }

            public String getContent() {
                return content;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay in the same order as the two reads in the Parcel constructor below.
                dest.writeString(this.full_name);
                dest.writeString(this.content);
            }

            protected ChildrenBean(Parcel in) {
                this.full_name = in.readString();
                this.content = in.readString();
            }

            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel source) {
                    return new ChildrenBean(source);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };
        }
    }
}
