/*
 * Resets button backgrounds on a LoopPadFragment to unpressed drawables when run. The constructor
 * stores a click listener and an int that picks one of thirty branches in run. Each branch casts
 * the listener to one concrete listener class and reads the fragment that listener holds. It then
 * sets three of the fragment's button views to an unpress drawable loaded through the fragment's
 * loadButtonDrawable. The three views of a branch share one name prefix, and their numbers lie
 * within a span of four, so one view of that span is left as it is.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class ButtonBackgroundUpdater implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 28 each have their own case, and every other
     * int, negative ones included, falls to the default branch. The value must agree with the
     * runtime class of listener, because each branch casts to a fixed class: for example, 9 needs
     * a PlayLoop11ClickListener and 19 a LoopClip20ClickListener. A mismatch throws
     * ClassCastException when run executes.
     */
    public final int variant;
    /**
     * Typed as a plain click listener, but run only uses it to reach a fragment, through a field
     * named pad, player, fragment or owner depending on the branch. A null value passes the cast
     * and then throws NullPointerException at the first field read.
     */
    public final View.OnClickListener listener;

    /**
     * Stores both values as given with no check, so a wrong pairing of variant and listener class,
     * or a null listener, only shows up later when run executes.
     */
    public ButtonBackgroundUpdater(View.OnClickListener onClickListener, int i) {
        this.variant = i;
        this.listener = onClickListener;
    }

    /**
     * Runs exactly one branch and returns; no case falls through to the next. Because it calls
     * setBackground on views, it has to execute on the thread that owns those views, as Android
     * requires for view changes.
     */
    @Override
    public final void run() {
        // Read once into a local so that every branch casts the same reference.
        View.OnClickListener onClickListener = this.listener;
        // Cases group by drawable: dj_btn1_unpress for 0, 1, 22 to 25 and the default;
        // dj_btn2_unpress for 2 to 4, 6 and 26 to 28; dj_btn3_unpress for 7 to 10; dj_btn4_unpress
        // for 11 to 14; dj_btn5_unpress for 5 and 15 to 21.
        switch (this.variant) {
            // Theme1ClickTag: resets l_f10_loop1, loop2 and loop4, and leaves l_f10_loop3 as it
            // is.
            case 0:
                Theme1ClickTag theme1ClickTag = (Theme1ClickTag) onClickListener;
                // The fragment is read from the listener's field again before each of the three
                // views, so each setBackground goes to whatever that field holds at that moment. A
                // null fragment or a null view field throws NullPointerException and stops the
                // remaining resets.
                LoopPadFragment loopPadFragment = theme1ClickTag.pad;
                View view = loopPadFragment.l_f10_loop1;
                // loadButtonDrawable is called once per view, so each of the three views gets the
                // result of a separate call.
                Drawable drawable = loopPadFragment.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                // This view changes only after its drawable has loaded. If loading a later
                // drawable throws, the views already reset keep their new background.
                view.setBackground(drawable);
                LoopPadFragment loopPadFragment2 = theme1ClickTag.pad;
                loopPadFragment2.l_f10_loop2.setBackground(loopPadFragment2.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment3 = theme1ClickTag.pad;
                loopPadFragment3.l_f10_loop4.setBackground(loopPadFragment3.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // LoopFourClickListener keeps its fragment in player rather than pad. This branch
            // resets l_f10_loop1 to loop3 and leaves l_f10_loop4.
            case 1:
                LoopFourClickListener loopFourClickListener = (LoopFourClickListener) onClickListener;
                LoopPadFragment loopPadFragment4 = loopFourClickListener.player;
                View view2 = loopPadFragment4.l_f10_loop1;
                Drawable drawable2 = loopPadFragment4.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap2 = ViewCompatStore.viewMap;
                view2.setBackground(drawable2);
                LoopPadFragment loopPadFragment5 = loopFourClickListener.player;
                loopPadFragment5.l_f10_loop2.setBackground(loopPadFragment5.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment6 = loopFourClickListener.player;
                loopPadFragment6.l_f10_loop3.setBackground(loopPadFragment6.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Theme2ClickTag: resets l_f10_loop6, loop7 and loop8 with dj_btn2_unpress, and leaves
            // l_f10_loop5.
            case 2:
                Theme2ClickTag theme2ClickTag = (Theme2ClickTag) onClickListener;
                LoopPadFragment loopPadFragment7 = theme2ClickTag.pad;
                View view3 = loopPadFragment7.l_f10_loop6;
                Drawable drawable3 = loopPadFragment7.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap3 = ViewCompatStore.viewMap;
                view3.setBackground(drawable3);
                LoopPadFragment loopPadFragment8 = theme2ClickTag.pad;
                loopPadFragment8.l_f10_loop7.setBackground(loopPadFragment8.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment9 = theme2ClickTag.pad;
                loopPadFragment9.l_f10_loop8.setBackground(loopPadFragment9.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Theme2ClickTag2: resets l_f10_loop5, loop7 and loop8, and leaves l_f10_loop6.
            case 3:
                Theme2ClickTag2 theme2ClickTag2 = (Theme2ClickTag2) onClickListener;
                LoopPadFragment loopPadFragment10 = theme2ClickTag2.pad;
                View view4 = loopPadFragment10.l_f10_loop5;
                Drawable drawable4 = loopPadFragment10.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap4 = ViewCompatStore.viewMap;
                view4.setBackground(drawable4);
                LoopPadFragment loopPadFragment11 = theme2ClickTag2.pad;
                loopPadFragment11.l_f10_loop7.setBackground(loopPadFragment11.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment12 = theme2ClickTag2.pad;
                loopPadFragment12.l_f10_loop8.setBackground(loopPadFragment12.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Theme2ClickTag3: resets l_f10_loop5, loop6 and loop8, and leaves l_f10_loop7.
            case 4:
                Theme2ClickTag3 theme2ClickTag3 = (Theme2ClickTag3) onClickListener;
                LoopPadFragment loopPadFragment13 = theme2ClickTag3.pad;
                View view5 = loopPadFragment13.l_f10_loop5;
                Drawable drawable5 = loopPadFragment13.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap5 = ViewCompatStore.viewMap;
                view5.setBackground(drawable5);
                LoopPadFragment loopPadFragment14 = theme2ClickTag3.pad;
                loopPadFragment14.l_f10_loop6.setBackground(loopPadFragment14.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment15 = theme2ClickTag3.pad;
                loopPadFragment15.l_f10_loop8.setBackground(loopPadFragment15.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Theme5ClickTag works on the l_f1_ views, not the l_f10_ ones. It resets l_f1_loop18,
            // loop19 and loop20 with dj_btn5_unpress, and leaves l_f1_loop17.
            case 5:
                Theme5ClickTag theme5ClickTag = (Theme5ClickTag) onClickListener;
                LoopPadFragment loopPadFragment16 = theme5ClickTag.pad;
                View view6 = loopPadFragment16.l_f1_loop18;
                Drawable drawable6 = loopPadFragment16.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap6 = ViewCompatStore.viewMap;
                view6.setBackground(drawable6);
                LoopPadFragment loopPadFragment17 = theme5ClickTag.pad;
                loopPadFragment17.l_f1_loop19.setBackground(loopPadFragment17.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment18 = theme5ClickTag.pad;
                loopPadFragment18.l_f1_loop20.setBackground(loopPadFragment18.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme2ClickTag4: resets l_f10_loop5, loop6 and loop7, and leaves l_f10_loop8. With
            // cases 2, 3 and 4, each of l_f10 loops 5 to 8 is the one left in exactly one dj_btn2
            // branch.
            case 6:
                Theme2ClickTag4 theme2ClickTag4 = (Theme2ClickTag4) onClickListener;
                LoopPadFragment loopPadFragment19 = theme2ClickTag4.pad;
                View view7 = loopPadFragment19.l_f10_loop5;
                Drawable drawable7 = loopPadFragment19.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap7 = ViewCompatStore.viewMap;
                view7.setBackground(drawable7);
                LoopPadFragment loopPadFragment20 = theme2ClickTag4.pad;
                loopPadFragment20.l_f10_loop6.setBackground(loopPadFragment20.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment21 = theme2ClickTag4.pad;
                loopPadFragment21.l_f10_loop7.setBackground(loopPadFragment21.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Theme3ClickTag: resets l_f10_loop10, loop11 and loop12 with dj_btn3_unpress, and
            // leaves l_f10_loop9.
            case 7:
                Theme3ClickTag theme3ClickTag = (Theme3ClickTag) onClickListener;
                LoopPadFragment loopPadFragment22 = theme3ClickTag.pad;
                View view8 = loopPadFragment22.l_f10_loop10;
                Drawable drawable8 = loopPadFragment22.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap8 = ViewCompatStore.viewMap;
                view8.setBackground(drawable8);
                LoopPadFragment loopPadFragment23 = theme3ClickTag.pad;
                loopPadFragment23.l_f10_loop11.setBackground(loopPadFragment23.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment loopPadFragment24 = theme3ClickTag.pad;
                loopPadFragment24.l_f10_loop12.setBackground(loopPadFragment24.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Theme3ClickTag2: resets l_f10_loop9, loop11 and loop12, and leaves l_f10_loop10.
            case 8:
                Theme3ClickTag2 theme3ClickTag2 = (Theme3ClickTag2) onClickListener;
                LoopPadFragment loopPadFragment25 = theme3ClickTag2.pad;
                View view9 = loopPadFragment25.l_f10_loop9;
                Drawable drawable9 = loopPadFragment25.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap9 = ViewCompatStore.viewMap;
                view9.setBackground(drawable9);
                LoopPadFragment loopPadFragment26 = theme3ClickTag2.pad;
                loopPadFragment26.l_f10_loop11.setBackground(loopPadFragment26.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment loopPadFragment27 = theme3ClickTag2.pad;
                loopPadFragment27.l_f10_loop12.setBackground(loopPadFragment27.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // PlayLoop11ClickListener keeps its fragment in a field named fragment. This branch
            // resets l_f10_loop9, loop10 and loop12, and leaves l_f10_loop11.
            case 9:
                PlayLoop11ClickListener playLoop11ClickListener = (PlayLoop11ClickListener) onClickListener;
                LoopPadFragment loopPadFragment28 = playLoop11ClickListener.fragment;
                View view10 = loopPadFragment28.l_f10_loop9;
                Drawable drawable10 = loopPadFragment28.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap10 = ViewCompatStore.viewMap;
                view10.setBackground(drawable10);
                LoopPadFragment loopPadFragment29 = playLoop11ClickListener.fragment;
                loopPadFragment29.l_f10_loop10.setBackground(loopPadFragment29.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment loopPadFragment30 = playLoop11ClickListener.fragment;
                loopPadFragment30.l_f10_loop12.setBackground(loopPadFragment30.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Theme3ClickTag4: resets l_f10_loop9, loop10 and loop11, and leaves l_f10_loop12.
            case 10:
                Theme3ClickTag4 theme3ClickTag4 = (Theme3ClickTag4) onClickListener;
                LoopPadFragment loopPadFragment31 = theme3ClickTag4.pad;
                View view11 = loopPadFragment31.l_f10_loop9;
                Drawable drawable11 = loopPadFragment31.loadButtonDrawable(R.drawable.dj_btn3_unpress);
                WeakHashMap weakHashMap11 = ViewCompatStore.viewMap;
                view11.setBackground(drawable11);
                LoopPadFragment loopPadFragment32 = theme3ClickTag4.pad;
                loopPadFragment32.l_f10_loop10.setBackground(loopPadFragment32.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                LoopPadFragment loopPadFragment33 = theme3ClickTag4.pad;
                loopPadFragment33.l_f10_loop11.setBackground(loopPadFragment33.loadButtonDrawable(R.drawable.dj_btn3_unpress));
                return;
            // Theme4ClickTag: resets l_f10_loop14, loop15 and loop16 with dj_btn4_unpress, and
            // leaves l_f10_loop13.
            case 11:
                Theme4ClickTag theme4ClickTag = (Theme4ClickTag) onClickListener;
                LoopPadFragment loopPadFragment34 = theme4ClickTag.pad;
                View view12 = loopPadFragment34.l_f10_loop14;
                Drawable drawable12 = loopPadFragment34.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap12 = ViewCompatStore.viewMap;
                view12.setBackground(drawable12);
                LoopPadFragment loopPadFragment35 = theme4ClickTag.pad;
                loopPadFragment35.l_f10_loop15.setBackground(loopPadFragment35.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment loopPadFragment36 = theme4ClickTag.pad;
                loopPadFragment36.l_f10_loop16.setBackground(loopPadFragment36.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Theme4ClickTag2: resets l_f10_loop13, loop15 and loop16, and leaves l_f10_loop14.
            case 12:
                Theme4ClickTag2 theme4ClickTag2 = (Theme4ClickTag2) onClickListener;
                LoopPadFragment loopPadFragment37 = theme4ClickTag2.pad;
                View view13 = loopPadFragment37.l_f10_loop13;
                Drawable drawable13 = loopPadFragment37.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap13 = ViewCompatStore.viewMap;
                view13.setBackground(drawable13);
                LoopPadFragment loopPadFragment38 = theme4ClickTag2.pad;
                loopPadFragment38.l_f10_loop15.setBackground(loopPadFragment38.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment loopPadFragment39 = theme4ClickTag2.pad;
                loopPadFragment39.l_f10_loop16.setBackground(loopPadFragment39.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Theme4ClickTag3: resets l_f10_loop13, loop14 and loop16, and leaves l_f10_loop15.
            case 13:
                Theme4ClickTag3 theme4ClickTag3 = (Theme4ClickTag3) onClickListener;
                LoopPadFragment loopPadFragment40 = theme4ClickTag3.pad;
                View view14 = loopPadFragment40.l_f10_loop13;
                Drawable drawable14 = loopPadFragment40.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap14 = ViewCompatStore.viewMap;
                view14.setBackground(drawable14);
                LoopPadFragment loopPadFragment41 = theme4ClickTag3.pad;
                loopPadFragment41.l_f10_loop14.setBackground(loopPadFragment41.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment loopPadFragment42 = theme4ClickTag3.pad;
                loopPadFragment42.l_f10_loop16.setBackground(loopPadFragment42.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Theme4ClickTag4: resets l_f10_loop13, loop14 and loop15, and leaves l_f10_loop16.
            // Cases 11 to 14 together leave each of loops 13 to 16 once.
            case 14:
                Theme4ClickTag4 theme4ClickTag4 = (Theme4ClickTag4) onClickListener;
                LoopPadFragment loopPadFragment43 = theme4ClickTag4.pad;
                View view15 = loopPadFragment43.l_f10_loop13;
                Drawable drawable15 = loopPadFragment43.loadButtonDrawable(R.drawable.dj_btn4_unpress);
                WeakHashMap weakHashMap15 = ViewCompatStore.viewMap;
                view15.setBackground(drawable15);
                LoopPadFragment loopPadFragment44 = theme4ClickTag4.pad;
                loopPadFragment44.l_f10_loop14.setBackground(loopPadFragment44.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                LoopPadFragment loopPadFragment45 = theme4ClickTag4.pad;
                loopPadFragment45.l_f10_loop15.setBackground(loopPadFragment45.loadButtonDrawable(R.drawable.dj_btn4_unpress));
                return;
            // Theme5ClickTag2: resets l_f10_loop18, loop19 and loop20, the l_f10_ counterparts of
            // the views in case 5, and leaves l_f10_loop17.
            case 15:
                Theme5ClickTag2 theme5ClickTag2 = (Theme5ClickTag2) onClickListener;
                LoopPadFragment loopPadFragment46 = theme5ClickTag2.pad;
                View view16 = loopPadFragment46.l_f10_loop18;
                Drawable drawable16 = loopPadFragment46.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap16 = ViewCompatStore.viewMap;
                view16.setBackground(drawable16);
                LoopPadFragment loopPadFragment47 = theme5ClickTag2.pad;
                loopPadFragment47.l_f10_loop19.setBackground(loopPadFragment47.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment48 = theme5ClickTag2.pad;
                loopPadFragment48.l_f10_loop20.setBackground(loopPadFragment48.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme5ClickTag3 is back on the l_f1_ views. It resets l_f1_loop17, loop19 and
            // loop20, and leaves l_f1_loop18.
            case 16:
                Theme5ClickTag3 theme5ClickTag3 = (Theme5ClickTag3) onClickListener;
                LoopPadFragment loopPadFragment49 = theme5ClickTag3.pad;
                View view17 = loopPadFragment49.l_f1_loop17;
                Drawable drawable17 = loopPadFragment49.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap17 = ViewCompatStore.viewMap;
                view17.setBackground(drawable17);
                LoopPadFragment loopPadFragment50 = theme5ClickTag3.pad;
                loopPadFragment50.l_f1_loop19.setBackground(loopPadFragment50.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment51 = theme5ClickTag3.pad;
                loopPadFragment51.l_f1_loop20.setBackground(loopPadFragment51.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme5ClickTag4: resets l_f10_loop17, loop19 and loop20, and leaves l_f10_loop18.
            case 17:
                Theme5ClickTag4 theme5ClickTag4 = (Theme5ClickTag4) onClickListener;
                LoopPadFragment loopPadFragment52 = theme5ClickTag4.pad;
                View view18 = loopPadFragment52.l_f10_loop17;
                Drawable drawable18 = loopPadFragment52.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap18 = ViewCompatStore.viewMap;
                view18.setBackground(drawable18);
                LoopPadFragment loopPadFragment53 = theme5ClickTag4.pad;
                loopPadFragment53.l_f10_loop19.setBackground(loopPadFragment53.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment54 = theme5ClickTag4.pad;
                loopPadFragment54.l_f10_loop20.setBackground(loopPadFragment54.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme5ClickTag5: resets l_f10_loop17, loop18 and loop20, and leaves l_f10_loop19.
            case 18:
                Theme5ClickTag5 theme5ClickTag5 = (Theme5ClickTag5) onClickListener;
                LoopPadFragment loopPadFragment55 = theme5ClickTag5.pad;
                View view19 = loopPadFragment55.l_f10_loop17;
                Drawable drawable19 = loopPadFragment55.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap19 = ViewCompatStore.viewMap;
                view19.setBackground(drawable19);
                LoopPadFragment loopPadFragment56 = theme5ClickTag5.pad;
                loopPadFragment56.l_f10_loop18.setBackground(loopPadFragment56.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment57 = theme5ClickTag5.pad;
                loopPadFragment57.l_f10_loop20.setBackground(loopPadFragment57.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // LoopClip20ClickListener keeps its fragment in owner. This branch resets
            // l_f10_loop17, loop18 and loop19, and leaves l_f10_loop20. With cases 15, 17 and 18,
            // it leaves each of l_f10 loops 17 to 20 once.
            case 19:
                LoopClip20ClickListener loopClip20ClickListener = (LoopClip20ClickListener) onClickListener;
                LoopPadFragment loopPadFragment58 = loopClip20ClickListener.owner;
                View view20 = loopPadFragment58.l_f10_loop17;
                Drawable drawable20 = loopPadFragment58.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap20 = ViewCompatStore.viewMap;
                view20.setBackground(drawable20);
                LoopPadFragment loopPadFragment59 = loopClip20ClickListener.owner;
                loopPadFragment59.l_f10_loop18.setBackground(loopPadFragment59.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment60 = loopClip20ClickListener.owner;
                loopPadFragment60.l_f10_loop19.setBackground(loopPadFragment60.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme5ClickTag7: resets l_f1_loop17, loop18 and loop20, and leaves l_f1_loop19.
            case 20:
                Theme5ClickTag7 theme5ClickTag7 = (Theme5ClickTag7) onClickListener;
                LoopPadFragment loopPadFragment61 = theme5ClickTag7.pad;
                View view21 = loopPadFragment61.l_f1_loop17;
                Drawable drawable21 = loopPadFragment61.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap21 = ViewCompatStore.viewMap;
                view21.setBackground(drawable21);
                LoopPadFragment loopPadFragment62 = theme5ClickTag7.pad;
                loopPadFragment62.l_f1_loop18.setBackground(loopPadFragment62.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment63 = theme5ClickTag7.pad;
                loopPadFragment63.l_f1_loop20.setBackground(loopPadFragment63.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme5ClickTag8: resets l_f1_loop17, loop18 and loop19, and leaves l_f1_loop20. With
            // cases 5, 16 and 20, it leaves each of l_f1 loops 17 to 20 once.
            case 21:
                Theme5ClickTag8 theme5ClickTag8 = (Theme5ClickTag8) onClickListener;
                LoopPadFragment loopPadFragment64 = theme5ClickTag8.pad;
                View view22 = loopPadFragment64.l_f1_loop17;
                Drawable drawable22 = loopPadFragment64.loadButtonDrawable(R.drawable.dj_btn5_unpress);
                WeakHashMap weakHashMap22 = ViewCompatStore.viewMap;
                view22.setBackground(drawable22);
                LoopPadFragment loopPadFragment65 = theme5ClickTag8.pad;
                loopPadFragment65.l_f1_loop18.setBackground(loopPadFragment65.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                LoopPadFragment loopPadFragment66 = theme5ClickTag8.pad;
                loopPadFragment66.l_f1_loop19.setBackground(loopPadFragment66.loadButtonDrawable(R.drawable.dj_btn5_unpress));
                return;
            // Theme4ClickTag5 is paired with dj_btn1_unpress and the l_f2_ views. It resets
            // l_f2_loop2, loop3 and loop4, and leaves l_f2_loop1.
            case 22:
                Theme4ClickTag5 theme4ClickTag5 = (Theme4ClickTag5) onClickListener;
                LoopPadFragment loopPadFragment67 = theme4ClickTag5.pad;
                View view23 = loopPadFragment67.l_f2_loop2;
                Drawable drawable23 = loopPadFragment67.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap23 = ViewCompatStore.viewMap;
                view23.setBackground(drawable23);
                LoopPadFragment loopPadFragment68 = theme4ClickTag5.pad;
                loopPadFragment68.l_f2_loop3.setBackground(loopPadFragment68.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment69 = theme4ClickTag5.pad;
                loopPadFragment69.l_f2_loop4.setBackground(loopPadFragment69.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Theme1ClickTag3: resets l_f2_loop1, loop3 and loop4, and leaves l_f2_loop2.
            case 23:
                Theme1ClickTag3 theme1ClickTag3 = (Theme1ClickTag3) onClickListener;
                LoopPadFragment loopPadFragment70 = theme1ClickTag3.pad;
                View view24 = loopPadFragment70.l_f2_loop1;
                Drawable drawable24 = loopPadFragment70.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap24 = ViewCompatStore.viewMap;
                view24.setBackground(drawable24);
                LoopPadFragment loopPadFragment71 = theme1ClickTag3.pad;
                loopPadFragment71.l_f2_loop3.setBackground(loopPadFragment71.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment72 = theme1ClickTag3.pad;
                loopPadFragment72.l_f2_loop4.setBackground(loopPadFragment72.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Theme1ClickTag4: resets l_f2_loop1, loop2 and loop4, and leaves l_f2_loop3.
            case 24:
                Theme1ClickTag4 theme1ClickTag4 = (Theme1ClickTag4) onClickListener;
                LoopPadFragment loopPadFragment73 = theme1ClickTag4.pad;
                View view25 = loopPadFragment73.l_f2_loop1;
                Drawable drawable25 = loopPadFragment73.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap25 = ViewCompatStore.viewMap;
                view25.setBackground(drawable25);
                LoopPadFragment loopPadFragment74 = theme1ClickTag4.pad;
                loopPadFragment74.l_f2_loop2.setBackground(loopPadFragment74.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment75 = theme1ClickTag4.pad;
                loopPadFragment75.l_f2_loop4.setBackground(loopPadFragment75.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Theme1ClickTag5: resets l_f2_loop1, loop2 and loop3, and leaves l_f2_loop4.
            case 25:
                Theme1ClickTag5 theme1ClickTag5 = (Theme1ClickTag5) onClickListener;
                LoopPadFragment loopPadFragment76 = theme1ClickTag5.pad;
                View view26 = loopPadFragment76.l_f2_loop1;
                Drawable drawable26 = loopPadFragment76.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap26 = ViewCompatStore.viewMap;
                view26.setBackground(drawable26);
                LoopPadFragment loopPadFragment77 = theme1ClickTag5.pad;
                loopPadFragment77.l_f2_loop2.setBackground(loopPadFragment77.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment78 = theme1ClickTag5.pad;
                loopPadFragment78.l_f2_loop3.setBackground(loopPadFragment78.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
            // Theme2ClickTag5: resets l_f2_loop6, loop7 and loop8 with dj_btn2_unpress, and leaves
            // l_f2_loop5.
            case 26:
                Theme2ClickTag5 theme2ClickTag5 = (Theme2ClickTag5) onClickListener;
                LoopPadFragment loopPadFragment79 = theme2ClickTag5.pad;
                View view27 = loopPadFragment79.l_f2_loop6;
                Drawable drawable27 = loopPadFragment79.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap27 = ViewCompatStore.viewMap;
                view27.setBackground(drawable27);
                LoopPadFragment loopPadFragment80 = theme2ClickTag5.pad;
                loopPadFragment80.l_f2_loop7.setBackground(loopPadFragment80.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment81 = theme2ClickTag5.pad;
                loopPadFragment81.l_f2_loop8.setBackground(loopPadFragment81.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Theme2ClickTag6: resets l_f2_loop5, loop7 and loop8, and leaves l_f2_loop6.
            case 27:
                Theme2ClickTag6 theme2ClickTag6 = (Theme2ClickTag6) onClickListener;
                LoopPadFragment loopPadFragment82 = theme2ClickTag6.pad;
                View view28 = loopPadFragment82.l_f2_loop5;
                Drawable drawable28 = loopPadFragment82.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap28 = ViewCompatStore.viewMap;
                view28.setBackground(drawable28);
                LoopPadFragment loopPadFragment83 = theme2ClickTag6.pad;
                loopPadFragment83.l_f2_loop7.setBackground(loopPadFragment83.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment84 = theme2ClickTag6.pad;
                loopPadFragment84.l_f2_loop8.setBackground(loopPadFragment84.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Theme2ClickTag7: resets l_f2_loop5, loop6 and loop8, and leaves l_f2_loop7.
            case 28:
                Theme2ClickTag7 theme2ClickTag7 = (Theme2ClickTag7) onClickListener;
                LoopPadFragment loopPadFragment85 = theme2ClickTag7.pad;
                View view29 = loopPadFragment85.l_f2_loop5;
                Drawable drawable29 = loopPadFragment85.loadButtonDrawable(R.drawable.dj_btn2_unpress);
                WeakHashMap weakHashMap29 = ViewCompatStore.viewMap;
                view29.setBackground(drawable29);
                LoopPadFragment loopPadFragment86 = theme2ClickTag7.pad;
                loopPadFragment86.l_f2_loop6.setBackground(loopPadFragment86.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                LoopPadFragment loopPadFragment87 = theme2ClickTag7.pad;
                loopPadFragment87.l_f2_loop8.setBackground(loopPadFragment87.loadButtonDrawable(R.drawable.dj_btn2_unpress));
                return;
            // Any variant outside 0 to 28, for example 29 or -1, lands here and requires a
            // DefaultClickTag. It resets l_f1_loop2, loop3 and loop4 with dj_btn1_unpress, and
            // leaves l_f1_loop1.
            default:
                DefaultClickTag defaultClickTag = (DefaultClickTag) onClickListener;
                LoopPadFragment loopPadFragment88 = defaultClickTag.pad;
                View view30 = loopPadFragment88.l_f1_loop2;
                Drawable drawable30 = loopPadFragment88.loadButtonDrawable(R.drawable.dj_btn1_unpress);
                WeakHashMap weakHashMap30 = ViewCompatStore.viewMap;
                view30.setBackground(drawable30);
                LoopPadFragment loopPadFragment89 = defaultClickTag.pad;
                loopPadFragment89.l_f1_loop3.setBackground(loopPadFragment89.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                LoopPadFragment loopPadFragment90 = defaultClickTag.pad;
                loopPadFragment90.l_f1_loop4.setBackground(loopPadFragment90.loadButtonDrawable(R.drawable.dj_btn1_unpress));
                return;
        }
    }
}
