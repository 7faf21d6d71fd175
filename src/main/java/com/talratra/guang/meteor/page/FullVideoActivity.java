package com.talratra.guang.meteor.page;

import android.app.Activity;

/**
 * 自有广告（Meteor）全屏视频的展示页：FullVideoAd 以它的类名打开（BaseAdLoader2.show3）。
 */
public class FullVideoActivity extends Activity {
}
