/*
 * Adding a home comes in three input shapes, AddHomeInputBean, NewHomeInputBean and RetHomeBean,
 * each with its own presenter call. Images are uploaded by a separate call. The view is typed to
 * show a detail, a new-type or a rent-type bean, and has success callbacks for adding and for
 * uploading.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.NewTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RetHomeBean;

import java.io.File;
import java.util.List;

public interface HomeContract {
    interface Presenter extends app.presenter.Presenter<View> {

        void addHome(AddHomeInputBean input);

        void addNewHome(NewHomeInputBean input);

        void addRetHome(RetHomeBean input);

        /**
         * Files go in as one list, while the view's showImages takes a List of String rather than
         * File objects.
         */
        void uploadImages(List<File> files);
    }

    interface View extends app.view.BaseView {
        // 显示楼盘详情
        void showDetails(DetailsResultBean detail);
        // 显示新型楼盘详情
        void showNewType(NewTypeHomeBean newType);
        // 显示租赁楼盘详情
        void showRentType(RentTypeHomeBean rentType);

        void onAddSuccess();

        // 显示上传的图片信息
        void showImages(List<String> images);

        // 显示图片上传成功提示
        void onUploadSuccess();

        // 隐藏加载框
        void hideLoading();
    }
}
