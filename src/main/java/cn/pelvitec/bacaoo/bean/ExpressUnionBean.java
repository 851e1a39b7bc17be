/*
 * A name-and-type pair that can be changed through setters and is Parcelable, so it can be built
 * in code and handed between Android components. writeToParcel writes name and then type, and the
 * protected constructor reads them back in that same order. CREATOR gives Android's unparceling
 * access to that constructor.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpressUnionBean implements Parcelable {

    private String name;
    private String type;

    public ExpressUnionBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.type);
    }

    protected ExpressUnionBean(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
    }

    public static final Creator<ExpressUnionBean> CREATOR = new Creator<ExpressUnionBean>() {
        @Override
        public ExpressUnionBean createFromParcel(Parcel source) {
            return new ExpressUnionBean(source);
        }

        @Override
        public ExpressUnionBean[] newArray(int size) {
            return new ExpressUnionBean[size];
        }
    };
}
