/*
 * Implements CamerasDao on a RoomDatabase by mapping CameraModel fields to and from seven columns:
 * localId, title, url, canBeDelete, id, icon and localCategory. Inserts and the table wipe each
 * run in their own transaction, through a reusable insertion adapter or a shared DELETE statement.
 * Reads come in two forms. A DataSource.Factory creates LimitOffsetDataSource instances that page
 * through the whole table and are tied to the CameraModel table for invalidation. A Single runs a
 * category-filtered query once per subscription. Both read paths map rows the same way and turn
 * the stored integer back into the canBeDelete flag.
 */
package com.dranenix.smartzkh.data.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CamerasDao_Impl implements CamerasDao {
    private final RoomDatabase db;

    /**
     * Binds each CameraModel into the INSERT OR REPLACE statement; it is created once and reused
     * for every insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCameraModel;

    /**
     * A single compiled DELETE statement, shared between calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfCleanTable;

    public CamerasDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfCameraModel = new EntityInsertionAdapter<CameraModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL when localId is 0 and the value itself otherwise, so a
                // model with localId 0 is inserted without a localId of its own, while localId 7
                // is written as 7 and replaces any conflicting row.
                return "INSERT OR REPLACE INTO `CameraModel`(`localId`,`title`,`url`,`canBeDelete`,`id`,`icon`,`localCategory`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CameraModel value) {
                // Bind positions follow the column list: 1 localId, 2 title, 3 url, 4 canBeDelete,
                // 5 id, 6 icon, 7 localCategory; null strings are bound as SQL NULL.
                stmt.bindLong(1, value.localId);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.url == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.url);
                }
                final int _tmp;
                // The flag is stored as an integer: 1 for true and 0 for false.
                _tmp = value.canBeDelete ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.id);
                stmt.bindLong(6, value.icon);
                if (value.localCategory == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.localCategory);
                }
            }
        };
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CameraModel";
                return _query;
            }
        };
    }

    @Override
    public void insert(List<CameraModel> cameraModels) {
        // The whole list goes in one transaction, so a failure on any row rolls back all rows of
        // that call.
        db.beginTransaction();
        try {
            __insertionAdapterOfCameraModel.insert(cameraModels);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void cleanTable() {
        // The release in finally frees the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfCleanTable.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, CameraModel> getFactoryCameras() {
        final String _sql = "SELECT * FROM CameraModel";
        // The one acquired query is shared by every DataSource this factory creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, CameraModel>() {
            @Override
            public LimitOffsetDataSource<CameraModel> create() {
                // LimitOffsetDataSource loads pages of the query with LIMIT and OFFSET and
                // invalidates itself when CameraModel changes; false means the pages are not
                // loaded inside a transaction.
                return new LimitOffsetDataSource<CameraModel>(db, _statement, false, "CameraModel") {
                    @Override
                    protected List<CameraModel> convertRows(Cursor cursor) {
                        // Column indexes are resolved on every convertRows call, which runs for
                        // each loaded page.
                        final int _cursorIndexOfLocalId = cursor.getColumnIndexOrThrow("localId");
                        final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
                        final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
                        final int _cursorIndexOfCanBeDelete = cursor.getColumnIndexOrThrow("canBeDelete");
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfIcon = cursor.getColumnIndexOrThrow("icon");
                        final int _cursorIndexOfLocalCategory = cursor.getColumnIndexOrThrow("localCategory");
                        final List<CameraModel> _result = new ArrayList<CameraModel>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final CameraModel _item;
                            _item = new CameraModel();
                            // localId is read back as a long, while id and icon are read as ints.
                            _item.localId = cursor.getLong(_cursorIndexOfLocalId);
                            _item.title = cursor.getString(_cursorIndexOfTitle);
                            _item.url = cursor.getString(_cursorIndexOfUrl);
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfCanBeDelete);
                            // Any nonzero stored value reads as true: 1 gives true and 0 gives
                            // false.
                            _item.canBeDelete = _tmp != 0;
                            _item.id = cursor.getInt(_cursorIndexOfId);
                            _item.icon = cursor.getInt(_cursorIndexOfIcon);
                            _item.localCategory = cursor.getString(_cursorIndexOfLocalCategory);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public Single<List<CameraModel>> getCamerasOfCategory(String category) {
        final String _sql = "SELECT * FROM CameraModel WHERE localCategory = ?";
        // One bind argument, for the :category placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null category is bound as NULL, and because localCategory = NULL is never true in SQL,
        // the result is then an empty list, even if some rows have a null category.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        // The query runs lazily and again for each subscription, on the caller's scheduler.
        return Single.fromCallable(new Callable<List<CameraModel>>() {
            @Override
            public List<CameraModel> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfCanBeDelete = _cursor.getColumnIndexOrThrow("canBeDelete");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfLocalCategory = _cursor.getColumnIndexOrThrow("localCategory");
                    // When no rows match, the result is an empty list rather than null or an
                    // error.
                    final List<CameraModel> _result = new ArrayList<CameraModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CameraModel _item;
                        _item = new CameraModel();
                        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _item.url = _cursor.getString(_cursorIndexOfUrl);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCanBeDelete);
                        _item.canBeDelete = _tmp != 0;
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.icon = _cursor.getInt(_cursorIndexOfIcon);
                        _item.localCategory = _cursor.getString(_cursorIndexOfLocalCategory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only at finalization because every subscription reuses
                // it.
                _statement.release();
            }
        });
    }
}
