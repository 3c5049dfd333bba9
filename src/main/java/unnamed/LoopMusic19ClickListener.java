package unnamed;

import android.view.View;

public final class LoopMusic19ClickListener implements View.OnClickListener {
    public final ButtonScreenActivity owner;

    public LoopMusic19ClickListener(ButtonScreenActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ButtonScreenActivity activity = this.owner;
        activity.playLoopTrack(activity.loop19Player, "MyLoopMusic/r_loop19.mp3");
        this.owner.hideGifGroup5();
        LoopViewHelper.prepareView(this.owner.loop19Button, 0).postDelayed(new ButtonBackgroundTask2(this, 23), 1500);
    }
}
