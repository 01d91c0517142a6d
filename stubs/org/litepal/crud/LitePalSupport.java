// Stand-in for LitePal's LitePalSupport (org.litepal, not served): the base of a saved class; save()
// inserts the object's fields as a row of its class's table (or updates its row once saved).
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    long baseObjId;

    /** The row id, 0 while not saved. */
    public long getBaseObjId() {
        return baseObjId;
    }

    /**
     * This stub writes only this object's own values in one insert or update, unlike LitePal,
     * which also saves associated models.
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        ContentValues values = LitePal.values(this);
        if (baseObjId > 0) {
            return db.update(LitePal.table(getClass()), values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = db.insert(LitePal.table(getClass()), null, values);
        return baseObjId > 0;
    }

    /** Deletes this object's row; returns the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.deleteAll(getClass(), "id = ?", String.valueOf(baseObjId));
        baseObjId = 0;
        return rows;
    }
}
