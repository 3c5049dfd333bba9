package unnamed;

/**
 * One page of the intro: the image it reveals.
 */
public final class IntroPage {
    public final int imageRes;

    public IntroPage(int imageRes) {
        this.imageRes = imageRes;
    }
}
