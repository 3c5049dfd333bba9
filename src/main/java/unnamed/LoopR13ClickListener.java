package unnamed;

import android.view.View;

// * Loop Pad Frag2 r_loop13 버튼 클릭 리스너
public final class LoopR13ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 player;

    public LoopR13ClickListener(LoopPadFragment2 player) {
        this.player = player;
    }

    /**
     * Schedules the track on trackLayout2, but posts the background reset on the first child of
     * trackLayout3, 1500 ms later.
     */
    @Override
    public void onClick(View v) {
        LoopPadFragment2 player = this.player;

        // * 트랙 레이아웃에 r_loop13.mp3 스케줄링
        player.toggleLoop13(player.f7Loop13, "MyLoopMusic/r_loop13.mp3");

        // * 그룹 4에 해당하는 GIF 비활성화
        player.hideGifGroup4();

        // * 버튼 변경 및 상태 복구 딜레이
        ViewUtils.applyVisibility(player.gif7Pad13, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 8), 1500L);
    }
}
