/*
 * Holds a product list whose entries implement Android's Parcelable, so an entry can be placed in
 * a Bundle or Intent. writeToParcel and the Parcel constructor form a pair that writes and reads
 * the seven string fields in one fixed order. CREATOR lets the platform rebuild entries from a
 * Parcel.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductBean {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity implements Parcelable {
        private String id;
        private String smeta;
        private String post_title;
        private String mall_name;
        private String post_date;
        private String discount;
        private String price;

        /**
         * Needed alongside the Parcel constructor, because declaring any constructor removes
         * Java's implicit no-argument one.
         */
        public InforEntity() {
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

        public String getMall_name() {
            return mall_name;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public int describeContents() {
            // Returns 0 because an entry holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.smeta);
            dest.writeString(this.post_title);
            dest.writeString(this.mall_name);
            dest.writeString(this.post_date);
            dest.writeString(this.discount);
            dest.writeString(this.price);
        }

        protected InforEntity(Parcel in) {
            this.id = in.readString();
            this.smeta = in.readString();
            this.post_title = in.readString();
            this.mall_name = in.readString();
            this.post_date = in.readString();
            this.discount = in.readString();
            this.price = in.readString();
        }

        /**
         * Android looks up a static field with exactly this name to unmarshal the class; newArray
         * returns an array of the given size with every slot null.
         */
        public static final Creator<InforEntity> CREATOR = new Creator<InforEntity>() {
            @Override
            public InforEntity createFromParcel(Parcel source) {
                return new InforEntity(source);
            }

            @Override
            public InforEntity[] newArray(int size) {
                return new InforEntity[size];
            }
        };
    }
}
