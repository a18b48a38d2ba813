/*
 * Stores and loads CarModel rows in a Room database, mapping each object's five fields to the
 * CarModel table's columns and back. The constructor builds one insert adapter and one reusable
 * DELETE statement, and every write runs in its own transaction, so a list insert is saved whole
 * or not at all. Both readers run the same SELECT * query over the whole table. The LiveData
 * version queries again whenever the invalidation tracker reports a change to CarModel, while the
 * RxJava Single version queries once for each subscription.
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

import com.dranenix.smartzkh.data.database.entity.CarModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDao_Impl implements CarDao {
  // Supplies the connection, the transactions, the query executor and the invalidation tracker
  // that every method here relies on.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for CarModel so repeated inserts reuse it instead of preparing the
  // SQL again each time.
  private final EntityInsertionAdapter __insertionAdapterOfCarModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarModel = new EntityInsertionAdapter<CarModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, the value SQLite takes as a request to assign a
        // new rowid key. OR REPLACE makes a row that clashes on a unique key overwrite the stored
        // one instead of failing.
        return "INSERT OR REPLACE INTO `CarModel`(`localId`,`autoId`,`markaName`,`modelName`,`number`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarModel value) {
        stmt.bindLong(1, value.localId);
        // Each nullable field is bound as NULL in its own branch. autoId is unboxed only when
        // non-null, so a null autoId cannot throw during binding.
        if (value.autoId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.autoId);
        }
        if (value.markaName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.markaName);
        }
        if (value.modelName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.modelName);
        }
        if (value.number == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CarModel";
      }
    };
  }

  @Override
  public void insert(CarModel carModel) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back. Calling endTransaction without the success mark would also discard the row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarModel.insert(carModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CarModel> carModels) {
    __db.beginTransaction();
    try {
      // Every row in the list shares one transaction, so a failure partway through also undoes the
      // rows already written.
      __insertionAdapterOfCarModel.insert(carModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    // The compiled DELETE is borrowed here and returned in finally, after the transaction ends, so
    // a failing delete still hands it back for the next caller.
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
  public LiveData<List<CarModel>> getCarModels() {
    final String _sql = "SELECT * FROM CarModel";
    // The query has no bind arguments. This pooled query object lives as long as the LiveData and
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<CarModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CarModel> compute() {
        // The observer is registered on the first compute, which runs on the query executor once
        // the LiveData is observed. Each later change to CarModel calls invalidate, which
        // schedules another compute and delivers a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CarModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration keeps the tracker from holding this LiveData alive, while the
          // _observer field keeps the observer reachable for the LiveData's lifetime.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row. A missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfAutoId = _cursor.getColumnIndexOrThrow("autoId");
          final int _cursorIndexOfMarkaName = _cursor.getColumnIndexOrThrow("markaName");
          final int _cursorIndexOfModelName = _cursor.getColumnIndexOrThrow("modelName");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarModel _item;
            _item = new CarModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            // The NULL check keeps an absent autoId as null rather than reading it as 0.
            if (_cursor.isNull(_cursorIndexOfAutoId)) {
              _item.autoId = null;
            } else {
              _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
            }
            _item.markaName = _cursor.getString(_cursorIndexOfMarkaName);
            _item.modelName = _cursor.getString(_cursorIndexOfModelName);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, and the method gives up no rows in that
          // case.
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
  public Single<List<CarModel>> getCarModelsSingle() {
    final String _sql = "SELECT * FROM CarModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription, so it runs on the subscriber's scheduler
    // and repeats with the same statement for each subscriber. An exception from call arrives as
    // onError.
    return Single.fromCallable(new Callable<List<CarModel>>() {
      @Override
      public List<CarModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfAutoId = _cursor.getColumnIndexOrThrow("autoId");
          final int _cursorIndexOfMarkaName = _cursor.getColumnIndexOrThrow("markaName");
          final int _cursorIndexOfModelName = _cursor.getColumnIndexOrThrow("modelName");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarModel _item;
            _item = new CarModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            if (_cursor.isNull(_cursorIndexOfAutoId)) {
              _item.autoId = null;
            } else {
              _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
            }
            _item.markaName = _cursor.getString(_cursorIndexOfMarkaName);
            _item.modelName = _cursor.getString(_cursorIndexOfModelName);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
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
