/*
 * Stores and loads PaidTypeModel rows, each made of an integer id and a nullable title, in a Room
 * database. The constructor prepares one insert adapter and one reusable DELETE statement. insert
 * and cleanTable each wrap their work in a transaction, so a list is saved whole or not at all.
 * Both readers select every row. The LiveData version recomputes whenever PaidTypeModel changes,
 * while the Single version queries once for each subscription.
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

import com.dranenix.smartzkh.data.model.submodel.accrual.PaidTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaidTypeDao_Impl implements PaidTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPaidTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public PaidTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaidTypeModel = new EntityInsertionAdapter<PaidTypeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE settles a uniqueness clash by replacing the stored row, so re-inserting known
        // ids refreshes their titles instead of failing.
        return "INSERT OR REPLACE INTO `PaidTypeModel`(`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidTypeModel value) {
        stmt.bindLong(1, value.id);
        // A null title is bound as SQL NULL. The branch is needed because bindString takes only a
        // non-null string.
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
        return "DELETE FROM PaidTypeModel";
      }
    };
  }

  @Override
  public void insert(List<PaidTypeModel> paidTypeModelList) {
    // An exception from the adapter skips the success mark, so endTransaction rolls back every row
    // of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaidTypeModel.insert(paidTypeModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    // The shared DELETE is taken before the transaction starts and returned only after it ends,
    // including when the delete throws.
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
  public LiveData<List<PaidTypeModel>> getPaidTypeModelLiveData() {
    final String _sql = "SELECT * FROM PaidTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PaidTypeModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PaidTypeModel> compute() {
        // The observer is created once, on the first compute, and then calls invalidate on each
        // change to PaidTypeModel, which makes compute run again on the query executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PaidTypeModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same acquired statement is reused on every recompute and is released only when this
        // object is finalized.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final List<PaidTypeModel> _result = new ArrayList<PaidTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaidTypeModel _item;
            _item = new PaidTypeModel();
            // id is read as an int, matching the int bound in the insert.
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
    }.getLiveData();
  }

  @Override
  public Single<List<PaidTypeModel>> getPaidTypeModel() {
    final String _sql = "SELECT * FROM PaidTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, on the subscriber's thread or scheduler. A failing
    // query reaches the subscriber as onError.
    return Single.fromCallable(new Callable<List<PaidTypeModel>>() {
      @Override
      public List<PaidTypeModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final List<PaidTypeModel> _result = new ArrayList<PaidTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaidTypeModel _item;
            _item = new PaidTypeModel();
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
        // The pooled query is released when the Single's callable is garbage collected, so it
        // stays usable for repeated subscriptions.
        _statement.release();
      }
    });
  }
}
