package unnamed;

/** How an image is scaled into its target size: fill the whole size (cropping) or fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
