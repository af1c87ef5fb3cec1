/*
 * Presenter for WechatContract.View that makes no requests of its own; it only passes the
 * DataManager to BasePresenter.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.wechat.WechatContract;

import javax.inject.Inject;

public class RentListPresenter extends BasePresenter<WechatContract.View> implements WechatContract.Presenter {
    @Inject
    public RentListPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
