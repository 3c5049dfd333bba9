/*
 * Gives one object several roles, chosen by type: event delivery for a view-model holder, removal
 * of RecyclerView children, progress tracking for a phased ad loader, and handling of an event
 * upload response. Each method casts target to the object its role needs. An instance only serves
 * the methods of the role it was built for. The int constructor only fills target with a holder or
 * buffer picked by type.
 */
package unnamed;

// Moved out of TypedWrapper (not in the build): roles that copy library internals with no public
// way in: an ad SDK's phase-based ad loader (AdLoadController/AdPhase), the ironSource AdQuality
// engine's event upload response handling, an event-bus delivery of a Kotlin SDK
// (ViewModelHolder/EventQueue), RecyclerView's package-private ChildHelper callback
// (dispatchChildDetached), and R8-renamed buffers/holders built by the int constructor.
// Nothing in the project constructs a TypedWrapper.
final class TypedWrapperLibraryInternals implements ResultCallback2, EventDeliverer, AdPhaseListener {
    /**
     * The object each role works on; its class depends on type.
     */
    public Object target;
    public int type;
    /**
     * Types 10, 11, 13 and 17 each pick a fixed holder. Any other value builds a 16-sized buffer.
     */
    public TypedWrapperLibraryInternals( int type ) {
        this.type = type;
        switch( type ) {
            case 10:
                this.target = new TypedHolder( 18 );
                return;
            case 11:
                this.target = new TypedStore( 9 );
                return;
            case 13:
                this.target = new SparseArray<>();
                return;
            case 17:
                this.target = ByteBuffer.allocate( 8 );
                return;
            default:
                // For example, type 5 on API 30 gets an Api28Buffer(16), and on API 27 a
                // LegacyBuffer(16).
                this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Buffer( 16 ) : new LegacyBuffer( 16 );
                return;
        }
    }

    // case 3
    public TypedWrapperLibraryInternals( EventProcessor outer, ViewModelHolder target, EventListener retryEventBus ) {
        // outer and retryEventBus are only checked; the holder is the only one stored.
        this.type = 3;
        CommonUtils.checkNotNull( outer, "this$0" );
        CommonUtils.checkNotNull( retryEventBus, "retryEventBus" );
        this.target = target;
    }

    // 3
    @Override
    public void deliver( Event event ) {
        // The event is wrapped as DispatchAction kind 4 and queued on the holder's dispatcher. An
        // event that is not a TrackedEvent is queued with a null tracked entry.
        MultiTypeWrapper dispatcher = ( (ViewModelHolder) this.target ).dispatcher;
        TrackedEvent tracked;
        if( event instanceof TrackedEvent ) {
            tracked = (TrackedEvent) event;
        } else {
            tracked = null;
        }

        DispatchAction action = new DispatchAction( event, 4 );
        ((EventQueue) dispatcher.target).enqueue( tracked, action );
    }

    /**
     * The child is reported detached and its animation cleared before removeViewAt. This way the
     * detach handling still sees it in the RecyclerView. An index with no child skips that step
     * but is still removed.
     */
    public void removeChildAt( int index ) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View child = recyclerView.getChildAt( index );
        if( child != null ) {
            recyclerView.dispatchChildDetached( child );
            child.clearAnimation();
        }

