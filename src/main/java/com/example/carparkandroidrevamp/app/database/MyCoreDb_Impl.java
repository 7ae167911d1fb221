/*
 * Defines the Room database behind MyCoreDb. The open helper creates four tables when the database
 * is first created. The invalidation tracker watches those same tables so that observed queries
 * re-run when they change. Each DAO accessor builds its implementation once per database instance
 * and hands it the database. clearAllTables empties all four tables inside one transaction.
 */
package com.example.carparkandroidrevamp.app.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database Room finds by name: the four tables of MyCoreDb, with the columns the DAO _Impl
 * classes read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCoreDb_Impl extends MyCoreDb {
  // The DAO fields are volatile so that the double-checked creation in the accessors publishes a
  // fully built object to other threads.
  private volatile CarParkDao _carParkDao;

  private volatile CarParkMapDao _carParkMapDao;

  private volatile PhotoDao _photoDao;

  private volatile PhotoMapDao _photoMapDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 passed here is the schema version given to the open helper.
    final SupportSQLiteOpenHelper.Callback _callback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // CarPark rows are keyed by the text id. Only id and date are NOT NULL; every other
        // column, latitude and longitude included, is nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarPark` (`id` TEXT NOT NULL, `name` TEXT, `latitude` TEXT, `longitude` TEXT, `rate` TEXT, `lots` TEXT, `timebasedrate` TEXT, `wd1` TEXT, `wd2` TEXT, `sun` TEXT, `sat` TEXT, `remarks` TEXT, `address` TEXT, `distance` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // CarParkMap and PhotoMap have the same shape: one row per list entry, with mapKey naming
        // the list and sorting giving the position. Because id is the primary key, each id holds
        // one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarParkMap` (`id` TEXT NOT NULL, `mapKey` TEXT NOT NULL, `carParkId` TEXT NOT NULL, `sorting` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Photo rows are keyed by imageName, so a photo that appears in several lists is stored
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`imageName` TEXT NOT NULL, `imageURL` TEXT, `title` TEXT, PRIMARY KEY(`imageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoMap` (`id` TEXT NOT NULL, `mapKey` TEXT NOT NULL, `carParkId` TEXT NOT NULL, `sorting` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void onUpgrade(@NonNull SupportSQLiteDatabase _db, int oldVersion, int newVersion) {
      }
    };
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above, because Room watches changes on exactly
    // these tables to refresh observed queries.
    return new InvalidationTracker(this, "CarPark", "CarParkMap", "Photo", "PhotoMap");
  }

  @Override
  public void clearAllTables() {
    // The four deletes share one transaction. If a statement throws, the transaction ends without
    // being marked successful, so none of the deletes is kept.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `CarPark`");
      _db.execSQL("DELETE FROM `CarParkMap`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `PhotoMap`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public CarParkDao carParkDao() {
    // The first null check skips the lock once the DAO exists. The second check, inside the lock,
    // stops two threads that both saw null from creating two instances.
    if (_carParkDao == null) {
      synchronized(this) {
        if (_carParkDao == null) {
          _carParkDao = new CarParkDao_Impl(this);
        }
      }
    }
    return _carParkDao;
  }

  @Override
  public CarParkMapDao carParkMapDao() {
    if (_carParkMapDao == null) {
      synchronized(this) {
        if (_carParkMapDao == null) {
          _carParkMapDao = new CarParkMapDao_Impl(this);
        }
      }
    }
    return _carParkMapDao;
  }

  @Override
  public PhotoDao photoDao() {
    if (_photoDao == null) {
      synchronized(this) {
        if (_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
      }
    }
    return _photoDao;
  }

  @Override
  public PhotoMapDao photoMapDao() {
    if (_photoMapDao == null) {
      synchronized(this) {
        if (_photoMapDao == null) {
          _photoMapDao = new PhotoMapDao_Impl(this);
        }
      }
    }
    return _photoMapDao;
  }
}
