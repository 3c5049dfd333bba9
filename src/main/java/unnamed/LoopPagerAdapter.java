package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;
import com.cynevex.loop.MND_LoopPadActivity;

/**
 * The three pages of a loop pad screen: loop pads, mixer and drum pads, in tab order. Kind 0 serves
 * MND_LoopPadActivity, whose loop page is its audio engine; kind 1 serves MND_MyLoopPadActivity,
 * whose loop and mixer pages are the fragments it made in onCreate.
 */
public final class LoopPagerAdapter extends FragmentPagerAdapter {
    public final Object activity;
    public final int kind;

    public LoopPagerAdapter(Object activity, FragmentManager fragmentManager, int kind) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        if (kind == 0) {
            MND_LoopPadActivity loopPad = (MND_LoopPadActivity) activity;
            switch (position) {
                case 0:
                    return loopPad.audioEngine;
                case 1:
                    return new VolumePanel();
                default:
                    return new PadFragment();
            }
        }
        MND_MyLoopPadActivity myLoopPad = (MND_MyLoopPadActivity) activity;
        switch (position) {
            case 0:
                return myLoopPad.padController;
            case 1:
                return myLoopPad.recordController;
            default:
                return new MyPadFragment();
        }
    }
}
