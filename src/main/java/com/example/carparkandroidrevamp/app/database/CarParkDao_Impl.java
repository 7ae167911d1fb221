/*
 * Implements the car-park data access interface on a Room database. Each write method wraps one
 * insert, update or delete in its own transaction. Each read method returns LiveData that reruns
 * its SQL whenever Room's invalidation tracker reports a change to the tables it reads. The
 * constructor builds every insert and update adapter and every reusable delete statement once, all
 * bound to the one database handle. Entities go in through bind methods that map each getter to a
 * numbered placeholder, and come back out through cursor loops that copy each column into a new
 * CarPark. The Listing, NearBy and LotAvailability tables hold only an item id and a sort key, and
 * the join queries use them to choose and order car parks.
 */
package com.example.carparkandroidrevamp.app.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.carparkandroidrevamp.app.viewobject.CarPark;
import com.example.carparkandroidrevamp.app.viewobject.Listing;
import com.example.carparkandroidrevamp.app.viewobject.LotAvailability;
import com.example.carparkandroidrevamp.app.viewobject.NearBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle plus one adapter or shared statement per write operation. All are
 * final and assigned in the constructor, so every method below can use them without null checks.
 */
@SuppressWarnings("unchecked")
public final class CarParkDao_Impl implements CarParkDao {
  /**
   * Database that every statement runs against. Its transaction calls, invalidation tracker and
   * query helpers are used by each method in this class.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the CarPark insert and binds one entity into it per row. Both insertAll and insert go
   * through this same adapter, so they follow the same replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<CarPark> __insertionAdapterOfCarPark;

  /**
   * The Listing, NearBy and LotAvailability adapters share one three-column shape (id, itemId,
   * sorting) and differ only in table name.
   */
  private final EntityInsertionAdapter<Listing> __insertionAdapterOfListing;

  private final EntityInsertionAdapter<NearBy> __insertionAdapterOfNearBy;

  private final EntityInsertionAdapter<LotAvailability> __insertionAdapterOfLotAvailability;

  /**
   * Update adapter keyed on CarPark.id. Its handle method returns a count of changed rows, which
   * update discards.
   */
  private final EntityDeletionOrUpdateAdapter<CarPark> __updateAdapterOfCarPark;

