/*
 * Implements UserDao on a RoomDatabase. An insert-or-replace adapter and a shared delete-all
 * statement handle writes, each inside its own transaction. Two reads return the first UserModel
 * row. user() gives a LiveData that is recomputed on the query executor whenever the UserModel
 * table changes, and that holds null while the table is empty. userSingle() queries on
 * subscription and fails with EmptyResultSetException when there is no row. Both reads copy
 * columns by name into a new UserModel, and nullable text columns stay null.
 */
package com.dranenix.smartzkh.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranenix.smartzkh.data.database.entity.UserModel;

import io.reactivex.Single;

import java.util.Set;
import java.util.concurrent.Callable;

public final class UserDao_Impl implements UserDao {

    private final RoomDatabase db;

    /**
     * Binds a UserModel into the insert statement that insert() runs.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Delete-all statement that cleanTable() acquires and releases on each call.
     */
    private final SharedSQLiteStatement cleanTableStatement;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<UserModel>(db) {
            public String createQuery() {
                // id is bound as given, with no nullif, so an id of 0 is stored as 0. OR REPLACE
                // deletes any existing row that conflicts on a constraint before inserting.
                return "INSERT OR REPLACE INTO `UserModel`(`id`,`serverId`,`email`,`phone`,`surname`,`name`,`patronymic`,`notReadNotices`,`urCompanyName`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 9 follow the column order in the query. Each String field is
            // checked for null and bound as NULL. The two int fields, id and notReadNotices, are
            // always bound as numbers.
            public void bind(SupportSQLiteStatement stmt, UserModel value) {
                stmt.bindLong(1, value.id);
                if (value.serverId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.serverId);
                }
                if (value.email == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.email);
                }
                if (value.phone == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.phone);
                }
                if (value.surname == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.surname);
                }
                if (value.name == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.name);
                }
                if (value.patronymic == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.patronymic);
                }
                stmt.bindLong(8, value.notReadNotices);
                if (value.urCompanyName == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.urCompanyName);
                }
            }
        };
        this.cleanTableStatement = new SharedSQLiteStatement(db) {
            public String createQuery() {
                return "DELETE FROM UserModel";
            }
        };
    }

    /**
     * The single-row insert runs in a transaction. If binding throws, endTransaction rolls it back
     * because setTransactionSuccessful was never reached.
     */
    public void insert(UserModel user) {
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void cleanTable() {
        // The statement is released in finally after the transaction ends, so it returns to the
        // shared slot even when the delete throws.
        SupportSQLiteStatement stmt = this.cleanTableStatement.acquire();
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.cleanTableStatement.release(stmt);
        }
    }

    public LiveData<UserModel> user() {
        // LIMIT 1 with no ORDER BY: if several rows exist, SQLite decides which one is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserModel LIMIT 1", 0);
        return new ComputableLiveData<UserModel>(this.db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            protected UserModel compute() {
                // The invalidation observer is registered once, on the first compute, and reused
                // after that.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("UserModel") {
                        public void onInvalidated(Set<String> tables) {
                            // A write to UserModel, such as insert or cleanTable, triggers a
                            // recompute, so observers see the new row or null.
                            invalidate();
                        }
                    };
                    // The weak registration means the tracker alone does not keep this LiveData
                    // reachable.
                    UserDao_Impl.this.db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Cursor _cursor = UserDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
                    int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfPatronymic = _cursor.getColumnIndexOrThrow("patronymic");
                    int _cursorIndexOfNotReadNotices = _cursor.getColumnIndexOrThrow("notReadNotices");
                    int _cursorIndexOfUrCompanyName = _cursor.getColumnIndexOrThrow("urCompanyName");
                    UserModel _result = null;
                    // When the table is empty, _result stays null and the LiveData receives null,
                    // with no error raised.
                    if (_cursor.moveToFirst()) {
                        _result = new UserModel();
                        _result.id = _cursor.getInt(_cursorIndexOfId);
                        _result.serverId = _cursor.getString(_cursorIndexOfServerId);
                        _result.email = _cursor.getString(_cursorIndexOfEmail);
                        _result.phone = _cursor.getString(_cursorIndexOfPhone);
                        _result.surname = _cursor.getString(_cursorIndexOfSurname);
                        _result.name = _cursor.getString(_cursorIndexOfName);
                        _result.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
                        _result.notReadNotices = _cursor.getInt(_cursorIndexOfNotReadNotices);
                        _result.urCompanyName = _cursor.getString(_cursorIndexOfUrCompanyName);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query when this object is garbage collected.
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    public Single<UserModel> userSingle() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserModel LIMIT 1", 0);
        // The query runs each time the Single is subscribed, on the subscribing thread.
        return Single.fromCallable(new Callable<UserModel>() {
            public UserModel call() throws Exception {
                Cursor _cursor = UserDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
                    int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfPatronymic = _cursor.getColumnIndexOrThrow("patronymic");
                    int _cursorIndexOfNotReadNotices = _cursor.getColumnIndexOrThrow("notReadNotices");
                    int _cursorIndexOfUrCompanyName = _cursor.getColumnIndexOrThrow("urCompanyName");
                    UserModel _result = null;
                    if (_cursor.moveToFirst()) {
                        _result = new UserModel();
                        _result.id = _cursor.getInt(_cursorIndexOfId);
                        _result.serverId = _cursor.getString(_cursorIndexOfServerId);
                        _result.email = _cursor.getString(_cursorIndexOfEmail);
                        _result.phone = _cursor.getString(_cursorIndexOfPhone);
                        _result.surname = _cursor.getString(_cursorIndexOfSurname);
                        _result.name = _cursor.getString(_cursorIndexOfName);
                        _result.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
                        _result.notReadNotices = _cursor.getInt(_cursorIndexOfNotReadNotices);
                        _result.urCompanyName = _cursor.getString(_cursorIndexOfUrCompanyName);
                    }
                    // Because Single cannot emit null, an empty table is reported to the
                    // subscriber as EmptyResultSetException.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether the row was mapped or the exception above was
                    // thrown.
                    _cursor.close();
                }
            }

            // Releases the pooled query when this Callable is garbage collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
