/*
 * Runs VerifyCodeTimer on a TextView under Robolectric's paused main looper, advancing its clock
 * to drive ticks. Starting the timer disables the button and shows the seconds left. At the end,
 * or on resetTimer, the button is enabled again and shows the regex_timer string. Each test builds
 * its own timer and button through field initialisers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The 60-second SMS-code countdown on the get-code button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EasyHomeApp.class)
public class VerifyCodeTimerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final TextView button = new TextView(context);
    /**
     * 60000 ms in total with a 1000 ms tick. Each tick shows the whole seconds left followed by
     * the given suffix.
     */
    private final VerifyCodeTimer timer = new VerifyCodeTimer(60 * 1000, 1000, button, R.string.regex_timer, "s后重新获取");

    private void advance(int seconds) {
        // idleFor moves the main looper's clock forward and runs every message due in that span,
        // so timer ticks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theButtonCountsDownDisabledThenComesBack() {
        timer.start();
        // Zero seconds still runs the messages already due, which is what first disables the
        // button and shows 60.
        advance(0);
        assertFalse(button.isEnabled());
        assertEquals("60s后重新获取", button.getText().toString());

        // Ten seconds of ticks bring the count down from 60 to 50.
        advance(10);
        assertEquals("50s后重新获取", button.getText().toString());

        // Sixty seconds in total reaches the end of the count, which enables the button and
        // restores its label.
        advance(50);
        assertTrue(button.isEnabled());
        assertEquals(context.getString(R.string.regex_timer), button.getText().toString());
    }

    @Test
    public void resetGivesTheButtonBackAtOnceAndStopsTheCount() {
        timer.start();
        advance(5);
        // Five seconds in, reset restores the button at once, without waiting for the count to
        // end.
        timer.resetTimer();
        assertTrue(button.isEnabled());
        assertEquals(context.getString(R.string.regex_timer), button.getText().toString());

        // Ten more seconds bring no ticks, so the reset also cancelled the countdown.
        advance(10);
        assertEquals(context.getString(R.string.regex_timer), button.getText().toString());
    }
}