  /**
   * Delete statements that take no entity, each wrapped in a SharedSQLiteStatement. While no other
   * caller holds it, one compiled statement is reused, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The only shared statement with a placeholder. Because the statement object may be reused
   * across calls, its id must be bound again after every acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllListingList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNearByList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLotAvailabilityList;

  /**
   * Creates all adapters and statements for the given database. The SQL text is supplied through
   * createQuery, and each shared statement is compiled on its first acquire rather than here.
   */
  public CarParkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarPark = new EntityInsertionAdapter<CarPark>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row whose id already exists replace the old row instead of
        // failing. For example, inserting id "A" twice leaves one row with the second call's
        // values. The 15 placeholders follow the column order listed here, and bind below must use
        // the same numbering.
        return "INSERT OR REPLACE INTO `CarPark` (`id`,`name`,`latitude`,`longitude`,`rate`,`lots`,`timebasedrate`,`wd1`,`wd2`,`sun`,`sat`,`remarks`,`address`,`distance`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CarPark value) {
        // id is bound with no null check, unlike the text columns after it, so callers must give
        // every CarPark a non-null id.
        stmt.bindString(1, value.getId());
        // Each nullable text column uses the same pattern: a null from the getter binds SQL NULL,
        // otherwise the string is bound unchanged.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
        // rate is stored as text like the other descriptive columns. No numeric conversion happens
        // on the way in or out.
        if (value.getRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRate());
        }
        if (value.getLots() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLots());
        }
        if (value.getTimebasedrate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimebasedrate());
        }
        // wd1, wd2, sun and sat are separate text columns, each bound to its own placeholder (8 to
        // 11) in the order the INSERT lists them.
        if (value.getWd1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWd1());
        }
        if (value.getWd2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWd2());
        }
        if (value.getSun() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSun());
        }
        if (value.getSat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSat());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemarks());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        // distance is bound as text, not a number, like every other column except date.
        if (value.getDistance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistance());
        }
        // The boolean date flag is stored as an integer: true binds 1 and false binds 0. The read
        // side turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.getDate() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__insertionAdapterOfListing = new EntityInsertionAdapter<Listing>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL. For an integer primary key, SQLite then
        // assigns the next rowid. Example: id 0 inserts a new row with a database-chosen key,
        // while id 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `Listing` (`id`,`itemId`,`sorting`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Listing value) {
        // Placeholder order is id, itemId, sorting. itemId is bound with no null check, so it must
        // be non-null. sorting is the value the join queries order by.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getItemId());
        stmt.bindLong(3, value.getSorting());
      }
    };
    this.__insertionAdapterOfNearBy = new EntityInsertionAdapter<NearBy>(__db) {
      @Override
      protected String createQuery() {
        // Same shape and rules as the Listing insert. An id of 0 lets the database choose the key,
        // and any other id replaces a matching row.
        return "INSERT OR REPLACE INTO `NearBy` (`id`,`itemId`,`sorting`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NearBy value) {
        // itemId holds the CarPark id this entry points at, and the NearBy join matches on it.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getItemId());
        stmt.bindLong(3, value.getSorting());
      }
    };
    this.__insertionAdapterOfLotAvailability = new EntityInsertionAdapter<LotAvailability>(__db) {
      @Override
      protected String createQuery() {
        // Same three-column rule again: a zero id is stored as NULL, other ids overwrite a row
        // with that key.
        return "INSERT OR REPLACE INTO `LotAvailability` (`id`,`itemId`,`sorting`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LotAvailability value) {
        // Binding order matches the column list above. A wrong order would put sorting into itemId
        // and break the join.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getItemId());
        stmt.bindLong(3, value.getSorting());
      }
    };
    this.__updateAdapterOfCarPark = new EntityDeletionOrUpdateAdapter<CarPark>(__db) {
      @Override
      protected String createQuery() {
        // Sets every column, including id, from the entity. The row is matched by the same id
        // bound again at placeholder 16, so id never actually changes. If no row has that id,
        // nothing is updated and nothing is inserted. OR REPLACE settles a unique-constraint clash
        // by deleting the conflicting row.
        return "UPDATE OR REPLACE `CarPark` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`rate` = ?,`lots` = ?,`timebasedrate` = ?,`wd1` = ?,`wd2` = ?,`sun` = ?,`sat` = ?,`remarks` = ?,`address` = ?,`distance` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CarPark value) {
        // Placeholders 1 to 15 mirror the insert binding exactly, so the two bind methods must
        // change together when a column is added.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
        if (value.getRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRate());
        }
        if (value.getLots() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLots());
        }
        if (value.getTimebasedrate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimebasedrate());
        }
        if (value.getWd1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWd1());
        }
        if (value.getWd2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWd2());
        }
        if (value.getSun() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSun());
        }
        if (value.getSat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSat());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemarks());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistance());
        }
        // Same 1/0 encoding of date as on insert, so an updated row reads back the same way as an
        // inserted one.
        final int _tmp;
        _tmp = value.getDate() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // Placeholder 16 feeds the WHERE clause. It reuses getId, so the row updated is the one
        // whose id equals the entity's id.
        stmt.bindString(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every CarPark row with no WHERE clause. Afterwards the join queries over
        // Listing, NearBy, LotAvailability and CarParkMap return empty lists, because no car park
        // id is left to match.
        final String _query = "DELETE FROM CarPark";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose id equals the bound value. An id with no stored row deletes nothing
        // and raises no error.
        final String _query = "DELETE FROM CarPark WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllListingList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the Listing table. getAllListingList then yields no car parks, while the
        // CarPark rows stay in place.
        final String _query = "DELETE FROM Listing";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNearByList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the NearBy table, which empties getAllNearByList but leaves the car parks it
        // pointed at.
        final String _query = "DELETE FROM NearBy";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLotAvailabilityList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the LotAvailability table. The CarPark rows it referenced are not affected.
        final String _query = "DELETE FROM LotAvailability";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CarPark> carParkList) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so if any insert throws, none of carParkList is kept.
    // An empty list opens and commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn through the shared insert statement. Two
      // entries with the same id leave only the later one stored.
      __insertionAdapterOfCarPark.insert(carParkList);
      // Success is marked only after every insert returns. If an exception skips this line,
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed whether the inserts succeeded or
      // threw.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CarPark carPark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity insert with the same replace-on-id rule as insertAll, still inside its own
      // transaction.
      __insertionAdapterOfCarPark.insert(carPark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListing(final Listing listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one Listing row. A zero id is given a new key by the database, as described at the
      // adapter.
      __insertionAdapterOfListing.insert(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNearBy(final NearBy nearBy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one NearBy row. Whether it shows up in getAllNearByList depends on a CarPark whose
      // id equals its itemId.
      __insertionAdapterOfNearBy.insert(nearBy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLotAvailability(final LotAvailability lotAvailability) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one LotAvailability row under the same zero-id and replace rules as the other list
      // tables.
      __insertionAdapterOfLotAvailability.insert(lotAvailability);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CarPark carPark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. A car park whose id is not stored is left
      // unwritten with no error, so new rows must go through insert.
      __updateAdapterOfCarPark.handle(carPark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins, and the outer finally
    // returns it whatever happens inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which this method ignores.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next call reuse the same compiled statement. While a statement is held,
      // a concurrent acquire has to build a separate one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound before the try block. A throw here happens after acquire but outside the
    // try, so the release in the finally does not run for it.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Runs the bound DELETE. Zero matching rows is a normal outcome and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAllListingList() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction, release sequence as deleteAll, here for the Listing table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllListingList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllListingList.release(_stmt);
    }
  }

  @Override
  public void deleteAllNearByList() {
    __db.assertNotSuspendingTransaction();
    // Acquire and release bracket the transaction, so the NearBy statement is returned even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNearByList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNearByList.release(_stmt);
    }
  }

  @Override
  public void deleteAllLotAvailabilityList() {
    __db.assertNotSuspendingTransaction();
    // Last of the table-wide deletes. It shares the same structure, with the statement released in
    // the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLotAvailabilityList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLotAvailabilityList.release(_stmt);
    }
  }

  /**
   * Returns the car parks linked to key through CarParkMap, in CarParkMap.sorting order. The query
   * is built and bound once here. The LiveData then runs it on a background executor while it has
   * observers, and again after writes to CarPark or CarParkMap.
   */
  @Override
  public LiveData<List<CarPark>> getCarParkByKey(final String key) {
    // The WHERE clause makes this an inner join: a car park appears once for each CarParkMap row
    // with this key that points at it. Map rows whose carParkId has no CarPark are dropped.
    // Example: map rows (K, A, sorting 2) and (K, B, sorting 1) give [B, A].
    final String _sql = "SELECT i.* FROM CarPark i, CarParkMap im WHERE i.id = im.carParkId AND im.mapKey = ? ORDER BY im.sorting asc";
    // Takes a pooled query object sized for one argument. The callable keeps it until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // Both table names are listed so that writes to either one trigger a rerun. false means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark","CarParkMap"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        // false skips copying the cursor into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. A missing
          // column throws, which shows up as soon as the table and these names differ.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Capacity starts at the row count. No matching rows gives an empty list, never null.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            // id is read with no isNull check, matching the insert side, which always binds a
            // value for it.
            _item.setId(_cursor.getString(_cursorIndexOfId));
            // Each nullable column is tested with isNull first, so a SQL NULL becomes a Java null
            // in the entity.
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            // Any nonzero stored integer reads as true. For example, 1 gives true and 0 gives
            // false.
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup or setter throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable is garbage collected. Until then the
      // LiveData may rerun the same bound query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every car park. The SQL has no ORDER BY, so the list order is whatever SQLite yields
   * and callers should not rely on it.
   */
  @Override
  public LiveData<List<CarPark>> getAllCarPark() {
    final String _sql = "SELECT * FROM CarPark";
    // Zero arguments, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only CarPark is tracked, so writes to the list or map tables do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized to the full table, since every CarPark row becomes one list element.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            // Same nonzero-is-true reading of date as in the other queries.
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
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

  /**
   * Wraps a lookup by exact id in a list. The list is empty when no row has that id, so observers
   * check for emptiness rather than null.
   */
  @Override
  public LiveData<List<CarPark>> getCarParkById(final String id) {
    // Plain equality on id. The bound value is compared as given, with no trimming or case
    // folding.
    final String _sql = "SELECT * FROM CarPark WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Reruns after any write to CarPark, including writes to other ids, because tracking works on
    // whole tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // One element per matching row, so the list length is the number of rows with this id.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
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
  public LiveData<List<CarPark>> getCarParkByName(final String search) {
    // '%' || ? || '%' wraps the bound text in wildcards, so any name containing the search text
    // matches. Example: "Mall" matches "City Mall East". Rows with a NULL name never match.
    // SQLite's LIKE ignores case for ASCII letters by default, and any % or _ in the search text
    // also acts as a wildcard.
    final String _sql = "SELECT * FROM CarPark WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search text is bound as a parameter, not spliced into the SQL, so quotes in it do not
    // change the statement.
    _statement.bindString(_argIndex, search);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Every car park whose name contains the search text is collected, in the order SQLite
          // returns them.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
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

  /**
   * Runs the same unfiltered SELECT as getAllCarPark but turns at most one row into a result.
   */
  @Override
  public LiveData<CarPark> getCarPark() {
    final String _sql = "SELECT * FROM CarPark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable returns a single CarPark rather than a list, so the LiveData emits one object
    // or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark"}, false, new Callable<CarPark>() {
      @Override
      public CarPark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final CarPark _result;
          // On an empty table moveToFirst returns false and the LiveData emits null. Otherwise
          // only the first row is mapped and later rows are ignored. With no ORDER BY, which row
          // comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new CarPark();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _result.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _result.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _result.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _result.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _result.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _result.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _result.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _result.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _result.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _result.setDate(_tmpDate);
          } else {
            // Observers must handle null, which is emitted whenever CarPark has no rows, for
            // instance right after deleteAll.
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

  /**
   * A car park appears once per Listing row naming it, so two Listing rows with the same itemId
   * repeat that car park in the list.
   */
  @Override
  public LiveData<List<CarPark>> getAllListingList() {
    // CarPark.id is joined to Listing.itemId, the car park's id. Car parks with no Listing row
    // are left out. The order follows Listing.sorting.
    final String _sql = "SELECT cp.* FROM CarPark cp, Listing fp WHERE cp.id = fp.itemId order by fp.sorting ";
    // No arguments. The SQL is fixed, so the pooled query needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks CarPark and Listing, so inserting either a car park or a Listing row can add an entry
    // to the observed list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark","Listing"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Example of the ordering: Listing rows (itemId A, sorting 3) and (itemId B, sorting 1)
          // produce [B, A]. An itemId with no car park adds nothing.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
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

  /**
   * Same join pattern as getAllListingList, but over NearBy. A NearBy row whose itemId matches no
   * car park is silently skipped.
   */
  @Override
  public LiveData<List<CarPark>> getAllNearByList() {
    // CarPark.id is joined to NearBy.itemId. Only car parks with a NearBy row are returned,
    // ordered by NearBy.sorting.
    final String _sql = "SELECT cp.* FROM CarPark cp, NearBy fp WHERE cp.id = fp.itemId order by fp.sorting ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns when either CarPark or NearBy changes, for example after deleteAllNearByList empties
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark","NearBy"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The length equals the number of NearBy rows that found a car park, not the number of
          // NearBy rows.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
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

  /**
   * Same pattern again, over LotAvailability. Duplicate itemIds repeat the car park once per row.
   */
  @Override
  public LiveData<List<CarPark>> getAllLotAvailabilityList() {
    // CarPark.id is joined to LotAvailability.itemId. Only matching car parks are returned,
    // ordered by LotAvailability.sorting.
    final String _sql = "SELECT cp.* FROM CarPark cp, LotAvailability fp WHERE cp.id = fp.itemId order by fp.sorting ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks CarPark and LotAvailability, so clearing either table makes this LiveData emit an
    // empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarPark","LotAvailability"}, false, new Callable<List<CarPark>>() {
      @Override
      public List<CarPark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfLots = CursorUtil.getColumnIndexOrThrow(_cursor, "lots");
          final int _cursorIndexOfTimebasedrate = CursorUtil.getColumnIndexOrThrow(_cursor, "timebasedrate");
          final int _cursorIndexOfWd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd1");
          final int _cursorIndexOfWd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wd2");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Rows arrive already sorted by LotAvailability.sorting, so the list keeps that order as
          // it is filled.
          final List<CarPark> _result = new ArrayList<CarPark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPark _item;
            _item = new CarPark();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setLots(_cursor.isNull(_cursorIndexOfLots) ? null : _cursor.getString(_cursorIndexOfLots));
            _item.setTimebasedrate(_cursor.isNull(_cursorIndexOfTimebasedrate) ? null : _cursor.getString(_cursorIndexOfTimebasedrate));
            _item.setWd1(_cursor.isNull(_cursorIndexOfWd1) ? null : _cursor.getString(_cursorIndexOfWd1));
            _item.setWd2(_cursor.isNull(_cursorIndexOfWd2) ? null : _cursor.getString(_cursorIndexOfWd2));
            _item.setSun(_cursor.isNull(_cursorIndexOfSun) ? null : _cursor.getString(_cursorIndexOfSun));
            _item.setSat(_cursor.isNull(_cursorIndexOfSat) ? null : _cursor.getString(_cursorIndexOfSat));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
            final boolean _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate) != 0;
            _item.setDate(_tmpDate);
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

  /**
   * Reports that this data access object needs no type converters, because every column is read
   * and written with plain string and integer calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
