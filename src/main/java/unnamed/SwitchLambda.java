/*
 * Packs many unrelated one-argument callbacks into one class. The constructor captures a branch
 * number and two values, and invoke switches on that number, casting the argument and both
 * captures to the types its case expects. All three fields are final, so an instance always runs
 * the same case. Cases cover media-store queries, path drawing, dialogs, database writes, font
 * matching, ad callbacks, layout placement, theme colouring and a subscription lookup, and they
 * share no state with one another. Branch numbers without their own case, such as 2 and 22, run
 * the default subscription branch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.google.android.material.card.MaterialCardView;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.calteto.data.models.Station;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Several merged callbacks; branch selects which one invoke runs
public final class SwitchLambda implements UnaryFunction {
    /**
     * Fixed per instance and read once at the top of invoke.
     */
    public final int branch;
    /**
     * Nothing checks these at construction, so a mismatch with branch shows up only when invoke
     * runs.
     */
    public final Object primary;
    public final Object secondary;

    public SwitchLambda(int branch, Object primary, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each case casts argument, primary and secondary to its own types, so a wrong pairing throws
     * ClassCastException. Cases return Unit.INSTANCE, null or a case-specific result.
     */
    @Override
    public final Object invoke(Object argument) {
        int selector = this.branch;
        try {
            Object secondary = this.secondary;
            Object primary = this.primary;
            // Shared by cases 3 and 4, which both stroke a path with it.
            StrokeStyle style;
            switch (selector) {
                case 0:
                    // Cases 0 and 11 are identical: the throwable is only cast, then the wait
                    // token is removed from the Callback2.
                    Throwable cause = (Throwable) argument;
                    ((Callback2) primary).remove((WaitToken) secondary);
                    return Unit.INSTANCE;
                case 1:
                    Integer id = (Integer) argument;
                    Context application = (Application) primary;
                    // A null id, or one matching neither display mode, falls through to the last
                    // branch.
                    if (id != null && id.intValue() == DisplayMode.GENRES.id) {
                        Context context = application.getApplicationContext();
                        // Each call builds a new holder, so observers of one result do not see
                        // later queries.
                        MutableObservableData cursorList = new MutableObservableData();
                        String[] columns = {"_id", "name"};
                        Uri externalContentUri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
                        NullChecks.checkNotNull(externalContentUri);
                        // Genres are queried by id and name, sorted by name.
                        cursorList.setData(ResourceUtils.queryMedia(context, columns, "name ASC", externalContentUri, PlaylistType.GENRES));
                        return cursorList;
                    } else if (id != null && id.intValue() == DisplayMode.ALBUMS.id) {
                        Context context2 = application.getApplicationContext();
                        MutableObservableData cursorList2 = new MutableObservableData();
                        // With no context or no permission, the holder is returned with no data
                        // set.
                        if (context2 != null) {
                            // On Tiramisu and later the audio-media permission is checked,
                            // otherwise external storage; 0 is PackageManager.PERMISSION_GRANTED.
                            boolean readPermissionGranted = PermissionUtils.isTiramisuOrLater ? ContextUtils.checkSelfPermission(context2, "android.permission.READ_MEDIA_AUDIO") == 0 : ContextUtils.checkSelfPermission(context2, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                            if (readPermissionGranted) {
                                String[] columns2 = {"_id", "album", "artist", "album_art", "numsongs"};
                                Uri externalContentUri2 = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
                                NullChecks.checkNotNull(externalContentUri2);
                                // Albums are read with id, title, artist, art and song count,
                                // sorted by album title.
                                cursorList2.setData(ResourceUtils.queryMedia(context2, columns2, "album ASC", externalContentUri2, PlaylistType.ALBUM));
                            }
                        }
                        return cursorList2;
                    } else {
                        // Other ids reuse the LiveData already held by the secondary's source
                        // instead of querying.
                        return ((androidx.lifecycle.LiveData) ((DataSourceHolder) secondary).source.data);
                    }
                case 3:
                    CanvasPaintScope paintScope = (CanvasPaintScope) argument;
                    // prepare runs before drawing in both stroke cases.
                    paintScope.prepare();
                    PathData path = (PathData) primary;
                    style = (StrokeStyle) secondary;
                    DrawUtils.drawPath(paintScope, path, style, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 4:
                    CanvasPaintScope paintScope2 = (CanvasPaintScope) argument;
                    paintScope2.prepare();
                    OutlineShape outline = (OutlineShape) primary;
                    style = (StrokeStyle) secondary;
                    // Same call as case 3 but with the outline's path; both cases pass 0f and 60
                    // unchanged.
                    DrawUtils.drawPath(paintScope2, outline.path, style, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 5:
                    // The throwable is ignored; the bounds request is removed from the Runner held
                    // by the ActivityHolder.
                    Throwable cause2 = (Throwable) argument;
                    ((Runner) ((ActivityHolder) primary).target).remove((BoundsRequest) secondary);
                    return Unit.INSTANCE;
                case 6:
                    boolean hasAccess = (Boolean) argument;
                    UnaryFunction callback = (UnaryFunction) secondary;
                    // With access, an AccessDialog holding the callback is shown; without it, the
                    // callback is called at once with true.
                    if (hasAccess) {
                        FragmentActivity fragmentActivity = (FragmentActivity) primary;
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        // getClass here only throws if the manager is null.
                        supportFragmentManager.getClass();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        AccessDialog dialog = new AccessDialog();
                        dialog.callback = callback;
                        // The dialog is added under its own tag, which is null before it is
                        // attached.
                        transaction.add(dialog, dialog.getTag());
                        // commitAllowingStateLoss lets this run after the activity has saved its
                        // state, at the cost of the dialog not being restored.
                        transaction.commitAllowingStateLoss();
                    } else {
                        callback.invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 7:
                    List items = (List) argument;
                    // Dispatches the new list through the ListDiffer to the wrapper.
                    ListDiffer.dispatch((MultiTypeWrapper) primary, (ListDiffer) secondary, items);
                    return Unit.INSTANCE;
                case 8:
                    ((Boolean) argument).booleanValue();
                    FragmentActivity fragmentActivity2 = (FragmentActivity) ((NetworkHelper) primary).activity;
                    FragmentManager supportFragmentManager2 = fragmentActivity2.getSupportFragmentManager();
                    NullChecks.checkNotNullValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    DialogFragment dialog2 = new BeforeCloseDialog();
                    // Not cancelable, so back presses and outside touches do not close it.
                    dialog2.setCancelable(false);
                    dialog2.show(supportFragmentManager2, "BeforeCloseDialog");
                    kotlinx.coroutines.CoroutineScope lifecycleScope = LifecycleScopes.of(fragmentActivity2);
                    Function0 function0 = (Function0) secondary;
                    // CloseAction with the secondary Function0 is launched in the activity's
                    // lifecycle scope after the dialog is shown.
                    Coroutines.launch(lifecycleScope, null, null, new CloseAction(function0, null), 3);
                    return Unit.INSTANCE;
                case 9:
                    // Case 9 inserts the favourite through the insert adapter held as the holder's
                    // secondary.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    ((EntityInsertAdapter) ((TripleHolder) primary).secondary).insert(connection, (FavouritesModel) secondary);
                    // This case returns null instead of Unit.
                    return null;
                case 10:
                    // Case 10: the TripleHolder capture is only null-checked, and the connection
                    // comes from the argument.
                    Station station = (Station) secondary;
                    SQLiteConnection connection2 = (SQLiteConnection) argument;
                    ((TripleHolder) primary).getClass();
                    // Deletes rows whose station column equals the serialized station text, so the
                    // serialization must match what was stored.
                    androidx.sqlite.SQLiteStatement statement = connection2.prepare("DELETE FROM fav_station_table WHERE station = ?");
                    // finally closes the statement even when binding or stepping throws.
                    try {
                        statement.bindText(1, EventResult.serialize(station));
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                case 11:
                    Throwable cause3 = (Throwable) argument;
                    ((Callback2) primary).remove((WaitToken) secondary);
                    return Unit.INSTANCE;
                case 12:
                    TypefaceResult result;
                    FontWeight weight;
                    UnaryFunction onLoaded = (UnaryFunction) argument;
                    FontResolver resolver = (FontResolver) primary;
                    // resolver.cache and typedWrapper are only null-checked through getClass.
                    resolver.cache.getClass();
                    FontRequest font = (FontRequest) secondary;
                    TypedWrapper typedWrapper = resolver.matcherHolder;
                    typedWrapper.getClass();
                    FontFamilySpec family = font.family;
                    TypefaceMatcher fontMatcher = (TypefaceMatcher) typedWrapper.target;
                    int fontStyle = font.style;
                    weight = font.weight;
                    // A null or default family matches a system typeface by weight and style,
                    // source families match through the matcher, and loaded families reuse the
                    // typeface they hold.
                    if (family == null || (family instanceof DefaultFontFamily)) {
                        Typeface matchSystemAlias = fontMatcher.matchSystem(weight, fontStyle);
                        result = new TypefaceResult(matchSystemAlias);
                    } else if (family instanceof SourceFontFamily) {
                        Typeface matchFontsource = fontMatcher.matchSource((SourceFontFamily) family, weight, fontStyle);
                        result = new TypefaceResult(matchFontsource);
                    } else if (family instanceof LoadedFontFamily) {
                        LoadedFontFamily loadedFamily = (LoadedFontFamily) family;
                        Object asset = loadedFamily.typefaceHolder.value;
                        result = new TypefaceResult((Typeface) asset);
                    } else {
                        result = null;
                    }
                    // Any other family type leaves result null and throws.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                case 13:
                    // Ignores the throwable and removes the pending runnable from the session's
                    // handler.
                    Throwable cause4 = (Throwable) argument;
                    ((SessionInfo2) primary).handler.removeCallbacks((DispatchRunnable5) secondary);
                    return Unit.INSTANCE;
                case 14:
                    InMobiNative nativeAd = (InMobiNative) argument;
                    com.inmobi.media.Hd adHost = (com.inmobi.media.Hd) primary;
                    com.inmobi.media.tm ad = (com.inmobi.media.tm) secondary;
                    // Cases 14 to 16 forward to Hd.a, and the secondary's type picks the overload.
                    return com.inmobi.media.Hd.a(adHost, ad, nativeAd);
                case 15:
                    InMobiNative failedNative = (InMobiNative) argument;
                    com.inmobi.media.Hd statusHost = (com.inmobi.media.Hd) primary;
                    InMobiAdRequestStatus status = (InMobiAdRequestStatus) secondary;
                    return com.inmobi.media.Hd.a(statusHost, status, failedNative);
                case 16:
                    InMobiNative loadedNative = (InMobiNative) argument;
                    com.inmobi.media.Hd infoHost = (com.inmobi.media.Hd) primary;
                    AdMetaInfo adInfo = (AdMetaInfo) secondary;
                    return com.inmobi.media.Hd.a(infoHost, adInfo, loadedNative);
                case 17:
                    TypedArray attributes = (TypedArray) argument;
                    // Colours come from the styled attributes by index; the divider falls back to
                    // a theme attribute and then to a colour resource.
                    NullChecks.checkNotNullParameter(attributes, "it");
                    HeaderViewHolder viewHolder = (HeaderViewHolder) primary;
                    viewHolder.titleText.setTextColor(attributes.getColorStateList(3));
                    ColorStateList colors = attributes.getColorStateList(2);
                    viewHolder.subtitleText.setTextColor(colors);
                    viewHolder.descriptionText.setTextColor(attributes.getColorStateList(2));
                    Context themedContext = (Context) secondary;
                    // The context must be non-null for the colour lookups below.
                    NullChecks.checkNotNull(themedContext);
                    int defColorOpenSource = ContextUtils.getColor(themedContext, R.color.about_libraries_dividerLight_openSource);
                    // The divider colour prefers attribute 1, then the theme attribute resolved
                    // against the context, then the open-source divider colour.
                    int dividerColor = attributes.getColor(1, ResourceUtils.resolveColor(R.attr.aboutLibrariesDescriptionDivider, defColorOpenSource, themedContext));
                    viewHolder.divider.setBackgroundColor(dividerColor);
                    ColorStateList liftedColorsHigh = attributes.getColorStateList(7);
                    viewHolder.firstActionText.setTextColor(liftedColorsHigh);
                    // The three action texts share attribute 7's colour list.
                    viewHolder.secondActionText.setTextColor(attributes.getColorStateList(7));
                    viewHolder.thirdActionText.setTextColor(attributes.getColorStateList(7));
                    return Unit.INSTANCE;
                case 18:
                    androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) argument;
                    // Registers the listener, marks the model active, then returns a DisposeAction
                    // holding both.
                    ListenerState viewModel = (ListenerState) primary;
                    Runner runner = viewModel.listeners;
                    StateListener listener = (StateListener) secondary;
                    runner.add(listener);
                    MutableState active = viewModel.active;
                    ((MutableState) active).setValue(Boolean.TRUE);
                    return new DisposeAction(2, viewModel, listener);
                case 19:
                    androidx.compose.runtime.DisposableEffectScope event2 = (androidx.compose.runtime.DisposableEffectScope) argument;
                    StateRegistryHolder registryHolder = (StateRegistryHolder) primary;
                    // Adds the key to the holder's key list and returns a DisposeAction for that
                    // key.
                    registryHolder.keys.add(secondary);
                    return new DisposeAction(3, registryHolder, secondary);
                case 20:
                    Map savedState = (Map) argument;
                    BackPressHandler onBackPressed = (BackPressHandler) secondary;
                    // Builds a state registry holder from the registry, the saved state map and
                    // the back handler.
                    return new StateRegistryHolder((ServiceRegistry) primary, savedState, onBackPressed);
                case 21:
                    TypedArray attributes2 = (TypedArray) argument;
                    NullChecks.checkNotNullParameter(attributes2, "it");
                    LibraryViewHolder viewHolder2 = (LibraryViewHolder) primary;
                    MaterialCardView materialCardView = viewHolder2.card;
                    Context cardContext = (Context) secondary;
                    NullChecks.checkNotNull(cardContext);
                    int defColor = ContextUtils.getColor(cardContext, R.color.about_libraries_card);
                    // Card background: attribute 0 first, then the card-background theme
                    // attribute, then the card colour resource.
                    int cardColor = attributes2.getColor(0, ResourceUtils.resolveColor(R.attr.aboutLibrariesCardBackground, defColor, cardContext));
                    materialCardView.setCardBackgroundColor(cardColor);
                    // The card's ripple colour is saved after the background is set.
                    viewHolder2.rippleColor = viewHolder2.card.getRippleColor();
                    ColorStateList liftedColorsHigh2 = attributes2.getColorStateList(6);
                    viewHolder2.nameText.setTextColor(liftedColorsHigh2);
                    ColorStateList liftedColorsMedium = attributes2.getColorStateList(5);
                    viewHolder2.creatorText.setTextColor(liftedColorsMedium);
                    int openSourceDivider = ContextUtils.getColor(cardContext, R.color.about_libraries_dividerLight_openSource);
                    // The top and bottom dividers resolve the same attribute with the same
                    // fallback.
                    int dividerColor2 = attributes2.getColor(4, ResourceUtils.resolveColor(R.attr.aboutLibrariesOpenSourceDivider, openSourceDivider, cardContext));
                    viewHolder2.topDivider.setBackgroundColor(dividerColor2);
                    viewHolder2.descriptionText.setTextColor(attributes2.getColorStateList(5));
                    int openSourceDivider2 = ContextUtils.getColor(cardContext, R.color.about_libraries_dividerLight_openSource);
                    int dividerColor3 = attributes2.getColor(4, ResourceUtils.resolveColor(R.attr.aboutLibrariesOpenSourceDivider, openSourceDivider2, cardContext));
                    viewHolder2.bottomDivider.setBackgroundColor(dividerColor3);
                    viewHolder2.versionText.setTextColor(attributes2.getColorStateList(5));
                    // The description, version and licence texts share attribute 5 with the
                    // creator text.
                    viewHolder2.licenseText.setTextColor(attributes2.getColorStateList(5));
                    return Unit.INSTANCE;
                case 23:
                    Throwable cause5 = (Throwable) argument;
                    // Hands the pending value to the job holder; the throwable is not read.
                    Object pendingValue = ((PendingValue) secondary).value;
                    JobHolder jobHolder = (JobHolder) primary;
                    jobHolder.release(pendingValue);
                    return Unit.INSTANCE;
                case 24:
                    FrameOps offsetFrame = (FrameOps) argument;
                    OffsetPlacement offsets = (OffsetPlacement) primary;
                    // Cases 24 and 27 are identical: rtlAware picks placeRelative, otherwise
                    // place, with x and y converted by toPx.
                    if (offsets.rtlAware) {
                        FrameOps.placeRelative(offsetFrame, (BaseLayoutNode) secondary, offsetFrame.toPx(offsets.x), offsetFrame.toPx(offsets.y));
                    } else {
                        FrameOps.place(offsetFrame, (BaseLayoutNode) secondary, offsetFrame.toPx(offsets.x), offsetFrame.toPx(offsets.y));
                    }
                    return Unit.INSTANCE;
                case 25:
                    FrameOps frame = (FrameOps) argument;
                    AnchoredOffset anchoredElement = (AnchoredOffset) primary;
                    // The offset is computed on every invoke by calling the provider with the
                    // frame.
                    Object computed = anchoredElement.offsetProvider.invoke(frame);
                    // Packed offset: x is in the upper 32 bits and y in the lower, so
                    // 0x0000000A00000014 gives x 10 and y 20.
                    long offset = ((PackedOffset) computed).packedValue;
                    if (anchoredElement.rtlAware) {
                        FrameOps.placeRelativeWithLayer(frame, (BaseLayoutNode) secondary, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        FrameOps.placeWithLayer(frame, (BaseLayoutNode) secondary, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                case 26:
                    IntersState state = (IntersState) argument;
                    MutableState loadedFlag = (MutableState) primary;
                    Context context3 = (Context) secondary;
                    // Ready and failed both set the flag true and log their own event; timed and
                    // idle set it false; any other state leaves it alone.
                    if (state instanceof ReadyState) {
                        loadedFlag.setValue(Boolean.TRUE);
                        Analytics.logEvent(context3, "onboarding_inters_loaded", null);
                    } else if (state instanceof FailedState) {
                        loadedFlag.setValue(Boolean.TRUE);
                        Analytics.logEvent(context3, "onboarding_inters_failed", null);
                    } else if (state instanceof TimedIntersState || (state instanceof IdleState)) {
                        loadedFlag.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 27:
                    FrameOps placementFrame = (FrameOps) argument;
                    OffsetPlacement placement = (OffsetPlacement) primary;
                    if (placement.rtlAware) {
                        FrameOps.placeRelative(placementFrame, (BaseLayoutNode) secondary, placementFrame.toPx(placement.x), placementFrame.toPx(placement.y));
                    } else {
                        FrameOps.place(placementFrame, (BaseLayoutNode) secondary, placementFrame.toPx(placement.x), placementFrame.toPx(placement.y));
                    }
                    return Unit.INSTANCE;
                case 28:
                    FrameOps listFrame = (FrameOps) argument;
                    ArrayList<ConfigEntry> entries = (ArrayList) secondary;
                    ListPlacer block = new ListPlacer(2, entries);
                    // inPlacement is raised only while the placer runs over the entries.
                    listFrame.inPlacement = true;
                    block.invoke(listFrame);
                    listFrame.inPlacement = false;
                    ((MutableState) primary).getValue();
                    return Unit.INSTANCE;
                default:
                    AdaptyResult adaptyResult = (AdaptyResult) argument;
                    // The consumer gets exactly one call on every path that does not throw: the
                    // management URI or null.
                    NullChecks.checkNotNullParameter(adaptyResult, "result");
                    UriConsumer consumer = (UriConsumer) secondary;
                    if (adaptyResult instanceof AdaptyResult.Success) {
                        Context appContext = (Context) primary;
                        // A success value is cast to AdaptyProfile, and the subscriptions map's
                        // values are walked in its iteration order.
                        Object adaptyProfile = ((AdaptyResult.Success) adaptyResult).getValue();
                        Collection<AdaptyProfile.Subscription> subscriptions = ((AdaptyProfile) adaptyProfile).getSubscriptions().values();
                        // Collects the vendor product id of every subscription, but only the first
                        // is used.
                        ArrayList sku = new ArrayList(CollectionUtils.sizeOrDefault(subscriptions, 10));
                        for (AdaptyProfile.Subscription subscription : subscriptions) {
                            sku.add(subscription.getVendorProductId());
                        }
                        // firstOrNull yields null for a profile with no subscriptions, which takes
                        // the no-subscription path.
                        String firstSku = (String) ListUtils.firstOrNull(sku);
                        if (firstSku != null) {
                            // The URI carries the first SKU and the app's package name.
                            Uri uriParse = Uri.parse(StringUtils.concat("https://play.google.com/store/account/subscriptions?sku=", firstSku, "&package=").append(appContext.getApplicationContext().getPackageName()).toString());
                            Logger4.debug("getManagementUri: Success, URI: " + uriParse, "PremiumHelper");
                            consumer.accept(uriParse);
                        } else {
                            Logger4.debug("getManagementUri: No active subscription found", "PremiumHelper");
                            consumer.accept(null);
                        }
                    } else {
                        // A failed profile fetch logs an error and passes null.
                        Logger4.error("getManagementUri: Error fetching profile", "PremiumHelper");
                        consumer.accept(null);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow passes any throwable up unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
