/*
 * The presenter loads or deletes a shop by id, fetches areas with no arguments, and creates a shop
 * from name, contact number, address, district and street. The view has callbacks for creation, a
 * message, emptiness, loading and an uploaded-image string.
 */
package app.ui.shop;

public interface ShopManageContract {
    interface Presenter extends app.presenter.Presenter<View> {
        void loadShopDetail(String shopId);

        void deleteShop(String shopId);

        void getArea();

        void createShop(String shopname, String contactNumber, String address, String district, String street);
    }

    interface View extends app.view.BaseView {

        void onCreateSuccess();

        // 显示空白提示
        void showEmpty();

        // 显示消息提示
        void showMessage(String message);
        // 隐藏加载框
        void hideLoading();

        void showLoading();

        void onImageUploaded(String types);
    }
}
