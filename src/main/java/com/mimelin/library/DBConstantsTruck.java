/*
 * Holds the column names, the table name and the SQL for the point_tracks table. DBHelperTruck
 * runs CREATE_USER_TABLE when it creates its file, and DBQueriesTruck reads all rows with
 * SELECT_QUERY and copies each column by these names.
 */
package com.mimelin.library;

public class DBConstantsTruck {

       public static final String COLUMN_ID = "_id";
       /**
        * These four names match the place_cathe columns in DBConstants, so both tables use the
        * same spelling for position and picture fields.
        */
       public static final String COLUMN_LONGITUDEPLACE = "longitude_place";
       public static final String COLUMN_LATITUDEPLACE = "latitude_place";
       public static final String COLUMN_PICPLACE = "pic_place";
       public static final String COLUMN_PICNAME = "pic_name";
       public static final String COLUMN_NUMBERTRACK = "number_track";
       public static final String COLUMN_TRACKDISTANCE = "track_distance";
       public static final String COLUMN_TRACKSPEED = "track_speed";
       public static final String COLUMN_TIMEPOINTTRACK = "time_point_track";
       public static final String COLUMN_DATETRACK = "date_track";
       public static final String NAME_TRACK = "name_track";
       public static final String REMARKA_TRACK = "remarka_track";
       public static final String COLUMN_TIMEUNIXTRACK = "time_unix_track";
       public static final String COLUMN_TRACKEND = "track_end";

       /**
        * In the table built below, only longitude and latitude are NOT NULL. Distance, speed,
        * times and dates are TEXT columns, and pic_name comes before pic_place in column order.
        */
       public static final String USER_TABLE = "point_tracks";

       //SQL Query
       static final String CREATE_USER_TABLE = "CREATE TABLE IF NOT EXISTS " + USER_TABLE + " ("
               + COLUMN_ID + " INTEGER PRIMARY KEY," + COLUMN_NUMBERTRACK
               + " TEXT," + COLUMN_LONGITUDEPLACE + " REAL NOT NULL," + COLUMN_LATITUDEPLACE
               + " REAL NOT NULL," + COLUMN_TRACKDISTANCE + " TEXT," + COLUMN_TRACKSPEED
               + " TEXT," + COLUMN_TIMEPOINTTRACK + " TEXT," + COLUMN_DATETRACK + " TEXT," +NAME_TRACK
               + " TEXT," + REMARKA_TRACK + " TEXT," + COLUMN_TIMEUNIXTRACK + " TEXT," + COLUMN_PICNAME + " TEXT,"
         + COLUMN_PICPLACE + " TEXT," + COLUMN_TRACKEND + " TEXT)";

       /**
        * Returns whole rows in table column order, but readers look each column up by name, so a
        * change of order there does not affect them.
        */
       public static final String SELECT_QUERY = "SELECT * FROM " +USER_TABLE;
   }
