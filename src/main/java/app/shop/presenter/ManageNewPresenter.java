/*
 * Fetches one merchant's new-home detail for a NewHomeDetailContract view. loadNewHomeDetail
 * forwards the shop id, shop type and type to getMerchantNew, and handleResponse unwraps the reply
 * so that showNewHomeDetail receives the ManageNewBean itself.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;

import javax.inject.Inject;

import app.store.NewHomeDetailContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

public class ManageNewPresenter extends BasePresenter<NewHomeDetailContract.View>
        implements NewHomeDetailContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ManageNewPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadNewHomeDetail(String shopId, String shop_type, String type) {
        // The three strings are forwarded by position and unchanged; this class does not check
        // them for null or empty values.
        addSubscribe(dataManager.getMerchantNew(shopId, shop_type, type)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageNewBean>(view) {
                    @Override
                    public void onNext(ManageNewBean manageNewBean) {
                        view.showNewHomeDetail(manageNewBean);
                    }
                }));
    }
}
