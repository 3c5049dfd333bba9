package unnamed;

/** Gives an item its score; items with higher scores sort first. */
public interface ScoreCalculator {
    int getScore(Object item);
}
