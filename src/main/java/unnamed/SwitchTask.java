package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A follow-up step of an ad-quality task, chosen by kind: 6 notes that an event was handed to the
 * broadcaster, 7 delivers a view scan's snapshot, 10 runs a task on the settings thread, 11 hands a
 * read value to the consumer the task was given.
 */
public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6:
                Logger3.debug(StringFog.decrypt("", ""), String.valueOf(this.payload));
                break;
            case 7:
                ViewCollector.deliver((ViewCollector) ((CallbackTask) this.target).target, (ArrayList) this.payload);
                break;
            case 10:
                ((Runnable) this.payload).run();
                break;
            default:
                Object consumer = ((CallbackTask) this.target).payload2;
                if (consumer instanceof Consumer) {
                    ((Consumer) consumer).accept(this.payload);
                }
                break;
        }
    }
}
