/*
 * Stores and loads WorkTypeModel rows in a Room database. The two boolean flags are kept as
 * integer columns, and the types field passes through WorkTypeConverter to become a single text
 * column. The constructor builds one insert adapter and one reusable DELETE, and every write runs
 * in its own transaction. Both readers select all rows and rebuild each object by converting the
 * flags and the types text back. The LiveData version recomputes after any change to
 * WorkTypeModel, while the Single version queries once for each subscription.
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

import com.dranenix.smartzkh.data.database.converter.WorkTypeConverter;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestThemeDao_Impl implements RequestThemeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWorkTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // One converter instance is shared by the insert binding and both readers, so text written by
  // convertFromAttachment is parsed by convertToAttachment from the same object.
  private final WorkTypeConverter __workTypeConverter = new WorkTypeConverter();

  public RequestThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkTypeModel = new EntityInsertionAdapter<WorkTypeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one, so
        // reloading the same themes updates them instead of failing.
        return "INSERT OR REPLACE INTO `WorkTypeModel`(`id`,`title`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`types`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypeModel value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        // Booleans are stored as 1 for true and 0 for false, because SQLite has no separate
        // boolean type.
        stmt.bindLong(3, value.isShowDateTimeAtRequest ? 1L : 0L);
        stmt.bindLong(4, value.isShowAutoSelectionAtRequest ? 1L : 0L);
        final String _tmp;
        // types is bound from the converter's output, not from the field itself, and a null result
        // is bound as SQL NULL.
        _tmp = __workTypeConverter.convertFromAttachment(value.types);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM WorkTypeModel";
      }
    };
  }

  @Override
  public void insert(WorkTypeModel model) {
    // Without the success mark, endTransaction rolls back, so an exception from the adapter leaves
    // the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<WorkTypeModel> model) {
    __db.beginTransaction();
    try {
      // Every row in the list is written in one transaction, so a failure on any row undoes the
      // whole batch.
      __insertionAdapterOfWorkTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    // The compiled DELETE is borrowed from the shared statement and returned in finally once the
    // transaction has ended.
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
  public LiveData<List<WorkTypeModel>> getRequestTheme() {
    final String _sql = "SELECT * FROM WorkTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<WorkTypeModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkTypeModel> compute() {
        // The observer is registered on the first compute, which runs on the query executor. Each
        // later change to WorkTypeModel triggers invalidate and another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WorkTypeModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The weak registration does not keep the LiveData alive, and the _observer field holds
          // the observer for as long as the LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // All five column positions are resolved once before the loop. A missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfIsShowDateTimeAtRequest = _cursor.getColumnIndexOrThrow("isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = _cursor.getColumnIndexOrThrow("isShowAutoSelectionAtRequest");
          final int _cursorIndexOfTypes = _cursor.getColumnIndexOrThrow("types");
          final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkTypeModel _item;
            _item = new WorkTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            // Any nonzero value reads as true, so a stored 2 gives true, as does the 1 written by
            // the insert.
            _item.isShowDateTimeAtRequest = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTypes);
            // The types text goes back through the same converter used when binding, and a NULL
            // column is passed on as a null string.
            _item.types = __workTypeConverter.convertToAttachment(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a conversion throws partway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Single<List<WorkTypeModel>> getRequestThemeSingle() {
    final String _sql = "SELECT * FROM WorkTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs the query only when subscribed and runs it again for each subscriber,
    // reusing the acquired statement. Errors are delivered as onError.
    return Single.fromCallable(new Callable<List<WorkTypeModel>>() {
      @Override
      public List<WorkTypeModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfIsShowDateTimeAtRequest = _cursor.getColumnIndexOrThrow("isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = _cursor.getColumnIndexOrThrow("isShowAutoSelectionAtRequest");
          final int _cursorIndexOfTypes = _cursor.getColumnIndexOrThrow("types");
          final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkTypeModel _item;
            _item = new WorkTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _item.isShowDateTimeAtRequest = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTypes);
            // Each row's types text is converted with the shared converter, the same as in the
            // LiveData reader.
            _item.types = __workTypeConverter.convertToAttachment(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
