/*
 * Runs one of three Compose-internal computations, chosen by selector, with inputs taken from
 * receiver and _data. Selector 6 finds where an object sits in a composition's slot table and
 * returns the path to it. Selector 14 builds an item provider scope from a derived item provider
 * and a list state's latest measure result. Selector 15 builds a service lookup for a key, and any
 * other selector throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.viewpager2.widget.ViewPager2;
import com.github.lanvotor.adsV2.inters.HelpersKt;
import com.inmobi.ads.InMobiBanner;
import com.calteto.RadioMainActivity;
import com.calteto.data.models.Station;
import com.calteto.ui.station.db.favourites.FavouritesFragment;
import com.calteto.ui.station.db.recent.RecentFragment;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;
import com.unity3d.services.core.di.UnityAdsModule;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Deferred;

// Moved out of MultiActionThunk (not in the build): switch cases that copy Compose internals with no
// public way in: 6 walks a composition's slot table (ComposerImpl's error-context stack trace:
// SlotTable / SlotReader / group layout), 14 builds a lazy-layout item provider scope with the
// obfuscated androidx.compose.foundation.lazy.layout.c, 15 creates a SaveableStateHolder registry
// entry. No app code creates these kinds (creators use 3, 8 and 20).
final class MultiActionThunkComposeInternals {
    /**
     * Chooses the case that invoke runs; the two fields below mean something different in each
     * case.
     */
    public int selector;
    /**
     * First input: the composition element whose owner is searched in case 6, the derived value in
     * case 14, or the registry in case 15.
     */
    public Object receiver;
    /**
     * Second input: the object searched for in case 6, the list state in case 14, or the service
     * key in case 15.
     */
    public Object _data;

    Object invoke() {
        switch (this.selector) {
            case 6: {
                SlotComposer composer = ((ContextElement2) this.receiver).owner;
                Object target = this._data;
                SlotLocation location = null;
                SlotStore table = composer.slots;
                // The reader is closed in the finally block, so it is released even if a cast or a
                // slot read throws during the search.
                SlotStoreReader reader = table.openReader();
                int group = 0;
                try {
                    int next;
                    // look for the group, or the slot inside a group, that holds the target
                    groups: for (; group < table.groupsSize; group = next) {
                        nodeCheck: {
                            // A node group matches when its node is the target itself or a
                            // StateHolder whose value is the target; the unlabeled break then
                            // leaves the whole group loop, so the first match wins.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != target) {
                                    StateHolder holder = node instanceof StateHolder ? (StateHolder) node : null;
                                    if ((holder != null ? holder.value : null) != target) {
                                        break nodeCheck;
                                    }
                                }
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groupData = reader.groups;
                        int slotStart = GroupLayout.dataAnchor(group, groupData);
                        next = group + 1;
                        // A group's slots run from its data anchor to the value stored for the
                        // next group at next*5+4, or to the end of the slot area for the last
                        // group. For example, if group 2 has anchor 10 and index 19 holds 14, the
                        // group has 4 slots.
                        int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.groupSlot(group, slot);
                            if (value != target) {
                                StateHolder holder = value instanceof StateHolder ? (StateHolder) value : null;
                                if ((holder != null ? holder.value : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            // A slot match records both the group and the slot index, and the
                            // labeled break stops both loops.
                            location = new SlotLocation(group, slot);
                            break groups;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.group;
                    Integer slotIndex = location.slot;
                    // A second reader is opened for the path walk because the search reader was
                    // already closed in the finally block.
                    SlotStoreReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.collect(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    // The composer's parent path comes first, so the list runs from the outer
                    // compositions down to the found group or slot.
                    list = Lists.plus((Iterable) composer.getParentPath(), path);
                } else {
                    // When no node or slot holds the target, the path is empty rather than null.
                    list = EmptyLists.EMPTY;
                }
                return new CompositionPath(list);
            }
            case 14: {
                ItemProvider itemProvider = (ItemProvider) ((DerivedValue) this.receiver).getValue();
                ListStateHolder stateHolder = (ListStateHolder) this._data;
                androidx.compose.foundation.lazy.layout.c cVar = new androidx.compose.foundation.lazy.layout.c(
                        (MeasureResult) ((ObservableValue) stateHolder.scrollHolder.measureState).getValue(), itemProvider);
                return new ItemProviderScope(stateHolder, itemProvider, cVar);
            }
            case 15: {
                ServiceKey key = (ServiceKey) this._data;
                ServiceRegistry registry = (ServiceRegistry) this.receiver;
                // The lookup starts with an empty map; only the registry and the key are passed
                // in.
                Map emptyMap = EmptyMaps.EMPTY;
                return new ServiceLookup(registry, emptyMap, key);
            }
            default:
                throw new IllegalStateException("Unknown selector " + this.selector);
        }
    }
}
