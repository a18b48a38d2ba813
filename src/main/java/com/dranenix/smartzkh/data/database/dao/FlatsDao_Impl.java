/*
 * Persists ObjectModel rows in one SQLite table through Room and reads them back as LiveData or
 * RxJava Single values. Writes go through three prepared statements (insert-or-replace,
 * update-by-localId and delete-all), each run inside its own transaction on the shared
 * RoomDatabase. On the way in, the three nested objects (SIP account, accrual, balance) are
 * flattened into prefixed columns, and three fields are turned into strings by converter objects.
 * Every read rebuilds each row with the same column layout in reverse: booleans come back from
 * integers, and converters turn strings back into objects. The LiveData reads rerun whenever the
 * ObjectModel table is invalidated; the Single reads run their query once per subscription.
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

import com.dranenix.smartzkh.data.database.converter.ObjectPaymentDataModelConverter;
import com.dranenix.smartzkh.data.database.converter.PaymentServerTitleConverter;
import com.dranenix.smartzkh.data.database.converter.PermissionConverter;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.SipAccountModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.BalanceModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared with raw types, so calls that pass ObjectModel into them produce
 * unchecked warnings; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class FlatsDao_Impl implements FlatsDao {
  /**
   * The one database handle behind every statement, transaction, query executor and invalidation
   * tracker used below; all methods work against it, so they share its connection pool and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the binder that copies an ObjectModel into its 38
   * placeholders; both insert overloads delegate to it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfObjectModel;

  /**
   * Holds the UPDATE text keyed on localId and its binder; only updateObject uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfObjectModel;

  /**
   * Each converter is created once per DAO and used in both directions: convertFromAttachment
   * turns the field into a string when binding, and convertToAttachment turns the column string
   * back when reading, so both directions must agree for a stored value to round-trip.
   */
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  /**
   * Delete-all statement shared across calls; cleanTable acquires it and must release it after
   * every use so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Only builds the statement helpers; no SQL runs here, and Room compiles each statement from its
   * createQuery text when that statement is first needed.
   */
  public FlatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binder below writes exactly the columns in this insert list, in the same order; adding a
    // field to ObjectModel means changing the column list, the placeholder count and the bind
    // indexes together.
    this.__insertionAdapterOfObjectModel = new EntityInsertionAdapter<ObjectModel>(__db) {
      @Override
      public String createQuery() {
        // Conflicts on a key or unique column delete the old row and insert this one. nullif(?, 0)
        // turns a localId of 0 into SQL NULL, which lets SQLite pick the key when localId is the
        // integer primary key; any other localId is kept as given, so inserting localId 7 again
        // replaces row 7.
        return "INSERT OR REPLACE INTO `ObjectModel`(`localId`,`objectId`,`title`,`street`,`houseNumber`,`flatNumber`,`isHideAccruals`,`balanceStr`,`balanceDecimal`,`managementCompanyNumber`,`isHideReadings`,`paymentLink`,`isExistPayments`,`squareAll`,`squareLiving`,`personNumber`,`accountNumber`,`fullAdress`,`roomTypeTitle`,`isHide`,`subTitle`,`relatedAccount`,`paymentTitles`,`permission`,`paymentData`,`receiveSipCallsToThisDevice`,`receiveSipCallsToThisDeviceText`,`object_domain`,`object_login`,`object_password`,`object_address`,`object_openDoorCode`,`object_videoCamera`,`object_month`,`object_totalSumm`,`objectBalance_value`,`objectBalance_date`,`objectBalance_needToUpdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectModel value) {
        // localId and objectId are primitives and are bound directly with no null check; a localId
        // of 0 reaches the nullif in the SQL above.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
        // Each nullable String is written as an explicit SQL NULL rather than passed to
        // bindString, so a null field reads back as null and not as text.
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.street == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.street);
        }
        if (value.houseNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.houseNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.flatNumber);
        }
        // Booleans are stored as the integers 1 and 0, and every read turns them back with "!= 0",
        // so any nonzero value already in the column reads as true.
        final int _tmp;
        _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.balanceStr);
        }
        // balanceDecimal is a primitive double and is always bound, so this column is never NULL
        // for rows written here.
        stmt.bindDouble(9, value.balanceDecimal);
        if (value.managementCompanyNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.managementCompanyNumber);
        }
        final int _tmp_1;
        _tmp_1 = value.isHideReadings ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.paymentLink == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.paymentLink);
        }
        final int _tmp_2;
        _tmp_2 = value.isExistPayments ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.squareAll == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.squareAll);
        }
        if (value.squareLiving == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.squareLiving);
        }
        if (value.personNumber == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.personNumber);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.accountNumber);
        }
        if (value.fullAdress == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.fullAdress);
        }
        if (value.roomTypeTitle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.roomTypeTitle);
        }
        final int _tmp_3;
        _tmp_3 = value.isHide ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.subTitle == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.subTitle);
        }
        if (value.relatedAccount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.relatedAccount);
        }
        // paymentTitles is stored as the converter's string form; a null result from the converter
        // becomes SQL NULL.
        final String _tmp_4;
        _tmp_4 = __paymentServerTitleConverter.convertFromAttachment(value.paymentTitles);
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5;
        // Same pattern for permission: converter string in column 24, NULL when the converter
        // returns null.
        _tmp_5 = __permissionConverter.convertFromAttachment(value.permission);
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6;
        // paymentData is stored through its own converter in column 25, which is read back in the
        // same column with convertToAttachment.
        _tmp_6 = __objectPaymentDataModelConverter.convertFromAttachment(value.paymentData);
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.receiveSipCallsToThisDevice ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        if (value.receiveSipCallsToThisDeviceText == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.receiveSipCallsToThisDeviceText);
        }
        // The nested SIP account is flattened into the six object_ columns 28 to 33; when the
        // whole object is null, all six are bound as NULL, which is the state the readers treat as
        // "no SIP account".
        final SipAccountModel _tmpSipAccount;
        _tmpSipAccount = value.sipAccount;
        if (_tmpSipAccount != null) {
          if (_tmpSipAccount.domain == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSipAccount.domain);
          }
          if (_tmpSipAccount.login == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSipAccount.login);
          }
          if (_tmpSipAccount.password == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSipAccount.password);
          }
          if (_tmpSipAccount.address == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSipAccount.address);
          }
          if (_tmpSipAccount.openDoorCode == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSipAccount.openDoorCode);
          }
          if (_tmpSipAccount.videoCamera == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSipAccount.videoCamera);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Accrual fields go to columns 34 and 35; a null accrual writes NULL to both, which the
        // readers map back to a null accrual.
        final AccrualObjectModel _tmpAccrual;
        _tmpAccrual = value.accrual;
        if (_tmpAccrual != null) {
          if (_tmpAccrual.month == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAccrual.month);
          }
          if (_tmpAccrual.totalSumm == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpAccrual.totalSumm);
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Balance fills columns 36 to 38. Because needToUpdate is a primitive, a non-null balance
        // always writes 0 or 1 to column 38; for example a balance with null value and null date
        // still stores 0 there and therefore reads back as a non-null BalanceModel.
        final BalanceModel _tmpBalance;
        _tmpBalance = value.balance;
        if (_tmpBalance != null) {
          if (_tmpBalance.value == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpBalance.value);
          }
          if (_tmpBalance.date == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpBalance.date);
          }
          final int _tmp_8;
          _tmp_8 = _tmpBalance.needToUpdate ? 1 : 0;
          stmt.bindLong(38, _tmp_8);
        } else {
          // A null balance leaves all three columns NULL, the only case in which the readers
          // return a null balance.
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
      }
    };
    // Changes an existing row located by localId; unlike insert, it never creates a row, and
    // localId is bound as given with no nullif.
    this.__updateAdapterOfObjectModel = new EntityDeletionOrUpdateAdapter<ObjectModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with a unique constraint on another
        // row, SQLite deletes that other row and the update goes ahead. The 39th placeholder, in
        // the WHERE clause, selects the row.
        return "UPDATE OR REPLACE `ObjectModel` SET `localId` = ?,`objectId` = ?,`title` = ?,`street` = ?,`houseNumber` = ?,`flatNumber` = ?,`isHideAccruals` = ?,`balanceStr` = ?,`balanceDecimal` = ?,`managementCompanyNumber` = ?,`isHideReadings` = ?,`paymentLink` = ?,`isExistPayments` = ?,`squareAll` = ?,`squareLiving` = ?,`personNumber` = ?,`accountNumber` = ?,`fullAdress` = ?,`roomTypeTitle` = ?,`isHide` = ?,`subTitle` = ?,`relatedAccount` = ?,`paymentTitles` = ?,`permission` = ?,`paymentData` = ?,`receiveSipCallsToThisDevice` = ?,`receiveSipCallsToThisDeviceText` = ?,`object_domain` = ?,`object_login` = ?,`object_password` = ?,`object_address` = ?,`object_openDoorCode` = ?,`object_videoCamera` = ?,`object_month` = ?,`object_totalSumm` = ?,`objectBalance_value` = ?,`objectBalance_date` = ?,`objectBalance_needToUpdate` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectModel value) {
        // Indexes 1 to 38 mirror the insert binder exactly; the two binders must be kept identical
        // or inserts and updates would write different layouts.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.street == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.street);
        }
        if (value.houseNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.houseNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.flatNumber);
        }
        final int _tmp;
        _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.balanceStr);
        }
        stmt.bindDouble(9, value.balanceDecimal);
        if (value.managementCompanyNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.managementCompanyNumber);
        }
        final int _tmp_1;
        _tmp_1 = value.isHideReadings ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.paymentLink == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.paymentLink);
        }
        final int _tmp_2;
        _tmp_2 = value.isExistPayments ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.squareAll == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.squareAll);
        }
        if (value.squareLiving == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.squareLiving);
        }
        if (value.personNumber == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.personNumber);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.accountNumber);
        }
        if (value.fullAdress == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.fullAdress);
        }
        if (value.roomTypeTitle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.roomTypeTitle);
        }
        final int _tmp_3;
        _tmp_3 = value.isHide ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.subTitle == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.subTitle);
        }
        if (value.relatedAccount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.relatedAccount);
        }
        final String _tmp_4;
        _tmp_4 = __paymentServerTitleConverter.convertFromAttachment(value.paymentTitles);
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __permissionConverter.convertFromAttachment(value.permission);
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __objectPaymentDataModelConverter.convertFromAttachment(value.paymentData);
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.receiveSipCallsToThisDevice ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        if (value.receiveSipCallsToThisDeviceText == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.receiveSipCallsToThisDeviceText);
        }
        final SipAccountModel _tmpSipAccount;
        _tmpSipAccount = value.sipAccount;
        if (_tmpSipAccount != null) {
          if (_tmpSipAccount.domain == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSipAccount.domain);
          }
          if (_tmpSipAccount.login == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSipAccount.login);
          }
          if (_tmpSipAccount.password == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSipAccount.password);
          }
          if (_tmpSipAccount.address == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSipAccount.address);
          }
          if (_tmpSipAccount.openDoorCode == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSipAccount.openDoorCode);
          }
          if (_tmpSipAccount.videoCamera == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSipAccount.videoCamera);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        final AccrualObjectModel _tmpAccrual;
        _tmpAccrual = value.accrual;
        if (_tmpAccrual != null) {
          if (_tmpAccrual.month == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAccrual.month);
          }
          if (_tmpAccrual.totalSumm == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpAccrual.totalSumm);
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final BalanceModel _tmpBalance;
        _tmpBalance = value.balance;
        if (_tmpBalance != null) {
          if (_tmpBalance.value == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpBalance.value);
          }
          if (_tmpBalance.date == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpBalance.date);
          }
          final int _tmp_8;
          _tmp_8 = _tmpBalance.needToUpdate ? 1 : 0;
          stmt.bindLong(38, _tmp_8);
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // The WHERE parameter reuses the same localId written in the SET clause, so an update
        // never changes a row's key; an object whose localId matches no row updates nothing.
        stmt.bindLong(39, value.localId);
      }
    };
    // DELETE with no WHERE clause removes every row in ObjectModel, hidden ones included.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query text is fixed and has no parameters, so the same compiled statement can be
        // reused across calls.
        final String _query = "DELETE FROM ObjectModel";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful runs only if the insert returns normally; if it throws,
   * endTransaction in finally rolls the row back and the exception propagates to the caller.
   */
  @Override
  public void insert(ObjectModel obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectModel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so it is all-or-nothing: if the third of five
   * rows fails, none are kept. Within the list, a later object with the same localId replaces an
   * earlier one, and an empty list commits an empty transaction.
   */
  @Override
  public void insert(List<ObjectModel> object) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectModel.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the UPDATE for this one object inside a transaction; the count of affected rows is
   * discarded, so the caller cannot tell a missing row from a successful update.
   */
  @Override
  public void updateObject(ObjectModel object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectModel.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows in one transaction. The statement is acquired before the transaction and
   * released in finally after endTransaction, so it goes back to the shared slot even when the
   * delete throws.
   */
  @Override
  public void cleanTable() {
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

  /**
   * Returns a live list of the rows whose isHide column is 0. Nothing is queried here; the query
   * runs on the database's query executor each time the LiveData computes.
   */
  @Override
  public LiveData<List<ObjectModel>> getFlats() {
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0";
    // The query is acquired once per call and reused by every recompute of this LiveData; it is
    // returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ObjectModel>>(__db.getQueryExecutor()) {
      // Created on the first compute and kept in this field because the tracker holds observers
      // only weakly; without the field the observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ObjectModel> compute() {
        // The null check makes registration happen once per LiveData, even though compute runs
        // again after every invalidation.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ObjectModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to ObjectModel marks this LiveData stale, so the next compute runs the
              // query again. This includes writes that only touch hidden rows, which produce an
              // equal list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The read runs without a transaction, and the cursor is closed in finally so a failure
        // while mapping does not leak it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name rather than by position, once per query;
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of them,
          // which surfaces a schema mismatch instead of reading the wrong column.
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfHouseNumber = _cursor.getColumnIndexOrThrow("houseNumber");
          final int _cursorIndexOfFlatNumber = _cursor.getColumnIndexOrThrow("flatNumber");
          final int _cursorIndexOfIsHideAccruals = _cursor.getColumnIndexOrThrow("isHideAccruals");
          final int _cursorIndexOfBalanceStr = _cursor.getColumnIndexOrThrow("balanceStr");
          final int _cursorIndexOfBalanceDecimal = _cursor.getColumnIndexOrThrow("balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = _cursor.getColumnIndexOrThrow("managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = _cursor.getColumnIndexOrThrow("isHideReadings");
          final int _cursorIndexOfPaymentLink = _cursor.getColumnIndexOrThrow("paymentLink");
          final int _cursorIndexOfIsExistPayments = _cursor.getColumnIndexOrThrow("isExistPayments");
          final int _cursorIndexOfSquareAll = _cursor.getColumnIndexOrThrow("squareAll");
          final int _cursorIndexOfSquareLiving = _cursor.getColumnIndexOrThrow("squareLiving");
          final int _cursorIndexOfPersonNumber = _cursor.getColumnIndexOrThrow("personNumber");
          final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
          final int _cursorIndexOfFullAdress = _cursor.getColumnIndexOrThrow("fullAdress");
          final int _cursorIndexOfRoomTypeTitle = _cursor.getColumnIndexOrThrow("roomTypeTitle");
          final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
          final int _cursorIndexOfRelatedAccount = _cursor.getColumnIndexOrThrow("relatedAccount");
          final int _cursorIndexOfPaymentTitles = _cursor.getColumnIndexOrThrow("paymentTitles");
          final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
          final int _cursorIndexOfPaymentData = _cursor.getColumnIndexOrThrow("paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfObjectDomain = _cursor.getColumnIndexOrThrow("object_domain");
          final int _cursorIndexOfObjectLogin = _cursor.getColumnIndexOrThrow("object_login");
          final int _cursorIndexOfObjectPassword = _cursor.getColumnIndexOrThrow("object_password");
          final int _cursorIndexOfObjectAddress = _cursor.getColumnIndexOrThrow("object_address");
          final int _cursorIndexOfObjectOpenDoorCode = _cursor.getColumnIndexOrThrow("object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = _cursor.getColumnIndexOrThrow("object_videoCamera");
          final int _cursorIndexOfObjectMonth = _cursor.getColumnIndexOrThrow("object_month");
          final int _cursorIndexOfObjectTotalSumm = _cursor.getColumnIndexOrThrow("object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = _cursor.getColumnIndexOrThrow("objectBalance_value");
          final int _cursorIndexOfObjectBalanceDate = _cursor.getColumnIndexOrThrow("objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = _cursor.getColumnIndexOrThrow("objectBalance_needToUpdate");
          // The list is sized to the cursor's row count up front; an empty table yields an empty
          // list, never null.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // A SipAccountModel is rebuilt only when at least one of its six columns is non-null.
            // So an account written with all six fields null comes back as a null sipAccount, not
            // as an empty object.
            if (!(_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera))) {
              _tmpSipAccount = new SipAccountModel();
              _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual follows the same rule over its two columns: month and totalSumm both
            // NULL gives a null accrual.
            if (!(_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // The balance is rebuilt when any of its three columns is non-null; rows written from
            // a non-null balance always have column 38 set, so they always come back non-null.
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate))) {
              _tmpBalance = new BalanceModel();
              _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              // needToUpdate is restored as true for any nonzero integer, mirroring the 1/0 stored
              // by the binders.
              _tmpBalance.needToUpdate = _tmp != 0;
            }  else  {
              _tmpBalance = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            // localId and objectId are read with getInt, so only values within int range
            // round-trip unchanged even though the binders write them as long.
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_1 != 0;
            _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_2 != 0;
            _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_3 != 0;
            _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            _item.isHide = _tmp_4 != 0;
            _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            // Converted columns are read as raw strings first and then handed to the matching
            // converter; a NULL column reaches the converter as null.
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentTitles);
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPermission);
            _item.permission = __permissionConverter.convertToAttachment(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_8 != 0;
            _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            // The nested objects were built before the item and are attached last; each is either
            // fully rebuilt from its columns or null.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this LiveData object is garbage-collected, because
      // every later recompute still needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same query and row mapping as getFlats, but as a Single. fromCallable defers the query until
   * subscription and runs it on the subscribing thread or scheduler; with no invalidation observer
   * there are no later updates.
   */
  @Override
  public Single<List<ObjectModel>> getObjectsSingle() {
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs call again with the same statement, so resubscribing reads current
    // data; an empty table emits an empty list rather than an error.
    return Single.fromCallable(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // Like the LiveData readers, this runs outside a transaction and closes the cursor in
        // finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfHouseNumber = _cursor.getColumnIndexOrThrow("houseNumber");
          final int _cursorIndexOfFlatNumber = _cursor.getColumnIndexOrThrow("flatNumber");
          final int _cursorIndexOfIsHideAccruals = _cursor.getColumnIndexOrThrow("isHideAccruals");
          final int _cursorIndexOfBalanceStr = _cursor.getColumnIndexOrThrow("balanceStr");
          final int _cursorIndexOfBalanceDecimal = _cursor.getColumnIndexOrThrow("balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = _cursor.getColumnIndexOrThrow("managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = _cursor.getColumnIndexOrThrow("isHideReadings");
          final int _cursorIndexOfPaymentLink = _cursor.getColumnIndexOrThrow("paymentLink");
          final int _cursorIndexOfIsExistPayments = _cursor.getColumnIndexOrThrow("isExistPayments");
          final int _cursorIndexOfSquareAll = _cursor.getColumnIndexOrThrow("squareAll");
          final int _cursorIndexOfSquareLiving = _cursor.getColumnIndexOrThrow("squareLiving");
          final int _cursorIndexOfPersonNumber = _cursor.getColumnIndexOrThrow("personNumber");
          final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
          final int _cursorIndexOfFullAdress = _cursor.getColumnIndexOrThrow("fullAdress");
          final int _cursorIndexOfRoomTypeTitle = _cursor.getColumnIndexOrThrow("roomTypeTitle");
          final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
          final int _cursorIndexOfRelatedAccount = _cursor.getColumnIndexOrThrow("relatedAccount");
          final int _cursorIndexOfPaymentTitles = _cursor.getColumnIndexOrThrow("paymentTitles");
          final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
          final int _cursorIndexOfPaymentData = _cursor.getColumnIndexOrThrow("paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfObjectDomain = _cursor.getColumnIndexOrThrow("object_domain");
          final int _cursorIndexOfObjectLogin = _cursor.getColumnIndexOrThrow("object_login");
          final int _cursorIndexOfObjectPassword = _cursor.getColumnIndexOrThrow("object_password");
          final int _cursorIndexOfObjectAddress = _cursor.getColumnIndexOrThrow("object_address");
          final int _cursorIndexOfObjectOpenDoorCode = _cursor.getColumnIndexOrThrow("object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = _cursor.getColumnIndexOrThrow("object_videoCamera");
          final int _cursorIndexOfObjectMonth = _cursor.getColumnIndexOrThrow("object_month");
          final int _cursorIndexOfObjectTotalSumm = _cursor.getColumnIndexOrThrow("object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = _cursor.getColumnIndexOrThrow("objectBalance_value");
          final int _cursorIndexOfObjectBalanceDate = _cursor.getColumnIndexOrThrow("objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = _cursor.getColumnIndexOrThrow("objectBalance_needToUpdate");
          // Mapping is identical to getFlats: the rules for rebuilding the nested objects, the 1/0
          // booleans and the converter round-trips all apply to each row here.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // Same rule as in getFlats: the SIP account is null only when all six of its columns
            // are NULL.
            if (!(_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera))) {
              _tmpSipAccount = new SipAccountModel();
              _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            if (!(_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // A balance row is treated as absent only when value, date and needToUpdate are all
            // NULL.
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate))) {
              _tmpBalance = new BalanceModel();
              _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp != 0;
            }  else  {
              _tmpBalance = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_1 != 0;
            _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_2 != 0;
            _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_3 != 0;
            _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            _item.isHide = _tmp_4 != 0;
            _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentTitles);
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPermission);
            _item.permission = __permissionConverter.convertToAttachment(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_8 != 0;
            _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held until the Callable is collected, which keeps it available for every
      // resubscription of the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getFlats, but without the isHide filter, so hidden rows are included. It re-emits after
   * any ObjectModel change through the same lazy weak-observer setup.
   */
  @Override
  public LiveData<List<ObjectModel>> getAllObjects() {
    final String _sql = "SELECT * FROM ObjectModel";
    // Acquired once and reused by every recompute; released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ObjectModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ObjectModel> compute() {
        if (_observer == null) {
          // Registered once, on the first compute; the field keeps it reachable for the weakly
          // held tracker entry.
          _observer = new InvalidationTracker.Observer("ObjectModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The mapping below matches getFlats row for row; only the WHERE clause differs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfHouseNumber = _cursor.getColumnIndexOrThrow("houseNumber");
          final int _cursorIndexOfFlatNumber = _cursor.getColumnIndexOrThrow("flatNumber");
          final int _cursorIndexOfIsHideAccruals = _cursor.getColumnIndexOrThrow("isHideAccruals");
          final int _cursorIndexOfBalanceStr = _cursor.getColumnIndexOrThrow("balanceStr");
          final int _cursorIndexOfBalanceDecimal = _cursor.getColumnIndexOrThrow("balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = _cursor.getColumnIndexOrThrow("managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = _cursor.getColumnIndexOrThrow("isHideReadings");
          final int _cursorIndexOfPaymentLink = _cursor.getColumnIndexOrThrow("paymentLink");
          final int _cursorIndexOfIsExistPayments = _cursor.getColumnIndexOrThrow("isExistPayments");
          final int _cursorIndexOfSquareAll = _cursor.getColumnIndexOrThrow("squareAll");
          final int _cursorIndexOfSquareLiving = _cursor.getColumnIndexOrThrow("squareLiving");
          final int _cursorIndexOfPersonNumber = _cursor.getColumnIndexOrThrow("personNumber");
          final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
          final int _cursorIndexOfFullAdress = _cursor.getColumnIndexOrThrow("fullAdress");
          final int _cursorIndexOfRoomTypeTitle = _cursor.getColumnIndexOrThrow("roomTypeTitle");
          final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
          final int _cursorIndexOfRelatedAccount = _cursor.getColumnIndexOrThrow("relatedAccount");
          final int _cursorIndexOfPaymentTitles = _cursor.getColumnIndexOrThrow("paymentTitles");
          final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
          final int _cursorIndexOfPaymentData = _cursor.getColumnIndexOrThrow("paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfObjectDomain = _cursor.getColumnIndexOrThrow("object_domain");
          final int _cursorIndexOfObjectLogin = _cursor.getColumnIndexOrThrow("object_login");
          final int _cursorIndexOfObjectPassword = _cursor.getColumnIndexOrThrow("object_password");
          final int _cursorIndexOfObjectAddress = _cursor.getColumnIndexOrThrow("object_address");
          final int _cursorIndexOfObjectOpenDoorCode = _cursor.getColumnIndexOrThrow("object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = _cursor.getColumnIndexOrThrow("object_videoCamera");
          final int _cursorIndexOfObjectMonth = _cursor.getColumnIndexOrThrow("object_month");
          final int _cursorIndexOfObjectTotalSumm = _cursor.getColumnIndexOrThrow("object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = _cursor.getColumnIndexOrThrow("objectBalance_value");
          final int _cursorIndexOfObjectBalanceDate = _cursor.getColumnIndexOrThrow("objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = _cursor.getColumnIndexOrThrow("objectBalance_needToUpdate");
          // The list length equals the full table size here, including rows with isHide set.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // Nested objects follow the all-columns-NULL rule described in getFlats.
            if (!(_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera))) {
              _tmpSipAccount = new SipAccountModel();
              _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            if (!(_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate))) {
              _tmpBalance = new BalanceModel();
              _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp != 0;
            }  else  {
              _tmpBalance = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_1 != 0;
            _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_2 != 0;
            _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_3 != 0;
            _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            _item.isHide = _tmp_4 != 0;
            _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentTitles);
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPermission);
            _item.permission = __permissionConverter.convertToAttachment(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_8 != 0;
            _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot version of getAllObjects: every row, hidden or not, read fresh on each subscription,
   * with an empty list when the table is empty.
   */
  @Override
  public Single<List<ObjectModel>> getAllObjectsSingle() {
    final String _sql = "SELECT * FROM ObjectModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The cursor is closed in finally whether or not mapping succeeds.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfHouseNumber = _cursor.getColumnIndexOrThrow("houseNumber");
          final int _cursorIndexOfFlatNumber = _cursor.getColumnIndexOrThrow("flatNumber");
          final int _cursorIndexOfIsHideAccruals = _cursor.getColumnIndexOrThrow("isHideAccruals");
          final int _cursorIndexOfBalanceStr = _cursor.getColumnIndexOrThrow("balanceStr");
          final int _cursorIndexOfBalanceDecimal = _cursor.getColumnIndexOrThrow("balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = _cursor.getColumnIndexOrThrow("managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = _cursor.getColumnIndexOrThrow("isHideReadings");
          final int _cursorIndexOfPaymentLink = _cursor.getColumnIndexOrThrow("paymentLink");
          final int _cursorIndexOfIsExistPayments = _cursor.getColumnIndexOrThrow("isExistPayments");
          final int _cursorIndexOfSquareAll = _cursor.getColumnIndexOrThrow("squareAll");
          final int _cursorIndexOfSquareLiving = _cursor.getColumnIndexOrThrow("squareLiving");
          final int _cursorIndexOfPersonNumber = _cursor.getColumnIndexOrThrow("personNumber");
          final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
          final int _cursorIndexOfFullAdress = _cursor.getColumnIndexOrThrow("fullAdress");
          final int _cursorIndexOfRoomTypeTitle = _cursor.getColumnIndexOrThrow("roomTypeTitle");
          final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
          final int _cursorIndexOfRelatedAccount = _cursor.getColumnIndexOrThrow("relatedAccount");
          final int _cursorIndexOfPaymentTitles = _cursor.getColumnIndexOrThrow("paymentTitles");
          final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
          final int _cursorIndexOfPaymentData = _cursor.getColumnIndexOrThrow("paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfObjectDomain = _cursor.getColumnIndexOrThrow("object_domain");
          final int _cursorIndexOfObjectLogin = _cursor.getColumnIndexOrThrow("object_login");
          final int _cursorIndexOfObjectPassword = _cursor.getColumnIndexOrThrow("object_password");
          final int _cursorIndexOfObjectAddress = _cursor.getColumnIndexOrThrow("object_address");
          final int _cursorIndexOfObjectOpenDoorCode = _cursor.getColumnIndexOrThrow("object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = _cursor.getColumnIndexOrThrow("object_videoCamera");
          final int _cursorIndexOfObjectMonth = _cursor.getColumnIndexOrThrow("object_month");
          final int _cursorIndexOfObjectTotalSumm = _cursor.getColumnIndexOrThrow("object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = _cursor.getColumnIndexOrThrow("objectBalance_value");
          final int _cursorIndexOfObjectBalanceDate = _cursor.getColumnIndexOrThrow("objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = _cursor.getColumnIndexOrThrow("objectBalance_needToUpdate");
          // Same row mapping as the other list readers.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            if (!(_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera))) {
              _tmpSipAccount = new SipAccountModel();
              _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            if (!(_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate))) {
              _tmpBalance = new BalanceModel();
              _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp != 0;
            }  else  {
              _tmpBalance = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_1 != 0;
            _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_2 != 0;
            _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_3 != 0;
            _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            _item.isHide = _tmp_4 != 0;
            _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentTitles);
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPermission);
            _item.permission = __permissionConverter.convertToAttachment(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_8 != 0;
            _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with getObjectsSingle, the statement stays acquired for the Callable's lifetime so that
      // resubscriptions can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up by objectId, the field taken from the model rather than the local key. It emits null
   * when no row matches, and emits again after any change to the table.
   */
  @Override
  public LiveData<ObjectModel> getFlatById(int id) {
    // LIMIT 1 with no ORDER BY: if several rows share an objectId, SQLite returns one of them
    // without a defined choice.
    final String _sql = "SELECT * FROM ObjectModel WHERE objectId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once at call time into the single placeholder; every recompute reuses this
    // bound value, so the LiveData always tracks the same id.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<ObjectModel>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ObjectModel compute() {
        if (_observer == null) {
          // Invalidation is table-wide, so changes to unrelated rows also trigger a recompute for
          // this id.
          _observer = new InvalidationTracker.Observer("ObjectModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfHouseNumber = _cursor.getColumnIndexOrThrow("houseNumber");
          final int _cursorIndexOfFlatNumber = _cursor.getColumnIndexOrThrow("flatNumber");
          final int _cursorIndexOfIsHideAccruals = _cursor.getColumnIndexOrThrow("isHideAccruals");
          final int _cursorIndexOfBalanceStr = _cursor.getColumnIndexOrThrow("balanceStr");
          final int _cursorIndexOfBalanceDecimal = _cursor.getColumnIndexOrThrow("balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = _cursor.getColumnIndexOrThrow("managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = _cursor.getColumnIndexOrThrow("isHideReadings");
          final int _cursorIndexOfPaymentLink = _cursor.getColumnIndexOrThrow("paymentLink");
          final int _cursorIndexOfIsExistPayments = _cursor.getColumnIndexOrThrow("isExistPayments");
          final int _cursorIndexOfSquareAll = _cursor.getColumnIndexOrThrow("squareAll");
          final int _cursorIndexOfSquareLiving = _cursor.getColumnIndexOrThrow("squareLiving");
          final int _cursorIndexOfPersonNumber = _cursor.getColumnIndexOrThrow("personNumber");
          final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
          final int _cursorIndexOfFullAdress = _cursor.getColumnIndexOrThrow("fullAdress");
          final int _cursorIndexOfRoomTypeTitle = _cursor.getColumnIndexOrThrow("roomTypeTitle");
          final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
          final int _cursorIndexOfRelatedAccount = _cursor.getColumnIndexOrThrow("relatedAccount");
          final int _cursorIndexOfPaymentTitles = _cursor.getColumnIndexOrThrow("paymentTitles");
          final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
          final int _cursorIndexOfPaymentData = _cursor.getColumnIndexOrThrow("paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfObjectDomain = _cursor.getColumnIndexOrThrow("object_domain");
          final int _cursorIndexOfObjectLogin = _cursor.getColumnIndexOrThrow("object_login");
          final int _cursorIndexOfObjectPassword = _cursor.getColumnIndexOrThrow("object_password");
          final int _cursorIndexOfObjectAddress = _cursor.getColumnIndexOrThrow("object_address");
          final int _cursorIndexOfObjectOpenDoorCode = _cursor.getColumnIndexOrThrow("object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = _cursor.getColumnIndexOrThrow("object_videoCamera");
          final int _cursorIndexOfObjectMonth = _cursor.getColumnIndexOrThrow("object_month");
          final int _cursorIndexOfObjectTotalSumm = _cursor.getColumnIndexOrThrow("object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = _cursor.getColumnIndexOrThrow("objectBalance_value");
          final int _cursorIndexOfObjectBalanceDate = _cursor.getColumnIndexOrThrow("objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = _cursor.getColumnIndexOrThrow("objectBalance_needToUpdate");
          final ObjectModel _result;
          // moveToFirst is false when no row matched, which leads to the null result below; the
          // LiveData then delivers null to observers.
          if(_cursor.moveToFirst()) {
            final SipAccountModel _tmpSipAccount;
            // The nested objects are rebuilt with the same all-NULL rules as the list readers.
            if (!(_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera))) {
              _tmpSipAccount = new SipAccountModel();
              _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            if (!(_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate))) {
              _tmpBalance = new BalanceModel();
              _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp != 0;
            }  else  {
              _tmpBalance = null;
            }
            // Unlike the list readers, fields are written directly into the single result object.
            _result = new ObjectModel();
            _result.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _result.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.street = _cursor.getString(_cursorIndexOfStreet);
            _result.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            _result.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _result.isHideAccruals = _tmp_1 != 0;
            _result.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            _result.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _result.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _result.isHideReadings = _tmp_2 != 0;
            _result.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _result.isExistPayments = _tmp_3 != 0;
            _result.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            _result.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            _result.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            _result.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            _result.isHide = _tmp_4 != 0;
            _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _result.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentTitles);
            _result.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPermission);
            _result.permission = __permissionConverter.convertToAttachment(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            _result.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _result.receiveSipCallsToThisDevice = _tmp_8 != 0;
            _result.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            _result.sipAccount = _tmpSipAccount;
            _result.accrual = _tmpAccrual;
            _result.balance = _tmpBalance;
          } else {
            // A missing row is reported as a null value, not as an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement only when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Single version of getFlatById: the same objectId lookup with LIMIT 1, run on subscription. A
   * missing row ends the Single with an error instead of a value.
   */
  @Override
  public Single<ObjectModel> getFlatByIdSingle(int id) {
    final String _sql = "SELECT * FROM ObjectModel WHERE objectId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; resubscribing queries the same id again.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<ObjectModel>() {
      @Override
      public ObjectModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfHouseNumber = _cursor.getColumnIndexOrThrow("houseNumber");
          final int _cursorIndexOfFlatNumber = _cursor.getColumnIndexOrThrow("flatNumber");
          final int _cursorIndexOfIsHideAccruals = _cursor.getColumnIndexOrThrow("isHideAccruals");
          final int _cursorIndexOfBalanceStr = _cursor.getColumnIndexOrThrow("balanceStr");
          final int _cursorIndexOfBalanceDecimal = _cursor.getColumnIndexOrThrow("balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = _cursor.getColumnIndexOrThrow("managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = _cursor.getColumnIndexOrThrow("isHideReadings");
          final int _cursorIndexOfPaymentLink = _cursor.getColumnIndexOrThrow("paymentLink");
          final int _cursorIndexOfIsExistPayments = _cursor.getColumnIndexOrThrow("isExistPayments");
          final int _cursorIndexOfSquareAll = _cursor.getColumnIndexOrThrow("squareAll");
          final int _cursorIndexOfSquareLiving = _cursor.getColumnIndexOrThrow("squareLiving");
          final int _cursorIndexOfPersonNumber = _cursor.getColumnIndexOrThrow("personNumber");
          final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
          final int _cursorIndexOfFullAdress = _cursor.getColumnIndexOrThrow("fullAdress");
          final int _cursorIndexOfRoomTypeTitle = _cursor.getColumnIndexOrThrow("roomTypeTitle");
          final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
          final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
          final int _cursorIndexOfRelatedAccount = _cursor.getColumnIndexOrThrow("relatedAccount");
          final int _cursorIndexOfPaymentTitles = _cursor.getColumnIndexOrThrow("paymentTitles");
          final int _cursorIndexOfPermission = _cursor.getColumnIndexOrThrow("permission");
          final int _cursorIndexOfPaymentData = _cursor.getColumnIndexOrThrow("paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = _cursor.getColumnIndexOrThrow("receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfObjectDomain = _cursor.getColumnIndexOrThrow("object_domain");
          final int _cursorIndexOfObjectLogin = _cursor.getColumnIndexOrThrow("object_login");
          final int _cursorIndexOfObjectPassword = _cursor.getColumnIndexOrThrow("object_password");
          final int _cursorIndexOfObjectAddress = _cursor.getColumnIndexOrThrow("object_address");
          final int _cursorIndexOfObjectOpenDoorCode = _cursor.getColumnIndexOrThrow("object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = _cursor.getColumnIndexOrThrow("object_videoCamera");
          final int _cursorIndexOfObjectMonth = _cursor.getColumnIndexOrThrow("object_month");
          final int _cursorIndexOfObjectTotalSumm = _cursor.getColumnIndexOrThrow("object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = _cursor.getColumnIndexOrThrow("objectBalance_value");
          final int _cursorIndexOfObjectBalanceDate = _cursor.getColumnIndexOrThrow("objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = _cursor.getColumnIndexOrThrow("objectBalance_needToUpdate");
          final ObjectModel _result;
          // The same first-row-or-null mapping as getFlatById.
          if(_cursor.moveToFirst()) {
            final SipAccountModel _tmpSipAccount;
            if (!(_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera))) {
              _tmpSipAccount = new SipAccountModel();
              _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            if (!(_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate))) {
              _tmpBalance = new BalanceModel();
              _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp != 0;
            }  else  {
              _tmpBalance = null;
            }
            _result = new ObjectModel();
            _result.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _result.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.street = _cursor.getString(_cursorIndexOfStreet);
            _result.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            _result.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _result.isHideAccruals = _tmp_1 != 0;
            _result.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            _result.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _result.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _result.isHideReadings = _tmp_2 != 0;
            _result.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _result.isExistPayments = _tmp_3 != 0;
            _result.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            _result.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            _result.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            _result.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            _result.isHide = _tmp_4 != 0;
            _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _result.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentTitles);
            _result.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPermission);
            _result.permission = __permissionConverter.convertToAttachment(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            _result.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _result.receiveSipCallsToThisDevice = _tmp_8 != 0;
            _result.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            _result.sipAccount = _tmpSipAccount;
            _result.accrual = _tmpAccrual;
            _result.balance = _tmpBalance;
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty result becomes an
          // EmptyResultSetException carrying the SQL text; subscribers must handle that error to
          // treat "not found" as a normal case.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool once the Callable is collected, after any
        // resubscriptions are no longer possible.
        _statement.release();
      }
    });
  }
}
