/*
 * Opens the statistics database for reading and runs one aggregate query for each label over the
 * rows that MainActivity writes. Each result goes into a TextView of stats_layout, and the helper
 * is closed afterwards. Wins, draws and losses compare points_me with points_other in the same
 * row. A decided match is stored once from each side, so it adds one win and one loss.
 */
package com.google.example.tbmpskeleton;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import java.text.DecimalFormat;

import ch.fenrenia.ebbeundflut.R;

/**
 * Shows the statistics from MySQLiteHelper's tables
 */
public class StatsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stats_layout);
        MySQLiteHelper dbHelper = new MySQLiteHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        show(db, R.id.stats_gewonneneSpiele, "Gewonnene Spiele: ",
                "SELECT COUNT(*) FROM stats_game WHERE points_me > points_other");
        show(db, R.id.stats_gleichstandSpiele, "Unentschiedene Spiele: ",
                "SELECT COUNT(*) FROM stats_game WHERE points_me = points_other");
        show(db, R.id.stats_verloreneSpiele, "Verlorene Spiele: ",
                "SELECT COUNT(*) FROM stats_game WHERE points_me < points_other");
        // Dividing by 1000.0 keeps the average a real number on the scale of the (s) label:
        // durations of 1500 and 3000 average 2250 and show as 2.25.
        show(db, R.id.stats_avgDuration, "Durchschnittliche Zugdauer (s): ",
                "SELECT AVG(duration) / 1000.0 FROM stats_duration");
        show(db, R.id.stats_avgOpenCards, "Durchschnittlich offene Karten: ",
                "SELECT AVG(opencards) FROM stats_opencards");
        show(db, R.id.stats_avgPointspermove, "Durchschnittliche Punkte pro Zug: ",
                "SELECT AVG(points) FROM stats_pointspermove");
        show(db, R.id.stats_youneedtoplay, "\"Du musst noch spielen\": ",
                "SELECT COUNT(*) FROM stats_youneedtoplay");
        // Every cursor is closed inside show, so the helper can be closed once all queries have
        // run.
        dbHelper.close();
    }

    /**
     * Shows the label and the single value of the query; no rows to average give 0
     */
    private void show(SQLiteDatabase db, int id, String label, String sql) {
        // Each query yields one row with one column, so moving to the first row is enough. "0.##"
        // prints at most two decimals and drops trailing zeros, so a count of 2 shows as "2" and
        // 4.5 as "4.5".
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        ((TextView) findViewById(id)).setText(label + new DecimalFormat("0.##").format(cursor.getDouble(0)));
        cursor.close();
    }
}
