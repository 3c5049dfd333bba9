package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

/**
 * Returns the CRID of the first DTBAdResponse in the list.
 */
public final class CridExtractor implements Function {

    public final DtbOwner dtbOwner;

    public CridExtractor(DtbOwner dtbOwner) {
        this.dtbOwner = dtbOwner;
    }

    @Override
    public final Object invoke(ArrayList list, WrappedAdapter wrappedAdapter) {
        // Reads only the first response; an empty list throws, and later elements are ignored.
        DTBAdResponse dtbAdResponse = (DTBAdResponse) list.get(0);
        return dtbAdResponse.getCrid();
    }
}
