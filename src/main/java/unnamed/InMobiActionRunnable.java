/*
 * Runnable that calls one of four static methods of ib on the held object, picked by action.
 */
package unnamed;

public final class InMobiActionRunnable implements Runnable {

    public final int action;
    public final com.inmobi.media.ib target;

    public InMobiActionRunnable(com.inmobi.media.ib media, int i) {
        this.action = i;
        this.target = media;
    }

    @Override
    public final void run() {
        int i = action;
        com.inmobi.media.ib media = target;
        // Value 0 calls a, 1 calls c and 2 calls b; any other value calls e.
        switch (i) {
            case 0:
                com.inmobi.media.ib.a(media);
                break;
            case 1:
                com.inmobi.media.ib.c(media);
                break;
            case 2:
                com.inmobi.media.ib.b(media);
                break;
            default:
                com.inmobi.media.ib.e(media);
                break;
        }
    }
}
