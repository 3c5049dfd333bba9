package unnamed;

import android.view.View;

// * Loop Pad Frag2 r_loop8 버튼 클릭 리스너
public final class LoopR8ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 player;

    public LoopR8ClickListener(LoopPadFragment2 player) {
        this.player = player;
    }

    /**
     * Schedules the track on trackLayout1, but posts the delayed reset on the first child of
     * trackLayout6, 1500 ms later.
     */
    @Override
    public void onClick(View v) {
        LoopPadFragment2 player = this.player;

        // * 트랙 레이아웃에 r_loop8.mp3 스케줄링
        player.toggleLoop8(player.f1Loop8, "MyLoopMusic/r_loop8.mp3");

        player.hideGifGroup2();

        // * 버튼 변경 및 상태 복구 딜레이
        ViewUtils.applyVisibility(player.gif1Pad8, View.VISIBLE).postDelayed(new ButtonBackgroundSetter(this, 18), 1500L);
    }
}
