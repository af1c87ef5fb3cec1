/*
 * Shows the profile tab: the user's name and logo come from the first entry of getXgData, and the
 * phone number from the stored login account. The avatar is loaded through Glide with a circle
 * crop and no caching. Five rows open feedback, invite, settings, personal details and a help web
 * page.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.ui.other.FeedBackActivity;
import com.vallerio.easyhome.ui.other.InviteActivity;
import com.vallerio.easyhome.ui.other.PersionActivity;
import com.vallerio.easyhome.ui.other.SettingActivity;

import app.base.fragment.BaseMvpFragment;
import app.contract.main.AddressContract;
import app.home.presenter.HomeTertiaryPresenter;
import app.widget.transform.CircleCropTransform;

public class MineFragment extends BaseMvpFragment<HomeTertiaryPresenter>
        implements AddressContract.View {
        @BindView(R.id.mine_name) public TextView nameTv;
        @BindView(R.id.mine_phone) public TextView phoneTv;
        @BindView(R.id.user_img) public ImageView headImg;
        /**
         * Set in initView before updateUserInfo reads it.
         */
        public DataManager dataManager;

        public static MineFragment newInstance() {
                MineFragment fragment = new MineFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                return fragment;
        }

        @Override
        public void initView() {
                dataManager=  EasyHomeApp.getAppComponent().getDataManager();
                updateUserInfo();
        }

        private void updateUserInfo() {
                // get(0) requires a non-empty list; an empty one throws IndexOutOfBoundsException.
                // The list is read twice, once for the name and once for the logo.
                String name=dataManager.getXgData().get(0).getName();
                String phone=dataManager.getLoginAccount();
                String logo=dataManager.getXgData().get(0).getLogo();

                // Concatenating "" turns a null name or phone into the text "null" rather than an
                // empty label.
                nameTv.setText(name+"");
                phoneTv.setText(phone+"");
                // user_icon appears while loading and if the load fails; skipping both the disk
                // and the memory cache means a logo replaced at the same path is fetched again
                // each time.
                RequestOptions options = new RequestOptions().transform(new CircleCropTransform())
                        .placeholder(R.mipmap.user_icon)
                        .error(R.mipmap.user_icon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                // logo is a relative path joined to the fixed host; a null logo becomes the text
                // "null" in the URL.
                Glide.with(this)
                        .load("http://t.housing.example/"+logo)
                        .apply(options)
                        .into(headImg);


        }

        @Override public int getLayoutId() {
                return R.layout.fragment_mine;
        }

        @OnClick({ R.id.person_layout, R.id.setting_layout,R.id.help_layout,R.id.invite_layout
                ,R.id.feedback_layout})
        public void click(View view) {
                Intent intent;
                switch (view.getId()) {
                        case R.id.feedback_layout:
                                intent = new Intent(activity, FeedBackActivity.class);
                                startActivity(intent);
                                break;
                        case R.id.invite_layout:
                                intent = new Intent(activity,InviteActivity.class);
                                startActivity(intent);
                                break;
                        case R.id.setting_layout:

                                intent = new Intent(activity,SettingActivity.class);
                                startActivity(intent);
                                break;
                        case R.id.person_layout:

                                intent = new Intent(activity, PersionActivity.class);
                                startActivity(intent);
                                break;
                        // WebActivity receives its page title in "name" and the address to load in
                        // "url".
                        case R.id.help_layout:
                                intent = new Intent();
                                intent.putExtra("name", "使用帮助");
                                intent.putExtra("url","http://t.housing.example/share/#/help-list");
                                intent.setClass(getActivity(), WebActivity.class);
                                startActivity(intent);
                                break;

                }
        }
}
