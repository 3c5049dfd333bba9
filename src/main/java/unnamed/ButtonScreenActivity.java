package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * The loop pad over the user's own song ({@link LoopPadFragment2}) with the blink state of its
 * stop steps ({@link ButtonBlinkTask2}): for each of the five pad buttons and each of its four
 * slots a blink counter, the handler that paces the blinks and the step it posts, and the player
 * that each button's sound plays on (feature1Player for button 1, feature5Player for 2,
 * feature6Player for 3, feature3Player for 4, feature4Player for 5). The gif groups it hides are
 * the screen's own.
 */
public class ButtonScreenActivity extends LoopPadFragment2 {

    public int btn1Slot1BlinkCount, btn1Slot2BlinkCount, btn1Slot3BlinkCount, btn1Slot4BlinkCount;
    public Handler btn1Slot1Handler, btn1Slot2Handler, btn1Slot3Handler, btn1Slot4Handler;
    public Runnable btn1Slot1Blink, btn1Slot2Blink, btn1Slot3Blink, btn1Slot4Blink;
    public int btn2Slot1BlinkCount, btn2Slot2BlinkCount, btn2Slot3BlinkCount, btn2Slot4BlinkCount;
    public Handler btn2Slot1Handler, btn2Slot2Handler, btn2Slot3Handler, btn2Slot4Handler;
    public Runnable btn2Slot1Blink, btn2Slot2Blink, btn2Slot3Blink, btn2Slot4Blink;
    public int btn3Slot1BlinkCount, btn3Slot2BlinkCount, btn3Slot3BlinkCount, btn3Slot4BlinkCount;
    public Handler btn3Slot1Handler, btn3Slot2Handler, btn3Slot3Handler, btn3Slot4Handler;
    public Runnable btn3Slot1Blink, btn3Slot2Blink, btn3Slot3Blink, btn3Slot4Blink;
    public int btn4Slot1BlinkCount, btn4Slot2BlinkCount, btn4Slot3BlinkCount, btn4Slot4BlinkCount;
    public Handler btn4Slot1Handler, btn4Slot2Handler, btn4Slot3Handler, btn4Slot4Handler;
    public Runnable btn4Slot1Blink, btn4Slot2Blink, btn4Slot3Blink, btn4Slot4Blink;
    public int btn5Slot1BlinkCount, btn5Slot2BlinkCount, btn5Slot3BlinkCount, btn5Slot4BlinkCount;
    public Handler btn5Slot1Handler, btn5Slot2Handler, btn5Slot3Handler, btn5Slot4Handler;
    public Runnable btn5Slot1Blink, btn5Slot2Blink, btn5Slot3Blink, btn5Slot4Blink;

    public MediaPlayer feature1Player, feature3Player, feature4Player, feature5Player, feature6Player;
}
