/*
 * Runs writes against the CarParkMap table of a Room database: inserting one row or a list, and
 * deleting the rows with a given mapKey. The constructor prepares an insertion adapter and a
 * reusable delete statement on the same database. Each write method wraps its statement in its own
 * transaction, which is committed only once setTransactionSuccessful is reached, so an exception
 * rolls the change back.
 */
package com.example.carparkandroidrevamp.app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.carparkandroidrevamp.app.viewobject.CarParkMap;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarParkMapDao_Impl implements CarParkMapDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CarParkMap> insertionAdapterOfCarParkMap;

  private final SharedSQLiteStatement preparedStmtOfDeleteByMapKey;

  public CarParkMapDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCarParkMap = new EntityInsertionAdapter<CarParkMap>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key replaces the stored row instead of
        // raising an error.
        return "INSERT OR REPLACE INTO `CarParkMap` (`id`,`mapKey`,`carParkId`,`sorting`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CarParkMap value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getMapKey());
        stmt.bindString(3, value.getCarParkId());
        // Placeholders are numbered from 1 in the column order of the query above, so id goes to 1
        // and sorting, bound as a long, goes to 4.
        stmt.bindLong(4, value.getSorting());
      }
    };
    this.preparedStmtOfDeleteByMapKey = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CarParkMap WHERE mapKey = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CarParkMap itemMap) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfCarParkMap.insert(itemMap);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CarParkMap> itemMap) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails, no row from the list is kept.
      this.insertionAdapterOfCarParkMap.insert(itemMap);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteByMapKey(final String mapKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteByMapKey.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, mapKey);
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally even when the transaction throws, so the
      // next deleteByMapKey call can acquire it again.
      this.preparedStmtOfDeleteByMapKey.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
