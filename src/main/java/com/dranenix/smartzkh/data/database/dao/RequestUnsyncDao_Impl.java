/*
 * Stores and reads the RequestSyncModel rows, each holding a request id plus photo and file
 * strings, through the androidx Room and SQLite APIs. The constructor prepares three reusable SQL
 * statements bound to the shared RoomDatabase. Each write method wraps its statement in its own
 * transaction. The two read methods run the same full-table SELECT and map cursor rows to
 * RequestSyncModel objects: one returns a LiveData that re-queries whenever the table changes, and
 * one returns an RxJava Single that queries once per subscription.
 */
package com.dranenix.smartzkh.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"ALL", "unchecked"})
public final class RequestUnsyncDao_Impl implements RequestUnsyncDao {
  private final RoomDatabase __db;

  // The insert SQL wraps the id in nullif(?, 0), so an id of 0 is stored as NULL and SQLite
  // assigns a new rowid. A non-zero id that already exists hits OR REPLACE, so the old row is
  // overwritten. For example, id 0 adds a new row, while id 5 replaces row 5.
  private final EntityInsertionAdapter __insertionAdapterOfRequestSyncModel;

  // Deletion matches on id alone, so only the model's id field matters when deleting.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRequestSyncModel;

  // A single shared statement that deletes every row; cleanTable acquires it and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public RequestUnsyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestSyncModel = new EntityInsertionAdapter<RequestSyncModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RequestSyncModel`(`id`,`requestId`,`arrayPhotos`,`arrayFiles`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestSyncModel value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.requestId);
        // Nullable string fields are bound as SQL NULL instead of being passed to bindString.
        if (value.arrayPhotos == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.arrayPhotos);
        }
        if (value.arrayFiles == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.arrayFiles);
        }
      }
    };
    this.__deletionAdapterOfRequestSyncModel = new EntityDeletionOrUpdateAdapter<RequestSyncModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RequestSyncModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestSyncModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RequestSyncModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(RequestSyncModel model) {
    // The transaction commits only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestSyncModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModel(RequestSyncModel model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRequestSyncModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModels(List<RequestSyncModel> modelList) {
    __db.beginTransaction();
    try {
      // Every model in the list is deleted inside one transaction, so either all of the deletions
      // apply or none of them do.
      __deletionAdapterOfRequestSyncModel.handleMultiple(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
    final String _sql = "SELECT * FROM RequestSyncModel";
    // The query has no bind arguments, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<RequestSyncModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RequestSyncModel> compute() {
        // The observer is registered lazily on the first compute and held weakly by the tracker,
        // so it does not keep this LiveData alive. Any change to the RequestSyncModel table then
        // calls invalidate, which re-runs compute on the query executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RequestSyncModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Column indexes are looked up by name and throw if a column is missing. The cursor is
        // closed in finally on both success and failure.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfArrayPhotos = _cursor.getColumnIndexOrThrow("arrayPhotos");
          final int _cursorIndexOfArrayFiles = _cursor.getColumnIndexOrThrow("arrayFiles");
          final List<RequestSyncModel> _result = new ArrayList<RequestSyncModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestSyncModel _item;
            _item = new RequestSyncModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.requestId = _cursor.getInt(_cursorIndexOfRequestId);
            // NULL columns come back as null strings, matching how the insert binds nulls.
            _item.arrayPhotos = _cursor.getString(_cursorIndexOfArrayPhotos);
            _item.arrayFiles = _cursor.getString(_cursorIndexOfArrayFiles);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this LiveData source is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Single<List<RequestSyncModel>> getUnsyncRequests() {
    final String _sql = "SELECT * FROM RequestSyncModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription, and every subscription re-runs it with the
    // same statement. No scheduler is set here, so the query runs on the subscribing thread.
    return Single.fromCallable(new Callable<List<RequestSyncModel>>() {
      @Override
      public List<RequestSyncModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
          final int _cursorIndexOfArrayPhotos = _cursor.getColumnIndexOrThrow("arrayPhotos");
          final int _cursorIndexOfArrayFiles = _cursor.getColumnIndexOrThrow("arrayFiles");
          final List<RequestSyncModel> _result = new ArrayList<RequestSyncModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestSyncModel _item;
            _item = new RequestSyncModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.requestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.arrayPhotos = _cursor.getString(_cursorIndexOfArrayPhotos);
            _item.arrayFiles = _cursor.getString(_cursorIndexOfArrayFiles);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released when the callable is garbage-collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
