/*
 * Final subclass that only passes its RequestParams to ForwardingAdapterBase.
 */
package unnamed;

public final class ForwardingAdapter extends ForwardingAdapterBase {
    public ForwardingAdapter(RequestParams requestParams) {
        super(requestParams);
    }
}
