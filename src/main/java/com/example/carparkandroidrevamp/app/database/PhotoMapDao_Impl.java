/*
 * Writes and deletes rows of the PhotoMap table, which links a map key to car park ids with a sort
 * position. It uses one reusable insert adapter and one shared delete statement, and each call
 * runs in its own transaction. Running deleteByMapKey and then insert with a list for the same key
 * replaces that key's entries, which the keyed photo query in PhotoDao_Impl then reads.
 */
package com.example.carparkandroidrevamp.app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.carparkandroidrevamp.app.viewobject.PhotoMap;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoMapDao_Impl implements PhotoMapDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PhotoMap> insertionAdapterOfPhotoMap;

  private final SharedSQLiteStatement preparedStmtOfDeleteByMapKey;

  public PhotoMapDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPhotoMap = new EntityInsertionAdapter<PhotoMap>(db) {
      @Override
      protected String createQuery() {
        // A row whose unique key already exists is overwritten, so sending an id again updates its
        // key, car park and position.
        return "INSERT OR REPLACE INTO `PhotoMap` (`id`,`mapKey`,`carParkId`,`sorting`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PhotoMap value) {
        // All three text fields are bound with no null check. sorting is bound as a long, and the
        // keyed photo query orders by it ascending.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getMapKey());
        stmt.bindString(3, value.getCarParkId());
        stmt.bindLong(4, value.getSorting());
      }
    };
    this.preparedStmtOfDeleteByMapKey = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhotoMap WHERE mapKey = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhotoMap itemMap) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfPhotoMap.insert(itemMap);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PhotoMap> itemMap) {
    // Same guard as the single insert: calling from inside a coroutine-based transaction makes
    // Room throw.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // One transaction covers the whole list, so a single failing row rolls back the entire
      // batch.
      this.insertionAdapterOfPhotoMap.insert(itemMap);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteByMapKey(final String key) {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired and the key bound before the transaction; the outer finally
    // returns it to the pool whatever happens.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteByMapKey.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, key);
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.preparedStmtOfDeleteByMapKey.release(_stmt);
    }
  }

  // No type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
