/*
 * Shows a full-screen bottom sheet that lists contacts and opens the phone dialer for one of them.
 * The owner calls show with an Activity and a contact list. show stores the list, sets the title
 * and button text from the source type, hands the list to the adapter and slides the container up.
 * Tapping a row dials that row's number, and the phone button dials a random entry of the same
 * list. Close and cancel both run dismissAnimated, which slides the container down and dismisses
 * the window only when that slide ends.
 */
package ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;

import app.house.client.ui.listing.adapter.ContactsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 联系人弹层
 */

public class ContactDetailPopup extends PopupWindow implements View.OnClickListener{
    public Context context;
    public View contentView;
    public View container;
    public TextView titleView;
    public RecyclerView recyclerView;
    public FrameLayout closeView;
    public TextView cancelView,phoneView;
    public ContactsAdapter contactAdapter;
    /**
     * Shared by the adapter and the random-dial button. show and each row click reassign it, so
     * the button draws from whichever list was stored last.
     */
    public List<ContactsResultBean> contacts=new ArrayList<>();
    public ContactsResultBean selectedContact;

    public ContactDetailPopup(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_detail_contact,null);
        container=contentView.findViewById(R.id.container);
        titleView=(TextView)contentView.findViewById(R.id.title);
        recyclerView=(RecyclerView)contentView.findViewById(R.id.recyclerView);
        closeView=(FrameLayout)contentView.findViewById(R.id.close);
        cancelView=(TextView)contentView.findViewById(R.id.cancel);
        phoneView=(TextView)contentView.findViewById(R.id.phone);
        closeView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        phoneView.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts on the empty initial list, and show later swaps in real data through
        // setNewData.
        contactAdapter=new ContactsAdapter(R.layout.item_pop_contact,contacts);
        recyclerView.setAdapter(contactAdapter);
        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Re-reads the adapter's data so that the clicked index i is looked up in the same
                // list the row came from.
                contacts=baseQuickAdapter.getData();
                String number=contacts.get(i).getPhone();
                dial(number);
            }
        });

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        // The window covers the whole screen. The visible sheet is the container inside
        // contentView, and that container is what the show and dismiss animations move.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismissAnimated();
                break;

            case R.id.cancel:
                dismissAnimated();
                break;

            case R.id.phone:
                //随机选一个联系人拨打
                if(contacts==null||contacts.isEmpty()){
                    break;
                }
                Random mRandom=new Random();
                // nextInt(size) returns an index from 0 to size-1. For three contacts that is 0, 1
                // or 2, so any contact can be picked and none is out of range.
                int number=mRandom.nextInt(contacts.size());
                dial(contacts.get(number).getPhone());
                break;
        }
    }

    private void dial(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // For example, "123" becomes the URI tel:123.
        Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number));
        // NEW_TASK lets startActivity succeed when the context is not an Activity, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 展示弹出层，含动画
     * @param parent
     */
    public void show(Activity parent,List<ContactsResultBean> contacts,int sourceType) {
        // The list is stored before any view work, so the phone button dials from it even when
        // parent is null and nothing is displayed.
        this.contacts = contacts;
        // Source type 0 hides the title and uses the immediate-dial label. Any other value shows
        // the title and the random-dial label. The button's click behaviour is the same in both
        // cases.
        if(sourceType==0){
            titleView.setVisibility(View.GONE);
            phoneView.setText("立即拨打");
        }else{
            titleView.setVisibility(View.VISIBLE);
            phoneView.setText("随机拨打");
        }
        if(null!=contactAdapter){
            contactAdapter.setNewData(contacts);
        }
        if(null!=parent){
            // Y moves from 1 to 0 of the container's own height, so it starts one full height
            // below its resting place and slides up into view.
            TranslateAnimation translateAnimation=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0,
                    TranslateAnimation.RELATIVE_TO_SELF,0,
                    TranslateAnimation.RELATIVE_TO_SELF,1,
                    TranslateAnimation.RELATIVE_TO_SELF,0);
            // The window is shown anchored to the bottom of the activity's decor view, and the
            // container then slides in over 400 ms with ease-in-out timing.
            showAtLocation(parent.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
            translateAnimation.setDuration(400);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(translateAnimation);
        }
    }



    /**
     * 关闭popup，含动画
     */
    public void dismissAnimated(){
        // This is the reverse of show: Y goes from 0 to 1 of the container's own height, so the
        // sheet ends fully below its resting place.
        TranslateAnimation translateAnimation=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0,
                TranslateAnimation.RELATIVE_TO_SELF,0,
                TranslateAnimation.RELATIVE_TO_SELF,0,
                TranslateAnimation.RELATIVE_TO_SELF,1);
        translateAnimation.setDuration(400);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // dismiss waits for the end of the slide. Calling it straight away would remove
                // the window before the animation could be seen.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        container.startAnimation(translateAnimation);
    }
}
