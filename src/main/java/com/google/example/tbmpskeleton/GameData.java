package com.google.example.tbmpskeleton;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.LinkedList;

/**
 * The GameData class represents the state of the game. It can be serialized to a byte[] so that it can be sent
 * through Google Play services. When read back by the other player, the state is turned around to that player's view.
 */
public class GameData {
    /**
     * 5x5 field, each cell holds a stack of cards
     */
    public LinkedList<Card>[][] field = new LinkedList[5][5];
    /**
     * Cards of the player
     */
    public LinkedList<Card> ownCards;
    /**
     * Cards of the other player
     */
    public LinkedList<Card> otherCards;
    /**
     * Points of the other player
     */
    public int points_other;
    /**
     * Id of the player who last serialized this state
     */
    public String playerID;
    /**
     * Whether a card has already been placed this turn
     */
    public boolean cardPlaced;

    private int points_me;

    public int new_points;

    /**
     * Initialize GameData, define cards
     */
    public GameData() {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                field[x][y] = new LinkedList<Card>();
            }
        }

        ownCards = new LinkedList<Card>();
        otherCards = new LinkedList<Card>();

        // Builds 25 cards per side, every letter A to E paired with every value 1 to 5. Both decks
        // are shuffled on their own, so their orders differ.
        for (int n = 1; n <= 5; n++) {
            for (char c = 'A'; c <= 'E'; c++) {
                ownCards.add(new Card(c, n, true));
                otherCards.add(new Card(c, n, false));
            }
        }

        java.util.Collections.shuffle(otherCards);
        java.util.Collections.shuffle(ownCards);
    }

    public boolean canIPlay() {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                if (canIPlayThis(x, y))
                    return true;
            }
        }
        return false;
    }

    public boolean canIPlayThis(int x, int y) {
        return canMoveLeft(x, y) || canMoveUp(x, y);
    }

    public boolean canMoveUp(int x, int y) {
        // A card can move up only when the top of its stack is the player's own card and another
        // own top card in the same column, in any row, shares its letter or value.
        if (field[x][y].size() == 0 || !field[x][y].getLast().own) return false;
        for (int x2 = 0; x2 < 5; x2++) {
            if (x2 != x && field[x2][y].size() > 0 && field[x2][y].getLast().own
                    && (field[x2][y].getLast().letter == field[x][y].getLast().letter ||
                    field[x2][y].getLast().value == field[x][y].getLast().value))
                return true;
        }
        return false;
    }

    public boolean canMoveLeft(int x, int y) {
        // Same rule as canMoveUp, but it checks the other cells in the same row.
        if (field[x][y].size() == 0 || !field[x][y].getLast().own) return false;
        for (int y2 = 0; y2 < 5; y2++) {
            if (y2 != y && field[x][y2].size() > 0 && field[x][y2].getLast().own
                    && (field[x][y2].getLast().letter == field[x][y].getLast().letter ||
                    field[x][y2].getLast().value == field[x][y].getLast().value))
                return true;
        }
        return false;
    }

    public int getPointsMe() {
        return points_me;
    }

    /**
     * Adds a point
     */
    public void addPoint() {
        points_me++;
        // points_me is the running total; new_points is reset on each load.
        new_points++;
    }

    /**
     * Definition of one card
     */
    public static class Card {
        /**
         * Card letter
         */
        public char letter;
        /**
         * Card value
         */
        public int value;
        /**
         * Whether the card belongs to this player
         */
        public boolean own;

        public Card(char letter, int value, boolean own) {
            this.letter = letter;
            this.value = value;
            this.own = own;
        }

        /**
         * Flips ownership; used when the state is turned to the other player's view.
         */
        public void invert() {
            own = !own;
        }
    }

    public int getOpenCards() {
        int open = 0;
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                // Counts cells whose top card belongs to this player. Covered cards are not
                // counted.
                if (field[x][y].size() > 0 && field[x][y].getLast().own) {
                    open++;
                }
            }
        }
        return open;
    }

    /**
     * Serialize GameData to byte[] for network transmission
     *
     * @return serialized game state
     */
    public byte[] persist(String playerID) {
        this.playerID = playerID;
        // Encoded as UTF-16, and unpersist must decode with the same charset. The playerID is
        // stamped first so the reader can tell whose view this is.
        return new Gson().toJson(this).getBytes(Charset.forName("UTF-16"));
    }

    /**
     * Deserialize
     *
     * @param byteArray return from persist()
     * @param MyId      MyId of the player
     * @return GameData
     */
    public static GameData unpersist(byte[] byteArray, String MyId) {
        if (byteArray == null) {
            android.util.Log.d("GameData", "Empty array---possible bug.");
            return new GameData(); // arbitrary default
        } else {
            GameData result = null;
            try {
                result = new Gson().fromJson(new String(byteArray, "UTF-16"), GameData.class);
                // new_points only counts points scored since this state was loaded, so it is
                // cleared on every unpersist whichever player saved it.
                result.new_points = 0;
            } catch (Exception e) {
                e.printStackTrace();
                // Returns null when parsing fails or the bytes hold no state (Gson gives null for
                // an empty document), while a null array gives a fresh game, so callers must
                // handle both outcomes.
                return null;
            }

            // A null playerID also counts as the other player's save, so the state is turned
            // around.
            if (result.playerID == null || !result.playerID.equals(MyId)) {
                // state was saved by the other player, turn it around to this player's view

                // switch ownCards and otherCards
                LinkedList<Card> temp = result.ownCards;
                result.ownCards = result.otherCards;
                result.otherCards = temp;

                for (Card c : result.ownCards) {
                    c.invert();
                }
                for (Card c : result.otherCards) {
                    c.invert();
                }

                // switch field
                LinkedList<Card>[][] tempField = new LinkedList[5][5];
                for (int x = 0; x < 5; x++) {
                    for (int y = 0; y < 5; y++) {
                        for (Card c : result.field[x][y]) {
                            c.invert();
                        }
                        // Point-mirror the board, cell (x,y) moves to (4-x,4-y), so (0,0) and
                        // (4,4) swap and (2,2) stays put. Each player therefore sees their own
                        // home corner at the bottom right, and the same stack objects are reused
                        // rather than copied.
                        tempField[4 - x][4 - y] = result.field[x][y];
                    }
                }
                result.field = tempField;

                int tempI = result.points_me;
                result.points_me = result.points_other;
                result.points_other = tempI;

                // After the turn-around, cardPlaced is true only when this player has no cards
                // left to draw, so a player with an empty hand never gets the draw step.
                result.cardPlaced = result.ownCards.isEmpty();
            }

            return result;
        }
    }
}
