/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor fixes an
 * integer kind and a target object, and invoke() switches on kind, casts the target to the type
 * that branch expects and runs one action on it. Most branches forward to a single method of or on
 * the target. The longer ones fetch a cached ViewModel, decode an image stream into a
 * BitmapDrawable with sampling and EXIF correction, or toggle an on-screen event panel. Any
 * exception, checked or not, leaves invoke() unwrapped through sneakyThrow, and instances hold no
 * mutable state of their own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.lanvotor.onboarding.BaseOnboardingComponentActivity;
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity;
import com.github.lanvotor.intro.ZaltetorIntroActivityV2;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.base.BaseActivity;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import okio.BufferedSource;

public final class DispatchingFunction02 implements Function0 {

    /**
     * Set once in the constructor, it selects the switch branch in invoke().
     */
    public final int kind;

    /**
     * Must be an instance of whatever type the chosen branch casts to. A mismatch surfaces as a
     * ClassCastException from invoke(), passed through unwrapped.
     */
    public final Object target;

    public DispatchingFunction02(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            // Kinds 0 to 28 are matched explicitly; any other value falls to the default branch,
            // which treats target as the window library's ExtensionEmbeddingBackend.
            switch (kind) {
                case 0:
                    // Kinds 0 to 2 take a caught linkage or lookup error itself as the target.
                    // Kinds 0 to 8 all return exactly what the named static helper returns for the
                    // target.
                    return AndroidAdQualityVersionDataSource.a((NoClassDefFoundError) obj);
                case 1:
                    return AndroidAdQualityVersionDataSource.b((ClassNotFoundException) obj);
                case 2:
                    return AndroidAdQualityVersionDataSource.d((NoSuchMethodError) obj);
                case 3:
                    return AndroidAdQualityVersionDataSource.c((AndroidAdQualityVersionDataSource) obj);
                case 4:
                    return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) obj);
                case 5:
                    return AndroidFullscreenWebViewAdPlayer.a((AndroidFullscreenWebViewAdPlayer) obj);
                case 6:
                    return AndroidGetIsAdActivity.a((AndroidGetIsAdActivity) obj);
                case 7:
                    return AndroidGoogleAppIdDataSource.a((AndroidGoogleAppIdDataSource) obj);
                case 8:
                    return AndroidMediationRepository.a((AndroidMediationRepository) obj);
                case 9: {
                    ToggleHolder holder = (ToggleHolder) obj;
                    ((MutableState) holder.toggleState).setValue(Boolean.valueOf(!((Boolean) ((MutableState) holder.toggleState).getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Returns Unit, so the caller gets only a completion signal, not a value.
                    ArrayTombstones.release((Releasable) obj);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // The target must be an Object array, and it is handed whole to createScope.
                    return ScopeFactory.createScope((Object[]) obj);
                }
                case 12: {
                    int i = BaseActivity.defaultCode;
                    BaseActivity this_activityViewModels = (BaseActivity) obj;
                    // Builds a provider over the activity's own store, factory and extras.
                    // Repeated invokes on the same activity therefore get the instance already
                    // kept in its store rather than a new one.
                    NullChecks.checkParameter(this_activityViewModels, "owner");
                    ViewModelStore store = this_activityViewModels.getViewModelStore();
                    ViewModelProvider.Factory factory = this_activityViewModels.getDefaultViewModelProviderFactory();
                    CreationExtras defaultViewModelCreationExtras = this_activityViewModels.getDefaultViewModelCreationExtras();
                    NullChecks.checkParameter(store, "store");
                    NullChecks.checkParameter(factory, "factory");
                    NullChecks.checkParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(store, factory, defaultViewModelCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(ExtendedPlayerState.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no stable key can be
                    // formed and the request is rejected.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the provider's default-key prefix followed by the class's
                    // qualified name. For a top-level class this matches the key a plain
                    // provider.get(Class) lookup uses, so both paths share one instance.
                    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ExtendedPlayerState.class);
                }
                case 13: {
                    // Same lookup as kind 12, but the owner also supplies the ViewModel class, so
                    // this one branch serves any model type.
                    ViewModelOwner this_viewModelFactory = (ViewModelOwner) obj;
                    NullChecks.checkParameter(this_viewModelFactory, "owner");
                    ViewModelStore store2 = this_viewModelFactory.getViewModelStore();
                    ViewModelProvider.Factory factory2 = this_viewModelFactory.getDefaultViewModelProviderFactory();
                    CreationExtras defaultViewModelCreationExtras2 = this_viewModelFactory.getDefaultViewModelCreationExtras();
                    NullChecks.checkParameter(store2, "store");
                    NullChecks.checkParameter(factory2, "factory");
                    NullChecks.checkParameter(defaultViewModelCreationExtras2, "defaultCreationExtras");
                    ViewModelProvider provider2 = new ViewModelProvider(store2, factory2, defaultViewModelCreationExtras2);
                    KClass modelClass2 = Reflection.getOrCreateKotlinClass(this_viewModelFactory.getViewModelClass());
                    String qualifiedName2 = modelClass2.getQualifiedName();
                    if (qualifiedName2 == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return provider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), this_viewModelFactory.getViewModelClass());
                }
                case 14: {
                    ZaltetorIntroActivityV2 baseIntroActivityV2 = (ZaltetorIntroActivityV2) obj;
                    // The activity serves as the Context for loading the animation resource. The
                    // Animation is returned, not started.
                    return AnimationUtils.loadAnimation(baseIntroActivityV2, R.anim.intro_anim_1);
                }
                case 15: {
                    int i3 = BaseOnboardingComponentActivity.DEFAULT_INDEX;
                    BaseOnboardingComponentActivity baseOnboardingComponentActivity = (BaseOnboardingComponentActivity) obj;
                    return RemoteConfig2.adapter.getSessionStore(baseOnboardingComponentActivity);
                }
                case 16: {
                    // Returns the target itself, after only the cast check.
                    return (ValueHolder) obj;
                }
                case 17: {
                    // Decodes the stream in up to three passes over one buffered source: bounds,
                    // then EXIF, then the real decode. The first two read through peek() copies,
                    // so the main buffer is not consumed and the final decode still starts at the
                    // first byte.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeRequest request = (DecodeRequest) obj;
                    SourceHandle source = request.source;
                    okio.Source rawSource = (okio.Source) source.openSource();
                    // The wrapper stores any read exception in its exception field. That field is
                    // checked after each pass and rethrown, rather than relying on the decode call
                    // to report the error.
                    ErrorCapturingSource capturingSource = new ErrorCapturingSource(rawSource);
                    BufferedSource buffered = okio.Okio.buffer(capturingSource);
                    // First pass only reads the image bounds and mime type.
                    options.inJustDecodeBounds = true;
                    BufferedSource boundsPeek = buffered.peek();
                    BitmapFactory.decodeStream(boundsPeek.inputStream(), null, options);
                    Exception boundsError = (Exception) capturingSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.PAINT;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = ExifSupport.SUPPORTED_MIME_TYPES;
                    // Policy ordinal 0 skips EXIF, 1 reads it only when the mime type is in the
                    // supported set, and 2 always reads it. Any other ordinal throws.
                    int policy = request.exifPolicy.ordinal();
                    ExifData exifData;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !ExifSupport.SUPPORTED_MIME_TYPES.contains(outMimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            boolean readerInitialized = ExifReader.INITIALIZED;
                            BufferedSource exifPeek = buffered.peek();
                            java.io.InputStream exifInput = exifPeek.inputStream();
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            int orientation = exifReader.getOrientation();
                            // Orientation codes 2, 4, 5 and 7 are the ones treated as mirrored.
                            // The rotation angle comes separately from getRotationDegrees().
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation = exifReader.getRotationDegrees();
                            exifData = new ExifData(flipped, rotation);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    // Checked again because the EXIF pass also read through the same wrapped
                    // source.
                    Exception exifError = (Exception) capturingSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = request.options;
                    if (sdk >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            // Only from API 26 can a preferred color space be set on the options.
                            ColorSpaceHelper.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int rotationDegrees = exifData.rotationDegrees;
                    Bitmap.Config config = decodeOptions.config;
                    boolean isFlipped = exifData.flipped;
                    // Transformed bitmaps are drawn onto a canvas, so they need a software config.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // A JPEG, which carries no alpha, can drop from ARGB_8888 to RGB_565 when that
                    // is allowed. This runs after the transform check, so a rotated JPEG can still
                    // end up RGB_565.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && NullChecks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported an RGBA_F16 source and the target is not
                    // HARDWARE, the wide format is kept in place of the requested config.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    SourceMetadata metadata = source.getMetadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    // Resource images requested at original size skip sampling. BitmapFactory
                    // scales them from the resource's density to the display density instead.
                    if (isResource && NullChecks.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // When the bounds pass gives a non-positive width or height, the image is
                        // decoded at full resolution with no scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Width and height swap for images rotated by a quarter turn.
                                int srcWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                }
                                TargetSize originalSize = TargetSize.ORIGINAL;
                                boolean isOriginal = NullChecks.areEqual(size, originalSize);
                                ScaleMode scale = decodeOptions.scale;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = Dimensions.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (NullChecks.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = Dimensions.toPx(size.height, scale);
                                }
                                // Ratios are powers of two, rounded down. Example: source
                                // 4000x3000 and target 1000x1000 give highestOneBit(4)=4 and
                                // highestOneBit(3)=2. Mapping 1 then takes the smaller ratio (2),
                                // and mapping 2 takes the larger (4).
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int[] scaleMapping = ScaleModeMappings.$EnumSwitchMapping$0;
                                int sampleSize;
                                switch (scaleMapping[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // A target larger than the source gives a ratio of 0, since
                                // highestOneBit(0) is 0, so the sample is held at 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // These are the scales still needed after sampling. With sample 2
                                // above they are 1000/(4000/2)=0.5 and 1000/(3000/2)=0.667, and
                                // mapping 1 keeps the larger, 0.667. With sample 4 they are 1.0
                                // and 1.333, and mapping 2 keeps the smaller, 1.0, so no further
                                // scaling is needed.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                double scaleFactor;
                                switch (scaleMapping[scale.ordinal()]) {
                                    case 1:
                                        scaleFactor = Math.max(widthScale, heightScale);
                                        break;
                                    case 2:
                                        scaleFactor = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // With preventUpscaling set, a factor above 1 is capped, so the
                                // image is never enlarged past its sampled size.
                                if (decodeOptions.preventUpscaling && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean unscaled;
                                if (scaleFactor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // The remaining scale is expressed as a density ratio.
                                    if (scaleFactor > 1.0) {
                                        // BitmapFactory scales by inTargetDensity/inDensity, and
                                        // pinning one side at Integer.MAX_VALUE keeps that integer
                                        // ratio precise. For a factor of 0.667, the density stays
                                        // MAX_VALUE and the target becomes round(MAX_VALUE*0.667).
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // Reads the main stream from its start, since the earlier passes only used
                        // peeks.
                        decoded = BitmapFactory.decodeStream(buffered.inputStream(), null, options);
                    } catch (Throwable e) {
                        // closeFinally is given the decode failure, then the original throwable is
                        // rethrown from the inner try.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(buffered, e);
                        }
                    }
                    Closeables.closeFinally(buffered, null);
                    // A recorded read error is thrown before the null check, so the caller sees
                    // the I/O cause rather than the generic message.
                    Exception decodeError = (Exception) capturingSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density means the drawable draws it at
                    // its pixel size without rescaling it again.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        // Flips, then rotates about the centre, then shifts the mapped bounds back
                        // to the origin. Example: a 400x300 image rotated 90 degrees about
                        // (200,150) maps to left 50, top -50, so the matrix moves by (-50, 50) and
                        // the result fits a 300x400 bitmap.
                        float centerX = decoded.getWidth() / 2.0F;
                        float centerY = decoded.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float boundsWidth = decoded.getWidth();
                        float boundsHeight = decoded.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, boundsWidth, boundsHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only quarter turns swap width and height; other angles keep the decoded
                        // size.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            // getConfig() can return null, so ARGB_8888 is the fallback for the
                            // new bitmap.
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = decoded.getHeight();
                            int width = decoded.getWidth();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, BitmapPaints.PAINT);
                        // The untransformed bitmap is recycled once it has been drawn, and only
                        // the new one is returned.
                        decoded.recycle();
                        decoded = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                    // Flagged as sampled whenever the decode was subsampled or density-scaled,
                    // meaning the result is not at full source resolution.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new coil.decode.DecodeResult(drawable, sampled);
                }
                case 18:
                {
                    return ((BaseApplication) obj).resolve();
                }
                case 19:
                    int i4 = ZaltetorBaseTutorialActivity.DEFAULT_INDEX;
                    ZaltetorBaseTutorialActivity activity = (ZaltetorBaseTutorialActivity) obj;
                    return AnimationUtils.loadAnimation(activity, R.anim.tutor_fade_in);
                case 20:
                    return com.inmobi.media.C0.b((com.inmobi.media.C0) obj);
                case 21:
                    // The callback is optional, and TRUE is returned whether or not one was set.
                    Function0 callback = ((Owner2) obj).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 22:
                    return CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) obj);
                case 23:
                    return CommonTokenNumberProvider.a((SessionRepository) obj);
                case 24:
                    // Passes the name ":memory:" to openDatabase and returns whatever the listener
                    // gives back.
                    return ((EventListener) obj).openDatabase(":memory:");
                case 25:
                    ListenerHolder listenerHolder = (ListenerHolder) obj;
                    // Drops the holder's reference to its listener. Repeating it changes nothing
                    // further.
                    listenerHolder.listener = null;
                    return Unit.INSTANCE;
                case 26:
                    return com.inmobi.media.Ee.a((com.inmobi.media.Ee) obj);
                case 27:
                    Activity activity2 = (Activity) obj;
                    EventInspector eventInspector = EventInspector.INSTANCE;
                    // Nothing happens when the activity has no decor FrameLayout.
                    FrameLayout decor = EventInspector.getDecorFrameLayout(activity2);
                    if (decor != null) {
                        // Toggles the panel: removes it when shown, builds it otherwise.
                        View existing = decor.findViewWithTag("event_inspector_panel");
                        if (existing != null) {
                            decor.removeView(existing);
                        } else {
                            FrameLayout root = new FrameLayout(activity2);
                            // This tag is how the next invoke finds the root to remove it, so both
                            // places must use the same string.
                            root.setTag("event_inspector_panel");
                            root.setBackgroundColor(-872415232);
                            root.setClickable(true);
                            // The backdrop's listener and the Close button both receive decor and
                            // root.
                            root.setOnClickListener(new ClickHandler2(8, decor, root));
                            LinearLayout panel = new LinearLayout(activity2);
                            panel.setOrientation(1);
                            panel.setBackground(EventInspector.roundedBackground(EventInspector.dp(activity2, 12), -14803426));
                            // Being clickable, the panel consumes taps inside it, so they do not
                            // reach the backdrop's listener.
                            panel.setClickable(true);
                            ViewGroup.MarginLayoutParams panelLp = new FrameLayout.LayoutParams(-1, -1);
                            panelLp.setMargins(EventInspector.dp(activity2, 16), EventInspector.dp(activity2, 48), EventInspector.dp(activity2, 16), EventInspector.dp(activity2, 48));
                            LinearLayout title = new LinearLayout(activity2);
                            title.setOrientation(0);
                            title.setGravity(16);
                            int titlePadding = EventInspector.dp(activity2, 12);
                            title.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
                            TextView titleText = new TextView(activity2);
                            titleText.setText("Firebase Events");
                            titleText.setTextColor(-1);
                            titleText.setTextSize(2, 16.0f);
                            titleText.setTypeface(titleText.getTypeface(), 1);
                            titleText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                            title.addView(titleText);
                            title.addView(EventInspector.createActionButton(activity2, "Clear", new ClearClickListener(15)));
                            title.addView(EventInspector.createActionButton(activity2, "Close", new MultiActionThunk(8, decor, root)));
                            panel.addView(title);
                            LinearLayout tabsRow = new LinearLayout(activity2);
                            tabsRow.setOrientation(0);
                            // The tab row and the content list get tags derived from the panel
                            // tag.
                            tabsRow.setTag("event_inspector_panel-tabs");
                            tabsRow.setPadding(EventInspector.dp(activity2, 12), 0, EventInspector.dp(activity2, 12), EventInspector.dp(activity2, 8));
                            EventInspector.populateGroupTabs(tabsRow);
                            panel.addView(tabsRow);
                            ScrollView scrollView = new ScrollView(activity2);
                            scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
                            LinearLayout content = new LinearLayout(activity2);
                            content.setOrientation(1);
                            content.setTag("event_inspector_panel-content");
                            int contentPadding = EventInspector.dp(activity2, 12);
                            content.setPadding(contentPadding, 0, contentPadding, contentPadding);
                            scrollView.addView(content);
                            panel.addView(scrollView);
                            root.addView(panel, panelLp);
                            decor.addView(root, new FrameLayout.LayoutParams(-1, -1));
                            // Events are filled in only after the whole tree is attached to the
                            // decor.
                            EventInspector.populateEvents(content);
                        }
                    }
                    return Unit.INSTANCE;
                default: {
                    androidx.window.embedding.ExtensionEmbeddingBackend resolvedSize = (androidx.window.embedding.ExtensionEmbeddingBackend) obj;
                    // With no extension, the result is SPLIT_UNAVAILABLE. With one, API 31 and later
                    // read the app's split property; older versions get SPLIT_AVAILABLE. The
                    // backend works this out itself (its own lazy status).
                    return resolvedSize.getSplitSupportStatus();
                }
            }
        } catch (Throwable thrown) {
            // Everything caught here, checked or unchecked, is rethrown as is, with nothing
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke(), which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
