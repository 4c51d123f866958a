/*
 * Creates the local SQLite database that holds game statistics. It has five tables: final scores,
 * durations, open cards, points per move, and a list of opponents whose turn it is. Each table
 * records the opponent's name and id, and fills its timestamp column automatically on insert.
 */
package com.google.example.tbmpskeleton;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Datenbankhelfer für die Statistiktabellen
 */
public class MySQLiteHelper extends SQLiteOpenHelper {

    /**
     * The helper compares this value with the version stored on the device to decide whether to
     * call onCreate or onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "statsDB";

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file does not exist yet, so these statements
     * run once per install.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //Statistik-Tabelle mit den Punkten aller Spiele
        String CREATE_STATS_GAME = "CREATE TABLE stats_game ( " +
                "points_me INTEGER, " +
                "points_other INTEGER, " +
                "name_other TEXT, " +
                "id_other TEXT, " +
                "Timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)";
        String CREATE_STATS_DURATION = "CREATE TABLE stats_duration ( " +
                "duration INTEGER, " +
                "name_other TEXT, " +
                "id_other TEXT, " +
                "Timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)";
        String CREATE_STATS_OPENCARDS = "CREATE TABLE stats_opencards ( " +
                "opencards INTEGER, " +
                "name_other TEXT, " +
                "id_other TEXT, " +
                "Timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)";
        String CREATE_STATS_POINTSPERMOVE = "CREATE TABLE stats_pointspermove ( " +
                "points INTEGER, " +
                "name_other TEXT, " +
                "id_other TEXT, " +
                "Timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)";
        String CREATE_STATS_YOUNEEDTOPLAY = "CREATE TABLE stats_youneedtoplay ( " +
                "name_other TEXT, " +
                "id_other TEXT, " +
                "Timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)";
        db.execSQL(CREATE_STATS_GAME);
        db.execSQL(CREATE_STATS_DURATION);
        db.execSQL(CREATE_STATS_OPENCARDS);
        db.execSQL(CREATE_STATS_POINTSPERMOVE);
        db.execSQL(CREATE_STATS_YOUNEEDTOPLAY);
    }

    /**
     * Only raising DATABASE_VERSION calls this. Nothing in this class alters the tables once they
     * exist.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
