/*
 * Stores a column with a term_id, name and image. It is both a LitePal DataSupport record, which
 * can be saved to the local database, and a Parcelable, which can be passed between Android
 * components. writeToParcel and the protected Parcel constructor handle the same three strings in
 * the same order.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;
import org.litepal.crud.DataSupport;

public class ColumnModel extends DataSupport implements Parcelable {

    private String term_id;
    private String name;
    private String img;

    /**
     * LitePal creates instances through a no-argument constructor when it reads rows; every field
     * starts null.
     */
    public ColumnModel() {
    }

    public String getTerm_id() {
        return term_id;
    }

    public void setTerm_id(String term_id) {
        this.term_id = term_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the reads in the Parcel constructor, or term_id,
        // name and img would swap on restore.
        dest.writeString(this.term_id);
        dest.writeString(this.name);
        dest.writeString(this.img);
    }

    protected ColumnModel(Parcel in) {
        this.term_id = in.readString();
        this.name = in.readString();
        this.img = in.readString();
    }

    public static final Creator<ColumnModel> CREATOR = new Creator<ColumnModel>() {
        @Override
        public ColumnModel createFromParcel(Parcel source) {
            return new ColumnModel(source);
        }

        @Override
        public ColumnModel[] newArray(int size) {
            return new ColumnModel[size];
        }
    };
}
