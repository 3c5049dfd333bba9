/*
 * Applies a callback component to each element of a list and collects the results in list order.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;
import unnamed.FunctionBase;

public final class MapFunction extends FunctionBase {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Argument 0 is the list and argument 1 the EventDispatcher. If argument 2 is a
     * RequestContext2 it replaces the given context and extras start at 3; otherwise extras start
     * at 2. Each call gets the element followed by the extras, so list [a, b] with extra x gives
     * the calls (a, x) and (b, x).
     */
    public static ArrayList mapElements(RequestContext2 context, ArrayList values) {
        List collection;
        List list = (List) FunctionBase.getArgument(values, 0, List.class);
        EventDispatcher component = (EventDispatcher) FunctionBase.getArgument(values, 1, EventDispatcher.class);
        collection = new ArrayList();
        if (values.size() > 2) {
            if (FunctionBase.hasArgumentOfType(values, 2, RequestContext2.class)) {
                context = (RequestContext2) FunctionBase.getArgument(values, 2, RequestContext2.class);
                if (values.size() > 3) {
                    collection = FunctionBase.argumentsFrom(3, values);
                }
            } else {
                collection = FunctionBase.argumentsFrom(2, values);
            }
        }

        ArrayList resultList = new ArrayList();
        for (int i = 0; i < list.size(); ++i) {
            // the current element goes in front of the remaining arguments
            collection.add(0, list.get(i));
            Callback4 callback = context.callback;
            component.getClass();
            resultList.add(component.call(callback, callback.execContext, context, collection).value);
            // Removing the element restores the shared argument list for the next iteration.
            collection.remove(0);
        }

        return resultList;
    }
}
