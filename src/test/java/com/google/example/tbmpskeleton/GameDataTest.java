/*
 * Robolectric unit tests of GameData. One test checks that a persisted state read back by the same
 * player is unchanged, and that the other player reads it from their own side. The other test
 * checks which board moves the rules allow and how open cells are counted. Both build positions by
 * pushing cards straight onto the field stacks through put.
 */
package com.google.example.tbmpskeleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.Charset;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    /**
     * Pushes the card onto the stack at field[x][y] without any rule check and returns it, so a
     * test can compare identity or read its fields.
     */
    private static GameData.Card put(GameData data, int x, int y, char letter, int value, boolean own) {
        GameData.Card card = new GameData.Card(letter, value, own);
        data.field[x][y].add(card);
        return card;
    }

    @Test
    public void persistAndUnpersist() {
        GameData data = new GameData();
        put(data, 4, 4, 'A', 1, true);
        put(data, 1, 3, 'B', 2, false);
        data.cardPlaced = true;
        data.points_other = 2;
        // With points_other at 2, one addPoint gives the own side 1 point, so the swap below shows
        // as 1 and 2 trading places.
        data.addPoint();
        GameData.Card firstOwn = data.ownCards.getFirst();
        GameData.Card firstOther = data.otherCards.getFirst();

        // Read back under the same id, the hand, the board and both scores are kept, but
        // new_points comes back as 0.
        GameData same = GameData.unpersist(data.persist("p1"), "p1");
        assertNotSame(data, same);
        assertEquals(firstOwn.letter, same.ownCards.getFirst().letter);
        assertEquals(25, same.ownCards.size());
        assertTrue(same.field[4][4].getLast().own);
        assertEquals(1, same.getPointsMe());
        assertEquals(2, same.points_other);
        assertTrue(same.cardPlaced);
        assertEquals(0, same.new_points);

        // Read as "p2", hands and card ownership swap and the board turns half a turn: the card at
        // (1,3) appears at (3,1) and the one at (4,4) at (0,0).
        GameData turned = GameData.unpersist(data.persist("p1"), "p2");
        assertEquals(firstOther.letter, turned.ownCards.getFirst().letter);
        assertEquals(firstOther.value, turned.ownCards.getFirst().value);
        assertTrue(turned.ownCards.getFirst().own);
        assertFalse(turned.otherCards.getFirst().own);
        assertEquals(1, turned.field[0][0].size());
        assertFalse(turned.field[0][0].getLast().own);
        assertEquals('B', turned.field[3][1].getLast().letter);
        assertTrue(turned.field[3][1].getLast().own);
        assertTrue(turned.field[4][4].isEmpty());
        assertEquals(2, turned.getPointsMe());
        assertEquals(1, turned.points_other);
        assertFalse(turned.cardPlaced);
        assertEquals(0, turned.new_points);

        // When the receiving player's hand is empty, they arrive with cardPlaced already true, so
        // done in MainActivity won't demand a placed card from them.
        data.otherCards.clear();
        assertTrue(GameData.unpersist(data.persist("p1"), "p2").cardPlaced);

        // Null bytes start a new match with full hands, while bytes that are not a saved state,
        // including an empty array, give null.
        GameData fresh = GameData.unpersist(null, "p1");
        assertEquals(25, fresh.ownCards.size());
        assertEquals(25, fresh.otherCards.size());
        assertNull(GameData.unpersist("kein Spielstand".getBytes(Charset.forName("UTF-8")), "p1"));
        assertNull(GameData.unpersist(new byte[0], "p1"));
    }

    @Test
    public void moveRules() {
        GameData data = new GameData();
        // A fresh board has nothing to move, so canIPlay is false even with a full hand; placing
        // the hand card is tracked by cardPlaced instead.
        assertFalse(data.canIPlay());
        put(data, 2, 3, 'A', 1, true);
        // a partner among field[x2][y] for up, among field[x][y2] for left
        put(data, 4, 3, 'C', 1, true);
        // C1 at (4,3) shares value 1 with A1 in row 3, which allows up; left needs a partner in
        // column 2 and finds none until A5 at (2,0) shares the letter.
        assertTrue(data.canMoveUp(2, 3));
        assertFalse(data.canMoveLeft(2, 3));
        put(data, 2, 0, 'A', 5, true);
        assertTrue(data.canMoveLeft(2, 3));
        // neither letter nor value shared
        put(data, 0, 1, 'B', 2, true);
        assertFalse(data.canIPlayThis(0, 1));
        // the other player's cards are no partners and can't move
        put(data, 1, 1, 'B', 3, false);
        assertFalse(data.canIPlayThis(1, 1));
        assertFalse(data.canIPlayThis(0, 1));
        // Open cards count the cells whose top card is own: (2,3), (4,3), (2,0) and (0,1), but not
        // (1,1) with the other's card.
        assertEquals(4, data.getOpenCards());
        // Covering three own cards with the other's leaves only (0,1) open and no movable pair.
        put(data, 2, 3, 'B', 2, false);
        put(data, 4, 3, 'D', 4, false);
        put(data, 2, 0, 'E', 4, false);
        assertFalse(data.canIPlay());
        assertEquals(1, data.getOpenCards());
        // Own B4 on (1,1) shares the letter with B2 at (0,1) in row 1, so a move exists again.
        put(data, 1, 1, 'B', 4, true);
        assertTrue(data.canIPlay());
    }
}
