package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * SMS-code countdown on its button: while running the button is disabled and shows the seconds
 * left followed by tickSuffix; at the end it is enabled again with the text finishTextRes.
 */
public class VerifyCodeTimer extends CountDownTimer {

    private final TextView button;
    private final int finishTextRes;
    private final String tickSuffix;

    public VerifyCodeTimer(int millisInFuture, int countDownInterval, TextView button, int finishTextRes, String tickSuffix) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.finishTextRes = finishTextRes;
        this.tickSuffix = tickSuffix;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(Math.round(millisUntilFinished / 1000.0) + tickSuffix);
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(finishTextRes);
    }

    /** Stops the countdown and gives the button back at once, e.g. when sending the code failed. */
    public void resetTimer() {
        cancel();
        onFinish();
    }
}
