/*
 * Submits a report: the ReportInputBean is serialized with Gson, wrapped by buildJsonBody, and
 * sent with AppConstants.REPORT_TYPE through DataManager.report, and the outcome is passed to a
 * ReportContract view.
 */
package app.presenter.shop2;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ReportInputBean;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.shop.ReportContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * 举报
 */
public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {

    public DataManager dataManager;

    @Inject
    public ReportPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager =dataManager;
    }

    @Override
    public void submitReport(ReportInputBean bean) {
        // The call is composed with RxUtils.ioToMainSingle and registered through initSubscription
        // with an ApiSubscriber bound to the view.
        initSubscription(dataManager.report(AppConstants.REPORT_TYPE, buildJsonBody(new Gson().toJson(bean)))
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Code 100 calls onReportSuccess; any other code shows the server's msg,
                        // and since nothing here changes the bean it can be submitted again.
                        if (response.getCode() == 100) {
                            view.onReportSuccess();
                        } else {
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }

}
