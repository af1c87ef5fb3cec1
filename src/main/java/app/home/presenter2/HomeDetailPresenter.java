/*
 * Drives a promotion and detail screen through PromotionContract.View: each public method starts
 * one DataManager request, passes the Disposable from subscribeWith to initSubscription, and
 * reports the result to the inherited view field. Requests that return a bare BaseResponse check
 * the code themselves, with 100 as success and the server's msg shown otherwise. The two requests
 * with typed payloads go through handleResponse, so their onNext receives the payload itself. The
 * methods share only the injected dataManager and the view, and each request runs on its own, in
 * no required order.
 */
package app.home.presenter2;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.ui.home.PromotionContract;
import app.util.RxUtils;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import java.util.List;

import javax.inject.Inject;

public class HomeDetailPresenter  extends BasePresenter<PromotionContract.View> implements PromotionContract.Presenter{

    /**
     * The DataManager goes to BasePresenter; every request below reads it back through the
     * inherited dataManager field.
     */
    @Inject
    public HomeDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void promotion(String id) {
        // Unlike the other requests in this class, this one sends only the id and no
        // AppConstants.TOKEN.
        initSubscription(dataManager.promotion(id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success ends in showEmpty4; any other code shows the server's msg and
                        // leaves the rest of the view unchanged.
                        if (100 == baseResponse.getCode()) {
                            view.showEmpty4();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadPromotion(String id) {
        // Sends AppConstants.TOKEN and the id to cancelAttention; on code 100 the view only hides
        // its loading state.
        initSubscription(dataManager.cancelAttention(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.hideLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void applyPromotion(final String id) {
        // handleResponse turns the BaseResponse<DetailsResultBean> stream into a DetailsResultBean
        // stream, so onNext gets the details directly and does no code check of its own.
        initSubscription(dataManager.getHomeDetail(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse<DetailsResultBean>>ioToMainSingle())
                .compose(RxUtils.<DetailsResultBean>handleResponse())
                .subscribeWith(new ApiSubscriber<DetailsResultBean>(view) {

                    @Override
                    public void onNext(DetailsResultBean detailsResultBean) {
                        view.showDetails(detailsResultBean);
                    }
                }));
    }

    @Override
    public void cancelPromotion(String id) {
        // On code 100 this shows the loading state rather than hiding it, the opposite of
        // loadPromotion's success branch.
        initSubscription(dataManager.cancelPopularize(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadPromotionPage(String id, int secondPage) {
        // secondPage is forwarded as the page number, and the unwrapped list goes to showContacts
        // as one page, without being merged here with any earlier page.
        initSubscription(dataManager.getContacts(AppConstants.TOKEN,id,secondPage)
                .compose(RxUtils.<BaseResponse<List<ContactsResultBean>>>ioToMainSingle())
                .compose(RxUtils.<List<ContactsResultBean>>handleResponse())
                .subscribeWith(new ApiSubscriber<List<ContactsResultBean>>(view) {

                    @Override
                    public void onNext(List<ContactsResultBean> contactsResultBeans) {
                        view.showContacts(contactsResultBeans);
                    }
                }));
    }
}
