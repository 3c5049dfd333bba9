package unnamed;

/** Receives the label of the rating the user picked ("loved_it", "it_was_okey", "not_great"). */
public interface RatingCallback {
    void onRated(String rating);
}
