/*
 * Runs many small callbacks through one class. Each instance pairs a target object with an integer
 * kind, and invoke switches on that kind to cast the argument and the target to the types that
 * branch needs. The branches cover several jobs: formatting collections and maps that contain
 * themselves, building a library record from JSON, drawing a shape border in a cached draw scope,
 * and refreshing or reading favourite stations. Others toggle UI, or hand the argument and target
 * to a static helper. The kind given to the constructor must match the target's runtime type, or
 * the branch's cast throws ClassCastException. Every throwable from a branch is rethrown
 * unchanged, checked ones included.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lanvotor.intro.ZaltetorIntroActivityV2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.calteto.data.models.Station;
import com.calteto.ui.station.db.favourites.FavouritesFragment;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.home.HomeFragment;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroComposeActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Implements Function1, so it can be passed wherever a one-argument Kotlin lambda is expected.
 * Both fields are final, so a given instance always runs the same branch against the same target.
 */
public final class LambdaDispatcher implements Function1, Action {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver captured for the chosen branch. Its runtime type must be the one that branch casts
     * to. Case 26 is the only branch that checks it for null explicitly.
     */
    public final Object target;

    /**
     * Arguments come in target-then-kind order, the reverse of the field declarations.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits inside one try, so any throwable from any branch, checked or
        // unchecked, reaches the rethrow at the end.
        try {
            // A shared empty list. Case 7 uses it as the default license and developer list, and
            // case 14 uses it as the annotation list.
            List emptyList = EmptyListSource.EMPTY;
            // 8 is the value of View.GONE; case 20 uses it to remove a view from layout.
            int gone = 8;
            // Result that case 26 returns when its target is null.
            boolean fallback = true;
            // Unit result returned by the branches that act only through side effects.
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            // Each case does its own casts of arg and target, so a kind paired with the wrong
            // target fails only inside its own branch.
            switch (this.kind) {
                case 0:
                    // Renders one element of a collection as text. An element that is the
                    // collection itself prints as a placeholder rather than recursing without end.
                    // Any other element, null included, goes through String.valueOf.
                    return arg == target ? "(this Collection)" : String.valueOf(arg);
                case 1:
                    {
                        TreeNode node = (TreeNode) arg;
                        RuntimeChecks.checkNotNullParameter(node, "node");
                        TreeWriter writer = (TreeWriter) target;
                        // Writes the node under the most recently added name. Kotlin's last throws
                        // NoSuchElementException if writer.names is empty.
                        writer.write(node, (String) kotlin.collections.CollectionsKt.last(writer.names));
                        return unit;
                    }
                case 2:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        RuntimeChecks.checkNotNullParameter(entry, "it");
                        BaseMap map = (BaseMap) target;
                        // Dereferencing the map here makes a null target fail with
                        // NullPointerException before any formatting is done.
                        map.getClass();
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Formats one entry as key=value and replaces the map itself with a
                        // placeholder on either side. For example, an entry whose value is the map
                        // prints as k=(this Map).
                        builder = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                        Object value = entry.getValue();
                        return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
                    }
                case 3:
                    // Hands the target and the failure to a static helper and returns whatever it
                    // returns. Kinds 5, 6, 12, 13, 16, 23, 27 and the default branch route to
                    // helpers in the same way.
                    return AdRevenueObserver.a((AdRevenueObserver) target, (Throwable) arg);
                case 4:
                    {
                        List albums = (List) arg;
                        AlbumAdapter adapter = ((AlbumsFragment) target).adapter;
                        // An unassigned adapter makes the call below throw an
                        // uninitialized-property exception, so throw null is never reached and the
                        // list is not stored.
                        if (adapter == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("albumAdapter");
                            throw null;
                        }
                        RuntimeChecks.checkNotNull(albums);
                        // The incoming list is cast to ArrayList and assigned directly, so at
                        // runtime it must be an ArrayList. The adapter then redraws every row.
                        adapter.albums = (ArrayList) albums;
                        adapter.notifyDataSetChanged();
                        return unit;
                    }
                case 5:
                    return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) target, (AppSetIdInfo) arg);
                case 6:
                    return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) target, (Throwable) arg);
                case 7:
                    {
                        JSONObject object = (JSONObject) arg;
                        RuntimeChecks.checkNotNullParameter(object, "$this$forEachObject");
                        // licenses is an optional array of ids, each looked up in the target map.
                        // An absent array leaves the shared empty list as the source.
                        JSONArray licenseIds = object.optJSONArray("licenses");
                        Object licenseEntries;
                        if (licenseIds == null) {
                            licenseEntries = emptyList;
                        } else {
                            ArrayList resolved = new ArrayList<>();
                            licenseEntries = resolved;
                            int length = licenseIds.length();
                            for (int index = 0; index < length; index++) {
                                // getString throws JSONException if an element cannot be read as a
                                // string; that exception escapes through the rethrow at the end of
                                // invoke.
                                String licenseId = licenseIds.getString(index);
                                RuntimeChecks.checkNotNullExpressionValue(licenseId, "getString(...)");
                                // An id with no entry in the map adds null here; the loop below
                                // filters those nulls out.
                                resolved.add((License) ((LinkedHashMap) target).get(licenseId));
                            }
                        }
                        ArrayList licenses = new ArrayList<>();
                        // Iterates whichever list was chosen above and keeps only the licenses
                        // that resolved.
                        for (License license : (Iterable<License>) (Iterable) licenseEntries) {
                            if (license != null) {
                                licenses.add(license);
                            }
                        }
                        // Sizes the set from the number of resolved licenses so it can hold them
                        // without growing. Copying into a HashSet also collapses repeated ids that
                        // resolved to the same license.
                        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizing.collectionSizeOrDefault(licenses, 12));
                        HashSet licenseSet = new HashSet<>(capacity);
                        kotlin.collections.CollectionsKt.toCollection(licenses, licenseSet);
                        // Developers default to the shared empty list when the entry is absent.
                        List developers = emptyList;
                        // developers is also optional. Each element must be a JSON object, and
                        // both of its fields are read with optString, so an absent key does not
                        // throw.
                        JSONArray developerArray = object.optJSONArray("developers");
                        if (developerArray != null) {
                            ArrayList developerList = new ArrayList<>();
                            developers = developerList;
                            int length = developerArray.length();
                            for (int index = 0; index < length; index++) {
                                // getJSONObject throws if an element is not an object, which
                                // aborts building the whole record.
                                JSONObject developerObject = developerArray.getJSONObject(index);
                                RuntimeChecks.checkNotNullExpressionValue(developerObject, "getJSONObject(...)");
                                String developerName = developerObject.optString("name");
                                String organisationUrl = developerObject.optString("organisationUrl");
                                developerList.add(new Developer(developerName, organisationUrl));
                            }
                        }
                        // organization and scm are optional objects and become null when absent.
                        // If organization is present, its name is read with getString, so a
                        // missing name throws JSONException.
                        JSONObject organizationObject = object.optJSONObject("organization");
                        Organization organization;
                        if (organizationObject != null) {
                            String organizationName = organizationObject.getString("name");
                            RuntimeChecks.checkNotNullExpressionValue(organizationName, "getString(...)");
                            String organizationUrl = organizationObject.optString("url");
                            organization = new Organization(organizationName, organizationUrl);
                        } else {
                            organization = null;
                        }
                        JSONObject scmObject = object.optJSONObject("scm");
                        Scm scm;
                        if (scmObject != null) {
                            String connection = scmObject.optString("connection");
                            String developerConnection = scmObject.optString("developerConnection");
                            String scmUrl = scmObject.optString("url");
                            scm = new Scm(connection, developerConnection, scmUrl);
                        } else {
                            scm = null;
                        }
                        // Each funding entry is mapped through the helper, and the results are
                        // collapsed into a set, dropping equal entries. The array is passed to the
                        // helper even when it is absent.
                        Set fundings = kotlin.collections.CollectionsKt.toSet((Iterable) JsonArrays.mapEach(object.optJSONArray("funding"), new SwitchFunction(1)));
                        // uniqueId is the only top-level key that is always required; getString
                        // throws JSONException when it is absent.
                        String uniqueId = object.getString("uniqueId");
                        RuntimeChecks.checkNotNull(uniqueId);
                        String artifactVersion = object.optString("artifactVersion");
                        // The display name falls back to uniqueId. For example, {"uniqueId":"a:b"}
                        // with no name yields the name a:b.
                        String name = object.optString("name", uniqueId);
                        RuntimeChecks.checkNotNullExpressionValue(name, "optString(...)");
                        // Developers, licenses and fundings are wrapped as immutable collections
                        // before they go into the record.
                        return new Library(uniqueId, artifactVersion, name, object.optString("description"), object.optString("website"), FragmentAwareBase.toImmutableList((Iterable) developers), organization, scm, FragmentAwareBase.toImmutableSet(licenseSet), FragmentAwareBase.toImmutableSet((Iterable) fundings), object.optString("tag"));
                    }
                case 8:
                    {
                        StepResult result = (StepResult) arg;
                        RuntimeChecks.checkNotNullParameter(result, "result");
                        // Only a completed or skipped step triggers the follow-up runnable. Any
                        // other StepResult is ignored, and Unit is returned either way.
                        if (result instanceof StepCompleted || result instanceof StepSkipped) {
                            ((DispatchRunnable2) target).run();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // This kind only checks that the argument is non-null and that the target
                        // exists; it has no other effect.
                        RuntimeChecks.checkNotNull((Integer) arg);
                        ((IndexObserver) target).getClass();
                        return unit;
                    }
                case 10:
                    {
                        androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                        BorderNode node = (BorderNode) target;
                        float width = node.width;
                        androidx.compose.ui.draw.DrawResult outcome;
                        // Packed size of the draw area, holding the width's raw float bits in the
                        // high 32 bits and the height's in the low 32 bits. The packed longs built
                        // below use the same layout.
                        long areaSize = BorderDrawing.areaSize(scope);
                        // A border is drawn only for a non-negative scaled width on an area whose
                        // shorter side is above zero. Anything else draws just the content.
                        if (scope.getDensity() * width >= 0.0F && BorderDrawing.minDimension(areaSize) > 0.0F) {
                            float strokePx;
                            // A zero width means a 1 px hairline. Otherwise the width is scaled by
                            // density and rounded up; for example, 1.5 at density 2 gives 3 px.
                            if (node.width == 0.0F) {
                                strokePx = 1.0F;
                            } else {
                                float nodeWidth = node.width;
                                strokePx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                            }
                            float minSide = BorderDrawing.minDimension(areaSize);
                            float two = 2;
                            // The stroke is capped at half the shorter side, rounded up. For a
                            // 100x40 area and a 3 px stroke: inset = min(3, 20) = 3, halfInset =
                            // 1.5, insetSize = 97x37 and doubleInset = 6.
                            float inset = Math.min(strokePx, (float) Math.ceil(minSide / two));
                            float halfInset = inset / two;
                            // Offset of the stroke's centre line, with halfInset for both x and y,
                            // packed the same way as areaSize.
                            long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                                    | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                            float insetWidth = Float.intBitsToFloat((int) (areaSize >> 32)) - inset;
                            float insetHeight = Float.intBitsToFloat((int) (areaSize & 0xffffffffL)) - inset;
                            long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            float doubleInset = inset * two;
                            // When two strokes together are wider than the shorter side, no hole
                            // can remain, so the shape is filled instead of ringed. For a 10x5
                            // area with a 3 px stroke: inset = min(3, ceil(2.5)) = 3, and 6 > 5
                            // fills. In the 100x40 example, 6 > 40 is false, so a ring is drawn.
                            boolean fillArea = doubleInset > BorderDrawing.minDimension(areaSize);
                            // The node's shape is turned into one of three outline kinds for this
                            // size and layout direction. Each kind takes its own drawing route
                            // below.
                            androidx.compose.ui.graphics.Outline outline = BorderDrawing.createOutline(node.shape, areaSize, scope.getLayoutDirection(), scope);
                            androidx.compose.ui.graphics.Brush brush = node.brush;
                            if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                                androidx.compose.ui.graphics.Path shapePath = ((androidx.compose.ui.graphics.Outline.Generic) outline).getPath();
                                // A generic path that must be fully filled is drawn directly with
                                // the brush, with no bitmap involved.
                                if (fillArea) {
                                    outcome = BorderDrawing.drawPathBorder(scope, shapePath, brush);
                                } else {
                                    // Arbitrary paths are rendered once into a cached bitmap.
                                    int imageConfig;
                                    androidx.compose.ui.graphics.ColorFilter tint;
                                    // Solid brushes are drawn into an alpha-only (config 1) image
                                    // and recoloured at draw time by a tint whose colour has alpha
                                    // forced to 1.0. Other brushes keep their own colours in
                                    // config 0.
                                    if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                        tint = BorderDrawing.tintOf((androidx.compose.ui.graphics.SolidColor) brush);
                                        imageConfig = 1;
                                    } else {
                                        imageConfig = 0;
                                        tint = null;
                                    }
                                    androidx.compose.ui.geometry.Rect bounds = shapePath.getBounds();
                                    // The cache lives on the node and is created on first use. Its
                                    // path, bitmap, canvas and draw scope therefore survive from
                                    // one draw to the next and are reused.
                                    if (node.cache == null) {
                                        node.cache = new BorderCache();
                                    }
                                    BorderCache cache = node.cache;
                                    androidx.compose.ui.graphics.Path borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                        cache.path = borderPath;
                                    }
                                    // The cached path is reset before reuse so geometry from an
                                    // earlier draw does not accumulate; it becomes the area of the
                                    // bounds outside the shape.
                                    BorderDrawing.setOutsideMask(borderPath, bounds, shapePath);
                                    float left = bounds.getLeft();
                                    float top = bounds.getTop();
                                    // The bitmap size is the path bounds rounded up to whole
                                    // pixels, width high and height low. For example, bounds
                                    // spanning 0.5 to 40.2 across give a width of ceil(39.7) = 40.
                                    int pixelWidth = (int) (float) Math.ceil(bounds.getRight() - left);
                                    long pixelSize = (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL | (long) pixelWidth << 32;
                                    androidx.compose.ui.graphics.ImageBitmap image = cache.image;
                                    androidx.compose.ui.graphics.Canvas canvas = cache.canvas;
                                    // An existing image counts as compatible when its config is
                                    // ARGB 8888 (0), or when it equals the config this brush needs.
                                    boolean compatible = image == null || BorderDrawing.configOf(image) == 0
                                            || BorderDrawing.configOf(image) == imageConfig;
                                    // The cached bitmap and canvas are reused only if both exist,
                                    // the bitmap is at least as large as the path-bounds size in
                                    // both dimensions, and the config is compatible. Otherwise a
                                    // new bitmap and canvas are allocated and stored in the cache.
                                    if (image == null || canvas == null
                                            || pixelWidth > image.getWidth()
                                            || (int) (pixelSize & 0xffffffffL) > image.getHeight()
                                            || !compatible) {
                                        image = BorderDrawing.createImage(pixelSize, imageConfig);
                                        cache.image = image;
                                        // The canvas is bound to the newly created image, so image
                                        // and canvas are always replaced together and stay paired
                                        // in the cache.
                                        canvas = BorderDrawing.canvasOf(image);
                                        cache.canvas = canvas;
                                    }
                                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawScope = cache.drawScope;
                                    // The offscreen draw scope is created once and kept in the
                                    // cache with the other reusable objects.
                                    if (drawScope == null) {
                                        drawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                        cache.drawScope = drawScope;
                                    }
                                    // Renders the path border into the cached canvas first.
                                    // prepareToDraw then readies the bitmap before the result
                                    // composites it at the bounds' left and top with the tint
                                    // chosen above.
                                    BorderDrawing.renderPathBorder(drawScope, scope, scope.getLayoutDirection(), canvas, pixelSize, left, top, shapePath, borderPath, brush, doubleInset);
                                    image.prepareToDraw();
                                    outcome = BorderDrawing.drawImageBorder(scope, left, top, image, pixelSize, tint);
                                }
                            } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                                androidx.compose.ui.geometry.RoundRect roundRect = ((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect();
                                // A rounded rectangle whose four corners share one circular radius
                                // is drawn directly. Any other rounded rectangle is turned into a
                                // path below.
                                if (androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect)) {
                                    outcome = BorderDrawing.drawRoundRectBorder(scope, fillArea, brush, roundRect, halfInset, inset, topLeft, insetSize);
                                } else {
                                    if (node.cache == null) {
                                        node.cache = new BorderCache();
                                    }
                                    BorderCache cache = node.cache;
                                    androidx.compose.ui.graphics.Path borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                        cache.path = borderPath;
                                    }
                                    // When fillArea is set, the whole rounded shape is filled and
                                    // no hole is cut; otherwise the inner rounded rectangle is cut
                                    // out to leave only the border ring.
                                    BorderDrawing.setRoundRectRing(borderPath, roundRect, inset, fillArea);
                                    outcome = BorderDrawing.drawPathBorder(scope, borderPath, brush);
                                }
                            } else {
                                // Only Generic, Rounded and Rectangle outlines are handled; any
                                // other outline type throws.
                                if (!(outline instanceof androidx.compose.ui.graphics.Outline.Rectangle)) {
                                    throw new IllegalCornerException();
                                }
                                outcome = BorderDrawing.drawRectBorder(scope, fillArea, brush, inset, topLeft, insetSize);
                            }
                        } else {
                            // Used for a negative scaled width or an area with a zero or negative
                            // side. The content is drawn with no border.
                            outcome = BorderDrawing.drawContentOnly(scope);
                        }
                        return outcome;
                    }
                case 11:
                    {
                        ((Boolean) arg).booleanValue();
                        ((ZaltetorIntroActivityV2) target).launchNext();
                        return unit;
                    }
                case 12:
                    return CachedFIdDataSource.a((CachedFIdDataSource) target, (Throwable) arg);
                case 13:
                    return CleanUpWhenOpportunityExpires.a((OpportunityHandle) target, (Throwable) arg);
                case 14:
                    {
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                        RuntimeChecks.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                        ((DescriptorSerializer) target).getClass();
                        // The descriptor gets an empty annotation list. The target is only
                        // dereferenced, which fails on null.
                        builder.setAnnotations(emptyList);
                        return unit;
                    }
                case 15:
                    {
                        IOException error = (IOException) arg;
                        ((JournalCache) target).hasJournalErrors = true;
                        return unit;
                    }
                case 16:
                    {
                        boolean booleanValue = (Boolean) arg;
                        return com.inmobi.media.Ej.a((com.inmobi.media.Ej) target, booleanValue);
                    }
                case 17:
                    {
                        List favouriteModels = (List) arg;
                        // A null list leaves the fragment untouched, including its progress bar,
                        // and just returns Unit.
                        if (favouriteModels != null) {
                            FavouritesFragment fragment = (FavouritesFragment) target;
                            // allStations is cleared and refilled in place, then assigned to
                            // stations as well, so afterwards both fields refer to the same list
                            // object.
                            fragment.allStations.clear();
                            Iterator iterator = ((Iterable) favouriteModels).iterator();
                            ArrayList allStations;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                allStations = fragment.allStations;
                                if (!hasNext) {
                                    break;
                                }
                                allStations.add(((FavouritesModel) iterator.next()).station);
                            }
                            fragment.stations = allStations;
                            // Filters with an empty query. The favourites rebuilt below still come
                            // from every station, not from the filtered view.
                            fragment.filterStations("");
                            RuntimeChecks.checkNotNullParameter(allStations, "<this>");
                            int size = CollectionSizing.collectionSizeOrDefault(allStations, 10);
                            // Fresh models are built from the stations in the same order. The
                            // adapter then receives this list and redraws all rows.
                            ArrayList favourites = new ArrayList<>(size);
                            for (Station station : (ArrayList<Station>) allStations) {
                                favourites.add(new FavouritesModel(station));
                            }
                            fragment.favourites = favourites;
                            FavouritesAdapter adapter = fragment.getFavouritesAdapter();
                            List favList = fragment.favourites;
                            RuntimeChecks.checkNotNullParameter(favList, "favList");
                            adapter.items = favList;
                            adapter.notifyDataSetChanged();
                            ((ProgressBar) fragment.getBinding().progress).setVisibility(View.GONE);
                            // With no favourites, the empty-state container is shown with its
                            // message and an action whose clicks are routed back to the fragment.
                            if (allStations.isEmpty()) {
                                ((LinearLayout) fragment.getBinding().emptyContainer).setVisibility(View.VISIBLE);
                                FavouritesViewBinding binding = fragment.getBinding();
                                String emptyText = fragment.getString(R.string.radio_fav_empty_text);
                                ((TextView) binding.emptyMessage).setText(emptyText);
                                FavouritesViewBinding actionBinding = fragment.getBinding();
                                ClickRouter listener = new ClickRouter(fragment, 11);
                                ((TextView) actionBinding.emptyAction).setOnClickListener(listener);
                            }
                            // A pending selection is consumed once. The flag is cleared even when
                            // there is nothing to play; otherwise the first station starts
                            // playing.
                            if (fragment.getSelectionPending()) {
                                fragment.setSelectionPending(false);
                                if (!fragment.stations.isEmpty()) {
                                    fragment.playAt(0);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 18:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                        ((TripleHolder) target).getClass();
                        // Reads every row of the favourites table. Columns are found by name, so
                        // their order does not matter, and a missing column throws.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM fav_station_table");
                        ArrayList favourites;
                        try {
                            int stationIndex = RuntimeChecks.getColumnIndexOrThrow(statement, "station");
                            int idIndex = RuntimeChecks.getColumnIndexOrThrow(statement, "id");
                            favourites = new ArrayList<>();
                            while (statement.step()) {
                                // A SQL NULL station column is passed on as null text. The id
                                // column becomes the model's position after being narrowed from
                                // long to int, or null when the column is NULL.
                                Station station = EventResult.toStation(statement.isNull(stationIndex) ? null : statement.getText(stationIndex));
                                FavouritesModel model = new FavouritesModel(station);
                                model.position = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                                favourites.add(model);
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a step throws.
                            statement.close();
                        }
                        return favourites;
                    }
                case 19:
                    {
                        TypefaceQuery query = (TypefaceQuery) arg;
                        FontWeight fontWeight = query.fontWeight;
                        int fontStyle = query.fontStyle;
                        int fontSynthesis = query.fontSynthesis;
                        Object cacheKey = query.cacheKey;
                        // Resolves the same request with the font family set to null, keeping
                        // weight, style, synthesis and cache key. Only the resolved value is
                        // returned.
                        TypefaceQuery withoutFamily = new TypefaceQuery(null, fontWeight, fontStyle, fontSynthesis, cacheKey);
                        return ((TypefaceResolver) target).resolve(withoutFamily).value;
                    }
                case 20:
                    {
                        boolean booleanValue = (Boolean) arg;
                        View view = ((HomeScreenBinding) ((HomeFragment) target).getBinding()).ivPremium;
                        RuntimeChecks.checkNotNullExpressionValue(view, "ivPremium");
                        // Shows the premium icon (0, View.VISIBLE) when the flag is false, and
                        // removes it from layout (GONE) when it is true.
                        view.setVisibility(!booleanValue ? 0 : gone);
                        return unit;
                    }
                case 21:
                    {
                        Function0 onCompleted = (Function0) arg;
                        RuntimeChecks.checkNotNullParameter(onCompleted, "onCompleted");
                        // onCompleted is not called here. It is wrapped and passed on, inside the
                        // action, to the access check together with the activity.
                        CallbackAdapter callback = new CallbackAdapter(1, onCompleted);
                        IntroComposeActivity activity = (IntroComposeActivity) target;
                        RuntimeChecks.checkNotNullParameter(activity, "activity");
                        AccessChecker.check(activity, new MultiStepAction(false, activity, callback, 0));
                        return unit;
                    }
                case 22:
                    {
                        LayerScope layerScope = (LayerScope) arg;
                        RuntimeChecks.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        // The animated value is read inside the layer block, so the alpha is taken
                        // each time that block runs.
                        float floatValue = ((Number) ((AnimatedValue) target).getValue()).floatValue();
                        ((androidx.compose.ui.graphics.GraphicsLayerScope) layerScope).setAlpha(floatValue);
                        return unit;
                    }
                case 23:
                    return com.inmobi.media.Kb.a((com.inmobi.media.Kb) target, (com.inmobi.media.f3) arg);
                case 24:
                    {
                        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                        ObserverRegistration registration = (ObserverRegistration) target;
                        // The effect scope is not used. The returned disposer carries the
                        // registration and the code 2, where case 25 passes 4, and serves as the
                        // effect's disposal result.
                        return new EffectDisposer(registration, 2);
                    }
                case 25:
                    {
                        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                        ListenerRegistration registration = (ListenerRegistration) target;
                        return new EffectDisposer(registration, 4);
                    }
                case 26:
                    {
                        ServiceRegistry registry = (ServiceRegistry) target;
                        // A null registry counts as registered and yields true; otherwise the
                        // registry decides.
                        return registry != null ? registry.isRegistered(arg) : fallback;
                    }
                case 27:
                    return LifecycleEventObserver.a((LifecycleEventObserver) target, (Throwable) arg);
                case 28:
                    {
                        ((Boolean) arg).booleanValue();
                        ((MainActivity) target).startAds();
                        return unit;
                    }
                default:
                    // Every kind without its own case lands here, so for those kinds the target
                    // must be a Bundle and the argument a String.
                    return MaxAdRevenueListener.a((Bundle) target, (String) arg);
            }
        } catch (Throwable error) {
            // sneakyThrow never returns normally; writing throw in front lets this line end the
            // catch block as Java requires.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
