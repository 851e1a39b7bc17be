/*
 * Holds a list of coupon entries together with a status string and a message. Each entry can be
 * passed between Android components as a Parcel. writeToParcel flattens an entry, and CREATOR
 * rebuilds it through the protected Parcel constructor, so those two must keep the same field
 * order. The outer wrapper itself does not implement Parcelable.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponEntity {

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
        private String link2;
        private String mall_img;
        private String title;
        private String discount;
        private String deadline;

        /**
         * This public no-arg constructor lets code create an empty entry and give it an id through
         * setId, the only setter here; the other five fields stay null.
         */
        public InforEntity() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLink2() {
            return link2;
        }

        public String getMall_img() {
            return mall_img;
        }

        public String getTitle() {
            return title;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDeadline() {
            return deadline;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, link2, mall_img, title, discount, deadline. Adding or
            // reordering a field here needs the same change in the Parcel constructor below, or
            // values land in the wrong fields.
            dest.writeString(this.id);
            dest.writeString(this.link2);
            dest.writeString(this.mall_img);
            dest.writeString(this.title);
            dest.writeString(this.discount);
            dest.writeString(this.deadline);
        }

        protected InforEntity(Parcel in) {
            this.id = in.readString();
            this.link2 = in.readString();
            this.mall_img = in.readString();
            this.title = in.readString();
            this.discount = in.readString();
            this.deadline = in.readString();
        }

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
