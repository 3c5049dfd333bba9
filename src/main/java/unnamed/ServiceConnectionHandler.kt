/*
 * Connects one of five kinds of owner to a bound service, the kind chosen by mode: 0 an
 * MpBaseActivity, 1 a Room multi-instance invalidation client, 2 a PlayerFragment, 3 a
 * RadioMainActivity, and any other value a SessionLifecycleClient. On connect it casts target to
 * that kind, stores the service or a proxy on it, and wires listeners, LiveData observers or
 * queued messages. On disconnect the same mode undoes its part. The target must match the mode, or
 * the casts throw ClassCastException.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import androidx.room.IMultiInstanceInvalidationService
import com.calteto.RadioMainActivity
import com.calteto.ui.player.PlayerFragment
import com.braralor.eqo_player.activity.MpBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServiceConnectionHandler(private val target: Any, private val mode: Int) : ServiceConnection {
    override fun onServiceConnected(
        name: ComponentName,
        service: IBinder,
    ) {
        if (mode == 0) {
            val mgs = service as ServiceBinder
            val ma = target as MpBaseActivity
            // This val shadows the IBinder parameter, so from here on service means the object
            // taken from the binder.
            val service = mgs.service
            service.visualizer.listener = ma.visualizerListener
            // The activity keeps the service and the service keeps the activity's navigation
            // callback, linking the two until disconnect clears the activity side.
            ma.service = mgs.service
            val listener = ma.navigationCallback
            service.activityHolder = listener
            val sessionId = service.mediaPlayer.getAudioSessionId()
            val host = listener.getActivity() as MpBaseActivity
            // The screen learns which song plays (by its index) and the audio session to attach
            // effects to, then gets the current play state.
            host.indexData.postValue(service.currentIndex)
            // postValue hands each value to the main thread asynchronously, so observers see these
            // values only after this callback returns.
            host.currentSongData.postValue(service.currentSong)
            host.sessionData.postValue(sessionId)
            service.setState(service.playerState)
        } else if (mode == 1) {
            val proxy: IMultiInstanceInvalidationService
            // queryLocalInterface returns the service object itself when it lives in this process.
            // Across processes it returns null, and calls then go through a proxy that holds the
            // raw binder.
            val localService = service.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR) as? IMultiInstanceInvalidationService
            if (localService != null) {
                proxy = localService
            } else {
                val remoteProxy = MultiInstanceProxy()
                remoteProxy.mRemote = service
                proxy = remoteProxy
            }
            val client = target as InvalidationClient
            client.mService = proxy
            try {
                // The return value of registerCallback becomes the client's id. If the remote call
                // fails, the id keeps its previous value, mService stays set, and only a warning
                // is logged.
                client.clientId = proxy.registerCallback(client.mCallback, client.mName)
            } catch (e: RemoteException) {
                Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
            }
        } else if (mode == 2) {
            val binder = service as PlayerBinder
            val fragment = target as PlayerFragment
            fragment.playerService = binder.service
            fragment.serviceBound = true
            // Both observers are tied to the fragment's view lifecycle, so they stop when its view
            // is destroyed; a null service skips them.
            binder.service?.playingState
                ?.observe(fragment.viewLifecycleOwner, ObserverWrapper(5, ObserverCallback(fragment, 0)))
            fragment.playerService?.songIndex
                ?.observe(fragment.viewLifecycleOwner, ObserverWrapper(5, ObserverCallback(fragment, 1)))
        } else if (mode == 3) {
            val serviceBinder = service as PlayerBinder
            val mainActivity = target as RadioMainActivity
            val mainActivity2 = target as RadioMainActivity
            val service = serviceBinder.service
            // playerService is read and written through the class, so every RadioMainActivity
            // instance shares this one reference.
            RadioMainActivity.playerService = service
            mainActivity2.isServiceBound = true
            service?.playingState
                ?.observe(mainActivity, ObserverWrapper(6, MainActivityHandler(mainActivity, 0)))
            RadioMainActivity.playerService?.songIndex
                ?.observe(mainActivity, ObserverWrapper(6, MainActivityHandler(mainActivity, 1)))
        } else {
            val sessionLifecycleClient = target as SessionLifecycleClient
            Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + sessionLifecycleClient.pending.size)
            sessionLifecycleClient.messenger = Messenger(service)
            val callback = ArrayList<Message>()
            val deque = sessionLifecycleClient.pending
            // drainTo moves every message queued so far out of pending and into the list; messages
            // added later stay queued.
            deque.drainTo(callback)
            // The send runs in a coroutine on the client's context, so this callback returns
            // without waiting for it.
            CoroutineScope(sessionLifecycleClient.coroutineContext).launch {
                sessionLifecycleClient.sendQueued(callback)
            }
        }
    }

    /**
     * Modes 0 and 1 and the default case drop the stored reference, while modes 2 and 3 only clear
     * their bound flag.
     */
    override fun onServiceDisconnected(componentName: ComponentName) {
        if (mode == 0) {
            val activity = target as MpBaseActivity
            activity.service = null
        } else if (mode == 1) {
            val client = target as InvalidationClient
            client.mService = null
        } else if (mode == 2) {
            val fragment = target as PlayerFragment
            fragment.serviceBound = false
        } else if (mode == 3) {
            val radioActivity = target as RadioMainActivity
            radioActivity.isServiceBound = false
        } else {
            Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
            val sessionClient = target as SessionLifecycleClient
            sessionClient.messenger = null
        }
    }

}
