/*
 * Collects the optional settings for one load request behind chainable setters that return the
 * options object. Each setter also ORs a bit into flags, and apply reads another object's bits to
 * copy over only the fields that object set explicitly, so its defaults never overwrite earlier
 * choices. When autoCloneEnabled is true, a setter acts on a fresh clone and returns that clone,
 * leaving the receiver unchanged. Every mutation ends in checkNotLocked, which throws once
 * isLocked is set. equals and hashCode use the same value fields and ignore flags and the lock and
 * clone switches.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A class holding optional parameters for a request.
 */
public abstract class LoadOptions implements Cloneable {

    /**
     * Bit set recording which options were set: 4 disk cache strategy, 8 priority, 256 memory
     * cache, 512 override size, 1024 signature, 2048 transformations, 4096 resource class, 32768
     * theme, 131072 transformation required and 1048576 cache-only; the pairs 16/32, 64/128 and
     * 8192/16384 are kept mutually exclusive.
     */
    public int flags;

    /**
     * Cleared on every clone, so the clone().setter() call at the top of each setter runs on the
     * copy without cloning again.
     */
    public boolean autoCloneEnabled;
    /**
     * Also cleared on clone, so a copy of locked options can still be edited.
     */
    public boolean isLocked;

    public boolean isTransformationAllowed = true;
    public int placeholderId;
    public Resources.Theme theme;
    public boolean isTransformationRequired;
    public boolean isMemoryCacheable = true;
    /**
     * Both dimensions hold -1 until override stores a size.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public SignatureKey signature = BlankSignature.INSTANCE;
    public boolean onlyRetrieveFromCache;
    public OptionSet options = new OptionSet();
    public HashedArrayMap transformations = new HashedArrayMap(0);
    public Class resourceClass = Object.class;
    public CachePolicy diskCacheStrategy = CachePolicy.DEFAULT;
    public LoadPriority priority = LoadPriority.NORMAL;

    /**
     * Example: isSet(4 | 512, 512) is true, and isSet(4 | 512, 8) is false.
     */
    public static boolean isSet(int flags, int flagSet) {
        return (flags & flagSet) != 0;
    }

