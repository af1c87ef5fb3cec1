/*
 * Shows one web page inside the screen's FrameLayout through AgentWeb. The page URL and the
 * starting top bar title come from the launching Intent's "url" and "name" extras. initView2 reads
 * those extras, wires the top bar's back button, then builds AgentWeb with the two client fields
 * and loads the page. The chrome client swaps in page titles and the view client logs page starts.
 * Pause, resume and destroy are forwarded to AgentWeb, and both the top bar button and the
 * hardware back key first try to step back through web history before the activity closes.
 */
package com.vallerio.easyhome.ui.common;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import com.just.agentweb.WebViewClient;
import com.just.agentweb.WebChromeClient;
import app.area.CityContract;
import app.presenter2.ShopPresenter;

public class WebActivity extends BaseActivity<ShopPresenter> implements CityContract.View {

    @BindView(R.id.common_topbar)
    Topbar topbar;
    @BindView(R.id.layout)
    FrameLayout layout;
    private String pageTitle;
    private String url;
    private AgentWeb agentWeb;
    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView2() {
        // pageTitle is set once here and never changed; titleChromeClient compares against it each
        // time a page title arrives.
        pageTitle=getIntent().getStringExtra("name");
        url=getIntent().getStringExtra("url");
        topbar.setTitleText(pageTitle);
        topbar.setOnTopbarLeftClickListener(new Topbar.TopbarLeftClickListener() {
            @Override
            public void onLeftClick() {
                // When back() returns false the activity finishes; when it returns true, AgentWeb
                // used the press and the screen stays open.
                if(!(agentWeb.back())){
                    WebActivity.this.finish();
                }
            }
        });
        // Both client fields are instance field initializers, so they already exist when this
        // builder reads them. go(url) starts the load at the end of the chain, so agentWeb is
        // non-null only after this statement completes.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layout,
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(titleChromeClient)
                .setWebViewClient(pageLoadClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready().go(url);
    }

    /**
     * Logs the start of each page load; URL overriding is left entirely to the AgentWeb default.
     */
    private WebViewClient pageLoadClient= new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info","BaseWebActivity onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    WebChromeClient titleChromeClient = new WebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A null title is ignored, and a screen opened under the privacy title keeps it; any
            // other screen shows the title of whatever page is loaded.
            if(null!=title){
                // the privacy page keeps the title it was opened with
                if(!pageTitle.equals("用户隐私")){
                    topbar.setTitleText(title);
                }
            }
        }
    };

    @Override
    public View getTitleBarView() {
        return topbar;
    }
    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView2 has created agentWeb.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example to step back in web history. Only a back press
        // it does not use finishes the activity, and that key still goes on to the superclass.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // AgentWeb is paused before the activity's own pause and resumed before its own resume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

}
