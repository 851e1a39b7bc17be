/*
 * Stand-in for LitePal 1.x (org.litepal.android:core:1.6.1), class org.litepal.crud.ClusterQuery.
 * Not served as a jar; stand-in written from this app's calls.
 */
package org.litepal.crud;

import java.util.List;

/**
 * The fluent query: where, order and limit in any order, then find.
 */
public class ClusterQuery {

    String[] mConditions;
    String mOrderBy;
    String mLimit;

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

    public <T> List<T> find(Class<T> modelClass) {
        synchronized (DataSupport.class) {
            return DataHandler.query(modelClass, DataHandler.getWhereClause(mConditions),
                    DataHandler.getWhereArgs(mConditions), mOrderBy, mLimit);
        }
    }
}