        recyclerView.removeViewAt( index );
    }

    /**
     * Returns while any phase in the queue is not yet loaded. For example, with two of three
     * phases loaded, nothing happens. onLoaded is called only when finishLoading(true) returns
     * true.
     */
    @Override
    public void onPhaseLoaded( AdPhase phase ) {
        AdLoadController controller = (AdLoadController) this.target;
        CommonUtils.log( controller.tag, "onAdPhaseLoaded (%s)", false, phase );
        for( AdPhase other : (ConcurrentLinkedQueue<AdPhase>) controller.phases ) {
            if( !other.status.isLoaded() ) {
                return;
            }
        }
        controller.onAllPhasesLoaded();
        if( controller.state.finishLoading( true ) ) {
            controller.listener.onLoaded( controller );
        }
    }

    /**
     * The failed phase is destroyed and removed first. Then there are three cases. If the ad was
     * loaded and already shown, the error is reported and the controller invalidated. If it was
     * loaded but not shown, it expires. If it was not loaded, onLoadFailed is called, provided
     * finishLoading(false) returns true.
     */
    @Override
    public void onPhaseFailed( AdPhase phase, AdLoadError error ) {
        AdLoadController controller = (AdLoadController) this.target;
        CommonUtils.log( controller.tag, "onAdPhaseFailToLoad (%s) - %s", true, phase, error );
        Object[] logArgs = { phase };
        CommonUtils.log( controller.tag, "removeAndDestroyAdPhaseController (%s)", false, logArgs );
        Callbacks.invoke( phase, new PhaseAction( controller, 1 ) );
        controller.removePhase( phase );
        AdState state = controller.state;
        boolean loaded = state.isLoaded();
        MultiTypeWrapper listener = controller.listener;
        if( loaded ) {
            if( state.shown.get() ) {
                Callbacks.invoke( new AdLoadError( "Fail to load after show (CacheType - " + controller.config.cacheType + ") - " + error ),
                        new PhaseAction( controller, phase ) );
                controller.invalidate();
            } else {
                // compareAndSet lets only the first failure after a load set status 12 and notify;
                // later failures skip both.
                boolean expired = state.expired.compareAndSet( false, true );
                if( expired ) {
                    state.setStatus( 12 );
                }
                if( expired ) {
                    // The listener holds the ad weakly; an ad already collected gets no expiry
                    // notice.
                    AdHandle ad = (AdHandle) ( (WeakReference) listener.target ).get();
                    if( ad != null ) {
                        AdState adState = ad.state;
                        boolean adExpired = adState.expired.compareAndSet( false, true );
                        if( adExpired ) {
                            adState.setStatus( 12 );
                        }
                        if( adExpired ) {
                            Object[] noArgs = new Object[0];
                            CommonUtils.log( ad.tag, "notifyAdExpired", false, noArgs );
                            UiExecutor.run( new AdTask( ad, 0 ) );
                        }
                    }
                }
            }
        } else if( state.finishLoading( false ) ) {
            listener.onLoadFailed( controller, error );
        }
    }

    /**
     * Ignores both arguments and posts DispatchTask2 kind 0.
     */
    @Override
    public void onEvent( HttpResult result, String eventName ) {
        Handlers.post( new DispatchTask2( this, 0 ) );
    }

    /**
     * For example, a 204 counts as success and a 403 notifies the listeners. A 500 logs the code
     * and message. Both failure paths post DispatchTask2 kind 1.
     */
    @Override
    public void onResponse( HttpResult result ) {
        Object target = result.response;
        AnchorSpec client = (AnchorSpec) target;
        int code = client.code;
        String message = client.message;
        if( code >= 200 && code <= 299 ) {
            String tag = StringFog.decrypt( "", "" );
            JSONArray events = (JSONArray) ((ActivityOnboardingBinding) this.target).events;
            Logger3.logEvent( tag, tag, StringFog.decrypt( "", "" ), events, true );

            Iterator items = ( (ArrayList) ( (ActivityOnboardingBinding) this.target ).items ).iterator();
            while( items.hasNext() ) {
                PendingEvent pending = ( PendingEvent ) items.next();
                EventStore store = ( (TrackingManager) ( (ActivityOnboardingBinding) this.target ).manager ).store;
                JsonEnvelope envelope = pending.envelope;
                // Dereferences store here, so a null store fails on this thread rather than on the
                // background handler.
                store.getClass();
                MultiTypeWrapper.getBackgroundHandler()
                        .post( new MultiTypeRunnable( 3, store, envelope ) );
            }
            // Posted after every pending envelope has been handed to the store's background
            // handler.
            Handlers.post( new MultiTypeRunnable( 20, this, result )) ;
        } else {
            if( code == 403 ) {
                TrackingManager manager = (TrackingManager) ( (ActivityOnboardingBinding) this.target ).manager;
                // Iterating while holding the manager's lock keeps other code that locks the
                // manager from changing the list meanwhile.
                synchronized (manager) {
                    Iterator it = ( (ArrayList) ( (TrackingManager) ( (ActivityOnboardingBinding) this.target ).manager ).listeners )
                            .iterator();
                    while( it.hasNext() ) {
                        TrackingListener listener = ( TrackingListener ) it.next();
                        Handlers.post( new SdkTask2(listener, 26) );
                    }
                }
            } else {
                String str = StringFog.decrypt( "", "" );
                String msg = StringFog.decrypt( "", "" );
                Logger3.logError( str, msg + code + " " + message );
            }
            Handlers.post( new DispatchTask2( this, 1 ) );
        }

    }

}
