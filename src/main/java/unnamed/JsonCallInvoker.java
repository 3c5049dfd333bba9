/*
 * Runs a named call with a JSON payload: it packs name and payload into an argument list, has the
 * dispatcher send it with the config, the config's handle and the response parser, and returns the
 * result's value cast to JSONObject.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonCallInvoker implements JsonCall {
   public final EventDispatcher requestSender;
   public final Callback4 requestConfig;
   public final RequestContext2 responseParser;

   public JsonCallInvoker(EventDispatcher requestSender, Callback4 requestConfig, RequestContext2 responseParser) {
      this.requestSender = requestSender;
      this.requestConfig = requestConfig;
      this.responseParser = responseParser;
   }

   @Override
   public final JSONObject invokeWithJson(String name, JSONObject payload) {
      List args = Arrays.asList(new Object[]{name, payload});
      EventDispatcher sender = this.requestSender;
      // Throws NullPointerException here if the dispatcher is null, before any work is done.
      sender.getClass();
      Callback4 config = this.requestConfig;
      return (JSONObject)sender.dispatch(config, config.handle, this.responseParser, args).value;
   }
}
