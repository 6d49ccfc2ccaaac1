/*
 * When run, calls the progress bar class's static methods NZV and then MRR on the held bar.
 */
package app.progress;

import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;

// 依次调用进度条的两个内部方法
public class ProgressRunnable implements Runnable {
    public final BaseRoundCornerProgressBar bar;

    public ProgressRunnable(BaseRoundCornerProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        BaseRoundCornerProgressBar.NZV(bar);
        BaseRoundCornerProgressBar.MRR(bar);
    }
}
