/*
 * Robolectric tests that drive MainActivity and its GameView as a user would. tap turns a cell
 * into a touch at its centre, click presses a button, and put pushes cards straight into the
 * GameData the view shows. Because done and startMatch hand the view a new GameData, click
 * re-reads the data field, and later puts go to the new object. Drawing tests render the view into
 * a bitmap and check single pixels.
 */
package com.google.example.tbmpskeleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import ch.fenrenia.ebbeundflut.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;
    private GameView view;
    private GameData data;

    @Before
    public void setUp() {
        // setup runs onCreate, which already starts a match, and visible lays the view out, so its
        // size and cell metrics are set before any tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        view = activity.findViewById(R.id.gameview);
        data = view.getGameData();
    }

    private void tap(int x, int y) {
        // A cell spans fieldWidth + fieldPadding, so x + 0.5 cells hits the middle of column x:
        // column 2 is 2.5 cells from the left. Rows work the same way with fieldHeight.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (x + 0.5f) * (view.fieldWidth + view.fieldPadding),
                (y + 0.5f) * (view.fieldHeight + view.fieldPadding), 0));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Re-read after every click, since done and startMatch may replace the view's GameData.
        data = view.getGameData();
    }

    private GameData.Card put(int x, int y, char letter, int value, boolean own) {
        GameData.Card card = new GameData.Card(letter, value, own);
        data.field[x][y].add(card);
        return card;
    }

    private Bitmap draw(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Whether a pixel of the colour lies in the rectangle
     */
    private boolean shows(Bitmap bitmap, int color, float left, float top, float right, float bottom) {
        // Scans each whole pixel from the truncated left and top up to right and bottom, and only
        // an exact ARGB match counts.
        for (int x = (int) left; x < right; x++)
            for (int y = (int) top; y < bottom; y++)
                if (bitmap.getPixel(x, y) == color) return true;
        return false;
    }

    @Test
    public void startsMatch() throws Exception {
        assertTrue(view.getWidth() > 0 && view.myTurn);
        assertEquals(25, data.ownCards.size());
        assertEquals(25, data.otherCards.size());
        assertFalse(data.cardPlaced);
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 5; y++)
                assertTrue(data.field[x][y].isEmpty());
        // The whole window is saved as a PNG under target; FileOutputStream throws if that folder
        // doesn't exist.
        View screen = activity.getWindow().getDecorView();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            draw(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A tap before restarting shows that startMatch drops the placed card and brings a new
        // GameData with a full hand.
        tap(4, 4);
        GameData old = data;
        click(R.id.startMatchButton);
        assertNotSame(old, data);
        assertEquals(25, data.ownCards.size());
        assertFalse(data.cardPlaced);
        assertTrue(view.myTurn);
    }

    @Test
    public void placesHandCardOnlyNextToOwnCorner() {
        // Only the corner cell (4,4) and its two neighbours accept the hand card. (0,0) and (4,2)
        // are tapped first in each round and must be refused.
        int[][] cells = {{3, 4}, {4, 4}, {4, 3}};
        for (int[] cell : cells) {
            click(R.id.startMatchButton);
            GameData.Card first = data.ownCards.getFirst();
            tap(0, 0);
            tap(4, 2);
            assertFalse(data.cardPlaced);
            assertEquals(25, data.ownCards.size());
            tap(cell[0], cell[1]);
            assertTrue(data.cardPlaced);
            // The board holds the same card object that was first in the hand.
            assertSame(first, data.field[cell[0]][cell[1]].getLast());
            assertEquals(24, data.ownCards.size());
            // only one card a turn
            tap(3, 4);
            assertEquals(24, data.ownCards.size());
        }
    }

    @Test
    public void movesSelectedCardUpAndLeft() {
        data.cardPlaced = true;
        GameData.Card card = put(2, 3, 'A', 1, true);
        put(4, 3, 'C', 1, true);
        // Tapping an own card selects it. A later tap on the cell above or to the left moves it
        // when a partner allows; other targets leave it in place.
        tap(2, 3);
        assertSame(card, view.selectedCard);
        // neither up nor left
        tap(3, 3);
        tap(2, 4);
        assertSame(card, data.field[2][3].getLast());
        // C1 at (4,3) shares value 1 in row 3, so the move up from (2,3) to (2,2) is accepted.
        tap(2, 2);
        assertSame(card, data.field[2][2].getLast());
        assertTrue(data.field[2][3].isEmpty());

        // up is refused without a partner in the row; left needs one in the column
        put(2, 4, 'A', 5, true);
        // After reselecting at (2,2), row 2 holds no partner, so (2,1) is refused, while A5 at
        // (2,4) shares the letter in column 2, so (1,2) is accepted.
        tap(2, 2);
        tap(2, 1);
        assertSame(card, data.field[2][2].getLast());
        tap(1, 2);
        assertSame(card, data.field[1][2].getLast());
    }

    @Test
    public void scoresInCellsNextToOtherCorner() {
        data.cardPlaced = true;
        // B2 moves up from (1,1) to (1,0) with B4 at (3,1) sharing its letter in row 1. Instead of
        // staying there, the card leaves the board and counts one point, both in the score and in
        // new_points.
        put(1, 1, 'B', 2, true);
        put(3, 1, 'B', 4, true);
        tap(1, 1);
        tap(1, 0);
        assertTrue(data.field[1][0].isEmpty());
        assertTrue(data.field[1][1].isEmpty());
        assertEquals(1, data.getPointsMe());
        assertEquals(1, data.new_points);
    }

    @Test
    public void clearsStuckCardAtTheEdge() {
        data.cardPlaced = true;
        // Own B2 lies on the other's A1 at (0,3), and C3 at (3,0) and D4 at (2,2) stand alone; no
        // card has a partner. The taps end with A1 uncovered and (3,0) empty, while the card
        // inside the board stays.
        GameData.Card under = put(0, 3, 'A', 1, false);
        put(0, 3, 'B', 2, true);
        put(3, 0, 'C', 3, true);
        put(2, 2, 'D', 4, true);
        tap(0, 3);
        tap(3, 0);
        tap(2, 2);
        assertSame(under, data.field[0][3].getLast());
        assertTrue(data.field[3][0].isEmpty());
        // away from the edge a stuck card stays
        assertEquals(1, data.field[2][2].size());
    }

    @Test
    public void drawsBoardHandCardAndScores() {
        put(1, 1, 'A', 1, false);
        put(1, 1, 'B', 2, true);
        data.addPoint();
        float cellW = view.fieldWidth + view.fieldPadding, cellH = view.fieldHeight + view.fieldPadding;
        Bitmap bitmap = draw(view);
        // colour bands: the other's card below, the own card on top
        assertEquals(0xFFFFFF00, bitmap.getPixel((int) (cellW + 3), (int) (cellH + 2)));
        assertEquals(0xFF0000FF, bitmap.getPixel((int) (cellW + view.colorPadding + 3), (int) (cellH + 2)));
        // the hand card below the board, the own score bottom right
        assertTrue(shows(bitmap, 0xFF0000FF, 2 * cellW, 5 * cellH, 3 * cellW, view.getHeight()));
        assertTrue(shows(bitmap, 0xFF0000FF, 4 * cellW, 5 * cellH, 5 * cellW, view.getHeight()));

        // Once the hand card is placed, the third column shows no blue. Anti-aliasing is turned
        // off so the grey of the remaining text is drawn as exact pixels that shows can match.
        tap(4, 4);
        // the remaining cards in plain grey
        view.textPaint.setAntiAlias(false);
        bitmap = draw(view);
        assertFalse(shows(bitmap, 0xFF0000FF, 2 * cellW, 5 * cellH, 3 * cellW, view.getHeight()));
        assertTrue(shows(bitmap, 0xFFCCCCCC, 0, 5 * cellH, view.getWidth(), view.getHeight()));
    }

    @Test
    public void doneHandsTurnToOtherPlayer() {
        // With no card placed, done is refused with a toast and player 0 keeps the turn.
        click(R.id.doneButton);
        assertEquals("Du musst noch spielen!", ShadowToast.getTextOfLatestToast());
        tap(4, 4);
        GameData.Card placed = data.field[4][4].getLast();
        // A card with the placed card's letter in row 4 at (0,4) gives a move, so done is refused
        // again and the board stays as it was.
        GameData.Card partner = put(0, 4, placed.letter, 6, true);
        click(R.id.doneButton);
        assertSame(partner, data.field[0][4].getLast());
        assertEquals(0, activity.current);

        // With the partner gone, done succeeds. Player 1 gets the turn with 25 cards while p1
        // keeps 24, and the card placed at (4,4) is seen at (0,0) as the other's.
        data.field[0][4].clear();
        click(R.id.doneButton);
        assertEquals(1, activity.current);
        assertTrue(view.myTurn);
        assertFalse(data.cardPlaced);
        assertEquals(25, data.ownCards.size());
        assertEquals(24, data.otherCards.size());
        assertEquals(placed.letter, data.field[0][0].getLast().letter);
        assertFalse(data.field[0][0].getLast().own);
    }

    @Test
    public void endOfMatchFreezesBoard() {
        // Empty hands on both sides and a placed card make the handed-over state end the match,
        // since the next player has neither hand nor move.
        data.ownCards.clear();
        data.otherCards.clear();
        data.cardPlaced = true;
        // the other's stuck card would be cleared by a tap on their turn
        put(4, 1, 'A', 1, false);
        click(R.id.doneButton);
        assertFalse(view.myTurn);
        // In p2's view the card put at (4,1) is their own at (0,3) on the edge, yet the tap leaves
        // it because myTurn is false.
        tap(0, 3);
        assertEquals(1, data.field[0][3].size());
        GameData last = data;
        // done returns at once while myTurn is false, so neither the data nor current changes.
        click(R.id.doneButton);
        assertSame(last, data);
        assertEquals(1, activity.current);

        // Only a new match hands the turn back to player 0 with full hands.
        click(R.id.startMatchButton);
        assertTrue(view.myTurn);
        assertEquals(0, activity.current);
        assertEquals(25, data.ownCards.size());
    }
}
