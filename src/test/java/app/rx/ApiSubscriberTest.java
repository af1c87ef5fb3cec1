/*
 * Checks RxUtils.handleResponse together with ApiSubscriber. Envelopes with code 100 pass only
 * their data on to onNext. Other codes and stream errors reach the view instead, and each failure
 * also calls hideEmpty. run composes a single Observable, subscribes and returns what onNext got.
 * This works without waiting because Observable.just and Observable.error emit during
 * subscription.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallerio.easyhome.core.BaseResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.RxUtils;
import app.view.BaseView;
import io.reactivex.Observable;

import org.junit.Test;

/** RxUtils.handleResponse unwrapping the envelope, and ApiSubscriber reporting failures to its view. */
public class ApiSubscriberTest {

    /** Records what the subscriber tells the view; the presenter tests record their views with it too. */
    public static class RecordingView implements BaseView {
        /**
         * Public and final, so the presenter tests can read it. Each view method that reports
         * something appends a prefixed entry, so order and kind are both checked.
         */
        public final List<String> calls = new ArrayList<>();

        public void showMessage(String message) { calls.add("message:" + message); }
        public void showMessageRes(int resId) { calls.add("res:" + resId); }
        public void showProgress() { }
        public void showError(String error) { calls.add("error:" + error); }
        public void hideProgress() { }
        public void showEmpty() { }
        public void hideEmpty() { }
        public void showContent() { }
        public void showLoadFailed() { }
    }

    /**
     * Builds the server's envelope with the given code, message and payload.
     */
    private static BaseResponse<String> response(int code, String msg, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMsg(msg);
        response.setData(data);
        return response;
    }

    private static List<String> run(Observable<BaseResponse<String>> source, RecordingView view) {
        List<String> received = new ArrayList<>();
        // subscribeWith runs on the calling thread here, so received is complete when run returns.
        source.compose(RxUtils.<String>handleResponse()).subscribeWith(new ApiSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                received.add(s);
            }
        });
        return received;
    }

    @Test
    public void successPassesOnlyThePayload() {
        RecordingView view = new RecordingView();
        // Code 100 is success: only the payload reaches onNext, and the view hears nothing.
        assertEquals(List.of("payload"), run(Observable.just(response(100, "ok", "payload")), view));
        assertTrue(view.calls.isEmpty());

        // A success with null data emits no item at all and still tells the view nothing.
        assertTrue(run(Observable.just(response(100, "ok", null)), view).isEmpty());
        assertTrue(view.calls.isEmpty());
    }

    @Test
    public void failuresReachTheView() {
        // Overridden to log, because the base RecordingView ignores hideEmpty, and the test needs
        // to see that each failure ends with it.
        RecordingView view = new RecordingView() {
            @Override
            public void hideEmpty() { calls.add("hideEmpty"); }
        };
        assertTrue(run(Observable.just(response(101, "wrong password", "x")), view).isEmpty());
        // Code 998 reaches the view through showMessageRes, not showMessage. The assertion below
        // expects that argument to equal 998.
        run(Observable.just(response(998, "please log in", null)), view);
        run(Observable.error(new IOException("timeout")), view);

        // Each failure logs its report and then hideEmpty. In order: a server message, the 998
        // resource, and the transport error's message.
        assertEquals(List.of("message:wrong password", "hideEmpty", "res:998", "hideEmpty", "error:timeout", "hideEmpty"),
                view.calls);
    }
}