    /**
     * Returns a copy of this object.
     */
    @Override
    public LoadOptions clone() {
        // Object.clone copies every field shallowly; options and transformations then get new
        // containers filled from this object, so later puts on the copy do not reach the
        // original's containers.
        try {
            LoadOptions copy = (LoadOptions) super.clone();
            copy.options = new OptionSet();
            OptionSet compositeKey = this.options;
            copy.options.values.putAllFrom(compositeKey.values);
            copy.transformations = new HashedArrayMap(0);
            copy.transformations.putAll(this.transformations);
            copy.isLocked = false;
            copy.autoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the checked
            // exception is wrapped only to keep it out of the signature.
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets all options from <code>o</code> on this object.
     *
     * @param o The options to apply to these options.
     * @return This object.
     */
    public LoadOptions apply(LoadOptions o) {
        // With auto-clone on, the whole merge happens on a copy, and the copy is returned.
        if (this.autoCloneEnabled) {
            return clone().apply(o);
        }
        int newFlags = o.flags;
        // Each field is copied only when its bit is set in o.flags. For example, o with flags 8 |
        // 512 changes priority and the override size and leaves every other field here as it was.
        if (isSet(o.flags, 1048576)) {
            this.onlyRetrieveFromCache = o.onlyRetrieveFromCache;
        }
        if (isSet(o.flags, 4)) {
            this.diskCacheStrategy = o.diskCacheStrategy;
        }
        if (isSet(o.flags, 8)) {
            this.priority = o.priority;
        }
        // Setting one bit of an exclusive pair in o clears its partner here, so after the OR below
        // 16 survives without 32; the next check handles the reverse.
        if (isSet(o.flags, 16)) {
            this.flags &= -33;
        }
        if (isSet(o.flags, 32)) {
            this.flags &= -17;
        }
        // Bit 64 resets placeholderId to 0 and drops 128, while bit 128 copies o's id and drops
        // 64, so only the side o chose stays set.
        if (isSet(o.flags, 64)) {
            this.placeholderId = 0;
            this.flags &= -129;
        }
        if (isSet(o.flags, 128)) {
            this.placeholderId = o.placeholderId;
            this.flags &= -65;
        }
        if (isSet(o.flags, 256)) {
            this.isMemoryCacheable = o.isMemoryCacheable;
        }
        if (isSet(o.flags, 512)) {
            this.overrideWidth = o.overrideWidth;
            this.overrideHeight = o.overrideHeight;
        }
        if (isSet(o.flags, 1024)) {
            this.signature = o.signature;
        }
        if (isSet(o.flags, 4096)) {
            this.resourceClass = o.resourceClass;
        }
        if (isSet(o.flags, 8192)) {
            this.flags &= -16385;
        }
        if (isSet(o.flags, 16384)) {
            this.flags &= -8193;
        }
        if (isSet(o.flags, 32768)) {
            this.theme = o.theme;
        }
        if (isSet(o.flags, 131072)) {
            this.isTransformationRequired = o.isTransformationRequired;
        }
        // Transformations are merged into the existing map, not swapped for o's, so entries for
        // resource classes that o lacks stay in place.
        boolean isTransformationSet = isSet(o.flags, 2048);
        if (isTransformationSet) {
            this.transformations.putAll(o.transformations);
            this.isTransformationAllowed = o.isTransformationAllowed;
        }
        // The OR comes after the clearing steps above, so o's bits are added on top of whatever
        // remains of this object's bits.
        this.flags |= o.flags;
        OptionSet compositeKey = this.options;
        OptionSet compositeKey2 = o.options;
        // Option values are merged from o whatever its flags say, since setOption records no flag
        // bit.
        compositeKey.values.putAllFrom(compositeKey2.values);
        checkNotLocked();
        return this;
    }

    /**
     * Sets the key to mix into the cache key for this load;
     * defaults to {@link BlankSignature#INSTANCE}.
     *
     * @param signature The signature to apply to this request.
     */
    public final LoadOptions setSignature(SignatureKey signature) {
        if (this.autoCloneEnabled) {
            return clone().setSignature(signature);
        }
        this.signature = signature;
        this.flags |= 1024;
        checkNotLocked();
        return this;
    }

    public final LoadOptions override(int width, int height) {
        if (this.autoCloneEnabled) {
            return clone().override(width, height);
        }
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.flags |= 512;
        checkNotLocked();
        return this;
    }

    public final LoadOptions setPriorityLow() {
        LoadPriority priority = LoadPriority.LOW;
        if (this.autoCloneEnabled) {
            return clone().setPriorityLow();
        }
        this.priority = priority;
        this.flags |= 8;
        checkNotLocked();
        return this;
    }

    public final LoadOptions setDiskCacheStrategy(CachePolicy diskCacheStrategy) {
        if (this.autoCloneEnabled) {
            return clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        this.diskCacheStrategy = diskCacheStrategy;
        this.flags |= 4;
        checkNotLocked();
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LoadOptions) {
            return isEquivalentTo((LoadOptions) other);
        }
        return false;
    }

    /**
     * Compares placeholderId, memory caching, override size, the required flag, disk cache
     * strategy, priority, options, transformations, resource class, signature and theme; flags,
     * onlyRetrieveFromCache, isTransformationAllowed and the lock and clone switches are not
     * compared.
     */
    public final boolean isEquivalentTo(LoadOptions o) {
        return Float.compare(1.0f, 1.0f) == 0 && MainHandler.equal(null, null) && this.placeholderId == o.placeholderId && MainHandler.equal(null, null) && MainHandler.equal(null, null) && this.isMemoryCacheable == o.isMemoryCacheable && this.overrideHeight == o.overrideHeight && this.overrideWidth == o.overrideWidth && this.isTransformationRequired == o.isTransformationRequired && this.diskCacheStrategy.equals(o.diskCacheStrategy) && this.priority == o.priority && this.options.equals(o.options) && this.transformations.equals(o.transformations) && this.resourceClass.equals(o.resourceClass) && this.signature.equals(o.signature) && MainHandler.equal(this.theme, o.theme);
    }

    /**
     * Chains MainHandler.combine and MainHandler.hash over exactly the fields isEquivalentTo
     * compares, so options that compare equal get equal hashes; the literal and null inputs are
     * the same for every instance.
     */
    @Override
    public int hashCode() {
        char[] hashChars = MainHandler.HASH_CHARS;
        int hash = MainHandler.hash(MainHandler.combine(0, MainHandler.combine(Float.floatToIntBits(1.0f), 17)), null);
        int hash1 = MainHandler.hash(MainHandler.combine(0, MainHandler.hash(MainHandler.combine(this.placeholderId, hash), null)), null);
        int hash2 = MainHandler.combine(this.isMemoryCacheable ? 1 : 0, hash1);
        int hash3 = MainHandler.combine(this.overrideHeight, hash2);
        int hash4 = MainHandler.combine(this.overrideWidth, hash3);
        return MainHandler.hash(MainHandler.hash(MainHandler.hash(MainHandler.hash(MainHandler.hash(MainHandler.hash(MainHandler.hash(MainHandler.combine(0, MainHandler.combine(0, MainHandler.combine(1, MainHandler.combine(this.isTransformationRequired ? 1 : 0, hash4)))), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }

    public final LoadOptions disableMemoryCache() {
        if (this.autoCloneEnabled) {
            return clone().disableMemoryCache();
        }
        this.isMemoryCacheable = false;
        this.flags |= 256;
        checkNotLocked();
        return this;
    }

    /**
     * A non-null theme sets bit 32768 and is also stored under ThemeOptions.THEME in options; null
     * clears that bit and removes the option, so the theme shows up both in the field and in
     * options.
     */
    public final LoadOptions setTheme(Resources.Theme theme) {
        if (this.autoCloneEnabled) {
            return clone().setTheme(theme);
        }
        this.theme = theme;
        if (theme != null) {
            this.flags |= 32768;
            return setOption(ThemeOptions.THEME, theme);
        }
        this.flags &= -32769;
        return removeOption(ThemeOptions.THEME);
    }

    /**
     * Leaves flags untouched, so a later apply from these options still copies whatever options
     * remain.
     */
    public final LoadOptions removeOption(OptionKey option) {
        if (this.autoCloneEnabled) {
            return clone().removeOption(option);
        }
        this.options.values.remove(option);
        checkNotLocked();
        return this;
    }

    /**
     * Applies the transformation to bitmaps, drawables, bitmap drawables and animated images.
     *
     * @param transformation The transformation to apply.
     * @param isRequired Whether the transformation is required.
     */
    public final LoadOptions transformWith(ImageTransformation transformation, boolean isRequired) {
        // The plain transformation goes to Bitmap, and one DrawableWrapperTransformation is shared
        // by Drawable and BitmapDrawable. Animated resources get an AnimatedTransformation
        // wrapper, and all four use the same isRequired.
        if (this.autoCloneEnabled) {
            return clone().transformWith(transformation, isRequired);
        }
        DrawableWrapperTransformation drawableTransformation = new DrawableWrapperTransformation(transformation, isRequired);
        setTransformation(Bitmap.class, transformation, isRequired);
        setTransformation(Drawable.class, drawableTransformation, isRequired);
        setTransformation(BitmapDrawable.class, drawableTransformation, isRequired);
        setTransformation(AnimatedDrawableResource.class, new AnimatedTransformation(transformation), isRequired);
        checkNotLocked();
        return this;
    }

    /**
     * Passing isRequired false leaves bit 131072 and isTransformationRequired as an earlier call
     * set them; it never clears them.
     */
    public final LoadOptions setTransformation(Class cls, ImageTransformation transformation, boolean isRequired) {
        if (this.autoCloneEnabled) {
            return clone().setTransformation(cls, transformation, isRequired);
        }
        AwaitAllJobs.checkNotNull(transformation);
        this.transformations.put(cls, transformation);
        // 67584 is 2048 plus 65536; it marks transformations as set and turns
        // isTransformationAllowed on.
        this.flags |= 67584;
        this.isTransformationAllowed = true;
        if (isRequired) {
            this.flags |= 131072;
            this.isTransformationRequired = true;
        }
        checkNotLocked();
        return this;
    }

    /**
     * The strategy is stored as an option before the transformation is registered as not required;
     * when auto-clone is on, both steps run on the same copy.
     */
    public final LoadOptions downsampleWith(DownsamplePolicy strategy, ScaleTransformation transformation) {
        if (this.autoCloneEnabled) {
            return clone().downsampleWith(strategy, transformation);
        }
        setOption(DownsamplePolicy.OPTION, strategy);
        return transformWith(transformation, false);
    }

    public final LoadOptions setOnlyRetrieveFromCache() {
        if (this.autoCloneEnabled) {
            return clone().setOnlyRetrieveFromCache();
        }
        this.onlyRetrieveFromCache = true;
        this.flags |= 1048576;
        checkNotLocked();
        return this;
    }

    public final LoadOptions setResourceClass(Class resourceClass) {
        if (this.autoCloneEnabled) {
            return clone().setResourceClass(resourceClass);
        }
        this.resourceClass = resourceClass;
        this.flags |= 4096;
        checkNotLocked();
        return this;
    }

    public final LoadOptions setPlaceholderId(int placeholderId) {
        if (this.autoCloneEnabled) {
            return clone().setPlaceholderId(placeholderId);
        }
        this.placeholderId = placeholderId;
        // Sets 128 and clears 64; for example, flags 64 | 8 become 128 | 8.
        this.flags = (this.flags | 128) & (-65);
        checkNotLocked();
        return this;
    }

    /**
     * Sets the given option to the given value.
     *
     * @see OptionKey
     */
    public final LoadOptions setOption(OptionKey option, Object value) {
        if (this.autoCloneEnabled) {
            return clone().setOption(option, value);
        }
        AwaitAllJobs.checkNotNull(option);
        AwaitAllJobs.checkNotNull(value);
        this.options.values.put(option, value);
        checkNotLocked();
        return this;
    }

    /**
     * @throws IllegalStateException if these options are locked.
     */
    public final void checkNotLocked() {
        if (this.isLocked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }
}
