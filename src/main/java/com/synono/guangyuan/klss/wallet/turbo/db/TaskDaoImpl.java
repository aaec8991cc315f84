/*
 * Stores and reads rows of the `tasks` table through a Room database, where each single-row lookup
 * and each update matches on packageName. New rows go through an insertion adapter that binds all
 * eleven columns. Three update statements set the received, installed and reportedInstall flags
 * and stamp time columns. Four queries rebuild TaskEntity objects from cursor rows. Some methods
 * run at once on the calling thread, while others wrap their work in an RxJava Single that runs
 * only when subscribed. Booleans are stored as the integers 1 and 0, and nullable boxed fields are
 * stored as SQL NULL.
 */
package com.synono.guangyuan.klss.wallet.turbo.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one insertion adapter and three reusable update statements, all tied to the same database.
 * Every public operation therefore shares that database's transaction handling and statement
 * reuse.
 */
public final class TaskDaoImpl implements TaskDao {
  /**
   * Every method runs its transactions, statements and cursors through this database. Its own
   * transaction bracketing decides whether a write commits or rolls back.
   */
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a table constraint is dropped silently and no
   * exception is thrown.
   */
  public final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  /**
   * Compiled once and reused. Each use must pair acquire with release, or the next caller has to
   * prepare a new statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkReceivedWithRecord;

  public final SharedSQLiteStatement __preparedStmtOfMarkInstalled;

  public final SharedSQLiteStatement __preparedStmtOfMarkReceivedAndReported;

  public TaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a TaskEntity's getters to the eleven placeholders, in the same order as the column
    // list in the query.
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        // When IGNORE skips a conflicting row, Android's insert call reports -1 instead of a row
        // id. The insert method passes that value straight to its subscriber.
        return "INSERT OR IGNORE INTO `tasks` (`packageName`,`taskId`,`templateId`,`title`,`received`,`taskRecordId`,`installed`,`installTime`,`reportedInstall`,`createdTime`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        // Each nullable reference field is checked before binding, because bindString and bindLong
        // need a real value. A null field is written as SQL NULL.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        // taskId is a primitive int, so it is always bound and can never be NULL on insert.
        stmt.bindLong(2, value.getTaskId());
        if (value.getTemplateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTemplateId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final int _tmp;
        // Booleans become 1 or 0. The read paths treat any nonzero value as true, so the round
        // trip keeps the value.
        _tmp = value.isReceived() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getTaskRecordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTaskRecordId());
        }
        final int _tmp_1;
        _tmp_1 = value.isInstalled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getInstallTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInstallTime());
        }
        final int _tmp_2;
        _tmp_2 = value.isReportedInstall() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpdatedTime());
        }
      }
    };
    this.__preparedStmtOfMarkReceivedWithRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are 1 = updatedTime, 2 = taskRecordId, 3 = packageName. The bind calls
        // in markReceivedWithRecord must follow this order.
        final String _query = "UPDATE tasks SET updatedTime = ?, received = 1, taskRecordId = ? WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkInstalled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are 1 = updatedTime, 2 = installTime, 3 = packageName. The received and
        // reportedInstall columns are left as they are.
        final String _query = "UPDATE tasks SET updatedTime = ?, installed = 1,installTime = ? WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReceivedAndReported = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only two placeholders: 1 = updatedTime and 2 = packageName. The two flag columns are set
        // to literal 1 in the query text rather than bound.
        final String _query = "UPDATE tasks SET received = 1,reportedInstall = 1, updatedTime = ? WHERE packageName = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final TaskEntity task) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Wrapping the insert in a transaction means a failure in bind or execute is rolled back
        // by endTransaction in the finally block. setTransactionSuccessful is never reached in
        // that case.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(task);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> markReceivedWithRecord(final String pkg, final int recordId,
      final long updatedTime) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared statement, or a fresh one if it is already in use. The
        // matching release in the finally block returns it even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReceivedWithRecord.acquire();
        _stmt.bindLong(1, updatedTime);
        _stmt.bindLong(2, recordId);
        // A null pkg is bound as NULL. In SQL, `packageName = NULL` is never true, so the update
        // then changes 0 rows and does not throw.
        if (pkg == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, pkg);
        }
        // Binding happens before the transaction starts, so a bind failure leaves no transaction
        // open.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkReceivedWithRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Integer markInstalled(final String pkg, final long installTime, final long updatedTime) {
    // Throws when called from inside a suspending transaction, so this blocking write is kept
    // apart from that kind of transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkInstalled.acquire();
    _stmt.bindLong(1, updatedTime);
    _stmt.bindLong(2, installTime);
    if (pkg == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, pkg);
    }
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction comes before release, so the statement is only returned to reuse after its
      // transaction has finished, whether it committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfMarkInstalled.release(_stmt);
    }
  }

  @Override
  public Integer markReceivedAndReported(final String pkg, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReceivedAndReported.acquire();
    _stmt.bindLong(1, updatedTime);
    if (pkg == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, pkg);
    }
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkReceivedAndReported.release(_stmt);
    }
  }

  @Override
  public TaskEntity getTaskByPackage(final String pkg) {
    final String _sql = "SELECT * FROM tasks WHERE packageName = ?";
    // Takes a pooled query object with one argument slot. It must be released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor without copying it. The cursor is read and closed
    // within this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before any row is read. This makes the mapping
      // independent of the column order that SELECT * returns, and it throws at once if a column
      // is missing.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
      final int _cursorIndexOfTaskRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRecordId");
      final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
      final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installTime");
      final int _cursorIndexOfReportedInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedInstall");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final TaskEntity _result;
      // Only the first row is used. If several rows shared a packageName, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _result.setPackageName(_tmpPackageName);
        final int _tmpTaskId;
        _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        // Nullable numeric columns are checked with isNull first, because getInt cannot tell NULL
        // apart from a stored number. A NULL templateId becomes a null Integer instead of 0.
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _result.setTemplateId(null);
        } else {
          _result.setTemplateId(_cursor.getInt(_cursorIndexOfTemplateId));
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReceived);
        // Any nonzero stored value maps to true. For example, a stored 2 reads back as received =
        // true, not false.
        _tmpReceived = _tmp != 0;
        _result.setReceived(_tmpReceived);
        if (_cursor.isNull(_cursorIndexOfTaskRecordId)) {
          _result.setTaskRecordId(null);
        } else {
          _result.setTaskRecordId(_cursor.getInt(_cursorIndexOfTaskRecordId));
        }
        final boolean _tmpInstalled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInstalled);
        _tmpInstalled = _tmp_1 != 0;
        _result.setInstalled(_tmpInstalled);
        if (_cursor.isNull(_cursorIndexOfInstallTime)) {
          _result.setInstallTime(null);
        } else {
          // Timestamps are read with getLong, so values beyond the int range, such as millisecond
          // times, keep all their digits.
          _result.setInstallTime(_cursor.getLong(_cursorIndexOfInstallTime));
        }
        final boolean _tmpReportedInstall;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReportedInstall);
        _tmpReportedInstall = _tmp_2 != 0;
        _result.setReportedInstall(_tmpReportedInstall);
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _result.setCreatedTime(null);
        } else {
          _result.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _result.setUpdatedTime(null);
        } else {
          _result.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so a pooled object is
      // never reused while a cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<TaskEntity> getTaskByPackageAsync(final String pkg) {
    final String _sql = "SELECT * FROM tasks WHERE packageName = ?";
    // The argument is bound once, here, when the Single is built. Every later subscription reruns
    // the query with this same pkg value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    // RxRoom.createSingle runs the callable for each subscription. The query object is not
    // released after each run, because later subscriptions still need it.
    return RxRoom.createSingle(new Callable<TaskEntity>() {
      @Override
      public TaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
          final int _cursorIndexOfTaskRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRecordId");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installTime");
          final int _cursorIndexOfReportedInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedInstall");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final TaskEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskEntity();
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _result.setPackageName(_tmpPackageName);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _result.setTaskId(_tmpTaskId);
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _result.setTemplateId(null);
            } else {
              _result.setTemplateId(_cursor.getInt(_cursorIndexOfTemplateId));
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpReceived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReceived);
            _tmpReceived = _tmp != 0;
            _result.setReceived(_tmpReceived);
            if (_cursor.isNull(_cursorIndexOfTaskRecordId)) {
              _result.setTaskRecordId(null);
            } else {
              _result.setTaskRecordId(_cursor.getInt(_cursorIndexOfTaskRecordId));
            }
            final boolean _tmpInstalled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInstalled);
            _tmpInstalled = _tmp_1 != 0;
            _result.setInstalled(_tmpInstalled);
            if (_cursor.isNull(_cursorIndexOfInstallTime)) {
              _result.setInstallTime(null);
            } else {
              _result.setInstallTime(_cursor.getLong(_cursorIndexOfInstallTime));
            }
            final boolean _tmpReportedInstall;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReportedInstall);
            _tmpReportedInstall = _tmp_2 != 0;
            _result.setReportedInstall(_tmpReportedInstall);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _result.setCreatedTime(null);
            } else {
              _result.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _result.setUpdatedTime(null);
            } else {
              _result.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            }
          } else {
            _result = null;
          }
          // Turns a missing row into an error signal. Subscribers must handle onError to learn
          // that nothing matched. For example, an unknown package reaches onError with the query
          // text in the message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays bound for possible
          // resubscription.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TaskEntity> getUnreportedTasks() {
    final String _sql = "SELECT * FROM tasks WHERE reportedInstall = 0";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
      final int _cursorIndexOfTaskRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRecordId");
      final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
      final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installTime");
      final int _cursorIndexOfReportedInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedInstall");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // The list's initial capacity is set to the row count, so filling it does not need to grow
      // the list.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in turn and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final int _tmpTaskId;
        _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
        _item.setTaskId(_tmpTaskId);
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _item.setTemplateId(null);
        } else {
          _item.setTemplateId(_cursor.getInt(_cursorIndexOfTemplateId));
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReceived);
        _tmpReceived = _tmp != 0;
        _item.setReceived(_tmpReceived);
        if (_cursor.isNull(_cursorIndexOfTaskRecordId)) {
          _item.setTaskRecordId(null);
        } else {
          _item.setTaskRecordId(_cursor.getInt(_cursorIndexOfTaskRecordId));
        }
        final boolean _tmpInstalled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInstalled);
        _tmpInstalled = _tmp_1 != 0;
        _item.setInstalled(_tmpInstalled);
        if (_cursor.isNull(_cursorIndexOfInstallTime)) {
          _item.setInstallTime(null);
        } else {
          _item.setInstallTime(_cursor.getLong(_cursorIndexOfInstallTime));
        }
        final boolean _tmpReportedInstall;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReportedInstall);
        _tmpReportedInstall = _tmp_2 != 0;
        _item.setReportedInstall(_tmpReportedInstall);
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _item.setCreatedTime(null);
        } else {
          _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _item.setUpdatedTime(null);
        } else {
          _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        }
        // Each row gets its own new TaskEntity, so changing one item in the list does not affect
        // the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TaskEntity>> getAll() {
    final String _sql = "SELECT * FROM tasks";
    // Acquired once when the Single is built. It is kept for all subscriptions and returned only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TaskEntity>>() {
      @Override
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
          final int _cursorIndexOfTaskRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRecordId");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installTime");
          final int _cursorIndexOfReportedInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedInstall");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          // The whole table is read into memory in one list, so a large table is fully loaded in a
          // single emission.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item.setPackageName(_tmpPackageName);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _item.setTemplateId(null);
            } else {
              _item.setTemplateId(_cursor.getInt(_cursorIndexOfTemplateId));
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final boolean _tmpReceived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReceived);
            _tmpReceived = _tmp != 0;
            _item.setReceived(_tmpReceived);
            if (_cursor.isNull(_cursorIndexOfTaskRecordId)) {
              _item.setTaskRecordId(null);
            } else {
              _item.setTaskRecordId(_cursor.getInt(_cursorIndexOfTaskRecordId));
            }
            final boolean _tmpInstalled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInstalled);
            _tmpInstalled = _tmp_1 != 0;
            _item.setInstalled(_tmpInstalled);
            if (_cursor.isNull(_cursorIndexOfInstallTime)) {
              _item.setInstallTime(null);
            } else {
              _item.setInstallTime(_cursor.getLong(_cursorIndexOfInstallTime));
            }
            final boolean _tmpReportedInstall;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReportedInstall);
            _tmpReportedInstall = _tmp_2 != 0;
            _item.setReportedInstall(_tmpReportedInstall);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _item.setCreatedTime(null);
            } else {
              _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _item.setUpdatedTime(null);
            } else {
              _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column is read and written directly as a string, integer,
   * long or 0/1 flag, with no custom type conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
