/*
 * Renders one page of a four-page onboarding guide. A page is created through newInstance with its
 * index stored in the arguments; initData reads the index and fills in the image, title and body
 * text. Only the page with index 3 shows the entry button, which clears the first-launch flag,
 * opens the main screen and finishes the host activity.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.MainActivity;

import app.base.fragment.BaseMvpFragment;
import app.contract.main.ProfileContract;
import app.home.presenter.HomeSecondaryPresenter;

public class GuideFragment extends BaseMvpFragment<HomeSecondaryPresenter>
        implements ProfileContract.View {

        /**
         * Bundle key for the page index written by newInstance and read by updateContent.
         */
        public static final String SECTION_NUMBER = "section_number";
        public final String tag = GuideFragment.class.getSimpleName();
        public int sectionNumber;
        @BindView(R.id.section_img) public ImageView sectionImg;
        @BindView(R.id.into_tv) public TextView intoTv;
        @BindView(R.id.title) public TextView titleTv;
        @BindView(R.id.content) public TextView contentTv;
        public Context context;
        public DataManager dataManager;

        /**
         * Returns a new instance of this fragment for the given sectionNumber.
         */
        public static GuideFragment newInstance(int sectionNumber) {
                // Putting the index in the arguments rather than a constructor parameter keeps it
                // across fragment re-creation.
                GuideFragment fragment = new GuideFragment();
                Bundle args = new Bundle();
                args.putInt(SECTION_NUMBER, sectionNumber);
                fragment.setArguments(args);
                return fragment;
        }

        @Override
        public void initView() {

        }

        private void updateContent() {
                // Requires creation through newInstance; without an arguments bundle this line
                // throws.
                sectionNumber = getArguments().getInt(SECTION_NUMBER);
                // Only the fourth page (index 3) offers the way into the app, so earlier pages
                // must be swiped past.
                if (sectionNumber == 3) {
                        intoTv.setVisibility(View.VISIBLE);
                }else{
                        intoTv.setVisibility(View.GONE);
                }

                // Indexes outside 0–3 match no case and leave the layout's own image and texts in
                // place.
                switch (sectionNumber) {
                        case 0:
                                sectionImg.setBackgroundResource(R.mipmap.icon_guide0);
                                titleTv.setText("软件在手，房源我有");
                                contentTv.setText("客需快匹，轻松成单");
                                break;
                        case 1:
                                sectionImg.setBackgroundResource(R.mipmap.icon_guide1);
                                titleTv.setText("功能超强秒杀微信群");
                                contentTv.setText("共享房源信息随时交流“0”负担！");
                                break;
                        case 2:
                                sectionImg.setBackgroundResource(R.mipmap.icon_guide2);
                                titleTv.setText("避免多方交易");
                                contentTv.setText("直接联系房源上传者，高效，无风险");
                                break;
                        case 3:
                                sectionImg.setBackgroundResource(R.mipmap.icon_guide3);
                                titleTv.setText("房源信息变动随时通知");
                                contentTv.setText("成交信息及时告知，工作便捷高效！");
                                break;
                }
        }

        @Override
        public void initData() {
                super.initData();
                // Needed only by onViewClicked, which writes the first-launch flag.
                dataManager=  EasyHomeApp.getAppComponent().getDataManager();
                updateContent();
        }
        @Override
        public int getLayoutId() {
                return R.layout.fragment_guide;
        }

        @OnClick(R.id.into_tv)
        public void onViewClicked() {
                // With the flag cleared, SplashActivity sends later launches straight to
                // MainActivity.
                dataManager.setFist(false);
                Intent intent=new Intent();
                intent.setClass(getActivity(),MainActivity.class);
                startActivity(intent);
                // Finishing the host activity keeps Back from returning to the guide.
                getActivity().finish();
        }
}
