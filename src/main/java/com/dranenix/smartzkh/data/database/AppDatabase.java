/*
 * Declares the Room database as an abstract class with ten abstract DAO accessors. Room generates
 * the subclass that implements them, and callers reach each table group only through these
 * methods.
 */
package com.dranenix.smartzkh.data.database;

import androidx.room.RoomDatabase;

import com.dranenix.smartzkh.data.database.dao.AccrualCompanyDao;
import com.dranenix.smartzkh.data.database.dao.CamerasDao;
import com.dranenix.smartzkh.data.database.dao.CarDao;
import com.dranenix.smartzkh.data.database.dao.FlatsDao;
import com.dranenix.smartzkh.data.database.dao.PaidTypeDao;
import com.dranenix.smartzkh.data.database.dao.RequestThemeDao;
import com.dranenix.smartzkh.data.database.dao.RequestUnsyncDao;
import com.dranenix.smartzkh.data.database.dao.ServiceDao;
import com.dranenix.smartzkh.data.database.dao.StoriesDao;
import com.dranenix.smartzkh.data.database.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();
    public abstract FlatsDao flatsDao();
    /**
     * The accessor is named autoDao even though it returns a CarDao.
     */
    public abstract CarDao autoDao();
    public abstract PaidTypeDao paidTypeDao();
    public abstract RequestThemeDao requestThemeDao();
    public abstract AccrualCompanyDao accrualCompanyDao();
    public abstract ServiceDao serviceDao();
    public abstract RequestUnsyncDao requestUnsyncDao();
    public abstract CamerasDao camerasDao();
    public abstract StoriesDao storiesDao();
}
