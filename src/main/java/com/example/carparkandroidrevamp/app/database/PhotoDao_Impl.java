/*
 * Implements the photo data-access interface on a Room database. Writes go through a reusable
 * insert adapter or a shared delete statement, each inside its own transaction. Reads return
 * LiveData built by the database's invalidation tracker. Each read method prepares its query once,
 * and the tracker reruns the callable whenever a watched table changes; the callable maps every
 * cursor row into a Photo and closes the cursor afterward. Reads and writes share only the
 * database handle, so an insert or delete on Photo refreshes observing LiveData, and for the keyed
 * query so does a change to PhotoMap.
 */
package com.example.carparkandroidrevamp.app.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.carparkandroidrevamp.app.viewobject.Photo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  // Database handle shared by both helpers and every query; all transactions and cursors go
  // through it.
  private final RoomDatabase db;

  // Reused for every insert; bind must fill the placeholders in the same order as the column list
  // in createQuery.
  private final EntityInsertionAdapter<Photo> insertionAdapterOfPhoto;

  // Reusable delete statement; each acquire must be paired with a release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public PhotoDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing unique key overwrites it instead of
        // failing, so inserting a photo again updates it.
        return "INSERT OR REPLACE INTO `Photo` (`imageName`,`imageURL`,`title`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Photo value) {
        // Placeholders are 1-based. Unlike the other two columns, imageName has no null branch, so
        // callers must supply it.
        stmt.bindString(1, value.getImageName());
        // Nullable columns get an explicit NULL bind instead of a string.
        if (value.getImageURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageURL());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Photo> photoList) {
    // Room throws here if the call is made from inside a coroutine-based transaction, where a
    // blocking transaction would conflict.
    this.db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list. If any row fails, endTransaction runs without the
    // success mark and the entire batch is rolled back; an empty list commits nothing.
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfPhoto.insert(photoList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final Photo photo) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfPhoto.insert(photo);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the outer finally, so
    // it is released even if begin or execute throws.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
    try {
      this.db.beginTransaction();
      try {
        // Removes every Photo row but leaves PhotoMap untouched, so getPhotoByKey simply stops
        // matching those entries.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Photo>> getPhotoByKey(final String key) {
    // Joins each photo to its map rows where imageName equals carParkId. For key "A" with map rows
    // (p1, sorting 2) and (p2, sorting 1), the list is p2 then p1. A photo mapped twice under one
    // key appears twice.
    final String _sql = "SELECT i.* FROM Photo i, PhotoMap im WHERE i.imageName = im.carParkId AND im.mapKey = ? ORDER BY im.sorting asc";
    // The acquired query keeps its one bound argument for the life of the LiveData and is reused
    // on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // Both tables are watched, so a change to PhotoMap alone also triggers a requery. The false
    // flag runs the callable outside a transaction.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"Photo","PhotoMap"}, false, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PhotoDao_Impl.this.db, _statement, false, null);
        try {
          // Column positions are looked up once per run, and the lookup throws if the result lacks
          // a column.
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Sized to the row count so the list never regrows; zero rows give an empty list, not
          // null.
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _item.setImageName(_tmpImageName);
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            _item.setImageURL(_tmpImageURL);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected, because every rerun needs
      // it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Photo>> getAllPhotoList() {
    final String _sql = "SELECT * FROM Photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Photo is watched, so changes to PhotoMap do not refresh this list.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, false, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PhotoDao_Impl.this.db, _statement, false, null);
        try {
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _item.setImageName(_tmpImageName);
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            _item.setImageURL(_tmpImageURL);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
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
  public LiveData<Photo> getPhoto() {
    final String _sql = "SELECT * FROM Photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a single Photo and reruns on any change to Photo.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, false, new Callable<Photo>() {
      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(PhotoDao_Impl.this.db, _statement, false, null);
        try {
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final Photo _result;
          // Only the first row is mapped. With no ORDER BY, the query does not fix which row that
          // is, and an empty table emits null.
          if(_cursor.moveToFirst()) {
            _result = new Photo();
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _result.setImageName(_tmpImageName);
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            _result.setImageURL(_tmpImageURL);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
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

  // Empty because no column needs a type converter; all three fields are bound and read as
  // strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
