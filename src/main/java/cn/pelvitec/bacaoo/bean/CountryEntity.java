/*
 * Models a list of entries holding an id, name and smeta. Each InforEntity is Parcelable and fully
 * mutable through setters, so an entry can be edited and passed between Android components.
 * writeToParcel and the protected Parcel constructor cover the same three strings in the same
 * order.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CountryEntity {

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
        private String name;
        private String smeta;

        /**
         * A public no-argument constructor for building an entry and filling it through the
         * setters; all fields start null.
         */
        public InforEntity() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmeta() {
            return smeta;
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
            // Reordering these writes without also reordering the reads would swap id, name and
            // smeta on restore, since all three are strings.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.smeta);
        }

        protected InforEntity(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.smeta = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild entries from a Parcel; newArray returns a typed array of
         * the requested size with every slot null.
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
