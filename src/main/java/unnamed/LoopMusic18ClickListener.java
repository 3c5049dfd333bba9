package unnamed;

import android.view.View;

public final class LoopMusic18ClickListener implements View.OnClickListener {
    public final ButtonScreenActivity owner;

    public LoopMusic18ClickListener(ButtonScreenActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ButtonScreenActivity activity = this.owner;
        activity.playLoop(activity.loop18Player, "MyLoopMusic/r_loop18.mp3");
        this.owner.hideGifGroup5();
        LoopViewHelper.prepareView(this.owner.loop18Button, 0).postDelayed(new ButtonBackgroundTask3(this, 5), 1500);
    }
}
