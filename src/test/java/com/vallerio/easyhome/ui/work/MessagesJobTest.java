/*
 * Creates one unread message by having a new user apply to join a shop. It then opens the messages
 * screen as the shop admin and checks the texts shown and that opening the screen clears the
 * unread count.
 */
package com.vallerio.easyhome.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;

import java.util.List;

import app.constant.AppConstants;
import app.util.AppUtils;

import org.junit.Test;

/** Read my messages, which marks them all read. */
public class MessagesJobTest extends JobTest {

    @Test
    public void aJoinRequestsMessageShowsOnTheMessagesScreenWhichMarksItRead() throws Exception {
        String shop = AppDriver.unique("News Shop");
        String admin = AppDriver.shopAdmin(shop, "330106");
        // The shop id is read from the admin's profile while the admin's token is still current.
        String shopId = String.valueOf(dataManager.getuserInfo(AppConstants.token).blockingFirst().getData().getShop_id());
        String applicant = AppDriver.registerUser("secret1");
        // Switches the token to the applicant, so the join request is sent as that user.
        AppConstants.token = dataManager.login(applicant, "secret1").blockingFirst().getData().token;
        assertEquals(100, dataManager.joinShop(AppConstants.token, shopId).blockingFirst().getCode());
        AppDriver.logIn(admin);
        // The admin has exactly one unread message: the join request.
        assertEquals("1", dataManager.getLookCount().blockingFirst().getData());

        NewsActivity news = (NewsActivity) AppDriver.launch(AppDriver.intent(NewsActivity.class));
        List<String> texts = AppDriver.texts(news);
        assertTrue(texts.toString(), texts.containsAll(List.of("系统消息", "加入申请", "Tester申请加入门店" + shop)));
        String created = news.adapter.getData().get(0).getCreated_at();
        // created_at holds a numeric timestamp string, and the screen shows it formatted by
        // AppUtils.formatDateTime.
        assertTrue(texts.contains(AppUtils.formatDateTime(Long.parseLong(created))));
        assertEquals("0", dataManager.getLookCount().blockingFirst().getData());
    }
}
