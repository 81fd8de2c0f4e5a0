/*
 * Keeps billing product details and purchase details in two SQLite tables through Room. The two
 * insert methods upsert whole lists inside one transaction. The three read methods return LiveData
 * whose query re-runs whenever the InvalidationTracker reports a change to the tables it watches.
 * getSkuRelatedPurchases reads in two passes. It first reads every product row, then hands the set
 * of sku_id keys to the private relationship fetcher, which fills one purchase list per key. It
 * then builds the result objects from the same cursor.
 */
package com.zensaza.zensaza.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensaza.zensaza.entity.BillingPurchaseDetails;
import com.zensaza.zensaza.entity.BillingSkuDetails;
import com.zensaza.zensaza.entity.BillingSkuRelatedPurchases;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDao_Impl implements BillingDao {
  // Shared by every method here; transactions, cursors and invalidation tracking all go through
  // this database.
  private final RoomDatabase __db;

  // Binds a BillingSkuDetails into the upsert statement below; its insert(List) runs that
  // statement once per element.
  private final EntityInsertionAdapter<BillingSkuDetails> __insertionAdapterOfBillingSkuDetails;

  // Same role as the product adapter, for rows of billing_purchase_details.
  private final EntityInsertionAdapter<BillingPurchaseDetails> __insertionAdapterOfBillingPurchaseDetails;

  public BillingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingSkuDetails = new EntityInsertionAdapter<BillingSkuDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique constraint deletes
        // that row and takes its place, so re-inserting a product overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `billing_sku_details` (`sku_id`,`sku_type`,`sku_price`,`original_json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingSkuDetails value) {
        // Bind positions 1 to 4 follow the column list in createQuery; a null Java field is stored
        // as SQL NULL rather than throwing.
        if (value.skuID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.skuID);
        }
        if (value.skuType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.skuType);
        }
        if (value.skuPrice == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.skuPrice);
        }
        if (value.originalJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.originalJson);
        }
      }
    };
    this.__insertionAdapterOfBillingPurchaseDetails = new EntityInsertionAdapter<BillingPurchaseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `billing_purchase_details` (`purchase_token`,`order_id`,`sku_id`,`purchase_time`,`purchase_obfuscated_account_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingPurchaseDetails value) {
        if (value.purchaseToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.purchaseToken);
        }
        if (value.orderID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderID);
        }
        if (value.skuID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.skuID);
        }
        // purchaseTime is bound with no null check, so it is always written as an integer, zero
        // included.
        stmt.bindLong(4, value.purchaseTime);
        if (value.obfuscatedAccountId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.obfuscatedAccountId);
        }
      }
    };
  }

  @Override
  public void insertSkuDetails(final List<BillingSkuDetails> billingSkuDetails) {
    // Stops a blocking transaction from being opened while a suspending transaction is in progress
    // on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written as one unit: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of this call; an empty list commits
      // nothing.
      __insertionAdapterOfBillingSkuDetails.insert(billingSkuDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPurchaseDetails(final List<BillingPurchaseDetails> billingPurchaseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Atomic in the same way as insertSkuDetails; one failing purchase rolls back the whole
      // batch.
      __insertionAdapterOfBillingPurchaseDetails.insert(billingPurchaseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BillingSkuRelatedPurchases>> getSkuRelatedPurchases() {
    // Only the product table is read here; purchases are attached afterwards by the relationship
    // fetcher.
    final String _sql = "select * from billing_sku_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so a new purchase also re-runs this query even when no product row
    // changed; true asks for the callable to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"billing_purchase_details",
        "billing_sku_details"}, true, new Callable<List<BillingSkuRelatedPurchases>>() {
      @Override
      public List<BillingSkuRelatedPurchases> call() throws Exception {
        // One transaction covers the product read and the purchase fetch, so both passes see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSkuID = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
            final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_type");
            final int _cursorIndexOfSkuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_price");
            final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "original_json");
            // Maps each sku_id to the list that will hold its purchases; the fetcher fills these
            // lists in place.
            final ArrayMap<String, ArrayList<BillingPurchaseDetails>> _collectionBillingPurchaseDetails = new ArrayMap<String, ArrayList<BillingPurchaseDetails>>();
            while(_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSkuID);
              // Products that share a sku_id share one list, so each purchase is attached once per
              // key, not once per row.
              if (_collectionBillingPurchaseDetails.get(_tmpKey) == null) {
                _collectionBillingPurchaseDetails.put(_tmpKey, new ArrayList<BillingPurchaseDetails>());
              }
            }
            // Rewinds to before the first row so the second loop again visits every product from
            // the start.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbillingPurchaseDetailsAscomZensazaZensazaEntityBillingPurchaseDetails(_collectionBillingPurchaseDetails);
            final List<BillingSkuRelatedPurchases> _result = new ArrayList<BillingSkuRelatedPurchases>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BillingSkuRelatedPurchases _item;
              final BillingSkuDetails _tmpBillingSkuDetails;
              _tmpBillingSkuDetails = new BillingSkuDetails();
              _tmpBillingSkuDetails.skuID = _cursor.getString(_cursorIndexOfSkuID);
              _tmpBillingSkuDetails.skuType = _cursor.getString(_cursorIndexOfSkuType);
              _tmpBillingSkuDetails.skuPrice = _cursor.getString(_cursorIndexOfSkuPrice);
              _tmpBillingSkuDetails.originalJson = _cursor.getString(_cursorIndexOfOriginalJson);
              // Looks up the list that was filled in place for this product's sku_id.
              final ArrayList<BillingPurchaseDetails> _tmpBillingPurchaseDetailsCollection = _collectionBillingPurchaseDetails.get(_cursor.getString(_cursorIndexOfSkuID));
              _item = new BillingSkuRelatedPurchases();
              _item.billingSkuDetails = _tmpBillingSkuDetails;
              // Falls back to a new empty list so billingPurchaseDetails is never left null.
              if(_tmpBillingPurchaseDetailsCollection != null) {
                _item.billingPurchaseDetails = _tmpBillingPurchaseDetailsCollection;
              } else {
                _item.billingPurchaseDetails = new ArrayList<BillingPurchaseDetails>();
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is reused on every re-run of the LiveData, so it goes back to the pool
      // only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<BillingSkuDetails> getSkuDetails(final String skuID) {
    // sku_id is the only bound argument; any row count is allowed, but only the first row is read.
    final String _sql = "select * from billing_sku_details where sku_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuID);
    }
    // Only the product table is watched, so purchase changes never re-run this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"billing_sku_details"}, false, new Callable<BillingSkuDetails>() {
      @Override
      public BillingSkuDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSkuID = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
          final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_type");
          final int _cursorIndexOfSkuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_price");
          final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "original_json");
          final BillingSkuDetails _result;
          // If no row matches, the LiveData emits null; for example, an unknown sku_id gives null
          // rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new BillingSkuDetails();
            _result.skuID = _cursor.getString(_cursorIndexOfSkuID);
            _result.skuType = _cursor.getString(_cursorIndexOfSkuType);
            _result.skuPrice = _cursor.getString(_cursorIndexOfSkuPrice);
            _result.originalJson = _cursor.getString(_cursorIndexOfOriginalJson);
          } else {
            _result = null;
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
  public LiveData<Boolean> getIsThisSkuPurchased(final String skuID, final String accountId) {
    // EXISTS yields one row holding 0 or 1, so a match on both sku_id and account id gives true. A
    // null argument compares with = and is never equal, so it gives false.
    final String _sql = "select exists(select * from billing_purchase_details where sku_id = ? and purchase_obfuscated_account_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (skuID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuID);
    }
    _argIndex = 2;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"billing_purchase_details"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null checks turn a NULL or missing first column into a null Boolean; for EXISTS
            // the value is 0 or 1, so false or true is what normally comes out.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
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

  private void __fetchRelationshipbillingPurchaseDetailsAscomZensazaZensazaEntityBillingPurchaseDetails(
      final ArrayMap<String, ArrayList<BillingPurchaseDetails>> _map) {
    // An empty key set means no products were read, so no query is issued.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BillingPurchaseDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<BillingPurchaseDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbillingPurchaseDetailsAscomZensazaZensazaEntityBillingPurchaseDetails(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BillingPurchaseDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; when the key count is an exact multiple of the limit,
      // this is skipped because _tmpIndex is back at zero.
      if(_tmpIndex > 0) {
        __fetchRelationshipbillingPurchaseDetailsAscomZensazaZensazaEntityBillingPurchaseDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `purchase_token`,`order_id`,`sku_id`,`purchase_time`,`purchase_obfuscated_account_id` FROM `billing_purchase_details` WHERE `sku_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key, for example "?,?,?" for three keys, so the argument count always equals
    // the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's own iteration order, one placeholder each, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sku_id");
      // Without an sku_id column no row can be matched to a product, so the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndex(_cursor, "purchase_token");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndex(_cursor, "order_id");
      final int _cursorIndexOfSkuID = CursorUtil.getColumnIndex(_cursor, "sku_id");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndex(_cursor, "purchase_time");
      final int _cursorIndexOfObfuscatedAccountId = CursorUtil.getColumnIndex(_cursor, "purchase_obfuscated_account_id");
      while(_cursor.moveToNext()) {
        // Each purchase row is appended to the list of its sku_id; rows whose sku_id is not a key
        // in this map are skipped.
        final ArrayList<BillingPurchaseDetails> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BillingPurchaseDetails _item_1;
          _item_1 = new BillingPurchaseDetails();
          // A missing column leaves that field at its Java default: null for strings and 0 for
          // purchaseTime.
          if (_cursorIndexOfPurchaseToken != -1) {
            _item_1.purchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
          }
          if (_cursorIndexOfOrderID != -1) {
            _item_1.orderID = _cursor.getString(_cursorIndexOfOrderID);
          }
          if (_cursorIndexOfSkuID != -1) {
            _item_1.skuID = _cursor.getString(_cursorIndexOfSkuID);
          }
          if (_cursorIndexOfPurchaseTime != -1) {
            _item_1.purchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
          }
          if (_cursorIndexOfObfuscatedAccountId != -1) {
            _item_1.obfuscatedAccountId = _cursor.getString(_cursorIndexOfObfuscatedAccountId);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
