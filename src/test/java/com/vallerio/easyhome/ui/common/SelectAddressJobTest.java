/*
 * Drives one listing-form journey end to end: the form opens the map picker for a result, the
 * picker's list is checked against the `Places` data for the located point, for a panned-to spot
 * and for a typed keyword, then a picked tip is returned, shown on the form and saved with a new
 * listing. `around` and `address` build each expected row from the `Places` records. `rows` reads
 * what the screen's list really shows. The result intent recorded when the picker starts must be
 * replayed into the form by hand before the form's label and the saved listing can be checked.
 */
package com.vallerio.easyhome.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.Places;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.ui.work.AddHomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import app.constant.AppConstants;
import app.module.core.util.init.AppInitializer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Pick a listing's address on the map, from the listing form. */
public class SelectAddressJobTest extends JobTest {

    /** The place list's entries within 1000 m of the point, nearest first. */
    private static List<JsonObject> around(double lat, double lng) {
        // Filters before sorting, so only places within 1000 m are ordered by the same distance
        // `Places.metres` reports; a place exactly 1000 m away is kept.
        return Places.all().stream()
                .filter(place -> distance(place, lat, lng) <= 1000)
                .sorted(Comparator.comparingDouble(place -> distance(place, lat, lng)))
                .collect(Collectors.toList());
    }

    private static double distance(JsonObject place, double lat, double lng) {
        // Reads the place's "lat" and "lng" members as doubles; a record without them fails here.
        return Places.metres(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
    }

    private static String s(JsonObject place, String key) {
        return place.get(key).getAsString();
    }

    /** The full address of a place: province, city, district and street. */
    private static String address(JsonObject place) {
        // Concatenates the parts with no separator, so the form's address label must match this
        // exact string.
        return s(place, "province") + s(place, "city") + s(place, "district") + Places.street(place);
    }

    /** The names and addresses that the list of places shows, row by row. */
    private static List<String> rows(SelectAddressActivity screen) {
        List<String> rows = new ArrayList<>();
        // Scrolls to each position before reading it, because the list only binds view holders
        // near the visible window and `findViewHolderForAdapterPosition` would otherwise give no
        // holder for rows lower down.
        for (int i = 0; i < screen.rvSelect.getAdapter().getItemCount(); i++) {
            screen.rvSelect.scrollToPosition(i);
            // Lets the scroll lay out before the holder is looked up.
            AppDriver.run(Duration.ofMillis(100));
            android.view.View row = screen.rvSelect.findViewHolderForAdapterPosition(i).itemView;
            // Each row becomes "name address" joined by one space; the panning check later splits
            // on that space.
            rows.add(((TextView) row.findViewById(R.id.location_address_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.location_address_content)).getText());
        }
        return rows;
    }

    @Test
    public void mapListsNearbyPlacesAndTipsAndThePickedOneIsSavedWithTheListing() throws Exception {
        // A per-run estate name lets the search at the end find this listing; for example, a
        // nanoTime ending in 123456789 gives "Maple456789".
        String estate = "Maple" + System.nanoTime() % 1_000_000L;
        String phone = AppDriver.shopAdmin("Maple Agency", "330212");
        // The detail queries at the end read `AppConstants.token` after this test's own login.
        AppConstants.token = "";
        // The app locates from its start and logs in to the home tab, in the city the user chose.
        new AppInitializer().init();
        // The adcode is stored before launch, so the home tab opens in that city.
        EasyHomeApp.getAppComponent().getDataManager().setAdcode("330212");
        AppDriver.launch(AppDriver.logIn(phone, "secret1"));
        // Gives the app time for its location fix; `latitude` and `longitude` are read only after
        // it.
        AppDriver.run(Duration.ofSeconds(3));
        double lat = AppConstants.latitude;
        double lng = AppConstants.longitude;
        AddHomeActivity form = (AddHomeActivity) AppDriver.launch(
                AppDriver.intent(AddHomeActivity.class).putExtra("type", 0).putExtra("id", "0"));
        AppDriver.tap(form.findViewById(R.id.second_address_layout));
        // The tap starts the picker for a result; this recorded intent is kept because it is
        // replayed into the form below.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        SelectAddressActivity map = (SelectAddressActivity) AppDriver.launch(started.intent);

        List<String> expected = around(lat, lng).stream().map(place -> s(place, "name") + " " + address(place))
                .collect(Collectors.toList());
        // With more than one nearby place, the comparison also checks that rows are ordered
        // nearest first.
        assertTrue(expected.size() > 1);
        assertEquals(expected, rows(map));

        // The user pans the map to another spot: the list follows the map's centre.
        JsonObject spot = Places.all().stream().filter(place -> s(place, "name").equals("宁波南部商务区")).findFirst().get();
        // Moves the camera straight onto the named place at zoom 14; the list should follow the
        // new centre.
        map.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(spot.get("lat").getAsDouble(), spot.get("lng").getAsDouble()), 14));
        AppDriver.run(Duration.ofMillis(500));
        // Keeps only the text before the first space of each row, which is the place name for
        // names without spaces.
        List<String> moved = rows(map).stream().map(row -> row.split(" ")[0]).collect(Collectors.toList());
        assertEquals(around(spot.get("lat").getAsDouble(), spot.get("lng").getAsDouble()).stream()
                .map(place -> s(place, "name")).collect(Collectors.toList()), moved);

