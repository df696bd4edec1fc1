package com.zalvirix.core.database;

import androidx.room.RoomDatabase;

import dao.ApplicationDao;
import dao.ContentDao;
import dao.ContentItemDao;
import dao.FoodCategoryDao;
import dao.FoodDao;
import dao.HotelDao;

/**
 * Room supplies the concrete subclass and implements each abstract DAO accessor.
 */
public abstract class LauncherDatabase extends RoomDatabase {
    public abstract ContentDao contentDao();

    public abstract FoodCategoryDao foodCategoryDao();

    public abstract ContentItemDao contentItemDao();

    public abstract FoodDao foodDao();

    public abstract HotelDao hotelDao();

    public abstract ApplicationDao applicationDao();
}
