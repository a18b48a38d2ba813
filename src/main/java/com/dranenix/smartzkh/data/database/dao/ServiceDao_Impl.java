/*
 * Stores and reads service categories and services in SQLite through Room, and returns reads as
 * RxJava Singles. In the constructor, two insert adapters map entity fields to positional
 * parameters, and two shared statements delete whole tables. Booleans are written as 1/0, and
 * list-valued fields are written as strings through the three converters; the readers undo that
 * same mapping column by column. Each write runs on the calling thread inside its own transaction.
 * Each read binds its arguments when the method is called, but queries only when the Single is
 * subscribed. The single-row reads fail with EmptyResultSetException when no row matches.
 */
package com.dranenix.smartzkh.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranenix.smartzkh.data.database.converter.IntegerConverter;
import com.dranenix.smartzkh.data.database.converter.ServiceButtonModelConverter;
import com.dranenix.smartzkh.data.database.converter.StringConverter;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl extends ServiceDao {
  // Every adapter, shared statement and query in this class runs against this one database, which
  // is handed to each of them in the constructor.
  private final RoomDatabase __db;

  // These converters store a list-valued ServiceModel field in one TEXT column. Writes call
  // convertFromAttachment and reads call convertToAttachment, so the two directions must stay in
  // step or a row will not come back as it went in.
  private final StringConverter __stringConverter = new StringConverter();

  private final IntegerConverter __integerConverter = new IntegerConverter();

  private final ServiceButtonModelConverter __serviceButtonModelConverter = new ServiceButtonModelConverter();

  // Each adapter holds one INSERT statement per entity type. It is built once in the constructor
  // and reused by every insert call.
  private final EntityInsertionAdapter __insertionAdapterOfServiceCategoryModel;

  private final EntityInsertionAdapter __insertionAdapterOfServiceModel;

  // These DELETE statements are reused. acquire hands out the compiled statement and release gives
  // it back, so the clean methods release it on every path, including when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfCleanCategory;

  private final SharedSQLiteStatement __preparedStmtOfCleanService;

  public ServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceCategoryModel = new EntityInsertionAdapter<ServiceCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes on a unique or primary key replaces the
        // stored row instead of failing. So inserting a category whose id is already stored
        // overwrites the old values.
        return "INSERT OR REPLACE INTO `ServiceCategoryModel`(`id`,`title`,`image`,`png`,`photo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceCategoryModel value) {
        // Placeholders are 1-based and follow the column order in createQuery. Changing one
        // without the other shifts values into the wrong columns. Each nullable String is checked
        // first and bound as SQL NULL when it is null.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.image);
        }
        if (value.png == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.png);
        }
        if (value.photo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.photo);
        }
      }
    };
    this.__insertionAdapterOfServiceModel = new EntityInsertionAdapter<ServiceModel>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders. The position of each column here fixes the
        // index that bind uses below.
        return "INSERT OR REPLACE INTO `ServiceModel`(`id`,`categoryId`,`title`,`text`,`price`,`priceToString`,`priceWithCommissionToString`,`providerSite`,`isImmediatelyPayment`,`images`,`flatIds`,`buttons`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceModel value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.categoryId);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
        stmt.bindLong(5, value.price);
        if (value.priceToString == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.priceToString);
        }
        if (value.priceWithCommissionToString == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.priceWithCommissionToString);
        }
        if (value.providerSite == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.providerSite);
        }
        final int _tmp;
        // Booleans are stored as INTEGER 1 or 0. The readers map any non-zero value back to true.
        _tmp = value.isImmediatelyPayment ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final String _tmp_1;
        // A list field is stored as the converter's string. If the converter returns null, the
        // column gets SQL NULL instead of text.
        _tmp_1 = __stringConverter.convertFromAttachment(value.images);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __integerConverter.convertFromAttachment(value.flatIds);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __serviceButtonModelConverter.convertFromAttachment(value.buttons);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isShowDateTimeAtRequest ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowAutoSelectionAtRequest ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
      }
    };
    // Both delete statements have no WHERE clause, so each one removes every row of its table.
    this.__preparedStmtOfCleanCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceCategoryModel";
        return _query;
      }
    };
    this.__preparedStmtOfCleanService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceModel";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final ServiceCategoryModel category) {
    // setTransactionSuccessful is reached only after insert returns. If insert throws,
    // endTransaction rolls the write back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceCategoryModel.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertServiceDao(final List<ServiceModel> serviceModels) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row fails, none of the rows are
      // kept. Otherwise every row is committed together when endTransaction runs.
      __insertionAdapterOfServiceModel.insert(serviceModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanCategory() {
    // The statement is acquired before the transaction begins. It is released in finally, after
    // endTransaction, so it is returned for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanCategory.release(_stmt);
    }
  }

  @Override
  public void cleanService() {
    // Uses the same acquire, transaction and release order as cleanCategory, applied to the
    // ServiceModel table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanService.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanService.release(_stmt);
    }
  }

  @Override
  public Single<List<ServiceCategoryModel>> getCategoryDao() {
    final String _sql = "SELECT * FROM ServiceCategoryModel";
    // The query is taken from Room's pool now, with no bound arguments. Only finalize below
    // returns it, so it stays tied to the returned Single for as long as that Single is
    // referenced.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the read: the database is not touched until a subscriber arrives. Each
    // subscription runs the query again and builds a new list. With no scheduler set here, the
    // query runs on the subscribing thread.
    return Single.fromCallable(new Callable<List<ServiceCategoryModel>>() {
      @Override
      public List<ServiceCategoryModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on each run. If the result lacks a column,
          // getColumnIndexOrThrow throws and the Single fails with that error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfPng = _cursor.getColumnIndexOrThrow("png");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          // The list is sized to the row count. With no rows the loop never runs, and the Single
          // succeeds with an empty list rather than an error.
          final List<ServiceCategoryModel> _result = new ArrayList<ServiceCategoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryModel _item;
            _item = new ServiceCategoryModel();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            _item.png = _cursor.getString(_cursorIndexOfPng);
            _item.photo = _cursor.getString(_cursorIndexOfPhoto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed whether the mapping succeeds or
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ServiceCategoryModel> getCategoryByIdDao(final long id) {
    final String _sql = "SELECT * FROM ServiceCategoryModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound here, once. Every later subscription to this Single queries the same id.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<ServiceCategoryModel>() {
      @Override
      public ServiceCategoryModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfPng = _cursor.getColumnIndexOrThrow("png");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          final ServiceCategoryModel _result;
          // Only the first matching row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ServiceCategoryModel();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.image = _cursor.getString(_cursorIndexOfImage);
            _result.png = _cursor.getString(_cursorIndexOfPng);
            _result.photo = _cursor.getString(_cursorIndexOfPhoto);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException instead of emitting
          // null. For example, getCategoryByIdDao(7) with no category 7 stored ends in onError,
          // not onSuccess.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<List<ServiceModel>> getServiceByCategoryId(final long categoryId) {
    final String _sql = "SELECT * FROM ServiceModel WHERE categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is fixed at call time. Each subscription returns the services stored in that
    // category at the moment it runs.
    _statement.bindLong(_argIndex, categoryId);
    return Single.fromCallable(new Callable<List<ServiceModel>>() {
      @Override
      public List<ServiceModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceToString = _cursor.getColumnIndexOrThrow("priceToString");
          final int _cursorIndexOfPriceWithCommissionToString = _cursor.getColumnIndexOrThrow("priceWithCommissionToString");
          final int _cursorIndexOfProviderSite = _cursor.getColumnIndexOrThrow("providerSite");
          final int _cursorIndexOfIsImmediatelyPayment = _cursor.getColumnIndexOrThrow("isImmediatelyPayment");
          final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
          final int _cursorIndexOfFlatIds = _cursor.getColumnIndexOrThrow("flatIds");
          final int _cursorIndexOfButtons = _cursor.getColumnIndexOrThrow("buttons");
          final int _cursorIndexOfIsShowDateTimeAtRequest = _cursor.getColumnIndexOrThrow("isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = _cursor.getColumnIndexOrThrow("isShowAutoSelectionAtRequest");
          // When no service has the given categoryId, the result is an empty list and the Single
          // still succeeds.
          final List<ServiceModel> _result = new ArrayList<ServiceModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceModel _item;
            _item = new ServiceModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.text = _cursor.getString(_cursorIndexOfText);
            _item.price = _cursor.getInt(_cursorIndexOfPrice);
            _item.priceToString = _cursor.getString(_cursorIndexOfPriceToString);
            _item.priceWithCommissionToString = _cursor.getString(_cursorIndexOfPriceWithCommissionToString);
            _item.providerSite = _cursor.getString(_cursorIndexOfProviderSite);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment);
            // This reverses the 1/0 encoding from bind: 0 gives false, and any other integer gives
            // true.
            _item.isImmediatelyPayment = _tmp != 0;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            // The stored text goes back through the same converter used on insert. A NULL column
            // reaches the converter as a null String from getString.
            _item.images = __stringConverter.convertToAttachment(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFlatIds);
            _item.flatIds = __integerConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfButtons);
            _item.buttons = __serviceButtonModelConverter.convertToAttachment(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _item.isShowDateTimeAtRequest = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_5 != 0;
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

  @Override
  public Single<ServiceModel> getServiceById(final int id) {
    final String _sql = "SELECT * FROM ServiceModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding and read back from the cursor with getInt.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<ServiceModel>() {
      @Override
      public ServiceModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceToString = _cursor.getColumnIndexOrThrow("priceToString");
          final int _cursorIndexOfPriceWithCommissionToString = _cursor.getColumnIndexOrThrow("priceWithCommissionToString");
          final int _cursorIndexOfProviderSite = _cursor.getColumnIndexOrThrow("providerSite");
          final int _cursorIndexOfIsImmediatelyPayment = _cursor.getColumnIndexOrThrow("isImmediatelyPayment");
          final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
          final int _cursorIndexOfFlatIds = _cursor.getColumnIndexOrThrow("flatIds");
          final int _cursorIndexOfButtons = _cursor.getColumnIndexOrThrow("buttons");
          final int _cursorIndexOfIsShowDateTimeAtRequest = _cursor.getColumnIndexOrThrow("isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = _cursor.getColumnIndexOrThrow("isShowAutoSelectionAtRequest");
          final ServiceModel _result;
          // As with categories, only the first row with this id is mapped.
          if(_cursor.moveToFirst()) {
            _result = new ServiceModel();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.text = _cursor.getString(_cursorIndexOfText);
            _result.price = _cursor.getInt(_cursorIndexOfPrice);
            _result.priceToString = _cursor.getString(_cursorIndexOfPriceToString);
            _result.priceWithCommissionToString = _cursor.getString(_cursorIndexOfPriceWithCommissionToString);
            _result.providerSite = _cursor.getString(_cursorIndexOfProviderSite);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment);
            _result.isImmediatelyPayment = _tmp != 0;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            _result.images = __stringConverter.convertToAttachment(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFlatIds);
            _result.flatIds = __integerConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfButtons);
            _result.buttons = __serviceButtonModelConverter.convertToAttachment(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _result.isShowDateTimeAtRequest = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _result.isShowAutoSelectionAtRequest = _tmp_5 != 0;
          } else {
            _result = null;
          }
          // When no service has this id, subscribers get EmptyResultSetException in onError
          // instead of a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
