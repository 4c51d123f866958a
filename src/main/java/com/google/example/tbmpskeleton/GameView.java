/*
 * Draws the GameData board and turns taps on the current player's turn into card placements, moves
 * and removals that change that GameData directly. setGameData must supply data before the first
 * onDraw, since drawing and touch handling read it without a null check. onSizeChanged splits the
 * view into a 5x5 board plus a sixth row for the hand and the scores. onTouchEvent maps a tap to a
 * cell with the same cell size and padding. It then calls invalidate so onDraw repaints the
 * changed state.
 */
package com.google.example.tbmpskeleton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Custom view to display the UI for this game.
 */
public class GameView extends View {
    /**
     * GameData of the game
     */
    GameData data;
    /**
     * Paints for the game elements
     */
    Paint ownCardPaint;
    Paint otherCardPaint;
    Paint textPaint;
    Paint linePaint;
    Paint selectedPaint;
    Paint separatorPaint;

    /**
     * Ratio GameView, padding, width and height of the fields
     */
    float fieldPadding;
    float width, height;
    float fieldWidth;
    float fieldHeight;
    /**
     * Padding of the card colors
     */
    float colorPadding;
    /**
     * Is it my turn?
     */
    boolean myTurn;
    /**
     * Selected and moved card
     */
    GameData.Card selectedCard;
    /**
     * Grid column and row of selectedCard, meaningful only while selectedCard is non-null.
     */
    int selectedCardX;
    int selectedCardY;
    /**
     * Time to generate statistics
     */
    long startTime;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // paint for own cards
        ownCardPaint = new Paint();
        ownCardPaint.setColor(0xFF0000FF);
        ownCardPaint.setTextAlign(Paint.Align.CENTER);
        ownCardPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15, getResources().getDisplayMetrics()));
        ownCardPaint.setAntiAlias(true);

        // paint for the other player's cards
        otherCardPaint = new Paint();
        otherCardPaint.setColor(0xFFFFFF00);
        otherCardPaint.setTextAlign(Paint.Align.CENTER);
        otherCardPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15, getResources().getDisplayMetrics()));
        otherCardPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(0xFFCCCCCC);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getResources().getDisplayMetrics()));
        textPaint.setAntiAlias(true);

        // define lines
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);

        // define rectangle color
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFAAAAAA);
        selectedPaint.setAntiAlias(true);

        // define lines between the color in one stack
        separatorPaint = new Paint();
        separatorPaint.setStyle(Paint.Style.STROKE);
        separatorPaint.setColor(0xFF000000);
        separatorPaint.setAntiAlias(true);
        separatorPaint.setStrokeWidth(2);

        // One pixel gap between cells, used by the layout in onSizeChanged and in onDraw and by
        // the tap-to-cell mapping in onTouchEvent, so all three agree.
        fieldPadding = 1;
    }

    /**
     * Standard get data method
     *
     * @return the current game data
     */
    public GameData getGameData() {
        return data;
    }

    /**
     * Sets the game data and whose turn it is, and starts the turn timer.
     *
     * @param data
     * @param myTurn
     */
    public void setGameData(GameData data, boolean myTurn) {
        this.data = data;
        this.myTurn = myTurn;
        // The clock restarts with every new state, so getDuration measures time since the last
        // setGameData.
        startTime = System.currentTimeMillis();
        invalidate();
    }

    public long getDuration() {
        // Returns Duration in milliseconds
        return System.currentTimeMillis() - startTime;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w - 2;
        height = h;
        // Five columns with five gaps, e.g. w=502 gives width 500 and fieldWidth (500-5)/5 = 99.
        fieldWidth = (width - fieldPadding * 5) / 5;
        // Six rows: five board rows plus one row below for the hand card or card count and the
        // scores.
        fieldHeight = (height - fieldPadding * 6) / 6;
        // Each card in a stack shifts its color band right by a tenth of a cell.
        colorPadding = fieldWidth / 10;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Game Background
        canvas.drawColor(0xFF000000);
        // Draw squares
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                canvas.drawRect(x * fieldWidth + (x + 1) * fieldPadding, y * (fieldHeight) + (y + 1) * fieldPadding, (x + 1) * (fieldWidth + fieldPadding), (y + 1) * (fieldHeight + fieldPadding), linePaint);
                if (data.field[x][y].size() > 0) {
                    canvas.save();
                    canvas.translate(x * fieldWidth + (x + 1) * fieldPadding, y * (fieldHeight) + (y + 1) * fieldPadding);
                    // Identity comparison: the cell is highlighted only when its top card is the
                    // very Card object that was selected.
                    if (data.field[x][y].getLast() == selectedCard) {
                        canvas.drawRect(0, 0, fieldWidth, fieldHeight, selectedPaint);
                    }
                    float bandLeft = 0;
                    float y2 = colorPadding;
                    // Iterates from bottom to top of the stack, so each later band starts
                    // colorPadding further right and paints over the earlier one. With three
                    // cards, bands start at 0, colorPadding and 2*colorPadding.
                    for (GameData.Card c : data.field[x][y]) {
                        canvas.drawRect(bandLeft, 0, fieldWidth - fieldPadding, y2, c.own ? ownCardPaint : otherCardPaint);
                        canvas.drawLine(bandLeft, 0, bandLeft, y2, separatorPaint);
                        bandLeft += colorPadding;
                    }
                    // Only the top card (the last element) shows its letter and value.
                    drawCard(canvas, data.field[x][y].getLast());
                    canvas.restore();
                }
            }
        }
        // The next hand card is shown only while it is still placeable this turn; otherwise only
        // the number of cards left in the hand is shown.
        if (data.cardPlaced || !myTurn) {
            canvas.drawText("Verbleibende Karten: " + data.ownCards.size(), width / 2, 5.5f * fieldHeight + 6 * fieldPadding, textPaint);
        } else {
            canvas.save();
            canvas.translate(width / 2 - fieldWidth / 2, 5 * (fieldHeight) + 6 * fieldPadding);
            // The first card of ownCards is the one a placement tap removes, so the preview
            // matches what will be placed.
            drawCard(canvas, data.ownCards.getFirst());
            canvas.restore();
        }
        // The opponent's score is at the left of the bottom row, this player's score at the right.
        canvas.drawText(data.points_other + "", fieldWidth / 2, fieldHeight * 5.5f, otherCardPaint);
        canvas.drawText(data.getPointsMe() + "", fieldWidth * 4.5f, fieldHeight * 5.5f, ownCardPaint);
    }

    /**
     * Draw card letter and card value
     */
    public void drawCard(Canvas canvas, GameData.Card card) {
        // Coordinates are relative to the current canvas translation, so callers translate to the
        // cell origin first and the text lands in its center.
        canvas.drawText(card.letter + " " + card.value,
                fieldWidth / 2, fieldHeight / 2, card.own ? ownCardPaint : otherCardPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the end of a tap counts, and only when it is this player's turn.
        if (event.getAction() == MotionEvent.ACTION_UP && myTurn) {
            // Integer truncation picks the cell, e.g. with fieldWidth 99 and padding 1, x=250
            // gives 250/100 = 2. Taps in the sixth row give yField 5 and are ignored below.
            int xField = (int) (event.getX() / (fieldWidth + fieldPadding));
            int yField = (int) (event.getY() / (fieldHeight + fieldPadding));
            if (xField >= 0 && xField < 5 && yField >= 0 && yField < 5) {
                if (!data.cardPlaced) {

                    // Before placing, a tap changes state only on one of three bottom-right cells:
                    // (3,4), (4,4) or (4,3). Taps elsewhere do nothing.
                    if (event.getX() > fieldWidth * 3 + fieldPadding * 4 &&
                            event.getX() < fieldWidth * 4 + fieldPadding * 4 &&
                            event.getY() > fieldHeight * 4 + fieldPadding * 5 &&
                            event.getY() < fieldHeight * 5 + fieldPadding * 5) {
                        // The card goes on top of that stack, and cardPlaced blocks a second
                        // placement this turn.
                        data.field[3][4].add(data.ownCards.removeFirst());
                        data.cardPlaced = true;
                    } else if (event.getX() > fieldWidth * 4 + fieldPadding * 5 &&
                            event.getX() < fieldWidth * 5 + fieldPadding * 5 &&
                            event.getY() > fieldHeight * 4 + fieldPadding * 5 &&
                            event.getY() < fieldHeight * 5 + fieldPadding * 5) {
                        data.field[4][4].add(data.ownCards.removeFirst());
                        data.cardPlaced = true;
                    } else if (event.getX() > fieldWidth * 4 + fieldPadding * 5 &&
                            event.getX() < fieldWidth * 5 + fieldPadding * 5 &&
                            event.getY() > fieldHeight * 3 + fieldPadding * 3 &&
                            event.getY() < fieldHeight * 4 + fieldPadding * 4) {
                        data.field[4][3].add(data.ownCards.removeFirst());
                        data.cardPlaced = true;
                    }

                } else if (selectedCard != null) {
                    //Card selected
                    if (xField == selectedCardX && yField == selectedCardY - 1 && data.canMoveUp(selectedCardX, selectedCardY) ||
                            xField == selectedCardX - 1 && yField == selectedCardY && data.canMoveLeft(selectedCardX, selectedCardY)) {
                        //Move card
                        if (xField == 0 && yField == 1 || xField == 1 && yField == 0) {
                            // The two cells next to corner (0,0) take no stack: moving there
                            // removes the card from the board and scores a point.
                            data.field[selectedCardX][selectedCardY].removeLast();
                            data.addPoint();
                        } else {
                            // A valid move to any other cell puts the card on top of the target
                            // stack.
                            data.field[xField][yField].add(data.field[selectedCardX][selectedCardY].removeLast());
                        }

                        // The selection clears only after a successful move, so a tap on an
                        // invalid target keeps the card selected.
                        selectedCard = null;
                    }
                } else if (data.field[xField][yField].size() > 0 && data.field[xField][yField].getLast().own) {
                    //Select card
                    boolean canMove = data.canIPlayThis(xField, yField);
                    // A top card in column 0 that cannot move up, or in row 0 that cannot move
                    // left, is removed without scoring. Elsewhere it is selected only if
                    // canIPlayThis allows a move.
                    if (data.canMoveUp(xField, yField) || xField != 0) {
                        if (data.canMoveLeft(xField, yField) || yField != 0) {
                            if (canMove) {
                                selectedCard = data.field[xField][yField].getLast();
                                selectedCardX = xField;
                                selectedCardY = yField;
                            }
                        } else {
                            //No move possible at the edge, remove the card
                            data.field[xField][yField].removeLast();
                        }
                    } else {
                        //No move possible at the edge, remove the card
                        data.field[xField][yField].removeLast();
                    }
                }
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the view receiving the
        // later ACTION_UP.
        invalidate();
        return true;
    }
}
