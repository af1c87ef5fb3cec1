/*
 * Presenter for a ShopEmptyContract view with no actions; it only passes the DataManager to
 * BasePresenter and keeps no field of its own.
 */
package app.presenter.shop2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.shop.ShopEmptyContract;

import javax.inject.Inject;

public class ShopListPresenter extends BasePresenter<ShopEmptyContract.View> implements ShopEmptyContract.Presenter {

    @Inject
    public ShopListPresenter(DataManager dataManager){
        super(dataManager);
    }

}
