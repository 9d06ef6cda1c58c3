/*
 * Runs a printed demonstration under Robolectric. One observer gets a success result and an error
 * result, both subscribed through the activity variant, and counts each callback. The
 * demonstration then prints the register URI of config 0.
 */
package app.rx.request;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.net.rx.exception.ApiException;
import app.net.rx.observer.BaseObserver;
import app.telemetry.config.TelemetryConfig;
import cn.mahua.vod.base.BaseActivity;
import cn.mahua.vod.bean.BaseResult;
import io.reactivex.Observable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsExample {
    int arrived;

    @Test
    public void run() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseObserver<String> observer = new BaseObserver<String>() {
            public void onNext(String data) {
                System.out.println("data: " + data);
                arrived++;
            }

            public void onError(Throwable e) {
                System.out.println("error " + ((ApiException) e).getCode() + ": " + e.getMessage());
                arrived++;
            }

            public void onComplete() {
            }
        };
        ApiRequests.subscribeWithActivity(activity, Observable.just(new BaseResult<>(200, "ok", "hello")), observer);
        ApiRequests.subscribeWithActivity(activity, Observable.just(new BaseResult<>(500, "server busy", "")), observer);
        // Delivery is expected on the main looper, which Robolectric runs only when idled. The
        // loop therefore idles it every 10 ms until the two subscriptions have each produced one
        // callback.
        while (arrived < 2) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("register: " + TelemetryConfig.getConfig(0).registerUri);
    }
}
