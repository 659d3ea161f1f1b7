/*
 * Holds the column names, the table name and the SQL text for the place_cathe table. DBHelper runs
 * CREATE_USER_TABLE when it first creates its database file, and DBQueries reads rows with
 * SELECT_QUERY and finds each column by these names.
 */
package com.mimelin.library;

public class DBConstants {

       /**
        * In the table built below, _id is INTEGER PRIMARY KEY, so SQLite assigns it when an insert
        * leaves it out; longitude, latitude and time are NOT NULL.
        */
       public static final String COLUMN_ID = "_id";
       public static final String COLUMN_PLACEBOX = "name_place";
       public static final String COLUMN_LONGITUDEPLACE = "longitude_place";
       public static final String COLUMN_LATITUDEPLACE = "latitude_place";
       public static final String COLUMN_TIMEPLACE = "time_place";
       public static final String COLUMN_REMARKAPLACE = "remarka_place";
       public static final String COLUMN_PICPLACE = "pic_place";
       public static final String COLUMN_PICNAME = "pic_name";

       public static final String USER_TABLE = "place_cathe";

       //SQL Query
       static final String CREATE_USER_TABLE = "CREATE TABLE IF NOT EXISTS " + USER_TABLE + " ("
               + COLUMN_ID + " INTEGER PRIMARY KEY," + COLUMN_PLACEBOX
               + " TEXT," + COLUMN_LONGITUDEPLACE + " REAL NOT NULL," + COLUMN_LATITUDEPLACE
               + " REAL NOT NULL," + COLUMN_TIMEPLACE + " REAL NOT NULL," + COLUMN_REMARKAPLACE
               + " TEXT," + COLUMN_PICPLACE + " TEXT," + COLUMN_PICNAME + " TEXT)";

       /**
        * Takes every column of every row, in no set order.
        */
       public static final String SELECT_QUERY = "SELECT * FROM " +USER_TABLE;
   }
