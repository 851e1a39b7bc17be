/*
 * Stand-in for LitePal 1.x (org.litepal.android:core:1.6.1), class org.litepal.crud.ClusterQuery.
 * Not served as a jar; stand-in written from this app's calls.
 */
package org.litepal.crud;

import java.util.List;

/**
 * The fluent query: where, order, limit and offset in any order, then find.
 */
public class ClusterQuery {

    String[] mConditions;
    String mOrderBy;
    String mLimit;
    String mOffset;

    ClusterQuery() {
    }

    public ClusterQuery where(String... conditions) {
        mConditions = conditions;
        return this;
    }

    public ClusterQuery order(String column) {
        mOrderBy = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        mLimit = String.valueOf(value);
        return this;
    }

    public ClusterQuery offset(int value) {
        mOffset = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String limit = mLimit;
        if (mOffset != null) {
            limit = mOffset + "," + (mLimit != null ? mLimit : String.valueOf(Long.MAX_VALUE));
        }
        synchronized (DataSupport.class) {
            return DataHandler.query(modelClass, DataHandler.getWhereClause(mConditions),
                    DataHandler.getWhereArgs(mConditions), mOrderBy, limit);
        }
    }
}
