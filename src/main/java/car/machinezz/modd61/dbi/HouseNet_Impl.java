/*
 * Opens and describes a SQLite database, through the Room library, that holds one table, `model`,
 * keyed by the text column idShka. createOpenHelper hands Room a delegate that creates, drops,
 * opens and validates that table at schema version 1. createInvalidationTracker watches `model` so
 * observers hear about writes. clearAllTables empties the table and then compacts the file, and
 * modDao lazily supplies a single ModDao_Impl bound to this database.
 */
package car.machinezz.modd61.dbi;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("ALL")
public final class HouseNet_Impl extends HouseNet {
  /**
   * Volatile so the unlocked read in modDao sees a fully constructed object once another thread
   * has published it.
   */
  private volatile ModDao _modDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The first hash passed to RoomOpenHelper is the same string
    // stored in room_master_table at creation, which lets the helper notice on a later open that
    // the stored schema differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `model` (`idShka` TEXT NOT NULL, `title18` TEXT NOT NULL, `description18` TEXT NOT NULL, `imagek` TEXT NOT NULL, `filik` TEXT NOT NULL, `loice` INTEGER NOT NULL, `loads` INTEGER NOT NULL, PRIMARY KEY(`idShka`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row, however often
        // creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b21da1b5093e343d719c45212c9bfd5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: the table is dropped first, then every registered
        // callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `model`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker starts and before the callbacks run, so both see
        // an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected column set. The fourth Column argument is the primary-key position (1 for
        // idShka, 0 for the rest), and true means NOT NULL. A nullable title18 or an extra column
        // on disk makes the equals check below fail.
        final HashMap<String, TableInfo.Column> _columnsModel = new HashMap<String, TableInfo.Column>(7);
        _columnsModel.put("idShka", new TableInfo.Column("idShka", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("title18", new TableInfo.Column("title18", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("description18", new TableInfo.Column("description18", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("imagek", new TableInfo.Column("imagek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("filik", new TableInfo.Column("filik", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("loice", new TableInfo.Column("loice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("loads", new TableInfo.Column("loads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModel = new TableInfo("model", _columnsModel, _foreignKeysModel, _indicesModel);
        final TableInfo _existingModel = TableInfo.read(_db, "model");
        if (! _infoModel.equals(_existingModel)) {
          // On a mismatch, the message names the table and entity class and prints the expected
          // and the found schema side by side.
          return new RoomOpenHelper.ValidationResult(false, "model(car.machinezz.modd61.dbi.Modelk).\n"
                  + " Expected:\n" + _infoModel + "\n"
                  + " Found:\n" + _existingModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b21da1b5093e343d719c45212c9bfd5", "018771b8699d2936fae54964085eef49");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views exist, so only `model` is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "model");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `model`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing the WAL after the transaction moves its pages into the main file. VACUUM
      // only runs when no outer transaction is still open, because it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ModDao modDao() {
    // Fast path without locking. The synchronized block re-checks so that two racing callers still
    // get the same instance.
    if (_modDao != null) {
      return _modDao;
    } else {
      synchronized(this) {
        if(_modDao == null) {
          _modDao = new ModDao_Impl(this);
        }
        return _modDao;
      }
    }
  }
}
