package unnamed;

/** A screen that asks for a rating; ratingCallback hears the answer (null: nobody listens). */
public class RatingScreen {
    public RatingCallback ratingCallback;
}