        // Typing lists the places of the city whose name or address holds the text.
        map.mKeywordText.setText("广场");
        // Gives the keyword search time to replace the list with tips.
        AppDriver.run(Duration.ofMillis(500));
        // The expected tips keep `Places.all()` order and are limited to the app's current city
        // name.
        List<JsonObject> tips = Places.all().stream()
                .filter(place -> s(place, "city").equals(AppConstants.cityName) && (s(place, "name") + s(place, "address")).contains("广场"))
                .collect(Collectors.toList());
        // With exactly two tips, index 1 below is the second and last row.
        assertEquals(2, tips.size());
        assertEquals(tips.stream().map(place -> s(place, "name") + " " + address(place)).collect(Collectors.toList()),
                rows(map));

        JsonObject picked = tips.get(1);
        // Tapping a tip row returns it and finishes the picker at once, with no confirm step.
        AppDriver.tap(map.rvSelect.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        // Robolectric does not deliver the result on its own; `receiveResult` feeds the picker's
        // code and intent to the form.
        shadowOf(form).receiveResult(started.intent, shadowOf(map).getResultCode(), result);
        AppDriver.run(Duration.ofMillis(300));
        assertEquals(address(picked), form.secondMapAddressTv.getText().toString());

        form.secondNameEdt.setText(estate);
        form.secondSaleEdt.setText("120");
        form.secondAreaEdt.setText("80");
        // The first cell of the picture list opens the photo picker that `pickPhoto` answers.
        AppDriver.tap(form.pictureRv.findViewHolderForAdapterPosition(0).itemView);
        AppDriver.pickPhoto(form);
        form.contentEdt.setText("Bright flat by the square");
        AppDriver.tap(form.findViewById(R.id.second_room_layout));
        // The room layout shows a popup; its finish button is looked up among shown views under
        // the form's window.
        AppDriver.tap(AppDriver.findShown(form.getWindow().getDecorView(), R.id.tv_finish));
        AppDriver.tap(form.findViewById(R.id.complete));
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("添加成功", AppDriver.toast());
        // Looks the listing up by its unique estate name and takes the first hit.
        String id = EasyHomeApp.getAppComponent().getDataManager()
                .getMineHome(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.get(0).id;
        DetailsResultBean kept = EasyHomeApp.getAppComponent().getDataManager()
                .getHomeDetail(AppConstants.token, id).blockingFirst().getData();
        assertEquals(address(picked), kept.getAddress());
        assertEquals(s(picked, "adcode"), kept.getAdcode());
        // Lat and lng come back as strings; they must parse to the picked place's values within
        // 1e-9.
        assertEquals(picked.get("lat").getAsDouble(), Double.parseDouble(kept.getLat()), 1e-9);
        assertEquals(picked.get("lng").getAsDouble(), Double.parseDouble(kept.getLng()), 1e-9);
    }
}
