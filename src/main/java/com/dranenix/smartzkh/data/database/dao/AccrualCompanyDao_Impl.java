/*
 * Implements AccrualCompanyDao on a RoomDatabase by mapping the id and title columns by hand.
 * Writes go through a reusable insertion adapter or a shared DELETE statement, and each call runs
 * in its own transaction. Reads build one new AccrualCompanyModel per cursor row. The LiveData
 * read computes its list on the database's query executor and computes it again whenever the
 * invalidation tracker reports a change to AccrualCompanyModel. The Single read runs the same
 * query once per subscription. Each read path holds one acquired RoomSQLiteQuery, which is
 * released only when its wrapping object is finalized.
 */
package com.dranenix.smartzkh.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccrualCompanyDao_Impl implements AccrualCompanyDao {
    private final RoomDatabase db;

    /**
     * Binds each model into the INSERT OR REPLACE statement; it is created once and reused by
     * every insert call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAccrualCompanyModel;

    /**
     * A single compiled DELETE statement; every acquire must be matched by a release so later
     * calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfCleanTable;

    public AccrualCompanyDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfAccrualCompanyModel = new EntityInsertionAdapter<AccrualCompanyModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a key replace the old row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `AccrualCompanyModel`(`id`,`title`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccrualCompanyModel value) {
                // Parameters are 1-based (1 is id, 2 is title); a null title is bound as SQL NULL
                // rather than passed to bindString.
                stmt.bindLong(1, value.id);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
            }
        };
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM AccrualCompanyModel";
                return _query;
            }
        };
    }

    @Override
    public void insert(List<AccrualCompanyModel> accrualCompanyModel) {
        // The whole list is written in one transaction: if any row throws, endTransaction runs
        // without setTransactionSuccessful and every row in the list is rolled back.
        db.beginTransaction();
        try {
            __insertionAdapterOfAccrualCompanyModel.insert(accrualCompanyModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void cleanTable() {
        // The statement is released in finally, so a failing delete still frees it for the next
        // call.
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
    public LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData() {
        final String _sql = "SELECT * FROM AccrualCompanyModel";
        // The 0 is the bind-argument count, because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<AccrualCompanyModel>>(db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<AccrualCompanyModel> compute() {
                // The observer is created on the first compute and registered weakly, so the
                // tracker does not keep this LiveData alive; any change to the table calls
                // invalidate, which schedules another compute.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("AccrualCompanyModel") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    // getColumnIndexOrThrow fails at once if the result lacks an id or title
                    // column, instead of reading the wrong column.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // not null.
                    final List<AccrualCompanyModel> _result = new ArrayList<AccrualCompanyModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AccrualCompanyModel _item;
                        _item = new AccrualCompanyModel();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only at finalization because compute may run it again
                // after each invalidation.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public Single<List<AccrualCompanyModel>> getAccrualCompany() {
        final String _sql = "SELECT * FROM AccrualCompanyModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // fromCallable defers the query until subscription and repeats it for each subscriber, on
        // whatever scheduler the caller subscribes on.
        return Single.fromCallable(new Callable<List<AccrualCompanyModel>>() {
            @Override
            public List<AccrualCompanyModel> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final List<AccrualCompanyModel> _result = new ArrayList<AccrualCompanyModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AccrualCompanyModel _item;
                        _item = new AccrualCompanyModel();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
