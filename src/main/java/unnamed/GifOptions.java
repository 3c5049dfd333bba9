package unnamed;

public abstract class GifOptions {
    public static final OptionKey decodeFormatOption =
            OptionKey.of(ImageDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    public static final OptionKey disableAnimationOption =
            OptionKey.of(
                    Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
