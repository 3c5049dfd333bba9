package unnamed;

import android.view.View;

/**
 * Restores the unpressed background on the other buttons of a pad group.
 * <p>The pads are those of {@link LoopPadFragment2}; the group and button names in the comments
 * below are the ones the cases had before the views were joined to the screen's own fields. The
 * cases of the listeners that are not in the sources are in {@code ButtonBackgroundRunnableAbsentListeners}, kept out of
 * the build.
 */
public final class ButtonBackgroundRunnable implements Runnable {
    /**
     * Selects the case in run(); a value with no case of its own does nothing.
     */
    public final int variant;
    /**
     * Must be an instance of the type that the chosen variant casts to, or run() throws
     * ClassCastException.
     */
    public final View.OnClickListener listener;

    public ButtonBackgroundRunnable(View.OnClickListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void run() {
        View.OnClickListener listener = this.listener;
        // Cases are not ordered by pad group. Case 3 is the only one for group 4a, and group 5b is
        // split across cases 14 and 25.
        switch (this.variant) {
            // Group 4a, button 4 left as is. The listener must be a LoopClip16ClickListener,
            // reached through its owner field rather than screen.
            case 3: {
                LoopClip16ClickListener holder = (LoopClip16ClickListener) listener;
                holder.owner.f6Loop13.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.owner.f6Loop14.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.owner.f6Loop15.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            // Group 3a, button 3 left as is. The listener must be a LoopElevenClickListener,
            // reached through its owner field.
            case 6: {
                LoopElevenClickListener holder = (LoopElevenClickListener) listener;
                holder.owner.f6Loop9.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.owner.f6Loop10.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.owner.f6Loop12.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Group 3a, button 4 left as is; the listener must be a LoopMusicStartListener.
            case 7: {
                LoopMusicStartListener holder = (LoopMusicStartListener) listener;
                holder.owner.f6Loop9.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.owner.f6Loop10.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                holder.owner.f6Loop11.setBackground(holder.owner.getResources().getDrawable(R.drawable.dj_btn3_unpress));
                return;
            }
            // Group 4b, button 1 left as is. The listener must be a LoopR13ClickListener, reached
            // through its player field.
            case 8: {
                LoopR13ClickListener holder = (LoopR13ClickListener) listener;
                holder.player.f7Loop14.setBackground(holder.player.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.player.f7Loop15.setBackground(holder.player.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.player.f7Loop16.setBackground(holder.player.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            // Group 4b, button 4 left as is; the listener must be a PlayLoop16ClickListener.
            case 11: {
                PlayLoop16ClickListener holder = (PlayLoop16ClickListener) listener;
                holder.fragment.f7Loop13.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.fragment.f7Loop14.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                holder.fragment.f7Loop15.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn4_unpress));
                return;
            }
            // Group 5a, button 2 left as is. The listener must be a LoopMusicClickListener22,
            // reached through its activity field.
            case 13: {
                LoopMusicClickListener22 holder = (LoopMusicClickListener22) listener;
                holder.activity.f6Loop17.setBackground(holder.activity.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.activity.f6Loop19.setBackground(holder.activity.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.activity.f6Loop20.setBackground(holder.activity.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            // Group 5a, button 3 left as is. The listener must be a LoopMusicClickListener19,
            // reached through its fragment field.
            case 15: {
                LoopMusicClickListener19 holder = (LoopMusicClickListener19) listener;
                holder.fragment.f6Loop17.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.fragment.f6Loop18.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                holder.fragment.f6Loop20.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn5_unpress));
                return;
            }
            // Group 2b, button 1 left as is; the listener must be a LoopMusicClickListener32.
            case 21: {
                LoopMusicClickListener32 holder = (LoopMusicClickListener32) listener;
                holder.activity.f7Loop6.setBackground(holder.activity.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.activity.f7Loop7.setBackground(holder.activity.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.activity.f7Loop8.setBackground(holder.activity.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Group 2b, button 2 left as is. The listener must be a LoopMusic6ClickListener,
            // reached through its host field.
            case 22: {
                LoopMusic6ClickListener holder = (LoopMusic6ClickListener) listener;
                holder.host.f7Loop5.setBackground(holder.host.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.host.f7Loop7.setBackground(holder.host.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.host.f7Loop8.setBackground(holder.host.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
            // Group 2b, button 3 left as is; the listener must be a LoopMusicClickListener72.
            case 23: {
                LoopMusicClickListener72 holder = (LoopMusicClickListener72) listener;
                holder.fragment.f7Loop5.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.fragment.f7Loop6.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                holder.fragment.f7Loop8.setBackground(holder.fragment.getResources().getDrawable(R.drawable.dj_btn2_unpress));
                return;
            }
        }
    }
}
