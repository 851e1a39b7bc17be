/*
 * Holds a list of tags, each a name and an id. A tag can be passed between Android components as a
 * Parcel and is compared by id alone. Because equals and hashCode use only id, a hash-based
 * collection treats a later tag with the same id as a duplicate, whatever its name.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetTopicTagBean {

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
        private String name;
        private String id;

        public InforBean() {
        }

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

        @Override
        public boolean equals(Object o) {
            // Two tags are equal only when both have the same non-null id. For example, (name A,
            // id 7) equals (name B, id 7). A tag whose id is null equals nothing, not even itself.
            return o instanceof InforBean && id != null && id.equals(((InforBean) o).id);
        }

        @Override
        public int hashCode() {
            // A null id hashes to 0. This stays consistent with equals because such tags never
            // match.
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // name is written before id, and the Parcel constructor reads them in the same order.
            dest.writeString(this.name);
            dest.writeString(this.id);
        }

        protected InforBean(Parcel in) {
            this.name = in.readString();
            this.id = in.readString();
        }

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
