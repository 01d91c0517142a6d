// Stand-in for LitePal's FluentQuery (org.litepal, not served): a where clause and an order for one
// query over the stand-in's SQLite tables; values are bound as parameters.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private String[] conditions;
    private String orderBy;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** A column name, optionally followed by "desc". */
    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public int count(Class<?> modelClass) {
        try (Cursor c = LitePal.database(modelClass).rawQuery("SELECT COUNT(*) FROM " + LitePal.table(modelClass)
                + (LitePal.clause(conditions) == null ? "" : " WHERE " + LitePal.clause(conditions)), LitePal.args(conditions))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor c = LitePal.database(modelClass).query(LitePal.table(modelClass), null, LitePal.clause(conditions),
                LitePal.args(conditions), null, null, orderBy)) {
            while (c.moveToNext()) list.add(LitePal.read(modelClass, c));
        }
        return list;
    }
}
