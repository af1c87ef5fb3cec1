package app.util;

import com.vallerio.easyhome.core.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by the presenters' requests.
 */
public class RxUtils {

    /** The code of a successful answer. */
    public static final int SUCCESS = 100;

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> ioToMainSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the BaseResponse, so onNext gets only the payload. An answer without a payload
     * completes without onNext; any code but 100 becomes a ServerException with the server's code
     * and message.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResponse() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() != SUCCESS) {
                return Observable.error(new ServerException(response.getCode(), response.getMsg()));
            }
            return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
        });
    }

    /** An answer whose code is not 100. */
    public static class ServerException extends RuntimeException {

        public final int code;

        public ServerException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
