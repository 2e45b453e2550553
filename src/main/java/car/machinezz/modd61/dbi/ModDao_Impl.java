/*
 * Implements ModDao over the `model` table. Two statement adapters, built once in the constructor,
 * bind a Modelk's seven fields to INSERT and UPDATE parameters, and the query methods map cursor
 * rows back into Modelk objects. Writes and one-shot reads go through CoroutinesRoom.execute as
 * suspending calls that take a Continuation. getAll instead returns LiveData that the invalidation
 * tracker re-queries whenever `model` changes. The loice and loads booleans are stored as 0 or 1
 * and read back as "non-zero means true".
 */
package car.machinezz.modd61.dbi;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("ALL")
public final class ModDao_Impl implements ModDao {
  /**
   * The database shared by every adapter, query and transaction in this object.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled insert. Because of INSERT OR ABORT, inserting an idShka that already
   * exists raises a constraint error instead of replacing the row.
   */
  private final EntityInsertionAdapter<Modelk> __insertionAdapterOfModelk;

  /**
   * Reuses one compiled update that finds the row by its idShka key.
   */
  private final EntityDeletionOrUpdateAdapter<Modelk> __updateAdapterOfModelk;

  public ModDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelk = new EntityInsertionAdapter<Modelk>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `model` (`idShka`,`title18`,`description18`,`imagek`,`filik`,`loice`,`loads`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Modelk value) {
        // Null fields are bound as SQL NULL. The table declares every column NOT NULL, so a null
        // field makes the statement fail with a constraint error.
        if (value.getIdShka() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdShka());
        }
        if (value.getTitle18() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle18());
        }
        if (value.getDescription18() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription18());
        }
        if (value.getImagek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagek());
        }
        if (value.getFilik() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilik());
        }
        final int _tmp;
        // SQLite has no boolean type: true is bound as 1 and false as 0.
        _tmp = value.getLoice() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLoads() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__updateAdapterOfModelk = new EntityDeletionOrUpdateAdapter<Modelk>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `model` SET `idShka` = ?,`title18` = ?,`description18` = ?,`imagek` = ?,`filik` = ?,`loice` = ?,`loads` = ? WHERE `idShka` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Modelk value) {
        if (value.getIdShka() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdShka());
        }
        if (value.getTitle18() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle18());
        }
        if (value.getDescription18() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription18());
        }
        if (value.getImagek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagek());
        }
        if (value.getFilik() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilik());
        }
        final int _tmp;
        _tmp = value.getLoice() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLoads() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Parameter 8 feeds the WHERE clause with the same idShka as parameter 1. The row is
        // matched by its current key, so this update cannot rename a key.
        if (value.getIdShka() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdShka());
        }
      }
    };
  }

  @Override
  public Object insert(final Modelk[] models,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction. If any model fails, endTransaction runs
    // without setTransactionSuccessful, which rolls back every insert in the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModelk.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Modelk[] models, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per element. A model whose idShka matches no row changes nothing
          // and raises no error.
          __updateAdapterOfModelk.handleMultiple(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // COUNT always yields exactly one row, and idShka is NOT NULL, so this is the row count. For
    // example, an empty table gives 0, not null.
    final String _sql = "SELECT COUNT(idShka) FROM model";
    // Statements come from a shared pool, and the finally block below returns this one after its
    // single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Modelk>> getAll() {
    final String _sql = "SELECT * FROM model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query runs outside a transaction. The Callable runs again each time
    // `model` is written while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"model"}, false, new Callable<List<Modelk>>() {
      @Override
      public List<Modelk> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdShka = CursorUtil.getColumnIndexOrThrow(_cursor, "idShka");
          final int _cursorIndexOfTitle18 = CursorUtil.getColumnIndexOrThrow(_cursor, "title18");
          final int _cursorIndexOfDescription18 = CursorUtil.getColumnIndexOrThrow(_cursor, "description18");
          final int _cursorIndexOfImagek = CursorUtil.getColumnIndexOrThrow(_cursor, "imagek");
          final int _cursorIndexOfFilik = CursorUtil.getColumnIndexOrThrow(_cursor, "filik");
          final int _cursorIndexOfLoice = CursorUtil.getColumnIndexOrThrow(_cursor, "loice");
          final int _cursorIndexOfLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "loads");
          // Sized from getCount so the list does not grow during the loop.
          final List<Modelk> _result = new ArrayList<Modelk>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Modelk _item;
            final String _tmpIdShka;
            if (_cursor.isNull(_cursorIndexOfIdShka)) {
              _tmpIdShka = null;
            } else {
              _tmpIdShka = _cursor.getString(_cursorIndexOfIdShka);
            }
            final String _tmpTitle18;
            if (_cursor.isNull(_cursorIndexOfTitle18)) {
              _tmpTitle18 = null;
            } else {
              _tmpTitle18 = _cursor.getString(_cursorIndexOfTitle18);
            }
            final String _tmpDescription18;
            if (_cursor.isNull(_cursorIndexOfDescription18)) {
              _tmpDescription18 = null;
            } else {
              _tmpDescription18 = _cursor.getString(_cursorIndexOfDescription18);
            }
            final String _tmpImagek;
            if (_cursor.isNull(_cursorIndexOfImagek)) {
              _tmpImagek = null;
            } else {
              _tmpImagek = _cursor.getString(_cursorIndexOfImagek);
            }
            final String _tmpFilik;
            if (_cursor.isNull(_cursorIndexOfFilik)) {
              _tmpFilik = null;
            } else {
              _tmpFilik = _cursor.getString(_cursorIndexOfFilik);
            }
            final boolean _tmpLoice;
            final int _tmp;
            // Any non-zero stored value reads as true. For example, 2 gives true and 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfLoice);
            _tmpLoice = _tmp != 0;
            final boolean _tmpLoads;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLoads);
            _tmpLoads = _tmp_1 != 0;
            _item = new Modelk(_tmpIdShka,_tmpTitle18,_tmpDescription18,_tmpImagek,_tmpFilik,_tmpLoice,_tmpLoads);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is finalized, because the LiveData may
      // run call many times. Releasing it after each run would break the later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findById(final String idShka, final Continuation<? super Modelk> continuation) {
    final String _sql = "SELECT * FROM model WHERE idShka = ?";
    // The 1 reserves one bind slot for the idShka argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. In SQL, `idShka = NULL` is never true, so no row matches and the
    // result is null.
    if (idShka == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idShka);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Modelk>() {
      @Override
      public Modelk call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdShka = CursorUtil.getColumnIndexOrThrow(_cursor, "idShka");
          final int _cursorIndexOfTitle18 = CursorUtil.getColumnIndexOrThrow(_cursor, "title18");
          final int _cursorIndexOfDescription18 = CursorUtil.getColumnIndexOrThrow(_cursor, "description18");
          final int _cursorIndexOfImagek = CursorUtil.getColumnIndexOrThrow(_cursor, "imagek");
          final int _cursorIndexOfFilik = CursorUtil.getColumnIndexOrThrow(_cursor, "filik");
          final int _cursorIndexOfLoice = CursorUtil.getColumnIndexOrThrow(_cursor, "loice");
          final int _cursorIndexOfLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "loads");
          final Modelk _result;
          // Only the first row is read. idShka is the primary key, so at most one row matches, and
          // no match yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpIdShka;
            if (_cursor.isNull(_cursorIndexOfIdShka)) {
              _tmpIdShka = null;
            } else {
              _tmpIdShka = _cursor.getString(_cursorIndexOfIdShka);
            }
            final String _tmpTitle18;
            if (_cursor.isNull(_cursorIndexOfTitle18)) {
              _tmpTitle18 = null;
            } else {
              _tmpTitle18 = _cursor.getString(_cursorIndexOfTitle18);
            }
            final String _tmpDescription18;
            if (_cursor.isNull(_cursorIndexOfDescription18)) {
              _tmpDescription18 = null;
            } else {
              _tmpDescription18 = _cursor.getString(_cursorIndexOfDescription18);
            }
            final String _tmpImagek;
            if (_cursor.isNull(_cursorIndexOfImagek)) {
              _tmpImagek = null;
            } else {
              _tmpImagek = _cursor.getString(_cursorIndexOfImagek);
            }
            final String _tmpFilik;
            if (_cursor.isNull(_cursorIndexOfFilik)) {
              _tmpFilik = null;
            } else {
              _tmpFilik = _cursor.getString(_cursorIndexOfFilik);
            }
            final boolean _tmpLoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLoice);
            _tmpLoice = _tmp != 0;
            final boolean _tmpLoads;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLoads);
            _tmpLoads = _tmp_1 != 0;
            _result = new Modelk(_tmpIdShka,_tmpTitle18,_tmpDescription18,_tmpImagek,_tmpFilik,_tmpLoice,_tmpLoads);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single use, because this query does not repeat.
          _statement.release();
        }
      }
    }, continuation);
  }
}
