/*
 * Runs one of two layout steps, chosen by branch. Case 22 gathers (node, offset provider) pairs
 * from the primary list and the secondary source's provider, then places each node through the
 * frame ops at its provider's packed offset. Case 2 handles a first layout: it unlinks and clears
 * the pending node, then completes and clears the modifier's layout callback. Any other branch
 * does nothing and returns Unit.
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

// Moved out of SwitchLambda (not in the build): switch case 22, a copy of a Compose layout's
// placement block (places each child node at the offset its provider gives, through the
// runtime's internal placement scope), and case 2, the first-layout callback of a copy of
// Compose foundation's AwaitFirstLayoutModifier. No app code creates kinds 2 or 22 (creators use
// -1, 1, 6, 10).
final class SwitchLambdaComposeInternals {
    /**
     * Only 22 and 2 have cases; every other value falls through to the final Unit return.
     */
    public int branch;
    public Object primary;
    public Object secondary;

    /**
     * The primary and secondary parameters shadow the fields of the same names, and the switch
     * reads only the parameters.
     */
    Object invoke(Object argument, Object primary, Object secondary) {
        switch (this.branch) {
                case 22:
                    FrameOps frameOps = (FrameOps) argument;
                    Function0 provider = ((PlacementSource) secondary).provider;
                    ArrayList snapshot = ReflectionScanner.collect((List) primary, provider);
                    // When collect gives null, no node is placed and Unit is still returned.
                    if (snapshot != null) {
                        int size = snapshot.size();
                        for (int index = 0; index < size; index++) {
                            ConfigEntry entry = (ConfigEntry) snapshot.get(index);
                            BaseLayoutNode node = (BaseLayoutNode) entry.first;
                            Function0 offsetProvider = (Function0) entry.second;
                            // A child with no offset provider is placed at packed offset 0L.
                            FrameOps.placeAtOffset(frameOps, node, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2:
                    LayoutHandle layoutHandle = (LayoutHandle) argument;
                    AwaitFirstLayoutNode awaitFirstLayoutNode = (AwaitFirstLayoutNode) primary;
                    PendingLayoutNode pendingLayoutNode = awaitFirstLayoutNode.pendingNode;
                    if (pendingLayoutNode != null) {
                        // The node is unlinked first, then the field is nulled, so a later run
                        // finds null and skips the unlink.
                        pendingLayoutNode.unlink();
                    }
                    awaitFirstLayoutNode.pendingNode = null;
                    AwaitFirstLayoutModifier awaitFirstLayoutModifier = (AwaitFirstLayoutModifier) secondary;
                    Task2 task2 = awaitFirstLayoutModifier.layoutCallback;
                    if (task2 != null) {
                        // The callback is completed with Unit and then cleared, so a later
                        // first-layout run completes nothing a second time.
                        task2.complete(Unit.INSTANCE);
                    }
                    awaitFirstLayoutModifier.layoutCallback = null;
                    return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
