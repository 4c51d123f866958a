package com.google.example.tbmpskeleton;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ch.fenrenia.ebbeundflut.R;

/**
 * Starts the game and hands each turn to the other player.
 * <p>
 * Stand-in for the sign-in and turn-based match server of Google Play games services, which are
 * not rebuilt: both participants play on this device in turn, and the persisted state is handed
 * from one to the other.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Ids and names of the two participants; "p1" begins
     */
    static final String[] IDS = {"p1", "p2"};
    static final String[] NAMES = {"Spieler 1", "Spieler 2"};

    GameView gameView;
    MySQLiteHelper dbHelper;
    /**
     * Index of the participant whose turn it is
     */
    int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        gameView = findViewById(R.id.gameview);
        dbHelper = new MySQLiteHelper(this);
        findViewById(R.id.doneButton).setOnClickListener(this);
        findViewById(R.id.startMatchButton).setOnClickListener(this);
        findViewById(R.id.statsButton).setOnClickListener(this);
        startMatch();
    }

    @Override
    protected void onDestroy() {
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.doneButton:
                done();
                break;
            case R.id.startMatchButton:
                startMatch();
                break;
            case R.id.statsButton:
                startActivity(new Intent(this, StatsActivity.class));
                break;
        }
    }

    void startMatch() {
        // "p1" begins every match.
        current = 0;
        gameView.setGameData(new GameData(), true);
    }

    /**
     * Ends the turn: the state is persisted and read back by the other participant
     */
    void done() {
        // no turn after the end of the match
        if (!gameView.myTurn) return;
        GameData data = gameView.getGameData();
        // Only indices 0 and 1 exist, so 1 - current always names the other participant.
        int other = 1 - current;
        // A turn can't end before a card is placed or while a move is still open; each refusal is
        // counted against the participant who waits.
        if (!data.cardPlaced || data.canIPlay()) {
            insertStats("stats_youneedtoplay", new ContentValues(), other);
            Toast.makeText(this, "Du musst noch spielen!", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put("duration", gameView.getDuration());
        insertStats("stats_duration", values, other);
        values = new ContentValues();
        values.put("opencards", data.getOpenCards());
        insertStats("stats_opencards", values, other);
        values = new ContentValues();
        values.put("points", data.new_points);
        insertStats("stats_pointspermove", values, other);

        // Persisted under the mover's id and read back under the other id, so own and other cards,
        // points and board sides swap.
        byte[] bytes = data.persist(IDS[current]);
        current = other;
        GameData next = GameData.unpersist(bytes, IDS[current]);
        // The match ends when the participant taking over has an empty hand and no move left.
        boolean matchOver = next.ownCards.isEmpty() && !next.canIPlay();
        if (matchOver) {
            // result from each participant's view
            insertGame(data, other);
            insertGame(next, 1 - other);
        }
        // After the match ends the board stays frozen: myTurn is false, so done() returns early
        // until a new match starts.
        gameView.setGameData(next, !matchOver);
    }

    private void insertGame(GameData view, int opponent) {
        ContentValues values = new ContentValues();
        values.put("points_me", view.getPointsMe());
        values.put("points_other", view.points_other);
        insertStats("stats_game", values, opponent);
    }

    /**
     * Saves a row of statistics against the given opponent
     */
    private void insertStats(String table, ContentValues values, int opponent) {
        // Adds to the caller's values, so each insert needs its own ContentValues.
        values.put("name_other", NAMES[opponent]);
        values.put("id_other", IDS[opponent]);
        dbHelper.getWritableDatabase().insert(table, null, values);
    }
}
