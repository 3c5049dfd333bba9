package unnamed;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

/**
 * Subscribes an ad-quality script to an AppLovin communicator topic under the script's id. It keeps
 * the last message received, for the script to read.
 */
public final class MessageSubscriber implements AppLovinCommunicatorSubscriber {
    public final String communicatorId;
    public AppLovinCommunicatorMessage lastMessage;

    public MessageSubscriber(String communicatorId) {
        this.communicatorId = communicatorId;
    }

    @Override
    public String getCommunicatorId() {
        return communicatorId;
    }

    @Override
    public void onMessageReceived(AppLovinCommunicatorMessage message) {
        this.lastMessage = message;
    }
}
