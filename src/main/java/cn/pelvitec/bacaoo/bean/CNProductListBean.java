/*
 * Models a response whose list items can be passed between Android components as Parcelables. Each
 * InforBean writes its six string fields into a Parcel, and CREATOR rebuilds the item through the
 * protected Parcel constructor, which reads the fields back in the same order. Apart from setId,
 * fields are assigned only when an item is rebuilt from a Parcel.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CNProductListBean {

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
        private String title;
        private String id;
        private String img;
        private String mall_name;
        private String createtime;
        private String mall_img;

        /**
         * Creates an item with every field null, separate from the Parcel constructor below.
         */
        public InforBean() {
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        /**
         * The only setter in the item, so id is the one field callers can change after
         * construction.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMall_img() {
            return mall_img;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor exactly.
            // All six values are strings, so swapping two lines would silently exchange their
            // values on restore rather than fail.
            dest.writeString(this.title);
            dest.writeString(this.id);
            dest.writeString(this.img);
            dest.writeString(this.mall_name);
            dest.writeString(this.createtime);
            dest.writeString(this.mall_img);
        }

        protected InforBean(Parcel in) {
            this.title = in.readString();
            this.id = in.readString();
            this.img = in.readString();
            this.mall_name = in.readString();
            this.createtime = in.readString();
            this.mall_img = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild items from a Parcel. newArray
         * returns a typed array of the given size with every slot null.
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
