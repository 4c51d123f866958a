/*
 * Robolectric tests of the statistics. One test plays two turns through MainActivity and reads
 * back the rows done writes to each table. The other fills the tables directly and checks the
 * figures StatsActivity shows. Each row names the opponent faced, so rows from p1's turns carry p2
 * and the other way round.
 */
package com.google.example.tbmpskeleton;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ch.fenrenia.ebbeundflut.R;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * Joins each row's columns with spaces and ends each row with a newline, reading every value
     * through getString, so numbers compare as text.
     */
    private static String rows(SQLiteDatabase db, String sql) {
        StringBuilder text = new StringBuilder();
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            for (int i = 0; i < cursor.getColumnCount(); i++)
                text.append(cursor.getString(i)).append(i + 1 < cursor.getColumnCount() ? " " : "\n");
        }
        cursor.close();
        return text.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsTurnsAndMatchEnd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameData data = activity.gameView.getGameData();
        // Pressed before any card is placed, done is refused and adds one stats_youneedtoplay row
        // against p2.
        activity.findViewById(R.id.doneButton).performClick();
        // The hand card goes to (4,4) and a lone A1 to (3,1), which gives two open cells and no
        // move. The next done therefore succeeds and records 2 open cards and 1 point against p2.
        data.field[4][4].add(data.ownCards.removeFirst());
        data.field[3][1].add(new GameData.Card('A', 1, true));
        data.cardPlaced = true;
        data.addPoint();
        activity.findViewById(R.id.doneButton).performClick();

        // p2 ends the match with an empty hand on both sides
        data = activity.gameView.getGameData();
        data.ownCards.clear();
        data.otherCards.clear();
        data.cardPlaced = true;
        data.addPoint();
        data.addPoint();
        // p2 scores 2 and has 0 open cards, since p1's two cards belong to the other side from
        // here. The state handed back has no hand and no move, so two stats_game rows follow.
        activity.findViewById(R.id.doneButton).performClick();

        SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
        assertEquals("Spieler 2 p2\n", rows(db, "SELECT name_other, id_other FROM stats_youneedtoplay"));
        assertEquals("Spieler 2 p2\nSpieler 1 p1\n", rows(db, "SELECT name_other, id_other FROM stats_duration"));
        assertEquals("2 p2\n0 p1\n", rows(db, "SELECT opencards, id_other FROM stats_opencards"));
        assertEquals("1 p2\n2 p1\n", rows(db, "SELECT points, id_other FROM stats_pointspermove"));
        // The match is stored once from each side: p2 with 2 against 1 facing p1, then p1 with 1
        // against 2 facing p2.
        assertEquals("2 1 Spieler 1 p1\n1 2 Spieler 2 p2\n",
                rows(db, "SELECT points_me, points_other, name_other, id_other FROM stats_game"));
    }

    @Test
    public void showsCountsAndAverages() {
        // With empty tables, counts show 0, and averages over no rows show 0 as well.
        Activity empty = Robolectric.buildActivity(StatsActivity.class).setup().get();
        assertEquals("Gewonnene Spiele: 0", text(empty, R.id.stats_gewonneneSpiele));
        assertEquals("Durchschnittliche Zugdauer (s): 0", text(empty, R.id.stats_avgDuration));

        SQLiteDatabase db = new MySQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Scores 3:1 and 5:0 are wins, 2:2 a draw and 0:4 a loss, which gives 2, 1 and 1.
        int[][] games = {{3, 1}, {2, 2}, {0, 4}, {5, 0}};
        for (int[] game : games) {
            ContentValues values = new ContentValues();
            values.put("points_me", game[0]);
            values.put("points_other", game[1]);
            db.insert("stats_game", null, values);
        }
        for (int i = 1; i <= 2; i++) {
            ContentValues values = new ContentValues();
            // Durations 1500 and 3000 average 2250, shown as 2.25; open cards 3 and 6 give 4.5,
            // and points 1 and 2 give 1.5.
            values.put("duration", i * 1500);
            db.insert("stats_duration", null, values);
            values = new ContentValues();
            values.put("opencards", i * 3);
            db.insert("stats_opencards", null, values);
            values = new ContentValues();
            values.put("points", i);
            db.insert("stats_pointspermove", null, values);
            // SQLiteDatabase.insert with empty ContentValues needs a nullColumnHack column, here
            // id_other, to add a row at all.
            db.insert("stats_youneedtoplay", "id_other", new ContentValues());
        }
        db.close();

        Activity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
        assertEquals("Gewonnene Spiele: 2", text(stats, R.id.stats_gewonneneSpiele));
        assertEquals("Unentschiedene Spiele: 1", text(stats, R.id.stats_gleichstandSpiele));
        assertEquals("Verlorene Spiele: 1", text(stats, R.id.stats_verloreneSpiele));
        assertEquals("Durchschnittliche Zugdauer (s): 2.25", text(stats, R.id.stats_avgDuration));
        assertEquals("Durchschnittlich offene Karten: 4.5", text(stats, R.id.stats_avgOpenCards));
        assertEquals("Durchschnittliche Punkte pro Zug: 1.5", text(stats, R.id.stats_avgPointspermove));
        assertEquals("\"Du musst noch spielen\": 2", text(stats, R.id.stats_youneedtoplay));
    }
}
