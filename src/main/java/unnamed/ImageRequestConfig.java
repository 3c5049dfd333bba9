/*
 * Immutable record of the settings for one image request: source data and target, bitmap and
 * sizing options, per-layer cache policies, placeholder, error, fallback and override drawables,
 * lifecycle, dispatcher, transformations and listener. The constructor only stores its arguments,
 * so the object does not change after creation. equals compares the fields one by one and hashCode
 * folds them into a base-31 polynomial. Nothing here validates arguments; the non-null needs come
 * from which fields equals and hashCode dereference directly.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

public final class ImageRequestConfig {
   public final Context context;
   /**
    * Must be non-null: equals and hashCode call methods on it directly.
    */
   public final Object data;
   /**
    * May be null; hashCode then adds 0, and otherwise hashes only its delegate.
    */
   public final ImageTarget target;
   public final ListenerSpec listener;
   public final PrecisionMode precision;
   public final Bitmap.Config bitmapConfig;
   public final boolean premultipliedAlpha;
   public final Lifecycle lifecycle;
   public final RequestResolver dispatcher;
   public final RequestParameters tags;
   public final SizeSource sizeResolver;
   public final ScaleSpec scale;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final RequestHeaders headers;
   public final CacheMode memoryCachePolicy;
   public final CacheMode diskCachePolicy;
   public final CacheMode networkCachePolicy;
   public final boolean allowInexactSize;
   /**
    * hashCode calls hashCode on placeholder, error, fallback and overrideDrawable directly, so a
    * null in any of them makes it throw NullPointerException.
    */
   public final TaskDispatcher placeholder;
   public final TaskDispatcher error;
   public final TaskDispatcher fallback;
   public final TaskDispatcher overrideDrawable;
   public final ScaleMode scaleType;
   /**
    * Kept by reference from the constructor, so later changes to the caller's list show up in
    * equals and hashCode.
    */
   public final List transformations;
   /**
    * The three resource ids are nullable Integers; equals compares them null-safely and hashCode
    * counts null as 0.
    */
   public final Integer placeholderResId;
   public final Integer errorResId;
   public final Integer fallbackResId;
   public final RequestDefaults defaults;

   /**
    * Stores each argument as given, with no copying or checks; the parameter order differs from
    * field order, e.g. bitmapConfig comes before precision and listener is last.
    */
   public ImageRequestConfig(Context context, Object data, ImageTarget target, Bitmap.Config bitmapConfig, PrecisionMode precision, List transformations, SizeSource sizeResolver, RequestHeaders headers, ScaleSpec scale, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, boolean allowInexactSize, CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy, TaskDispatcher placeholder, TaskDispatcher error, TaskDispatcher fallback, TaskDispatcher overrideDrawable, Lifecycle lifecycle, RequestResolver dispatcher, ScaleMode scaleType, RequestParameters tags, Integer placeholderResId, Integer errorResId, Integer fallbackResId, RequestDefaults defaults, ListenerSpec listener) {
      this.context = context;
      this.data = data;
      this.target = target;
      this.bitmapConfig = bitmapConfig;
      this.precision = precision;
      this.transformations = transformations;
      this.sizeResolver = sizeResolver;
      this.headers = headers;
      this.scale = scale;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.premultipliedAlpha = premultipliedAlpha;
      this.allowInexactSize = allowInexactSize;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
      this.placeholder = placeholder;
      this.error = error;
      this.fallback = fallback;
      this.overrideDrawable = overrideDrawable;
      this.lifecycle = lifecycle;
      this.dispatcher = dispatcher;
      this.scaleType = scaleType;
      this.tags = tags;
      this.placeholderResId = placeholderResId;
      this.errorResId = errorResId;
      this.fallbackResId = fallbackResId;
      this.defaults = defaults;
      this.listener = listener;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ImageRequestConfig)) {
         return false;
      } else {
         // bitmapConfig, precision, the cache policies, scaleType and the flags are compared with
         // ==, nullable references with Checks.areEqual, and data, scale, dispatcher, tags and
         // defaults with equals, so those five must be non-null on this side.
         ImageRequestConfig config = (ImageRequestConfig)o;
         return Checks.areEqual(this.context, config.context) && this.data.equals(config.data) && Checks.areEqual(this.target, config.target) && Checks.areEqual(null, null) && Checks.areEqual(null, null) && Checks.areEqual(null, null) && this.bitmapConfig == config.bitmapConfig && (Build.VERSION.SDK_INT < 26 || Checks.areEqual(null, null)) && this.precision == config.precision && Checks.areEqual(null, null) && Checks.areEqual(null, null) && Checks.areEqual(this.transformations, config.transformations) && Checks.areEqual(this.sizeResolver, config.sizeResolver) && Checks.areEqual(this.headers, config.headers) && this.scale.equals(config.scale) && this.allowHardware == config.allowHardware && this.allowRgb565 == config.allowRgb565 && this.premultipliedAlpha == config.premultipliedAlpha && this.allowInexactSize == config.allowInexactSize && this.memoryCachePolicy == config.memoryCachePolicy && this.diskCachePolicy == config.diskCachePolicy && this.networkCachePolicy == config.networkCachePolicy && Checks.areEqual(this.placeholder, config.placeholder) && Checks.areEqual(this.error, config.error) && Checks.areEqual(this.fallback, config.fallback) && Checks.areEqual(this.overrideDrawable, config.overrideDrawable) && Checks.areEqual(null, null) && Checks.areEqual(this.placeholderResId, config.placeholderResId) && Checks.areEqual(null, null) && Checks.areEqual(this.errorResId, config.errorResId) && Checks.areEqual(null, null) && Checks.areEqual(this.fallbackResId, config.fallbackResId) && Checks.areEqual(null, null) && Checks.areEqual(this.lifecycle, config.lifecycle) && this.dispatcher.equals(config.dispatcher) && this.scaleType == config.scaleType && this.tags.equals(config.tags) && this.defaults.equals(config.defaults) && Checks.areEqual(this.listener, config.listener);
      }
   }

   public int hashCode() {
      // Each step adds a field's hash and multiplies by 31, e.g. context hash 1 and data hash 2
      // give 1*31 = 31, then (2+31)*31 = 1023.
      int hash = this.context.hashCode() * 31;
      hash = (this.data.hashCode() + hash) * 31;
      ImageTarget target = this.target;
      // The multipliers 961, 29791 and 923521 are 31 squared, cubed and to the fourth power, each
      // standing for that many *31 steps.
      hash = (hash + (target != null ? target.delegate.hashCode() : 0)) * 923521;
      hash = (this.bitmapConfig.hashCode() + hash) * 961;
      hash = UriMessages.hashWithList((this.precision.hashCode() + hash) * 29791, 31, this.transformations);
      // Headers contribute through Arrays.hashCode of their entries array, so equal contents hash
      // alike even in distinct arrays.
      hash = ((this.sizeResolver.hashCode() + hash) * 31 + Arrays.hashCode(this.headers.entries)) * 31;
      // The four flags are folded in turn by StringUtils.hashBoolean with factor 31:
      // allowHardware, allowRgb565, premultipliedAlpha, then allowInexactSize.
      hash = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean((this.scale.value.hashCode() + hash) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultipliedAlpha), 31, this.allowInexactSize);
      hash = (this.memoryCachePolicy.hashCode() + hash) * 31;
      hash = (this.diskCachePolicy.hashCode() + hash) * 31;
      hash = (this.networkCachePolicy.hashCode() + hash) * 31;
      hash = (this.placeholder.hashCode() + hash) * 31;
      hash = (this.error.hashCode() + hash) * 31;
      hash = (this.fallback.hashCode() + hash) * 31;
      hash = (this.overrideDrawable.hashCode() + hash) * 31;
      hash = (this.lifecycle.hashCode() + hash) * 31;
      hash = (this.dispatcher.hashCode() + hash) * 31;
      hash = (this.scaleType.hashCode() + hash) * 31;
      // tags contributes only its values field, not the tags object's own hashCode.
      hash = (this.tags.values.hashCode() + hash) * 961;
      Integer placeholderResId = this.placeholderResId;
      // Each absent resource id adds 0 before the multiply.
      hash = (hash + (placeholderResId != null ? placeholderResId.hashCode() : 0)) * 961;
      Integer errorResId = this.errorResId;
      hash = (hash + (errorResId != null ? errorResId.hashCode() : 0)) * 961;
      Integer fallbackResId = this.fallbackResId;
      hash = (hash + (fallbackResId != null ? fallbackResId.hashCode() : 0)) * 961;
      hash = (this.defaults.hashCode() + hash) * 31;
      // The listener is added last with no multiply; like defaults above it must be non-null here.
      return this.listener.hashCode() + hash;
   }
}
