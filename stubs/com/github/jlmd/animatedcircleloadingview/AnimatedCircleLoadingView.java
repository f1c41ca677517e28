package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AnimatedCircleLoadingView library, which is not served anywhere reachable here.
 * The splash only declares a field of this type, so it is a plain view that draws nothing.
 */
public class AnimatedCircleLoadingView extends View {

    public AnimatedCircleLoadingView(Context context) {
        super(context);
    }
}
