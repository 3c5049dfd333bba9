package unnamed;

import android.app.Activity;
import android.net.Network;

import androidx.room.RoomDatabase;

import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Merged holder with several roles, each using its own fields:
 * <ul>
 *   <li>exit dialog launch of an activity: {@link #activity}, the dialog {@link #config} and the
 *   dismiss {@link #listener};</li>
 *   <li>Room DAO of the recent-stations database: {@link #database} and its {@link #converter};</li>
 *   <li>protobuf writer of log records: {@link #write(Object, OutputStream)};</li>
 *   <li>HTTP request headers ({@link #headers}), a pending-action {@link #counter}, and the set of
 *   available networks kept by {@link #updateNetwork}.</li>
 * </ul>
 */
public final class NetworkHelper {
    /** Activity the exit dialog is shown over. */
    public Object activity;
    /** Settings of the exit dialog (an ExitDialogConfig). */
    public Object config;
    /** Runs when the exit dialog is dismissed (gets the callback that finishes the dismiss). */
    public Object listener;

    /** Database the DAO runs its queries on. */
    public RoomDatabase database;
    /** Type converter of the DAO's entities; the insert adapters serialize stations themselves. */
    public Object converter;

    /** Encoder of the serializer role. */
    public ProtobufEncoder encoder;

    /** Header name to value of the request role. */
    public Object headers = new HashMap<String, String>();
    /** Counter of pending work; the pending action runs when it reaches 0. */
    public Object counter;

    /** Networks reported available and not lost since. */
    public final Set<Network> availableNetworks = new LinkedHashSet<>();
    /** True while at least one network is available. */
    public volatile boolean connected;

    /** Exit dialog launch from activity. */
    public NetworkHelper(Activity activity) {
        this.activity = activity;
    }

    /** The recent-stations DAO on database. */
    public NetworkHelper(RoomDatabase database) {
        this.database = database;
    }

    /** Writer of messages with encoder. */
    public NetworkHelper(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    /** Writes message to out in its protobuf form. */
    public void write(Object message, OutputStream out) throws IOException {
        if (encoder == null) {
            throw new IOException("No encoder for " + message.getClass().getName());
        }
        encoder.encode(message, out);
    }

    /** Records that network became available (or was lost) and updates {@link #connected}. */
    public static void updateNetwork(NetworkHelper helper, Network network, boolean available) {
        synchronized (helper.availableNetworks) {
            if (available) {
                helper.availableNetworks.add(network);
            } else {
                helper.availableNetworks.remove(network);
            }
            helper.connected = !helper.availableNetworks.isEmpty();
        }
    }
}
