/*
 * Fetches the area list. getArea calls DataManager.getArea with no arguments, unwraps the
 * List<AreaResultBean> payload through RxUtils.handleResponse and passes it to the view's
 * showAreas. The subscription is registered with initSubscription from BasePresenter.
 */
package app.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AreaResultBean;

import app.presenter.BasePresenter;
import app.area.AreaListContract;
import app.rx.ApiSubscriber;
import app.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AreaPresenter extends BasePresenter<AreaListContract.View> implements AreaListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public AreaPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getArea() {
        // Each call starts a new request and subscription; nothing in this class keeps the
        // returned areas.
        initSubscription(dataManager.getArea()
                .compose(RxUtils.<BaseResponse<List<AreaResultBean>>>ioToMainSingle())
                .compose(RxUtils.<List<AreaResultBean>>handleResponse())
                .subscribeWith(new ApiSubscriber<List<AreaResultBean>>(view){
                    @Override
                    public void onNext(List<AreaResultBean> areaResultBeans) {
                        view.showAreas(areaResultBeans);
                    }
                }));
    }
}
