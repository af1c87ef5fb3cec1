/*
 * Turns server dictionary data into local records and tells the view whether loading is allowed.
 * getDictionary fetches the list on the IO scheduler and passes it through the shared response
 * handling to the main thread. It then flattens each group into one parent row plus child rows
 * linked by the parent id, and stores both lists through the data manager. loadDictionary reads
 * only local state and sends one boolean to the view.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.DictionaryResultBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import app.contract.main.DictionaryContract;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DictionaryPresenter extends BasePresenter<DictionaryContract.View> implements DictionaryContract.Presenter {
    /**
     * Inner subscribers reach this through DictionaryPresenter.this.dataManager.
     */
    public DataManager dataManager;

    @Inject
    public DictionaryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadDictionary() {
        // Loading is enabled only when the user is logged in and at least one stored user record
        // exists; every other combination sends false.
        if (!dataManager.getLoginStatus()) {
            view.setLoading(false);
        } else {
            if (dataManager.getXgData().size() > 0) {
                view.setLoading(true);
            } else {
                view.setLoading(false);
            }
        }
    }

    @Override
    public void getDictionary() {
        initSubscription(dataManager.getDictionary("")
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<DictionaryResultBean>>(view) {
            @Override
            public void onNext(List<DictionaryResultBean> data) {
                List<DictionaryOne> dictionaryDatas = new ArrayList<>();
                List<DictionaryTwo> dictionaryDatasTwo = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    DictionaryResultBean dictionaryResultBean = data.get(i);
                    DictionaryOne one = new DictionaryOne();
                    // Parent ids are list positions plus one, so a list of three groups yields ids
                    // 1, 2 and 3, and the same ids come back on every fetch.
                    one.setId(i + 1L);
                    one.setName(dictionaryResultBean.getName());
                    one.setDesc(dictionaryResultBean.getDesc());
                    List<DictionaryResultBean.ChildBean> childList = dictionaryResultBean.getChild();
                    for (DictionaryResultBean.ChildBean childBean : childList) {
                        // Each child row gets a null own id and its parent's id, so two children
                        // of the second group both carry parent id 2; every group needs a non-null
                        // child list, since the for-each dereferences it.
                        dictionaryDatasTwo.add(new DictionaryTwo(null, one.getId(), childBean.getName(), childBean.getDesc()));
                    }
                    dictionaryDatas.add(one);
                }
                // Parent rows are stored before their child rows.
                DictionaryPresenter.this.dataManager.addDictionary(dictionaryDatas);
                DictionaryPresenter.this.dataManager.addDictionaryTwo(dictionaryDatasTwo);
            }
        }));
    }
}
