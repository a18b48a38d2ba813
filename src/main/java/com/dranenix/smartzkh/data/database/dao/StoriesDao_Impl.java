/*
 * Stores GroupStoryModel rows in a Room database and reads them back either as RxJava Singles or
 * as a LiveData that stays up to date. The constructor builds three reusable statements: an
 * insert-or-replace adapter, an update-or-replace adapter matched on localId, and a delete-all
 * statement. Each write method runs one of these inside a db transaction. Reads map each cursor
 * row to a new GroupStoryModel column by column. The nullable integer isViewed becomes a Boolean,
 * and the stories text goes through the same StoriesConverter that the writes use in the opposite
 * direction. The Singles query only when subscribed, while the LiveData query runs again whenever
 * the GroupStoryModel table is invalidated.
 */
package com.dranenix.smartzkh.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranenix.smartzkh.data.database.converter.StoriesConverter;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StoriesDao_Impl extends StoriesDao {

    /**
     * Database that every statement is compiled against and that opens and closes the transactions
     * around each write.
     */
    private final RoomDatabase db;

    /**
     * Binds one GroupStoryModel per row into the insert statement. insert(List) reuses that
     * statement for each element.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Binds a model into the update statement, filling the WHERE placeholder from the same model's
     * localId.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Delete-all statement shared between calls. clean() acquires it before use and releases it
     * afterwards.
     */
    private final SharedSQLiteStatement cleanStatement;

    /**
     * One converter instance serves both write binders and all three read paths, so stories text
     * is always written and parsed the same way.
     */
    private final StoriesConverter storiesConverter = new StoriesConverter();

    public StoriesDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<GroupStoryModel>(db) {
            public String createQuery() {
                // nullif(?, 0) stores a localId of 0 as NULL instead of 0. For example, localId 5
                // binds 5, while a model left at 0 binds NULL. OR REPLACE then deletes any
                // existing row that breaks a constraint before inserting the new one.
                return "INSERT OR REPLACE INTO `GroupStoryModel`(`localId`,`id`,`logo`,`title`,`isViewed`,`position`,`stories`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Placeholders 1 to 7 follow the column list in the query. Each nullable String is
            // bound as SQL NULL rather than passed to bindString.
            public void bind(SupportSQLiteStatement stmt, GroupStoryModel value) {
                stmt.bindLong(1, value.localId);
                stmt.bindLong(2, value.id);
                if (value.logo == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.logo);
                }
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }

                Integer _tmp;
                // isViewed has three states: null binds NULL, true binds 1, and false binds 0.
                _tmp = value.isViewed == null ? null : (value.isViewed ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                stmt.bindLong(6, value.position);

                // stories is serialized to text by the converter. A null result is stored as NULL.
                String _tmp_1 = storiesConverter.convertFromAttachment(value.stories);
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<GroupStoryModel>(db) {
            public String createQuery() {
                // Rewrites every column, including localId itself, on the row whose localId
                // matches placeholder 8. OR REPLACE deletes any other row that the new values
                // would collide with on a constraint.
                return "UPDATE OR REPLACE `GroupStoryModel` SET `localId` = ?,`id` = ?,`logo` = ?,`title` = ?,`isViewed` = ?,`position` = ?,`stories` = ? WHERE `localId` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, GroupStoryModel value) {
                stmt.bindLong(1, value.localId);
                stmt.bindLong(2, value.id);
                if (value.logo == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.logo);
                }
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }

                Integer _tmp;
                _tmp = value.isViewed == null ? null : (value.isViewed ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                stmt.bindLong(6, value.position);

                String _tmp_1 = storiesConverter.convertFromAttachment(value.stories);
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                // Uses the model's own localId as the match key, so the update targets the row
                // this object was loaded from or saved as.
                stmt.bindLong(8, value.localId);
            }
        };
        this.cleanStatement = new SharedSQLiteStatement(db) {
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                return "DELETE FROM GroupStoryModel";
            }
        };
    }

    /**
     * The whole list is written in one transaction. If any bind or insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. An
     * empty list commits without changes.
     */
    public void insertStoriesDao(List<GroupStoryModel> posts) {
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(posts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void updateStoriesDao(GroupStoryModel post) {
        this.db.beginTransaction();
        try {
            // Runs the update for this single model. If no row has its localId, nothing changes
            // and no error is raised.
            this.updateAdapter.handle(post);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void clean() {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so the shared statement is returned even when the delete fails.
        SupportSQLiteStatement stmt = this.cleanStatement.acquire();
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.cleanStatement.release(stmt);
        }
    }

    /**
     * Builds the query object right away but runs it only when the Single is subscribed. Each
     * subscription queries again on the subscribing thread.
     */
    public Single<List<GroupStoryModel>> getStoriesDaoSingle() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupStoryModel", 0);
        return Single.fromCallable(new Callable<List<GroupStoryModel>>() {
            public List<GroupStoryModel> call() throws Exception {
                Cursor _cursor = StoriesDao_Impl.this.db.query(_statement);
                try {
                    // Columns are located by name once per query. A missing column throws instead
                    // of reading the wrong field.
                    int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
                    int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    int _cursorIndexOfIsViewed = _cursor.getColumnIndexOrThrow("isViewed");
                    int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
                    int _cursorIndexOfStories = _cursor.getColumnIndexOrThrow("stories");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // not an error.
                    List<GroupStoryModel> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        GroupStoryModel _item = new GroupStoryModel();
                        _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.logo = _cursor.getString(_cursorIndexOfLogo);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        final Integer _tmp;
                        // A NULL isViewed maps to null. Otherwise 0 maps to false and any other
                        // value, for example 2, maps to true.
                        if (_cursor.isNull(_cursorIndexOfIsViewed)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
                        }
                        if (_tmp == null) {
                            _item.isViewed = null;
                        } else {
                            _item.isViewed = _tmp != 0;
                        }
                        _item.position = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfStories);
                        // Turns the stored stories text back into its object form with the same
                        // converter used by the binders.
                        _item.stories = storiesConverter.convertToAttachment(_tmp_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or the
                    // converter throws.
                    _cursor.close();
                }
            }

            // The pooled query object goes back to RoomSQLiteQuery only when this Callable is
            // garbage collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    public Single<GroupStoryModel> getStoriesDaoSingleById(final int id) {
        // The id is bound at index 1 at call time. It matches the id column, not localId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupStoryModel WHERE id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return Single.fromCallable(new Callable<GroupStoryModel>() {
            public GroupStoryModel call() throws Exception {
                Cursor _cursor = StoriesDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
                    int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    int _cursorIndexOfIsViewed = _cursor.getColumnIndexOrThrow("isViewed");
                    int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
                    int _cursorIndexOfStories = _cursor.getColumnIndexOrThrow("stories");
                    GroupStoryModel _result = null;
                    // Only the first row returned is read, so other rows sharing this id are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new GroupStoryModel();
                        _result.localId = _cursor.getInt(_cursorIndexOfLocalId);
                        _result.id = _cursor.getInt(_cursorIndexOfId);
                        _result.logo = _cursor.getString(_cursorIndexOfLogo);
                        _result.title = _cursor.getString(_cursorIndexOfTitle);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsViewed)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
                        }
                        if (_tmp == null) {
                            _result.isViewed = null;
                        } else {
                            _result.isViewed = _tmp != 0;
                        }
                        _result.position = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfStories);
                        _result.stories = storiesConverter.convertToAttachment(_tmp_1);
                    }
                    // A Single cannot emit null, so when no row exists the subscriber receives
                    // EmptyResultSetException as an error instead.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    public LiveData<List<GroupStoryModel>> getStoriesDaoLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupStoryModel", 0);
        // ComputableLiveData runs compute() on the database query executor, so the query stays off
        // the caller's thread.
        return new ComputableLiveData<List<GroupStoryModel>>(this.db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            protected List<GroupStoryModel> compute() {
                // The observer is created and registered on the first compute only. Later
                // recomputes reuse it instead of adding duplicates.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("GroupStoryModel") {
                        public void onInvalidated(Set<String> tables) {
                            // Any change to GroupStoryModel marks the data stale, which triggers a
                            // new compute and delivers a fresh list to active observers.
                            invalidate();
                        }
                    };
                    // Registered as a weak observer, so the tracker's reference alone does not
                    // keep this LiveData alive.
                    StoriesDao_Impl.this.db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Cursor _cursor = StoriesDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
                    int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    int _cursorIndexOfIsViewed = _cursor.getColumnIndexOrThrow("isViewed");
                    int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
                    int _cursorIndexOfStories = _cursor.getColumnIndexOrThrow("stories");
                    List<GroupStoryModel> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        GroupStoryModel _item = new GroupStoryModel();
                        _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.logo = _cursor.getString(_cursorIndexOfLogo);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsViewed)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
                        }
                        if (_tmp == null) {
                            _item.isViewed = null;
                        } else {
                            _item.isViewed = _tmp != 0;
                        }
                        _item.position = _cursor.getInt(_cursorIndexOfPosition);
                        String _tmp_1 = _cursor.getString(_cursorIndexOfStories);
                        _item.stories = storiesConverter.convertToAttachment(_tmp_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when this ComputableLiveData is garbage collected.
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

}
