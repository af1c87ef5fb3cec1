/*
 * Loads three home listings at once and shows them as one list of three headed sections, and
 * separately posts a location string to the server. loadHomeConformList sends three getHomeData
 * requests, one per input bean, and zips their replies. buildHomeList then turns the replies into
 * sections in argument order before the view receives them. Each subscription's disposable is
 * handed to addSubscribe.
 */
package app.home.presenter;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.HomeListConformBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;

import com.orhanobut.logger.Logger;

import app.constant.AppConstants;
import app.contract.main.ConformContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

import io.reactivex.functions.Function3;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeListPresenter extends BasePresenter<ConformContract.View>
        implements ConformContract.Presenter {

    /**
     * The same DataManager is also handed to BasePresenter; every request in this class goes
     * through it.
     */
    public DataManager dataManager;

    /**
     * HomeListPresenterFactory calls this constructor, through newInstance, with the DataManager
     * it obtains.
     */
    @Inject
    public HomeListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void loadHomeConformList(HomeListInputBean bean, HomeListInputBean bean1
            , HomeListInputBean bean2) {
        // zip emits once, after all three requests have each produced a reply, pairing the replies
        // by position. If any one request errors, the zipped stream errors and showHomeConformList
        // is not called. Each request sends its bean as Gson JSON through buildJsonBody, and also
        // passes the bean's page and page size as separate arguments.
        addSubscribe(
                Observable.zip(dataManager.getHomeData(AppConstants.KEY
                                , buildJsonBody(new Gson().toJson(bean)), bean.getPage()
                                , bean.getPageSize()),
                        dataManager.getHomeData(AppConstants.KEY, buildJsonBody(new Gson().toJson(bean1))
                                , bean1.getPage(), bean1.getPageSize()),
                        dataManager.getHomeData(AppConstants.KEY, buildJsonBody(new Gson().toJson(bean2))
                                , bean2.getPage(), bean2.getPageSize()),
                        new Function3<BaseResponse<HomeListResultBean>
                                , BaseResponse<HomeListResultBean>
                                , BaseResponse<HomeListResultBean>, List<HomeListConformBean>>() {
                            @Override
                            public List<HomeListConformBean> apply(BaseResponse<HomeListResultBean> t1
                                    , BaseResponse<HomeListResultBean> t2
                                    , BaseResponse<HomeListResultBean> t3) throws Exception {
                                // Order is preserved: bean feeds t1, bean1 feeds t2 and bean2
                                // feeds t3, and the sections are built in that order.
                                return buildHomeList(t1, t2, t3);
                            }
                        }
                )
                        .compose(RxUtils.ioToMainSingle())
                        .subscribeWith(new ApiSubscriber<List<HomeListConformBean>>(view) {
                            @Override
                            public void onNext(List<HomeListConformBean> list) {
                                // This always logs 3, because buildHomeList adds exactly three
                                // sections.
                                Logger.d(list.size());
                                view.showHomeConformList(list);
                            }
                        }));
    }

    /**
     * Builds one section per reply, each with a fixed heading, the reply's count and its item
     * list, in the order t1, t2, t3, so index 0 of the result always comes from the first input
     * bean. Each reply must carry non-null data, because getData() is read without a check.
     */
    private List<HomeListConformBean> buildHomeList(BaseResponse<HomeListResultBean> t1, BaseResponse<HomeListResultBean> t2, BaseResponse<HomeListResultBean> t3) {
        List<HomeListConformBean> list = new ArrayList<>();
        HomeListConformBean bean = new HomeListConformBean();
        bean.setHead("急售区");
        bean.setCount(t1.getData().getCount());
        bean.setList(t1.getData().getList());
        list.add(bean);

        HomeListConformBean bean1 = new HomeListConformBean();
        bean1.setHead("新上房源");
        bean1.setCount(t2.getData().getCount());
        bean1.setList(t2.getData().getList());
        list.add(bean1);

        HomeListConformBean bean2 = new HomeListConformBean();
        bean2.setHead("热门房源");
        bean2.setCount(t3.getData().getCount());
        bean2.setList(t3.getData().getList());
        list.add(bean2);
        return list;
    }

    public void submitLocation(String location) {
        // There is no handleResponse step here, so onNext receives the raw BaseResponse with its
        // code.
        addSubscribe(dataManager.commitLocation(location)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int code = baseResponse.getCode();
                    }
                }));
    }
}
