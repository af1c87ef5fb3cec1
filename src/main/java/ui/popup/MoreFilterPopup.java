/*
 * Shows a full-screen panel of six tag groups for further listing filters and posts the choices
 * through EventBus. initView fills five option lists from the app's DataManager dictionary,
 * matching each dictionary entry by name, and adds two fixed elevator options. Only after that
 * does it bind each list to its TagFlowLayout. On confirm, onClick turns each group's selected
 * positions back into values from those same lists and sets them on a FiltertMoreBean, which it
 * posts before dismissing; cancel only dismisses. showAsDropDown fits the height below the anchor
 * from API 24 on.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.FiltertMoreBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 更多筛选项弹层
 */

public class MoreFilterPopup extends PopupWindow implements View.OnClickListener{
    public Context context;
    public View contentView;
    public TextView cancelView,sureView;
    public TagFlowLayout orientationFlow,ageFlow,renovationFlow,propertyFlow,ownershipFlow,elevatorFlow;
    /**
     * Obtained from the application component in initView and only used there to read the
     * dictionary.
     */
    public DataManager dataManager;

    /**
     * These lists start empty, so a group whose dictionary entry is missing still gets a valid,
     * empty adapter.
     */
    public List<DictionaryTwo> orientationOptions=new ArrayList<>();
    public List<DictionaryTwo> ageOptions=new ArrayList<>();
    public List<DictionaryTwo> renovationOptions=new ArrayList<>();
    public List<DictionaryTwo> propertyOptions=new ArrayList<>();
    public List<DictionaryTwo> ownershipOptions=new ArrayList<>();
    /**
     * Filled with two fixed labels in initView rather than from the dictionary.
     */
    public List<String> elevatorOptions=new ArrayList<>();
    public MoreFilterPopup(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                dismiss();
                break;

            case R.id.sure:
                FiltertMoreBean filtertMoreBean=new FiltertMoreBean();
                // Each of the six blocks maps a group's selected positions back to option values.
                // The blocks differ only in the flow layout, the option list and the bean setter
                // they use.
                Set<Integer> selectPosSet1=orientationFlow.getSelectedList();
                List<String> orientationNames=new ArrayList<>();
                Iterator<Integer> iterator1=selectPosSet1.iterator();
                while(iterator1.hasNext()){
                    int key=iterator1.next();
                    // The posted value is getName, while the tag displays getDesc, so receivers
                    // get the dictionary name rather than the shown text.
                    orientationNames.add(orientationOptions.get(key).getName());
                }
                filtertMoreBean.setOritationList(orientationNames);

                Set<Integer> selectPosSet2=ageFlow.getSelectedList();
                List<String> ageNames=new ArrayList<>();
                Iterator<Integer> iterator2=selectPosSet2.iterator();
                while(iterator2.hasNext()){
                    int key=iterator2.next();
                    ageNames.add(ageOptions.get(key).getName());
                }
                filtertMoreBean.setAgeList(ageNames);

                Set<Integer> selectPosSet3=renovationFlow.getSelectedList();
                List<String> renovationNames=new ArrayList<>();
                Iterator<Integer> iterator3=selectPosSet3.iterator();
                while(iterator3.hasNext()){
                    int key=iterator3.next();
                    renovationNames.add(renovationOptions.get(key).getName());
                }
                filtertMoreBean.setRenovationList(renovationNames);

                Set<Integer> selectPosSet4=propertyFlow.getSelectedList();
                List<String> propertyNames=new ArrayList<>();
                Iterator<Integer> iterator4=selectPosSet4.iterator();
                while(iterator4.hasNext()){
                    int key=iterator4.next();
                    propertyNames.add(propertyOptions.get(key).getName());
                }
                filtertMoreBean.setPropertyList(propertyNames);

                Set<Integer> selectPosSet5=ownershipFlow.getSelectedList();
                List<String> ownershipNames=new ArrayList<>();
                Iterator<Integer> iterator5=selectPosSet5.iterator();
                while(iterator5.hasNext()){
                    int key=iterator5.next();
                    ownershipNames.add(ownershipOptions.get(key).getName());
                }
                filtertMoreBean.setOwnershipList(ownershipNames);

                Set<Integer> selectPosSet6=elevatorFlow.getSelectedList();
                List<String> elevatorNames=new ArrayList<>();
                Iterator<Integer> iterator6=selectPosSet6.iterator();
                while(iterator6.hasNext()){
                    int key=iterator6.next();
                    // Elevator options are plain strings, so the label itself is posted. With
                    // single select, this list holds at most one entry.
                    elevatorNames.add(elevatorOptions.get(key));
                }
                filtertMoreBean.setElevatorList(elevatorNames);

                // Every list is set even when empty, so a receiver sees empty lists rather than
                // nulls for groups with nothing chosen.
                EventBus.getDefault().post(filtertMoreBean);
                dismiss();
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, the height is the screen height minus the anchor's visible bottom. For
        // example, 2340 minus 600 gives 1740, so the panel fills only the area below the anchor.
        // Older versions keep the MATCH_PARENT height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
            super.showAsDropDown(anchor);
        } else {
            super.showAsDropDown(anchor);
        }
    }

    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_more,null);

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // The DataManager is fetched here, before the dictionary is read further down.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        cancelView=(TextView)contentView.findViewById(R.id.cancel);
        sureView=(TextView)contentView.findViewById(R.id.sure);
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        orientationFlow=(TagFlowLayout) contentView.findViewById(R.id.flowlayout_oritaion);
        ageFlow=(TagFlowLayout) contentView.findViewById(R.id.flowlayout_age);
        renovationFlow=(TagFlowLayout) contentView.findViewById(R.id.flowlayout_renovation);
        propertyFlow=(TagFlowLayout) contentView.findViewById(R.id.flowlayout_property);
        ownershipFlow=(TagFlowLayout) contentView.findViewById(R.id.flowlayout_ownership);
        elevatorFlow=(TagFlowLayout) contentView.findViewById(R.id.flowlayout_elevator);

        // Five groups allow any number of selections. The elevator group allows only one.
        orientationFlow.setMaxSelectCount(-1);
        ageFlow.setMaxSelectCount(-1);
        renovationFlow.setMaxSelectCount(-1);
        propertyFlow.setMaxSelectCount(-1);
        ownershipFlow.setMaxSelectCount(-1);
        elevatorFlow.setMaxSelectCount(1);

        // Each dictionary entry whose name matches one of the five keys replaces that group's
        // option list. Names that don't match are ignored, and if a name repeats, the later entry
        // wins.
        List<DictionaryOne> dictionaryOnes=dataManager.getDictionary();
        for (int i = 0; i < dictionaryOnes.size(); i++) {
            switch (dictionaryOnes.get(i).getName()){
                case "age":
                    ageOptions=dictionaryOnes.get(i).getDictionarys();
                    break;

                case "orientation":
                    orientationOptions=dictionaryOnes.get(i).getDictionarys();
                    break;

                case "renovation":
                    renovationOptions=dictionaryOnes.get(i).getDictionarys();
                    break;

                case "property":
                    propertyOptions=dictionaryOnes.get(i).getDictionarys();
                    break;

                case "ownership":
                    ownershipOptions=dictionaryOnes.get(i).getDictionarys();
                    break;
            }
        }
        // The order fixes the positions: position 0 maps to the first label and 1 to the second
        // when onClick reads the selection.
        elevatorOptions.add("有");
        elevatorOptions.add("无");

        // Adapters are built after the loop because the loop replaces the list objects. An adapter
        // built earlier would hold the empty initial lists.
        orientationFlow.setAdapter(new TagAdapter<DictionaryTwo>(orientationOptions) {
            @Override
            public View getView(FlowLayout flowLayout, int i, DictionaryTwo dictionaryTwo) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(dictionaryTwo.getDesc());
                return tv;
            }
        });

        ageFlow.setAdapter(new TagAdapter<DictionaryTwo>(ageOptions) {
            @Override
            public View getView(FlowLayout flowLayout, int i, DictionaryTwo dictionaryTwo) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(dictionaryTwo.getDesc());
                return tv;
            }
        });

        renovationFlow.setAdapter(new TagAdapter<DictionaryTwo>(renovationOptions) {
            @Override
            public View getView(FlowLayout flowLayout, int i, DictionaryTwo dictionaryTwo) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(dictionaryTwo.getDesc());
                return tv;
            }
        });

        propertyFlow.setAdapter(new TagAdapter<DictionaryTwo>(propertyOptions) {
            @Override
            public View getView(FlowLayout flowLayout, int i, DictionaryTwo dictionaryTwo) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(dictionaryTwo.getDesc());
                return tv;
            }
        });

        ownershipFlow.setAdapter(new TagAdapter<DictionaryTwo>(ownershipOptions) {
            @Override
            public View getView(FlowLayout flowLayout, int i, DictionaryTwo dictionaryTwo) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(dictionaryTwo.getDesc());
                return tv;
            }
        });

        elevatorFlow.setAdapter(new TagAdapter<String>(elevatorOptions) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String s) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(s);
                return tv;
            }
        });

    }

}
