/*
 * Holds a list of categories, each with a name and a list of subcategories. Only the subcategory
 * type is Parcelable, so a chosen subcategory can be passed between Android components, while the
 * category level has no Parcel form.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InformationKindEntity {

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

    public static class InforEntity {
        private String name;
        private List<InforEntity.SubcateEntity> subcate;

        public String getName() {
            return name;
        }

        public List<InforEntity.SubcateEntity> getSubcate() {
            return subcate;
        }

        public static class SubcateEntity implements Parcelable {
            private String id;
            private String name;

            /**
             * The public no-arg constructor, together with the setters for id and name, lets code
             * create a subcategory without a response.
             */
            public SubcateEntity() {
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // id is written before name, and the Parcel constructor reads them in the same
                // order. Swapping either side would put the id in name and the name in id.
                dest.writeString(this.id);
                dest.writeString(this.name);
            }

            protected SubcateEntity(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
            }

            /**
             * Android calls createFromParcel to rebuild a subcategory, and newArray to size arrays
             * when unparceling several of them.
             */
            public static final Creator<SubcateEntity> CREATOR = new Creator<SubcateEntity>() {
                @Override
                public SubcateEntity createFromParcel(Parcel source) {
                    return new SubcateEntity(source);
                }

                @Override
                public SubcateEntity[] newArray(int size) {
                    return new SubcateEntity[size];
                }
            };
        }
    }
}
